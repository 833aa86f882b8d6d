/*
 * One schedule date's selling price, market prices, inventory, used inventory, profit and
 * commission. Every value is text, and nothing is computed inside the class.
 */
package com.selnetor.model.visa;

import java.io.Serializable;

public class VisaSchedulePrice implements Serializable{
    /**
     * Serves as the date key for each price entry; nothing here keeps dates unique within a list.
     */
    private String scheduleDate;
    /**
     * Amounts are text, so price comparisons need parsing; "100" and "99" compared as strings put
     * "100" first.
     */
    private String price;
    private String marketPrice;
    /**
     * Kept next to marketPrice with no check that this value is not below it.
     */
    private String maxMarketPrice;
    /**
     * Total and used counts are kept apart and no remaining count is worked out here. For example,
     * inventory "10" and usedInventory "3" leave 7 only after both are parsed.
     */
    private String inventory;
    private String usedInventory;
    /**
     * Text like the prices; kept separate from scheduleCommission, with no sum of the two taken
     * here.
     */
    private String profit;
    private String scheduleCommission;

    public String getScheduleDate() {
        return scheduleDate;
    }

    public void setScheduleDate(String scheduleDate) {
        this.scheduleDate = scheduleDate;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getMarketPrice() {
        return marketPrice;
    }

    public void setMarketPrice(String marketPrice) {
        this.marketPrice = marketPrice;
    }

    public String getMaxMarketPrice() {
        return maxMarketPrice;
    }

    public void setMaxMarketPrice(String maxMarketPrice) {
        this.maxMarketPrice = maxMarketPrice;
    }

    public String getInventory() {
        return inventory;
    }

    public void setInventory(String inventory) {
        this.inventory = inventory;
    }

    public String getUsedInventory() {
        return usedInventory;
    }

    public void setUsedInventory(String usedInventory) {
        this.usedInventory = usedInventory;
    }

    public String getProfit() {
        return profit;
    }

    public void setProfit(String profit) {
        this.profit = profit;
    }

    public String getScheduleCommission() {
        return scheduleCommission;
    }

    public void setScheduleCommission(String scheduleCommission) {
        this.scheduleCommission = scheduleCommission;
    }
}

/*
 * Holds the figures for one schedule date of a visa product: cost prices, a maximum price, seat
 * counts, profit and commission. All of them are strings with plain getters and setters.
 */
package com.selnetor.strip.domaintwo.viewmodel.model.visa;

import java.io.Serializable;

public class VisaSchedulePrice implements Serializable{
    /**
     * The date this entry belongs to, kept as text with no format check.
     */
    private String ScheduleDate;
    // 结算价(成本)
    private String Price;
    // 非分销商结算价(成本)
    private String MarketPrice;
    // 最大结算价
    private String MaxMarketPrice;
    // 号位
    private String Inventory;
    // 已售号位
    private String UsedInventory;
    // 单团净收益
    private String Profit;
    // 分销佣金
    private String ScheduleCommission;

    public String getScheduleDate() {
        return ScheduleDate;
    }

    public void setScheduleDate(String scheduleDate) {
        ScheduleDate = scheduleDate;
    }

    /**
     * Price and MarketPrice are text, so they must be parsed before a numeric comparison;
     * comparing the strings directly orders "100" before "20".
     */
    public String getPrice() {
        return Price;
    }

    public void setPrice(String price) {
        Price = price;
    }

    public String getMarketPrice() {
        return MarketPrice;
    }

    public void setMarketPrice(String marketPrice) {
        MarketPrice = marketPrice;
    }

    public String getMaxMarketPrice() {
        return MaxMarketPrice;
    }

    public void setMaxMarketPrice(String maxMarketPrice) {
        MaxMarketPrice = maxMarketPrice;
    }

    /**
     * Remaining seats must be worked out by parsing Inventory and UsedInventory, e.g. "20" and "5"
     * give 15; nothing here keeps the used count within the total.
     */
    public String getInventory() {
        return Inventory;
    }

    public void setInventory(String inventory) {
        Inventory = inventory;
    }

    public String getUsedInventory() {
        return UsedInventory;
    }

    public void setUsedInventory(String usedInventory) {
        UsedInventory = usedInventory;
    }

    public String getProfit() {
        return Profit;
    }

    public void setProfit(String profit) {
        Profit = profit;
    }

    public String getScheduleCommission() {
        return ScheduleCommission;
    }

    public void setScheduleCommission(String scheduleCommission) {
        ScheduleCommission = scheduleCommission;
    }
}

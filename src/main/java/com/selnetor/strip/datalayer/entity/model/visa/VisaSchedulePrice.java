/*
 * Holds one dated price row for a visa product, with every value, prices and inventory included,
 * kept as a string.
 */
package com.selnetor.strip.datalayer.entity.model.visa;

import java.io.Serializable;

public class VisaSchedulePrice implements Serializable {
    private String ScheduleDate;// 行程时间
    /**
     * Price, market prices, inventory and profit are strings, so any sum or comparison needs
     * parsing first; comparing "90" and "100" as text puts "100" first.
     */
    private String Price;// 价格
    private String MarketPrice;// 市场价
    private String MaxMarketPrice;// 最高市场价
    private String Inventory;// 库存
    /**
     * Inventory and used inventory are separate strings; nothing here derives remaining stock from
     * them.
     */
    private String UsedInventory;// 已用库存
    private String Profit;// 利润
    /**
     * Stored as text, so a string equality test for "1" would not match "01" or " 1".
     */
    private String ScheduleCommission;// 有返点标识1有0无

    public String getScheduleDate() {
        return ScheduleDate;
    }

    public void setScheduleDate(String scheduleDate) {
        ScheduleDate = scheduleDate;
    }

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

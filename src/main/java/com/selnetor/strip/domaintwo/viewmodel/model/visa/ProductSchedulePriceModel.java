/*
 * Holds one schedule entry: a text schedule key, a double price and an int remaining inventory.
 */
package com.selnetor.strip.domaintwo.viewmodel.model.visa;

import java.io.Serializable;

public class ProductSchedulePriceModel implements Serializable {
    private String ScheduleDate; //团期编号	String
    /**
     * Primitive fields default to zero, so an entry whose price or inventory was never set reads
     * 0.0 and 0, which cannot be told apart from a real zero.
     */
    private double Price;//	价格	Double
    private int RemainInventory;// 剩余库存	        int

    public String getScheduleDate() {
        return ScheduleDate;
    }

    public void setScheduleDate(String scheduleDate) {
        ScheduleDate = scheduleDate;
    }

    public double getPrice() {
        return Price;
    }

    public void setPrice(double price) {
        Price = price;
    }

    public int getRemainInventory() {
        return RemainInventory;
    }

    public void setRemainInventory(int remainInventory) {
        RemainInventory = remainInventory;
    }
}

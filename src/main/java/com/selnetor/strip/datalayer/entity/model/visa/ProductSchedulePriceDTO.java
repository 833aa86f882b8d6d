/*
 * Carries one dated price entry for a visa product: a date string, a sale price and the remaining
 * inventory.
 */
package com.selnetor.strip.datalayer.entity.model.visa;

import java.io.Serializable;

public class ProductSchedulePriceDTO implements Serializable {
    /**
     * ScheduleDate : 日期
     * Price : 售价
     * RemainInventory : 余位
     */

    private String ScheduleDate;
    /**
     * Primitive fields default to 0.0 and 0 when never set, so an unset entry reads as costing
     * nothing with no places left.
     */
    private double Price;
    private int RemainInventory;

    public String getScheduleDate() {
        return ScheduleDate;
    }

    public void setScheduleDate(String ScheduleDate) {
        this.ScheduleDate = ScheduleDate;
    }

    public double getPrice() {
        return Price;
    }

    public void setPrice(double Price) {
        this.Price = Price;
    }

    public int getRemainInventory() {
        return RemainInventory;
    }

    public void setRemainInventory(int RemainInventory) {
        this.RemainInventory = RemainInventory;
    }
}

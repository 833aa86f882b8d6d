/*
 * Gives the price and remaining stock for one schedule date. Price and inventory are primitives,
 * so they read 0 until set, while the date string stays null and is not parsed here.
 */
package com.selnetor.strip.datalayer.entity.ticket;

import java.io.Serializable;

public class ProductSchedulePriceDTOEntity implements Serializable {
    private String ScheduleDate;
    private double Price;
    private int RemainInventory;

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

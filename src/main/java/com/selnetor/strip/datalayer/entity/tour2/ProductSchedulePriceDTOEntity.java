/*
 * Carries one dated row of a product's schedule: a date kept as an unparsed string, a boxed price
 * and an int count. TourProductDTOEntity lists these rows in SchedulePrices.
 */
package com.selnetor.strip.datalayer.entity.tour2;

import java.io.Serializable;

public class ProductSchedulePriceDTOEntity implements Serializable {

    private String ScheduleDate;
    /**
     * This is a boxed Double, so it can be null, and unboxing a null value into a double throws
     * NullPointerException.
     */
    private Double Price;
    private int RemainInventory;

    public String getScheduleDate() {
        return ScheduleDate;
    }

    public void setScheduleDate(String ScheduleDate) {
        this.ScheduleDate = ScheduleDate;
    }

    public Double getPrice() {
        return Price;
    }

    public void setPrice(Double Price) {
        this.Price = Price;
    }

    public int getRemainInventory() {
        return RemainInventory;
    }

    public void setRemainInventory(int RemainInventory) {
        this.RemainInventory = RemainInventory;
    }
}

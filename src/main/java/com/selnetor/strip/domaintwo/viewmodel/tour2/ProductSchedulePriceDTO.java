/*
 * Carries one schedule date with its price and remaining stock.
 */
package com.selnetor.strip.domaintwo.viewmodel.tour2;

import java.io.Serializable;

public class ProductSchedulePriceDTO implements Serializable {
    private String ScheduleDate;//日期
    /**
     * A boxed Double, so null can mean no price, while RemainInventory is a primitive that reads 0
     * after the no-argument constructor.
     */
    private Double Price;
    private int RemainInventory;//剩余库存

    public ProductSchedulePriceDTO() {
    }

    public String getScheduleDate() {
        return ScheduleDate;
    }

    public void setScheduleDate(String scheduleDate) {
        ScheduleDate = scheduleDate;
    }

    public Double getPrice() {
        return Price;
    }

    public void setPrice(Double price) {
        Price = price;
    }

    public int getRemainInventory() {
        return RemainInventory;
    }

    public void setRemainInventory(int remainInventory) {
        RemainInventory = remainInventory;
    }

    /**
     * Sets all three fields at once; no check is made for a null date, a null price or negative
     * inventory.
     */
    public ProductSchedulePriceDTO(String scheduleDate, Double price, int remainInventory) {
        ScheduleDate = scheduleDate;
        Price = price;
        RemainInventory = remainInventory;
    }
}

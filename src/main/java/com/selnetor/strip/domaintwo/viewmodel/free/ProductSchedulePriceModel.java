/*
 * Holds one date's price and remaining stock for a product. getComTime exposes the schedule date
 * to ComData, while compareTo orders entries by price, so sorting a list puts the cheapest date
 * first rather than the earliest.
 */
package com.selnetor.strip.domaintwo.viewmodel.free;

import com.selnetor.strip.domaintwo.viewmodel.ComData;
import com.selnetor.strip.domaintwo.viewmodel.ticket.ChannelPriceDTO;

import java.io.Serializable;

/**
 * @describe 日期价格
 */
public class ProductSchedulePriceModel extends ComData implements Serializable, Comparable<ProductSchedulePriceModel> {

    private String ScheduleDate;
    private double Price;
    private int RemainInventory;

    @Override
    public String getComTime() {
        return ScheduleDate;
    }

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

    @Override
    public int compareTo(ProductSchedulePriceModel o) {
        // Double.compare gives a total order in which -0.0 sorts before 0.0 and NaN sorts after
        // every number.
        return Double.compare(getPrice(), o.getPrice());
    }

    /**
     * Compares two ChannelPriceDTO prices the same way. The class does not implement Comparator,
     * so this method is reached only by direct calls or a method reference.
     */
    public int compare(ChannelPriceDTO p1, ChannelPriceDTO p2) {
        double result1 = p1.getPrice();
        double result2 = p2.getPrice();

        return Double.compare(result1, result2);
    }
}

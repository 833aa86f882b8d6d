/*
 * Holds one schedule date with its price and remaining inventory, and exposes the date to ComData
 * through getComTime. Its natural order is by price alone, so sorting a list puts the cheapest
 * date first.
 */
package com.selnetor.strip.domaintwo.viewmodel.ticket;

import com.selnetor.strip.domaintwo.viewmodel.ComData;

import java.io.Serializable;

/*************************************************************************
 * 目的: 套票详情页  空闲档期/空闲价格
 * <p/>
 *************************************************************************/
public class ProductSchedulePriceDTO extends ComData implements Serializable, Comparable<ProductSchedulePriceDTO> {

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

    @Override
    public String getComTime() {
        return ScheduleDate;
    }

    /**
     * Double.compare gives a negative result for 88.0 against 120.5, so 88.0 sorts first. Equal
     * prices return 0 whatever the dates.
     */
    @Override
    public int compareTo(ProductSchedulePriceDTO another) {
        return Double.compare(getPrice(), another.getPrice());
    }

    /**
     * Compares two ChannelPriceDTO objects by price in the same way. It is a separate method, not
     * part of Comparable.
     */
    public int compare(ChannelPriceDTO lhs, ChannelPriceDTO rhs) {
        return Double.compare(lhs.getPrice(), rhs.getPrice());
    }


}

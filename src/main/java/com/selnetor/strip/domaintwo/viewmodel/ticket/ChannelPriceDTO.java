package com.selnetor.strip.domaintwo.viewmodel.ticket;

import java.io.Serializable;

/**
 * The price of one sales channel; schedules order these by price.
 */
public class ChannelPriceDTO implements Serializable {
    /**
     * A primitive double, so an absent price reads as 0.
     */
    private double Price;

    public double getPrice() {
        return Price;
    }

    public void setPrice(double price) {
        Price = price;
    }
}

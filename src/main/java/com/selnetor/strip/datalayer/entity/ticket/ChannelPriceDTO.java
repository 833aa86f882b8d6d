package com.selnetor.strip.datalayer.entity.ticket;

import java.io.Serializable;

/**
 * Price of a ticket category in the current sales channel.
 */
public class ChannelPriceDTO implements Serializable {
    /**
     * A primitive, so never null: unset it is 0.0, and 0.0 cannot be told apart from no price.
     */
    private double Price;

    public double getPrice() {
        return Price;
    }

    public void setPrice(double price) {
        Price = price;
    }
}

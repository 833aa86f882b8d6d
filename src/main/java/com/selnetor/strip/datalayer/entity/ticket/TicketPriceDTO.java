/*
 * Pairs a sale date with a market price and a sale price, both doubles that read 0 when unset.
 * Nothing here checks how the two prices compare.
 */
package com.selnetor.strip.datalayer.entity.ticket;

import java.io.Serializable;

public class TicketPriceDTO implements Serializable {
    private String SaleDate;
    private double MarketPrice;

    private double SalePrice;

    public String getSaleDate() {
        return SaleDate;
    }

    public void setSaleDate(String saleDate) {
        SaleDate = saleDate;
    }

    public double getSalePrice() {
        return SalePrice;
    }

    public void setSalePrice(double salePrice) {
        SalePrice = salePrice;
    }

    public double getMarketPrice() {
        return MarketPrice;
    }

    public void setMarketPrice(double marketPrice) {
        MarketPrice = marketPrice;
    }
}

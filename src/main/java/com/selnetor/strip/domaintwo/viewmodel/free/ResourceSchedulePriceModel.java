/*
 * Holds one sale date's remaining stock, price and child price for a resource. The fields are
 * public and also have accessors that reach the same values. The date stays an unparsed string,
 * and the numeric fields read 0 when unset.
 */
package com.selnetor.strip.domaintwo.viewmodel.free;

import java.io.Serializable;

public class ResourceSchedulePriceModel implements Serializable {

    public String SaleDate;
    public int RemainInventory;
    public double Price;
    public double ChildPrice;

    public String getSaleDate() {
        return SaleDate;
    }

    public void setSaleDate(String SaleDate) {
        this.SaleDate = SaleDate;
    }

    public int getRemainInventory() {
        return RemainInventory;
    }

    public void setRemainInventory(int RemainInventory) {
        this.RemainInventory = RemainInventory;
    }

    public double getPrice() {
        return Price;
    }

    public void setPrice(double Price) {
        this.Price = Price;
    }

    public double getChildPrice() {
        return ChildPrice;
    }

    public void setChildPrice(double ChildPrice) {
        this.ChildPrice = ChildPrice;
    }
}

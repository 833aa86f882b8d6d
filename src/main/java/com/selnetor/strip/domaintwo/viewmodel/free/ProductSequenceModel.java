/*
 * Holds one sequence's id, remaining stock, price and child price. The fields are public and also
 * have accessors, so direct field writes and setters change the same value, and the primitives
 * read 0 when unset.
 */
package com.selnetor.strip.domaintwo.viewmodel.free;

import java.io.Serializable;

public class ProductSequenceModel implements Serializable {

    public int Id;
    public int RemainInventory;
    public double Price;
    public double ChildPrice;

    public int getId() {
        return Id;
    }

    public void setId(int Id) {
        this.Id = Id;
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

/*
 * Serializable bean for one seat class on a train: a code, a name, a price held as a String, and
 * an int count that defaults to 0. TrainTicket holds a list of these.
 */
package com.selnetor.model.train;

import java.io.Serializable;

public class Seat implements Serializable {
    private String Code;
    private String Name;
    /**
     * The price is text, so any arithmetic on it needs the caller to parse it first.
     */
    private String Price;
    private int Count;

    public String getCode() {
        return Code;
    }

    public void setCode(String code) {
        Code = code;
    }

    public String getName() {
        return Name;
    }

    public void setName(String name) {
        Name = name;
    }

    public String getPrice() {
        return Price;
    }

    public void setPrice(String price) {
        Price = price;
    }

    public int getCount() {
        return Count;
    }

    public void setCount(int count) {
        Count = count;
    }
}

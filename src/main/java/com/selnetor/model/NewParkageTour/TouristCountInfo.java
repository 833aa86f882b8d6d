/*
 * Holds total, adult and child tourist counts as ints, each with a getter and setter.
 */
package com.selnetor.model.NewParkageTour;

import java.io.Serializable;

public class TouristCountInfo implements Serializable {
    private int total;
    private int adult;
    private int child;

    public TouristCountInfo() {
    }

    /**
     * Stores the three counts independently and never derives total from adult + child, so a
     * caller passing 2 adults and 1 child must pass 3 as total itself.
     */
    public TouristCountInfo(int total, int adult, int child) {
        this.total = total;
        this.adult = adult;
        this.child = child;
    }

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public int getAdult() {
        return adult;
    }

    public void setAdult(int adult) {
        this.adult = adult;
    }

    public int getChild() {
        return child;
    }

    public void setChild(int child) {
        this.child = child;
    }
}

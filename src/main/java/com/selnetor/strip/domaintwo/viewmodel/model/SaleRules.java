/*
 * Holds an age range for sale rules as a lower and an upper bound.
 */
package com.selnetor.strip.domaintwo.viewmodel.model;

import java.io.Serializable;

public class SaleRules implements Serializable {
    /**
     * Both ints read 0 until set. This class stores them as given and does not relate the floor to
     * the upper limit.
     */
    private int FloorLimitAge;
    private int UpperLimitAge;

    public int getFloorLimitAge() {
        return FloorLimitAge;
    }

    public void setFloorLimitAge(int floorLimitAge) {
        FloorLimitAge = floorLimitAge;
    }

    public int getUpperLimitAge() {
        return UpperLimitAge;
    }

    public void setUpperLimitAge(int upperLimitAge) {
        UpperLimitAge = upperLimitAge;
    }
}

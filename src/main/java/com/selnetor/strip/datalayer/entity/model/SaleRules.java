/*
 * Holds a lower and an upper age limit as ints with plain accessors.
 */
package com.selnetor.strip.datalayer.entity.model;

import java.io.Serializable;

public class SaleRules implements Serializable {
    /**
     * Both default to 0 when unset, and nothing here keeps the floor at or below the upper limit.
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

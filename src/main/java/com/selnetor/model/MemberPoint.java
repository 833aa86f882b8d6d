/*
 * Holds member point figures: an int total and two floats, a rate and a deductible price. None is
 * derived from another here, and each reads zero until set.
 */
package com.selnetor.model;

import java.io.Serializable;

public class MemberPoint implements Serializable {
    private int Total;
    private float Rate;
    private float DeductiblePrice;

    public int getTotal() {
        return Total;
    }

    public void setTotal(int total) {
        Total = total;
    }

    public float getRate() {
        return Rate;
    }

    public void setRate(float rate) {
        Rate = rate;
    }

    public float getDeductiblePrice() {
        return DeductiblePrice;
    }

    public void setDeductiblePrice(float deductiblePrice) {
        DeductiblePrice = deductiblePrice;
    }
}

/*
 * Describes the insurance held by a FillPeopleOrder: its name, price as a string, an int count and
 * an IsCanBuyDelayInsurance flag kept as a string.
 */
package com.selnetor.model.ParkageTour;

import java.io.Serializable;

public class OrderPeopleInsurance implements Serializable {
    private String InsuranceName;
    private String Price;
    private int Count;
    /**
     * A String rather than a boolean, so readers must compare its text instead of testing it
     * directly; it is null until set.
     */
    private String IsCanBuyDelayInsurance;

    public String getInsuranceName() {
        return InsuranceName;
    }

    public void setInsuranceName(String insuranceName) {
        InsuranceName = insuranceName;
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

    public String getIsCanBuyDelayInsurance() {
        return IsCanBuyDelayInsurance;
    }

    public void setIsCanBuyDelayInsurance(String isCanBuyDelayInsurance) {
        IsCanBuyDelayInsurance = isCanBuyDelayInsurance;
    }
}

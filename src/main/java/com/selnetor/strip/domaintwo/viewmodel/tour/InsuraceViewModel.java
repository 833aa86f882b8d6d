/*
 * Groups one selected insurance option, a list of options and the number of people whose details
 * must be filled in for the insurance.
 */
package com.selnetor.strip.domaintwo.viewmodel.tour;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class InsuraceViewModel implements Serializable {
    private AirInsurace insurace;
    private ArrayList<AirInsurace> insuraces;
    //保险需要填写人数
    private int number;

    public AirInsurace getInsurace() {
        return insurace;
    }

    public void setInsurace(AirInsurace insurace) {
        this.insurace = insurace;
    }

    /**
     * Returns the stored ArrayList as a List; the setter accepts only an ArrayList, so a list from
     * elsewhere must be an ArrayList before it can be set.
     */
    public List<AirInsurace> getInsuraces() {
        return insuraces;
    }

    public void setInsuraces(ArrayList<AirInsurace> insuraces) {
        this.insuraces = insuraces;
    }

    public int getNumber() {
        return number;
    }

    public void setNumber(int number) {
        this.number = number;
    }
}

/*
 * Serializable pair of a group-insurance flag and a list of AirInsurace entries; the flag starts
 * false and the list null until set.
 */
package com.selnetor.strip.domaintwo.viewmodel;

import com.selnetor.strip.domaintwo.viewmodel.tour.AirInsurace;

import java.io.Serializable;
import java.util.List;

public class InsuranceGroup implements Serializable {
    private boolean IsGroupInsurance;
    private List<AirInsurace> InsuranceGroupDetail;

    public boolean getIsGroupInsurance() {
        return IsGroupInsurance;
    }

    public void setIsGroupInsurance(boolean isGroupInsurance) {
        IsGroupInsurance = isGroupInsurance;
    }

    /**
     * Returns the stored list itself, so edits made through it change this object.
     */
    public List<AirInsurace> getInsuranceGroupDetail() {
        return InsuranceGroupDetail;
    }

    public void setInsuranceGroupDetail(List<AirInsurace> insuranceGroupDetail) {
        InsuranceGroupDetail = insuranceGroupDetail;
    }
}

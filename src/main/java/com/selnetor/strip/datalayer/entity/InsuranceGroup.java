/*
 * Serializable holder of a group-insurance flag and a list of AirInsurace items. The getter
 * returns the stored list itself, so changes made through it reach this object.
 */
package com.selnetor.strip.datalayer.entity;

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

    public List<AirInsurace> getInsuranceGroupDetail() {
        return InsuranceGroupDetail;
    }

    public void setInsuranceGroupDetail(List<AirInsurace> insuranceGroupDetail) {
        InsuranceGroupDetail = insuranceGroupDetail;
    }
}

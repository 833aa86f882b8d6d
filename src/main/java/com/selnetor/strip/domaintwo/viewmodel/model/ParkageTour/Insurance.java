/*
 * Describes one insurance line on an order: a name, a policy number string, a holder name and a
 * count. TourOrderDetail keeps a list of these.
 */
package com.selnetor.strip.domaintwo.viewmodel.model.ParkageTour;

import java.io.Serializable;

public class Insurance implements Serializable {
    private String InsuranceName;
    /**
     * The one int field, so it defaults to 0 rather than null when it was never set.
     */
    private int InsuranceNum;
    private String InsuranceNo;
    private String Name;

    public String getInsuranceName() {
        return InsuranceName;
    }

    public void setInsuranceName(String insuranceName) {
        InsuranceName = insuranceName;
    }

    public int getInsuranceNum() {
        return InsuranceNum;
    }

    public void setInsuranceNum(int insuranceNum) {
        InsuranceNum = insuranceNum;
    }

    public String getInsuranceNo() {
        return InsuranceNo;
    }

    public void setInsuranceNo(String insuranceNo) {
        InsuranceNo = insuranceNo;
    }

    public String getName() {
        return Name;
    }

    public void setName(String name) {
        Name = name;
    }
}

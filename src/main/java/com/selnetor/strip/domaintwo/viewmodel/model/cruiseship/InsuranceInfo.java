/*
 * Describes one insurance entry of an order, the element type of the insurance list in
 * CruiseShipOrderDetailModel: a name, a count, the insured person's id and name, and a price.
 * Fields pass straight through their accessors without checks.
 */
package com.selnetor.strip.domaintwo.viewmodel.model.cruiseship;

import java.io.Serializable;

public class InsuranceInfo implements Serializable {

    private String InsuranceName;    //保险名称
    /**
     * An int, so it reads 0 until set.
     */
    private int InsuranceNum;    //保险数量
    private String InsuranceNo;    //投保人id
    private String Name;    //保险人姓名
    /**
     * Kept as text, so a total across InsuranceNum copies, if needed, has to be computed by the
     * caller after parsing.
     */
    private String InsurancePrice;    //保险费用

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

    public String getInsurancePrice() {
        return InsurancePrice;
    }

    public void setInsurancePrice(String insurancePrice) {
        InsurancePrice = insurancePrice;
    }
}

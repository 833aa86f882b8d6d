/*
 * Holds one insurance entry of a cruise route as plain fields, each with a getter and setter; no
 * method reads another field, so values are stored and returned unchanged.
 */
package com.selnetor.model.cruiseship;

import java.io.Serializable;

/**
 * 航线保险列表
 */
public class InsuranceInfo implements Serializable {
    private String InsuranceName;//保险名称
    /**
     * The count is an int, so an unset entry reads as 0 rather than null, unlike the three String
     * fields.
     */
    private int InsuranceNum;//保险份数
    private String InsuranceNo;//保险代码
    private String Name;//保险价格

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

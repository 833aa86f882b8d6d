/*
 * One insurance line of a count and a price, set either through the two-argument constructor or
 * through setters, with toString printing both.
 */
package com.selnetor.strip.domaintwo.viewmodel.price;

public class InsuranceBean {
    private int insuranceNum = 0;//保险个数
    private double insurancePirce = 0;//保险价格

    /**
     * Leaves both fields at their initializer values, count 0 and price 0.0.
     */
    public InsuranceBean() {
    }

    /**
     * Takes the count first, then the price; neither is checked for negative values.
     */
    public InsuranceBean(int insuranceNum, double insurancePirce) {
        this.insuranceNum = insuranceNum;
        this.insurancePirce = insurancePirce;
    }

    public int getInsuranceNum() {
        return insuranceNum;
    }

    public void setInsuranceNum(int insuranceNum) {
        this.insuranceNum = insuranceNum;
    }

    public double getInsurancePirce() {
        return insurancePirce;
    }

    public void setInsurancePirce(double insurancePirce) {
        this.insurancePirce = insurancePirce;
    }

    @Override
    public String toString() {
        return "InsuranceBean{" +
                "insuranceNum=" + insuranceNum +
                ", insurancePirce=" + insurancePirce +
                '}';
    }
}

/*
 * Integral usage result holding points used, points remaining, a used flag and the price those
 * points can offset, filled either all at once by the four-argument constructor or field by field
 * through setters.
 */
package com.selnetor.strip.domaintwo.viewmodel.price;

/**
 * 积分
 */
public class IntegralAllBean {
    private double usedNums;//当前使用积分
    private double limitNums;//当前剩余可使用积分
    private boolean isUsed = false;//是否使用
    private double deductiblePrice;//积分可抵扣价格
    /**
     * Leaves the three doubles at 0.0 and the flag false.
     */
    public IntegralAllBean() {
    }

    /**
     * Arguments follow field order: used points, remaining points, flag, deductible price; none of
     * them is checked.
     */
    public IntegralAllBean(double usedNums, double limitNums, boolean isUsed, double deductiblePrice) {
        this.usedNums = usedNums;
        this.limitNums = limitNums;
        this.isUsed = isUsed;
        this.deductiblePrice = deductiblePrice;
    }

    public double getUsedNums() {
        return usedNums;
    }

    public void setUsedNums(double usedNums) {
        this.usedNums = usedNums;
    }

    public double getLimitNums() {
        return limitNums;
    }

    public void setLimitNums(double limitNums) {
        this.limitNums = limitNums;
    }

    public boolean getIsUsed() {
        return isUsed;
    }

    /**
     * The getter and setter use the IsUsed form, so JavaBeans introspection exposes the flag as a
     * property named isUsed.
     */
    public void setIsUsed(boolean used) {
        isUsed = used;
    }

    public double getDeductiblePrice() {
        return deductiblePrice;
    }

    public void setDeductiblePrice(double deductiblePrice) {
        this.deductiblePrice = deductiblePrice;
    }

    @Override
    public String toString() {
        return "IntegralAllBean{" +
                "usedNums=" + usedNums +
                ", limitNums=" + limitNums +
                ", isUsed=" + isUsed +
                ", deductiblePrice=" + deductiblePrice +
                '}';
    }
}

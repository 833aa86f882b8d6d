/*
 * Integral result with five doubles: points used, points remaining, a limit price, the price those
 * points can offset and a total integral price; it has only the implicit no-argument constructor,
 * so every value starts at 0.0 and is filled through setters.
 */
package com.selnetor.strip.domaintwo.viewmodel.price;

/**
 * 批发价 积分bean
 */
public class IntegralBean {

    private double usedNums;//当前使用积分
    private double limitNums;//当前剩余可使用积分
    /**
     * Unlike IntegralAllBean, this class has no used flag; it carries this limit price and
     * allIntegralPrice instead.
     */
    private double limitPrice;
    private double deductiblePrice;//积分可抵扣价格
    private double allIntegralPrice;//总积分价格

    public double getAllIntegralPrice() {
        return allIntegralPrice;
    }

    public void setAllIntegralPrice(double allIntegralPrice) {
        this.allIntegralPrice = allIntegralPrice;
    }

    public double getDeductiblePrice() {
        return deductiblePrice;
    }

    public void setDeductiblePrice(double deductiblePrice) {
        this.deductiblePrice = deductiblePrice;
    }

    public double getLimitPrice() {
        return limitPrice;
    }

    public void setLimitPrice(double limitPrice) {
        this.limitPrice = limitPrice;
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

    @Override
    public String toString() {
        // Fields are printed in declaration order, not in the order of the getters above.
        return "IntegralBean{" +
                "usedNums=" + usedNums +
                ", limitNums=" + limitNums +
                ", limitPrice=" + limitPrice +
                ", deductiblePrice=" + deductiblePrice +
                ", allIntegralPrice=" + allIntegralPrice +
                '}';
    }
}

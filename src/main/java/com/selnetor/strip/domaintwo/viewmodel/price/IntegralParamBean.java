/*
 * Same nums and rate pair as IntegralAllParamBean, but as a subclass of the base price data, so it
 * also carries total, postage, special price and the insurance list.
 */
package com.selnetor.strip.domaintwo.viewmodel.price;

/**
 * 积分活动
 */
public class IntegralParamBean extends BasePriceBean {

    private double nums = 0;// 当前折扣率
    private double rate = 0;// 总积分

    /**
     * Leaves nums and rate at 0 and the inherited fields at their base defaults.
     */
    public IntegralParamBean() {

    }

    public IntegralParamBean(double nums, double rate) {
        this.nums = nums;
        this.rate = rate;
    }

    public double getNums() {
        return nums;
    }

    public void setNums(double nums) {
        this.nums = nums;
    }

    public double getRate() {
        return rate;
    }

    public void setRate(double rate) {
        this.rate = rate;
    }

    @Override
    public String toString() {
        return "IntegralParamBean{" +
                "nums=" + nums +
                ", rate=" + rate +
                '}';
    }
}

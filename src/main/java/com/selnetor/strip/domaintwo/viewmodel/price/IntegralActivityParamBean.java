/*
 * Integral-activity parameter carrying one double, nums, on top of the inherited base price
 * fields; its toString prints nums alone.
 */
package com.selnetor.strip.domaintwo.viewmodel.price;

/**
 * 积分活动
 */
public class IntegralActivityParamBean extends BasePriceBean{

    private double nums = 0;//折扣率

    public IntegralActivityParamBean() {
    }

    public IntegralActivityParamBean(double nums) {
        this.nums = nums;
    }

    public double getNums() {
        return nums;
    }

    public void setNums(double nums) {
        this.nums = nums;
    }

    @Override
    public String toString() {
        return "IntegralActivityParamBean{" +
                "nums=" + nums +
                '}';
    }
}

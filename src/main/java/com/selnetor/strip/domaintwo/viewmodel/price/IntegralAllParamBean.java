/*
 * Pair of two doubles, nums and rate, both 0 by default and set by constructor or setters; unlike
 * IntegralParamBean it does not extend the base price data.
 */
package com.selnetor.strip.domaintwo.viewmodel.price;

/**
 * 总积分
 */
public class IntegralAllParamBean {

	private double nums = 0;// 当前折扣率
	private double rate = 0;// 总积分

	public IntegralAllParamBean() {
	}

	public IntegralAllParamBean(double nums, double rate) {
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
		return "IntegralAllParamBean{" + "nums=" + nums + ", rate=" + rate
		        + '}';
	}
}

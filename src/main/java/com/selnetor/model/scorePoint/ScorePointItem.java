/*
 * Serializable record of one points entry with six string fields: credit number, effect time,
 * expiration time, state, order id and create time. Every value, including the number and the
 * times, is a string, so no parsing or range checks happen here, and callers must convert values
 * before comparing or summing them.
 */
package com.selnetor.model.scorePoint;

import java.io.Serializable;

public class ScorePointItem implements Serializable {
	private String creditNum;
	private String effectOfTime;
	private String expirationTime;
	private String state;
	private String orderId;
	private String createTime;

	public String getCreditNum() {
		return creditNum;
	}

	public void setCreditNum(String creditNum) {
		this.creditNum = creditNum;
	}

	public String getEffectOfTime() {
		return effectOfTime;
	}

	public void setEffectOfTime(String effectOfTime) {
		this.effectOfTime = effectOfTime;
	}

	public String getExpirationTime() {
		return expirationTime;
	}

	public void setExpirationTime(String expirationTime) {
		this.expirationTime = expirationTime;
	}

	public String getState() {
		return state;
	}

	public void setState(String state) {
		this.state = state;
	}

	public String getOrderId() {
		return orderId;
	}

	public void setOrderId(String orderId) {
		this.orderId = orderId;
	}

	public String getCreateTime() {
		return createTime;
	}

	public void setCreateTime(String createTime) {
		this.createTime = createTime;
	}

}

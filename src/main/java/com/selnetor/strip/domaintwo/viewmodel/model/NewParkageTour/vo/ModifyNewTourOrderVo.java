/*
 * Carries the two inputs of an order change as a serializable value: the order's id as text and
 * one AirPassenger, both null until set.
 */
package com.selnetor.strip.domaintwo.viewmodel.model.NewParkageTour.vo;

import com.selnetor.strip.domaintwo.viewmodel.model.airticket.AirPassenger;

import java.io.Serializable;

public class ModifyNewTourOrderVo implements Serializable {
	private String OrderId;
	private AirPassenger User;

	public String getOrderId() {
		return OrderId;
	}

	public void setOrderId(String orderId) {
		OrderId = orderId;
	}

	public AirPassenger getUser() {
		return User;
	}

	public void setUser(AirPassenger user) {
		User = user;
	}
}

/*
 * Pairs an order id with one AirPassenger as a serializable bean; no serialVersionUID is declared,
 * so Java serialization derives one from the class structure.
 */
package com.selnetor.model.NewParkageTour.vo;

import com.selnetor.model.airticket.AirPassenger;

import java.io.Serializable;

public class ModifyNewTourOrderVo implements Serializable {
	private String orderId;
	private AirPassenger user;
	
	public String getOrderId() {
		return orderId;
	}
	public void setOrderId(String orderId) {
		this.orderId = orderId;
	}
	public AirPassenger getUser() {
		return user;
	}
	public void setUser(AirPassenger user) {
		this.user = user;
	}

}

/*
 * Holds an order ID together with two boolean flags for whether child and baby tickets can be
 * bought; serialVersionUID is fixed at 1L.
 */
package com.selnetor.model.ParkageTour;

import java.io.Serializable;

public class SubmiteOrder implements Serializable {

	private static final long serialVersionUID = 1L;
	
	private String OrderID;

	private boolean IsCanBuyChildTicket;

	private boolean IsCanBuyBadyTicket;

	/**
	 * Both flags default to false until their setters run, and the order ID stays null until
	 * setOrderID is called.
	 */
	public boolean isCanBuyChildTicket() {
		return IsCanBuyChildTicket;
	}

	public void setIsCanBuyChildTicket(boolean isCanBuyChildTicket) {
		IsCanBuyChildTicket = isCanBuyChildTicket;
	}

	public boolean isCanBuyBadyTicket() {
		return IsCanBuyBadyTicket;
	}

	public void setIsCanBuyBadyTicket(boolean isCanBuyBadyTicket) {
		IsCanBuyBadyTicket = isCanBuyBadyTicket;
	}

	public String getOrderID() {
		return OrderID;
	}

	public void setOrderID(String orderID) {
		OrderID = orderID;
	}
}

/*
 * Holds the reply to a submitted train order: an order ID, a train number, an amount string and
 * three boolean flags for paying and for buying two kinds of ticket.
 */
package com.selnetor.strip.domaintwo.viewmodel.model.train;

import java.io.Serializable;

public class SubmitOrder implements Serializable {

	/**
	 * Fixed at 1, so serialized copies stay readable after fields change as long as this value is
	 * left alone.
	 */
	private static final long serialVersionUID = 1L;
	private String OrderID;
	/**
	 * The three flags are primitives and read false until set.
	 */
	private boolean IsAllowPay;
	private boolean IsCanBuyBadyTicket;
	private boolean IsCanBuyChildTicket;
	private String TrainNumber;
	private String Amount;

	public String getOrderID() {
		return OrderID;
	}

	public void setOrderID(String orderID) {
		OrderID = orderID;
	}

	public boolean getIsAllowPay() {
		return IsAllowPay;
	}

	public void setIsAllowPay(boolean isAllowPay) {
		IsAllowPay = isAllowPay;
	}

	public boolean getIsCanBuyBadyTicket() {
		return IsCanBuyBadyTicket;
	}

	public void setIsCanBuyBadyTicket(boolean isCanBuyBadyTicket) {
		IsCanBuyBadyTicket = isCanBuyBadyTicket;
	}

	public boolean getIsCanBuyChildTicket() {
		return IsCanBuyChildTicket;
	}

	public void setIsCanBuyChildTicket(boolean isCanBuyChildTicket) {
		IsCanBuyChildTicket = isCanBuyChildTicket;
	}

	public String getTrainNumber() {
		return TrainNumber;
	}

	public void setTrainNumber(String trainNumber) {
		TrainNumber = trainNumber;
	}

	public String getAmount() {
		return Amount;
	}

	public void setAmount(String amount) {
		Amount = amount;
	}
}

/*
 * Holds what is needed to pay one order: order ID, payment status, order price and price still to
 * pay as strings, a score-point requirement, and a list of PayChannel entries.
 */
package com.selnetor.model.ParkageTour;

import com.selnetor.model.ticketplaceorder.PayChannel;

import java.io.Serializable;
import java.util.ArrayList;

public class TourOrderPay implements Serializable {

	private String OrderId;

	private String PaymentStatus;

	private String OrderPrice;

	/**
	 * Stored separately from OrderPrice; this class never derives one from the other.
	 */
	private String NeedPayPrice;

	private String ScorePointRequire;

	/**
	 * Starts empty, so getPayChannels can be iterated at once. setPayChannels keeps the caller's
	 * list, and passing null makes later calls return null.
	 */
	private ArrayList<PayChannel> PayChannels = new ArrayList<PayChannel>();

	public String getOrderId() {
		return OrderId;
	}

	public void setOrderId(String orderId) {
		OrderId = orderId;
	}

	public String getPaymentStatus() {
		return PaymentStatus;
	}

	public void setPaymentStatus(String paymentStatus) {
		PaymentStatus = paymentStatus;
	}

	public String getOrderPrice() {
		return OrderPrice;
	}

	public void setOrderPrice(String orderPrice) {
		OrderPrice = orderPrice;
	}

	public String getNeedPayPrice() {
		return NeedPayPrice;
	}

	public void setNeedPayPrice(String needPayPrice) {
		NeedPayPrice = needPayPrice;
	}

	public ArrayList<PayChannel> getPayChannels() {
		return PayChannels;
	}

	public void setPayChannels(ArrayList<PayChannel> payChannels) {
		PayChannels = payChannels;
	}

	public String getScorePointRequire() {
		return ScorePointRequire;
	}

	public void setScorePointRequire(String scorePointRequire) {
		ScorePointRequire = scorePointRequire;
	}
}

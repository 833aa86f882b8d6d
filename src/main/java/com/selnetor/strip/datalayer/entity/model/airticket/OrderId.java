/*
 * Pairs an order id with a payment-success message as two strings, both null until set and handled
 * only through plain accessors.
 */
package com.selnetor.strip.datalayer.entity.model.airticket;

import java.io.Serializable;

public class OrderId implements Serializable {
	private static final long serialVersionUID = 1L;
	private String orderId;
	private String paySuccessMessage;

	public String getPaySuccessMessage() {
		return paySuccessMessage;
	}

	public void setPaySuccessMessage(String paySuccessMessage) {
		this.paySuccessMessage = paySuccessMessage;
	}

	public String getOrderId() {
		return orderId;
	}
	public void setOrderId(String orderId) {
		this.orderId = orderId;
	}
	
}

/*
 * Holds an order id together with a message for a successful payment; both are plain strings and
 * stay null until set.
 */
package com.selnetor.strip.domaintwo.viewmodel.model.airticket;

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

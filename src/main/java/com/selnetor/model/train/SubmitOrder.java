/*
 * Serializable bean for the result of an order submission: an amount, an order id and a train
 * number, all as strings.
 */
package com.selnetor.model.train;

import java.io.Serializable;

public class SubmitOrder implements Serializable {

    /**
     * Fixed at 1, so serialized instances stay compatible across edits until this value changes.
     * The other classes here leave it to the computed default.
     */
    private static final long serialVersionUID = 1L;

    private String Amount;
    private String OrderID;

    private String TrainNumber;

    public String getOrderID() {
        return OrderID;
    }

    public void setOrderID(String orderID) {
        OrderID = orderID;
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

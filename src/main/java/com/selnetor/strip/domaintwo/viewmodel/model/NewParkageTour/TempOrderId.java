/*
 * Serializable holder for a single order ID string, with a fixed serial version and a plain getter
 * and setter.
 */
package com.selnetor.strip.domaintwo.viewmodel.model.NewParkageTour;

import java.io.Serializable;

public class TempOrderId implements Serializable{

    private static final long serialVersionUID = 1L;

    private String OrderID;

    public String getOrderID() {
        return OrderID;
    }

    public void setOrderID(String orderID) {
        OrderID = orderID;
    }
}

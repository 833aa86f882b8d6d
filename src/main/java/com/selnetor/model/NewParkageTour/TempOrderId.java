/*
 * Carries a single order ID string, which stays null until setOrderID runs; serialVersionUID is
 * fixed at 1L.
 */
package com.selnetor.model.NewParkageTour;

import java.io.Serializable;

public class TempOrderId implements Serializable {
    private static final long serialVersionUID = 1L;
    private String OrderID;

    public String getOrderID() {
        return OrderID;
    }

    public void setOrderID(String orderID) {
        OrderID = orderID;
    }

}

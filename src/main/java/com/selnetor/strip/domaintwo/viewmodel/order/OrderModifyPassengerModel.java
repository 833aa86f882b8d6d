/*
 * Non-serializable pair of an order id and one OrderModifySubPassengerModel; its OrderId is
 * separate from the passenger's own OrderId.
 */
package com.selnetor.strip.domaintwo.viewmodel.order;

public class OrderModifyPassengerModel {
    private String OrderId;

    /**
     * Nothing here keeps User.getOrderId() in step with OrderId.
     */
    private OrderModifySubPassengerModel User;

    public String getOrderId() {
        return OrderId;
    }

    public void setOrderId(String orderId) {
        OrderId = orderId;
    }

    public OrderModifySubPassengerModel getUser() {
        return User;
    }

    public void setUser(OrderModifySubPassengerModel user) {
        User = user;
    }
}

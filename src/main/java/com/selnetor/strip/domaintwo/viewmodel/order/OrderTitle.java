/*
 * Holds the head of an order detail with plain getters and setters. This class does not implement
 * Serializable, unlike the model classes around it.
 */
package com.selnetor.strip.domaintwo.viewmodel.order;

/**
 * Head of an order detail: product name, order id, state, creation time, price and paid amount.
 */
public class OrderTitle {
    /**
     * A CharSequence rather than a String, so styled text can be stored as well as plain text.
     */
    private CharSequence OrderName;
    private String OrderId;
    private String OrderStatus;
    private String CreateTime;
    /**
     * Both amounts are text; nothing here computes or checks the unpaid rest, so any such
     * difference needs parsing first.
     */
    private String OrderPrice;
    private String HasPayedPrice;

    public CharSequence getOrderName() {
        return OrderName;
    }

    public void setOrderName(CharSequence orderName) {
        OrderName = orderName;
    }

    public String getOrderId() {
        return OrderId;
    }

    public void setOrderId(String orderId) {
        OrderId = orderId;
    }

    public String getOrderStatus() {
        return OrderStatus;
    }

    public void setOrderStatus(String orderStatus) {
        OrderStatus = orderStatus;
    }

    public String getCreateTime() {
        return CreateTime;
    }

    public void setCreateTime(String createTime) {
        CreateTime = createTime;
    }

    public String getOrderPrice() {
        return OrderPrice;
    }

    public void setOrderPrice(String orderPrice) {
        OrderPrice = orderPrice;
    }

    public String getHasPayedPrice() {
        return HasPayedPrice;
    }

    public void setHasPayedPrice(String hasPayedPrice) {
        HasPayedPrice = hasPayedPrice;
    }
}

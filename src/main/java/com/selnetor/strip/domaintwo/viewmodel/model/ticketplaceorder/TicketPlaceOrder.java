/*
 * Carries the result of placing an order: its ID, paid and payable amounts, order and payment
 * statuses, a pay-allowed flag, a user ID, a success message, a score-point figure and the list of
 * PayChannel options. Money, statuses and flags are all kept as strings exactly as set, with no
 * parsing or checks, so callers must interpret values such as IsAllowPay themselves.
 */
package com.selnetor.strip.domaintwo.viewmodel.model.ticketplaceorder;

import java.io.Serializable;
import java.util.ArrayList;

public class TicketPlaceOrder implements Serializable {
    private String HasPayedPrice;
    private String OrderId;
    private String PayMoney;
    private String OrderStatus;
    private String PaymentStatus;
    private String IsAllowPay;
    private String UserId;
    private String paySuccessMessage;
    /**
     * Starts as an empty list, so getPayChannels returns a non-null list until setPayChannels is
     * called with null; the getter hands out this same list, so adding to it changes the order
     * object.
     */
    private ArrayList<PayChannel> PayChannels = new ArrayList<PayChannel>();
    private String ScorePointRequire;

    public String getPaySuccessMessage() {
        return paySuccessMessage;
    }

    public void setPaySuccessMessage(String paySuccessMessage) {
        this.paySuccessMessage = paySuccessMessage;
    }

    public String getHasPayedPrice() {
        return HasPayedPrice;
    }

    public void setHasPayedPrice(String hasPayedPrice) {
        HasPayedPrice = hasPayedPrice;
    }

    public String getOrderId() {
        return OrderId;
    }

    public void setOrderId(String orderId) {
        OrderId = orderId;
    }

    public String getPayMoney() {
        return PayMoney;
    }

    public void setPayMoney(String payMoney) {
        PayMoney = payMoney;
    }

    public String getOrderStatus() {
        return OrderStatus;
    }

    public void setOrderStatus(String orderStatus) {
        OrderStatus = orderStatus;
    }

    public String getPaymentStatus() {
        return PaymentStatus;
    }

    public void setPaymentStatus(String paymentStatus) {
        PaymentStatus = paymentStatus;
    }

    public String getIsAllowPay() {
        return IsAllowPay;
    }

    public void setIsAllowPay(String isAllowPay) {
        IsAllowPay = isAllowPay;
    }

    public String getUserId() {
        return UserId;
    }

    public void setUserId(String userId) {
        UserId = userId;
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

/*
 * Holds the result of placing or paying for an order: the amount already paid, the amount due,
 * order and payment status, whether paying is allowed, the payment channels on offer and the
 * points requirement. All values are kept as given, with money and flags as Strings.
 */
package com.selnetor.model.ticketplaceorder;

import java.io.Serializable;
import java.util.ArrayList;

public class TicketPlaceOrder implements Serializable {//  支付成功提示信息
    /**
     * HasPayedPrice and PayMoney are separate texts; nothing here computes one from the other.
     */
    private String HasPayedPrice;//已支付
    private String OrderId;
    private String PayMoney;
    private String OrderStatus;
    private String PaymentStatus;
    /**
     * A String, unlike the boolean IsCanPay in OrderInfo, so callers compare text rather than test
     * a flag.
     */
    private String IsAllowPay;//是否允许支付

    /**
     * Starts empty and is returned by reference; setPayChannels(null) makes later reads return
     * null.
     */
    private ArrayList<com.selnetor.model.ticketplaceorder.PayChannel> PayChannels = new ArrayList<>();

    private String ScorePointRequire;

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

    public ArrayList<com.selnetor.model.ticketplaceorder.PayChannel> getPayChannels() {
        return PayChannels;
    }

    public void setPayChannels(ArrayList<com.selnetor.model.ticketplaceorder.PayChannel> payChannels) {
        PayChannels = payChannels;
    }

    public String getScorePointRequire() {
        return ScorePointRequire;
    }

    public void setScorePointRequire(String scorePointRequire) {
        ScorePointRequire = scorePointRequire;
    }
}

/*
 * Each list starts empty and is exposed by reference, so one form object can be filled in place
 * through the getters or replaced wholesale through the setters. No method reads more than one
 * field, so nothing here keeps sub-orders, delivery choices and card types consistent with each
 * other.
 */
package com.selnetor.model.ticketorderfill;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * Ticket order form data: sub-orders, delivery choices,
 * card types, certificates and point/coupon flags.
 */
public class TicketOrderFill implements Serializable {
    private String OrderId;
    private String ProductId;
    private ArrayList<ProductSubOrder> ProductSubOrders = new ArrayList<>();
    //收货信息
    private String GainTypeUI;
    /**
     * Kept apart from GainTypeUI; nothing here ties that string to any entry of this list.
     */
    private ArrayList<GainType> GainTypeList = new ArrayList<>();
    private ArrayList<CardType> CardTypeList = new ArrayList<>();
    /**
     * Kept as text, like ScorePointRequire in OrderInfo, OrderDetial and TicketPlaceOrder, so any
     * arithmetic on it needs a parse first.
     */
    private String ScorePointRequire;
    /**
     * The getter is isShowCoupon while the setter is setIsShowCoupon, so the read and write names
     * differ; as a boolean it reads false until set.
     */
    private boolean IsShowCoupon;

    public String getOrderId() {
        return OrderId;
    }

    public void setOrderId(String orderId) {
        OrderId = orderId;
    }

    public String getProductId() {
        return ProductId;
    }

    public void setProductId(String productId) {
        ProductId = productId;
    }

    public ArrayList<ProductSubOrder> getProductSubOrders() {
        return ProductSubOrders;
    }

    public void setProductSubOrders(ArrayList<ProductSubOrder> productSubOrders) {
        ProductSubOrders = productSubOrders;
    }

    public String getGainTypeUI() {
        return GainTypeUI;
    }

    public void setGainTypeUI(String gainTypeUI) {
        GainTypeUI = gainTypeUI;
    }

    public ArrayList<GainType> getGainTypeList() {
        return GainTypeList;
    }

    public void setGainTypeList(ArrayList<GainType> gainTypeList) {
        GainTypeList = gainTypeList;
    }

    public ArrayList<CardType> getCardTypeList() {
        return CardTypeList;
    }

    public void setCardTypeList(ArrayList<CardType> cardTypeList) {
        CardTypeList = cardTypeList;
    }

    public boolean isShowCoupon() {
        return IsShowCoupon;
    }

    public void setIsShowCoupon(boolean isShowCoupon) {
        IsShowCoupon = isShowCoupon;
    }

    public String getScorePointRequire() {
        return ScorePointRequire;
    }

    public void setScorePointRequire(String scorePointRequire) {
        ScorePointRequire = scorePointRequire;
    }
}

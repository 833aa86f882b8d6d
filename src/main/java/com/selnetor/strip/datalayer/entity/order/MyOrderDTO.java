/*
 * Serializable record describing one order for display. Identifiers, names, statuses, dates and
 * amounts are all kept as strings, and the action flags are booleans. It only stores the values
 * callers set and derives no field from another, so flags such as canPay and a payStatus string
 * stay in step only if the code filling them keeps them so.
 */
package com.selnetor.strip.datalayer.entity.order;

import java.io.Serializable;

public class MyOrderDTO implements Serializable {
    private String orderId;
    private String productName;
    private String orderStatus;
    private String payStatus;
    /**
     * whenCreated, departureDate and tripBackTime are strings whose format is set by whoever fills
     * them; this class never parses or compares them.
     */
    private String whenCreated;
    private String departureDate;
    private String orderApp;
    /**
     * score, totalAmount and orderPrice are strings, so they pass through without parsing,
     * arithmetic or rounding here.
     */
    private String score;
    private String totalAmount;
    private String productId;
    /**
     * The boolean flags default to false, so a flag that is never set reads as "not allowed" for
     * its action.
     */
    private boolean otaAir;
    private boolean canComment;
    private boolean canPay;
    /**
     * canPayForIos is independent of canPay; each one is read and written on its own.
     */
    private boolean canPayForIos;
    private boolean nextBuy;
    private String tripBackTime;
    private String productAttribute;
    /**
     * statusForShow is a display string kept next to orderStatus; setting one never updates the
     * other.
     */
    private String statusForShow;
    /**
     * contractUrl and canSignContract are not linked, so a URL may be present while the flag is
     * false.
     */
    private String contractUrl;
    private boolean canSignContract;
    private String orderPrice;

    /**
     * The boolean getters use the get prefix rather than is; bean introspection still derives the
     * property name canComment, which matters to any mapping that reads these accessors.
     */
    public boolean getCanComment() {
        return canComment;
    }

    public void setCanComment(boolean canComment) {
        this.canComment = canComment;
    }

    public boolean getCanPay() {
        return canPay;
    }

    public void setCanPay(boolean canPay) {
        this.canPay = canPay;
    }

    public boolean getCanPayForIos() {
        return canPayForIos;
    }

    public void setCanPayForIos(boolean canPayForIos) {
        this.canPayForIos = canPayForIos;
    }

    public boolean getCanSignContract() {
        return canSignContract;
    }

    public void setCanSignContract(boolean canSignContract) {
        this.canSignContract = canSignContract;
    }

    public String getDepartureDate() {
        return departureDate;
    }

    public void setDepartureDate(String departureDate) {
        this.departureDate = departureDate;
    }

    public boolean getNextBuy() {
        return nextBuy;
    }

    public void setNextBuy(boolean nextBuy) {
        this.nextBuy = nextBuy;
    }

    public String getOrderApp() {
        return orderApp;
    }

    public void setOrderApp(String orderApp) {
        this.orderApp = orderApp;
    }

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public String getOrderStatus() {
        return orderStatus;
    }

    public void setOrderStatus(String orderStatus) {
        this.orderStatus = orderStatus;
    }

    public String getPayStatus() {
        return payStatus;
    }

    public void setPayStatus(String payStatus) {
        this.payStatus = payStatus;
    }

    public String getProductId() {
        return productId;
    }

    public void setProductId(String productId) {
        this.productId = productId;
    }

    public String getProductName() {
        return productName;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    public String getScore() {
        return score;
    }

    public void setScore(String score) {
        this.score = score;
    }

    public String getTotalAmount() {
        return totalAmount;
    }

    public void setTotalAmount(String totalAmount) {
        this.totalAmount = totalAmount;
    }

    public String getTripBackTime() {
        return tripBackTime;
    }

    public void setTripBackTime(String tripBackTime) {
        this.tripBackTime = tripBackTime;
    }

    public String getWhenCreated() {
        return whenCreated;
    }

    public void setWhenCreated(String whenCreated) {
        this.whenCreated = whenCreated;
    }

    public boolean getOtaAir() {
        return otaAir;
    }

    public void setOtaAir(boolean otaAir) {
        this.otaAir = otaAir;
    }

    public String getStatusForShow() {
        return statusForShow;
    }

    public void setStatusForShow(String statusForShow) {
        this.statusForShow = statusForShow;
    }

    public String getContractUrl() {
        return contractUrl;
    }

    public void setContractUrl(String contractUrl) {
        this.contractUrl = contractUrl;
    }

    public String getProductAttribute() {
        return productAttribute;
    }

    public void setProductAttribute(String productAttribute) {
        this.productAttribute = productAttribute;
    }

    public String getOrderPrice() {
        return orderPrice;
    }

    public void setOrderPrice(String orderPrice) {
        this.orderPrice = orderPrice;
    }
}

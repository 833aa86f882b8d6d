/*
 * Serializable bean for one row of the user's order list, read by QueryMyOrderCriteriaModel
 * through its list of these rows. It holds permission flags, order and payment states, product
 * details, and amounts and dates kept as strings. Nothing is parsed or computed here, so any
 * arithmetic on amounts or comparison of dates must be done by callers after parsing. Boolean
 * fields start as false until a setter runs, so an unset row allows no action.
 */
package com.selnetor.strip.domaintwo.viewmodel.order;

import java.io.Serializable;

public class MyOrderModel implements Serializable {

    private boolean canComment; //是否能评论
    private boolean canPay; //是否能支付
    /**
     * Set separately from canPay; the class never derives one flag from the other, so a row can
     * carry true for one and false for the other.
     */
    private boolean canPayForIos;
    /**
     * Stored apart from canSignContract; nothing ties the two together, so a URL may be present
     * while signing is false, or absent while it is true.
     */
    private String contractUrl;
    private boolean canSignContract;

    private String departureDate; //出发时间

    /**
     * Plain flag, false by default; this class gives it no meaning beyond storage.
     */
    private boolean nextBuy;

    private String orderApp;
    private String orderId; //订单ID
    private String orderStatus;// 订单状态
    private String payStatus;// 支付状态

    private String productId;
    private String productName; //产品名称
    private String productAttribute; //产品属性
    /**
     * Held as a string like the amounts, so callers must parse it before doing any numeric use.
     */
    private String score;
    private String totalAmount; //总金额
    /**
     * Separate from totalAmount; the class does not relate or compare the two amounts.
     */
    private String orderPrice; //应付金额
    private String tripBackTime; //日期
    /**
     * Kept as raw text like the other dates, so ordering rows by this value compares strings
     * unless callers parse it first.
     */
    private String whenCreated;

    private boolean otaAir;

    /**
     * Not computed from orderStatus or payStatus here; whatever fills the row must set it
     * directly.
     */
    private String statusForShow; //状态显示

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

/*
 * Holds one summary row of an order. Ids, product name, date, status and total are Strings,
 * source, order type and system type are int codes, and boolean flags cover paying, next purchase,
 * commenting, contract signing and OTA flights. Accessors read or write single fields with no
 * checks, so unset ints read 0, booleans false and Strings null.
 */
package com.selnetor.strip.domaintwo.viewmodel.model.getOrderList;

import java.io.Serializable;

public class OrderInfo implements Serializable {
    private String OrderId;// 订单Id
    /**
     * OrderApp, OrderType and SystemType are raw ints. No range is enforced here, and the values
     * pass through unchanged.
     */
    private int OrderApp;// 来源
    private String ProductId;
    private String ProductName;
    private String OrderDate;
    private int OrderType;
    private int SystemType;
    private String OrderStatus;
    /**
     * TotalAmount and ScorePointRequire are text, not numbers, so callers must parse them before
     * summing.
     */
    private String TotalAmount;
    private String ScorePointRequire;// 工分楼兰
    private boolean IsNextBuy;// 是否下次购买
    private boolean IsCanPay;// 是否可支付
    private boolean IsComment;// 区分是否需要评论
    /**
     * ContractUrl is stored as given and does not depend on IsSignContract; setting one leaves the
     * other unchanged.
     */
    private String ContractUrl;
    private boolean IsSignContract;// 区分是否需要签约
    private boolean IsOTAFlight;// 区分是否是OTA机票订单
    /**
     * ProductTypeId is a String, and this class maps it to neither OrderType nor SystemType.
     */
    private String ProductTypeId;//订单类型

    /**
     * Boolean accessors here use getIs/setIs names, so bean introspection sees properties such as
     * isOTAFlight rather than OTAFlight.
     */
    public boolean getIsOTAFlight() {
        return IsOTAFlight;
    }

    public void setIsOTAFlight(boolean isOTAFlightB) {
        this.IsOTAFlight = isOTAFlightB;
    }

    public boolean getIsSignContract() {
        return IsSignContract;
    }

    public void setIsSignContract(boolean isSignContract) {
        this.IsSignContract = isSignContract;
    }

    public String getContractUrl() {
        return ContractUrl;
    }

    public void setContractUrl(String contractUrl) {
        this.ContractUrl = contractUrl;
    }

    public boolean getIsComment() {
        return IsComment;
    }

    public String getProductTypeId() {
        return ProductTypeId;
    }

    public void setProductTypeId(String productTypeId) {
        this.ProductTypeId = productTypeId;
    }

    public void setIsComment(boolean isComment) {
        IsComment = isComment;
    }

    public boolean getIsCanPay() {
        return IsCanPay;
    }

    public void setIsCanPay(boolean isCanPay) {
        IsCanPay = isCanPay;
    }

    public boolean getIsNextBuy() {
        return IsNextBuy;
    }

    public void setIsNextBuy(boolean isNextBuy) {
        IsNextBuy = isNextBuy;
    }

    public int getSystemType() {
        return SystemType;
    }

    public void setSystemType(int systemType) {
        SystemType = systemType;
    }

    public int getOrderType() {
        return OrderType;
    }

    public void setOrderType(int orderType) {
        OrderType = orderType;
    }

    public String getOrderId() {
        return OrderId;
    }

    public void setOrderId(String orderId) {
        OrderId = orderId;
    }

    public int getOrderApp() {
        return OrderApp;
    }

    public void setOrderApp(int orderApp) {
        OrderApp = orderApp;
    }

    public String getProductId() {
        return ProductId;
    }

    public void setProductId(String productId) {
        ProductId = productId;
    }

    public String getProductName() {
        return ProductName;
    }

    public void setProductName(String productName) {
        ProductName = productName;
    }

    public String getOrderDate() {
        return OrderDate;
    }

    public void setOrderDate(String orderDate) {
        OrderDate = orderDate;
    }

    public String getOrderStatus() {
        return OrderStatus;
    }

    public void setOrderStatus(String orderStatus) {
        OrderStatus = orderStatus;
    }

    public String getTotalAmount() {
        return TotalAmount;
    }

    public void setTotalAmount(String totalAmount) {
        TotalAmount = totalAmount;
    }

    public String getScorePointRequire() {
        return ScorePointRequire;
    }

    public void setScorePointRequire(String scorePointRequire) {
        ScorePointRequire = scorePointRequire;
    }

}

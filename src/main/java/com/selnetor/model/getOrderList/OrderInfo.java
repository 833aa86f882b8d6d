/*
 * Summarises one order for a list view: numeric system, order and app types, ids, product name,
 * date, status, amount and three boolean flags. Each field has one getter and setter with no
 * logic, so values pass through untouched. Numeric codes are ints and flags are booleans, so unset
 * ones read as 0 and false rather than null.
 */
package com.selnetor.model.getOrderList;

import java.io.Serializable;

public class OrderInfo implements Serializable {

    private int SystemType;
    private int OrderType;
    private String OrderId;
    private int OrderApp;
    private String ProductId;
    private String ProductName;
    private String OrderDate;
    private String OrderStatus;
    /**
     * Amount and points requirement are Strings, so any sum or comparison needs the caller to
     * parse them first.
     */
    private String TotalAmount;
    private String ScorePointRequire;
    private String ProductTypeId;
    private boolean IsComment;
    private boolean IsCanPay;
    private boolean IsNextBuy;

    /**
     * The three boolean getters drop the Is prefix (isComment, isCanPay, isNextBuy) while their
     * setters keep it (setIsComment, setIsCanPay, setIsNextBuy), so code that matches accessors by
     * name sees different read and write names for the same field.
     */
    public boolean isComment() {
        return IsComment;
    }

    public String getProductTypeId() {
        return ProductTypeId;
    }

    public void setProductTypeId(String productTypeId) {
        ProductTypeId = productTypeId;
    }

    public void setIsComment(boolean isComment) {
        IsComment = isComment;
    }

    public boolean isCanPay() {
        return IsCanPay;
    }

    public void setIsCanPay(boolean isCanPay) {
        IsCanPay = isCanPay;
    }

    public boolean isNextBuy() {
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

/*
 * Gathers the detail of a single order: identifiers, time, amount and status as text, a list of
 * ticket categories, one delivery record, one passenger record and an int distribution type. The
 * nested DeliveryInfo, PassengerInfo and TicketCategory objects are held by reference, so changes
 * made to them through the getters show up in this object too. The accessor pairs carry no
 * cross-field logic, so fields can be filled in any order.
 */
package com.selnetor.model.getOrderList;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * Detail for one order; every value is
 * copied as given, with no checks.
 */
public class OrderDetial implements Serializable{

    private String OrderId;
    private String CreateTime;
    private String TotalAmount;
    private String OrderStatus;
    private String IsAllowPay;
    private String ProductName;
    private String TourAddress;
    /**
     * Starts as an empty list, so a new object returns an empty list rather than null until
     * setTicketCategoryList(null) is called.
     */
    private ArrayList<TicketCategory> TicketCategoryList = new ArrayList<TicketCategory>();
    /**
     * The field and its type share the name DeliveryInfo; Java still resolves that name as the
     * type in declarations, so both uses compile side by side.
     */
    private DeliveryInfo DeliveryInfo;
    private String ScorePointRequire;
    private PassengerInfo PassengerInfo;
    /**
     * This is an int, so an unset value reads as 0.
     */
    private int DistributionType;

    public String getOrderId() {
        return OrderId;
    }

    public void setOrderId(String orderId) {
        OrderId = orderId;
    }

    public String getCreateTime() {
        return CreateTime;
    }

    public void setCreateTime(String createTime) {
        CreateTime = createTime;
    }

    public String getTotalAmount() {
        return TotalAmount;
    }

    public void setTotalAmount(String totalAmount) {
        TotalAmount = totalAmount;
    }

    public String getOrderStatus() {
        return OrderStatus;
    }

    public void setOrderStatus(String orderStatus) {
        OrderStatus = orderStatus;
    }

    public String getIsAllowPay() {
        return IsAllowPay;
    }

    public void setIsAllowPay(String isAllowPay) {
        IsAllowPay = isAllowPay;
    }

    public String getProductName() {
        return ProductName;
    }

    public void setProductName(String productName) {
        ProductName = productName;
    }

    public String getTourAddress() {
        return TourAddress;
    }

    public void setTourAddress(String tourAddress) {
        TourAddress = tourAddress;
    }

    /**
     * Returns the held list itself, not a copy; adding or removing entries through it changes this
     * order's detail.
     */
    public ArrayList<TicketCategory> getTicketCategoryList() {
        return TicketCategoryList;
    }

    public void setTicketCategoryList(ArrayList<TicketCategory> ticketCategoryList) {
        TicketCategoryList = ticketCategoryList;
    }

    public DeliveryInfo getDeliveryInfo() {
        return DeliveryInfo;
    }

    public PassengerInfo getPassengerInfo() {
        return PassengerInfo;
    }

    public void setPassengerInfo(PassengerInfo passengerInfo) {
        PassengerInfo = passengerInfo;
    }
    public int getDistributionType() {
        return DistributionType;
    }

    public void setDistributionType(int distributionType) {
        DistributionType = distributionType;
    }

    public void setDeliveryInfo(DeliveryInfo deliveryInfo) {
        DeliveryInfo = deliveryInfo;
    }

    public String getScorePointRequire() {
        return ScorePointRequire;
    }

    public void setScorePointRequire(String scorePointRequire) {
        ScorePointRequire = scorePointRequire;
    }
}

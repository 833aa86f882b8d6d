/*
 * Serializable bean for the details of one train order: id, product name, booking time, total
 * price, sub-order status code and name, a cancel flag, message and notice text, plus lists of
 * passengers, tickets and AirInsurace insurance entries. Every scalar value, including the status
 * and the cancel flag, is a String, so callers compare text rather than numbers or booleans. The
 * lists are stored and returned by reference and are null until set, so readers must check for
 * null before iterating.
 */
package com.selnetor.model.train;

import com.selnetor.model.airticket.AirInsurace;

import java.io.Serializable;
import java.util.ArrayList;

public class TrainOrderDetailInfo implements Serializable {

    private String OrderId;
    private String ProductName;//产品名称
    private String BookTime;
    private String TotalPrice;
    private String SubOrderStatus; //子订单状态
    private String SubOrderStatusName;//是否可以支付
    /**
     * Kept as a String rather than a boolean, so the values it accepts come from whoever fills it
     * in. getIsCanCancel returns that text unchanged.
     */
    private String IsCanCancel; //是否允许退票改签

    private String OrderMsg; //订单提示信息
    private String OrderNotice;//用户温馨提示

    /**
     * Each TrainPassenger carries its own seat, ticket status and unit price, so details for each
     * passenger are read from here rather than from TicketList.
     */
    private ArrayList<com.selnetor.model.train.TrainPassenger> UserList; //乘客信息

    private ArrayList<com.selnetor.model.train.TrainTicket> TicketList; //车票信息
    /**
     * Reuses the air-ticket AirInsurace type for the insurance entries on a train order.
     */
    private ArrayList<AirInsurace> Insurances; //保险数据

    public String getOrderMsg() {
        return OrderMsg;
    }

    public void setOrderMsg(String orderMsg) {
        OrderMsg = orderMsg;
    }

    public String getSubOrderStatus() {
        return SubOrderStatus;
    }

    public void setSubOrderStatus(String subOrderStatus) {
        SubOrderStatus = subOrderStatus;
    }

    public String getSubOrderStatusName() {
        return SubOrderStatusName;
    }

    public void setSubOrderStatusName(String subOrderStatusName) {
        SubOrderStatusName = subOrderStatusName;
    }

    public String getOrderId() {
        return OrderId;
    }

    public void setOrderId(String orderId) {
        OrderId = orderId;
    }

    public String getProductName() {
        return ProductName;
    }

    public void setProductName(String productName) {
        ProductName = productName;
    }

    public String getBookTime() {
        return BookTime;
    }

    public void setBookTime(String bookTime) {
        BookTime = bookTime;
    }

    public String getTotalPrice() {
        return TotalPrice;
    }

    public void setTotalPrice(String totalPrice) {
        TotalPrice = totalPrice;
    }

    public String getIsCanCancel() {
        return IsCanCancel;
    }

    public void setIsCanCancel(String isCanCancel) {
        IsCanCancel = isCanCancel;
    }

    public String getOrderNotice() {
        return OrderNotice;
    }

    public void setOrderNotice(String orderNotice) {
        OrderNotice = orderNotice;
    }

    public ArrayList<com.selnetor.model.train.TrainPassenger> getUserList() {
        return UserList;
    }

    public void setUserList(ArrayList<com.selnetor.model.train.TrainPassenger> userList) {
        UserList = userList;
    }

    public ArrayList<AirInsurace> getInsurances() {
        return Insurances;
    }

    public void setInsurances(ArrayList<AirInsurace> insurances) {
        Insurances = insurances;
    }

    public ArrayList<com.selnetor.model.train.TrainTicket> getTicketList() {
        return TicketList;
    }

    public void setTicketList(ArrayList<com.selnetor.model.train.TrainTicket> ticketList) {
        TicketList = ticketList;
    }
}

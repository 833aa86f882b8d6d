/*
 * Holds the details of one air ticket order: status and payment strings, id, booking time and
 * total, contact data, the tickets, passengers and insurances, and flags for international travel,
 * receipt need and cancelling all tickets. The three collections start as empty lists and the
 * flags as false, so a freshly built object reads as an empty order rather than throwing on
 * iteration. Each setter stores the given reference as is, with no validation or copying.
 */
package com.selnetor.strip.domaintwo.viewmodel.model.airticket;

import com.selnetor.strip.domaintwo.viewmodel.tour.AirInsurace;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/*******************************************************
 * 类描述：订单详情
 *******************************************************/
public class OrderDetailInfo implements Serializable {
    private static final long serialVersionUID = 1L;

    /**
     * 订单状态 audited己核单 noticeToExecute待执行 executed已执行下单 cancel取消 unknown未知
     */
    private String            OrderStatus;
    /**
     * 支付状态 Paid已支付 notpaid未支付
     */
    private String            PaymentStatus;
    /**
     * 订单ID
     */
    private String            OrderId;
    /**
     * 下单时间
     */
    private String            BookTime;
    /**
     * 总价格
     */
    private String            TotalPrice;
    /**
     * 联系人姓名
     */
    private String            Name;
    /**
     * 联系人电话
     */
    private String            Phone;
    /**
     * 联系人邮箱
     */
    private String            Email;

    /**
     * 报销凭证信息
     */
    private String            ReimInfo;


    /**
     * 机票信息列表 往程
     */
    private List<AirTicket>   TicketList               = new ArrayList<AirTicket>();

    /**
     * 乘机人信息列表
     */
    private List<AirPassenger> UserList                 = new ArrayList<AirPassenger>();

    /**
     * 是否为国际航班
     */
    private boolean           IsInternationalFlight;
    /**
     * 保险信息列表 往程
     */
    private ArrayList<AirInsurace>   Insurances              = new ArrayList<AirInsurace>();
    /**
     * 是否需要报销凭证  true需要  false不需要
     */
    private boolean           IsNeedReceipt;

    /**
     * Has no initializer, so it reads false until set; its getter uses the same get prefix as the
     * other boolean flags.
     */
    private boolean NeedCancelAllTicket;






    /**
     * Returns false when never set, because the field is a primitive.
     */
    public boolean getIsInternationalFlight() {
        return IsInternationalFlight;
    }

    public void setIsInternationalFlight(boolean isInternationalFlight) {
        IsInternationalFlight = isInternationalFlight;
    }


    public boolean getIsNeedReceipt() {
        return IsNeedReceipt;
    }

    public void setIsNeedReceipt(boolean isNeedReceipt) {
        IsNeedReceipt = isNeedReceipt;
    }



    public List<AirTicket> getTicketList() {
        return TicketList;
    }

    /**
     * Replaces the list reference itself. Passing null discards the empty default and makes
     * getTicketList return null, and later changes the caller makes to the passed list show here
     * too.
     */
    public void setTicketList(List<AirTicket> ticketList) {
        TicketList = ticketList;
    }

    public List<AirPassenger> getUserList() {
        return UserList;
    }

    public void setUserList(List<AirPassenger> userList) {
        UserList = userList;
    }

    public String getReimInfo() {
        return ReimInfo;
    }

    public void setReimInfo(String reimInfo) {
        ReimInfo = reimInfo;
    }

    /**
     * Typed as ArrayList rather than List, unlike the ticket and passenger lists, so callers must
     * pass that concrete class to the setter.
     */
    public ArrayList<AirInsurace> getInsurances() {
        return Insurances;
    }

    public void setInsurances(ArrayList<AirInsurace> insurances) {
        Insurances = insurances;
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

    public String getOrderId() {
        return OrderId;
    }

    public void setOrderId(String orderId) {
        OrderId = orderId;
    }

    public String getBookTime() {
        return BookTime;
    }

    public void setBookTime(String bookTime) {
        BookTime = bookTime;
    }

    /**
     * The total is stored as text, so it keeps whatever format the source gave and must be parsed
     * before any arithmetic.
     */
    public String getTotalPrice() {
        return TotalPrice;
    }

    public void setTotalPrice(String totalPrice) {
        TotalPrice = totalPrice;
    }

    public String getName() {
        return Name;
    }

    public void setName(String name) {
        Name = name;
    }

    public String getPhone() {
        return Phone;
    }

    public void setPhone(String phone) {
        Phone = phone;
    }

    public String getEmail() {
        return Email;
    }

    public void setEmail(String email) {
        Email = email;
    }

    /**
     * Returns false unless set, since the primitive field defaults to false.
     */
    public boolean getNeedCancelAllTicket() {
        return NeedCancelAllTicket;
    }

    public void setNeedCancelAllTicket(boolean needCancelAllTicket) {
        NeedCancelAllTicket = needCancelAllTicket;
    }

}

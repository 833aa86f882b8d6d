/*
 * Holds one cruise order's details as a plain serializable bean on top of ActivityOrder: contact
 * data, amounts and statuses as text, action flags, and lists of room resources, extra resources,
 * passengers, insurance entries and certificate types. Each field is read and written only through
 * its paired getter and setter, with no checks, parsing or derived values. Callers must therefore
 * supply consistent data themselves. Lists initialized at declaration start empty, while the
 * invoice list starts null.
 */
package com.selnetor.strip.domaintwo.viewmodel.model.cruiseship;

import com.selnetor.strip.domaintwo.viewmodel.BaseData;
import com.selnetor.strip.domaintwo.viewmodel.activity.ActivityOrder;
import com.selnetor.strip.domaintwo.viewmodel.model.NewParkageTour.InvoiceInfo;
import com.selnetor.strip.domaintwo.viewmodel.model.airticket.AirPassenger;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * 邮轮订单详情model
 */
public class CruiseShipOrderDetailModel extends ActivityOrder implements Serializable {

    private String ProductTypeName;    //产品类型名称
    private String ProductName;    //产品名称
    private String OrderId;    //订单ID
    private String BookTime;    //下单时间
    /**
     * Amounts such as this one and HasPayedPrice are kept as text, so this class does no
     * arithmetic or comparison on them. Any sum or balance must be parsed by the caller.
     */
    private String OrderPrice;    //总金额
    private String Name;    //联系人姓名
    private String Phone;    //联系人手机
    private String Email;    //联系人邮箱
    private String Attachment;    //联系人账号
    private String HasPayedPrice;    //已支付金额
    private String OrderStatus;    //订单状态
    private String PaymentStatus;    //支付状态
    private String DepartDate;    //出发日期
    /**
     * These three flags default to false, so they read as false unless a setter stores true.
     */
    private boolean IsCanPay;    //是否能够继续支付
    private boolean IsSignContract;    //是否能够立即签约
    private boolean IsLookContract;    //是否能够签约查看
    private String ContractUrl;    //签约url
    /**
     * An int with no initializer, so it reads 0 until setTourCount runs.
     */
    private int TourCount;    //数量
    /**
     * Starts at -1 rather than Java's default 0, so a value that was never set can be told apart
     * from an explicit 0.
     */
    private int IsOverSea = -1;

    /**
     * The lists from here through CardType start empty, so their getters return an empty list
     * rather than null until a setter stores something else. A setter given null makes the
     * matching getter return null.
     */
    private ArrayList<RoomStyleResource> RoomStyleResourceList = new ArrayList<>();    //房型资源列表
    private ArrayList<AdditionalResource> ResourceList = new ArrayList<>();    //资源列表
    private ArrayList<AirPassenger> UserList = new ArrayList<>();    //乘客列表
    private ArrayList<InsuranceInfo> Insurances = new ArrayList<>();    //保险列表
    /**
     * Uses the same -1 starting value as IsOverSea, marking the not-set case.
     */
    private int CheckPassengerFlg = -1;
    private ArrayList<BaseData> CardType = new ArrayList<>();    //证件类型

    /**
     * Unlike the lists above it, this one has no initializer and stays null until setInvoicemodels
     * runs, so readers must check for null.
     */
    private ArrayList<InvoiceInfo> Invoicemodels;
    private String ScorePointRequire;
    /**
     * Defaults to false like the other boolean flags.
     */
    private boolean IsCancelOrder;    //是否可以退单

    public int getTourCount() {
        return TourCount;
    }

    public void setTourCount(int tourCount) {
        TourCount = tourCount;
    }

    public String getProductTypeName() {
        return ProductTypeName;
    }

    public void setProductTypeName(String productTypeName) {
        ProductTypeName = productTypeName;
    }

    public String getProductName() {
        return ProductName;
    }

    public void setProductName(String productName) {
        ProductName = productName;
    }

    public String getDepartDate() {
        return DepartDate;
    }

    public void setDepartDate(String departDate) {
        DepartDate = departDate;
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

    public String getOrderPrice() {
        return OrderPrice;
    }

    public void setOrderPrice(String orderPrice) {
        OrderPrice = orderPrice;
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

    public String getAttachment() {
        return Attachment;
    }

    public void setAttachment(String attachment) {
        Attachment = attachment;
    }

    public String getHasPayedPrice() {
        return HasPayedPrice;
    }

    public void setHasPayedPrice(String hasPayedPrice) {
        HasPayedPrice = hasPayedPrice;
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

    public boolean getIsCanPay() {
        return IsCanPay;
    }

    public void setIsCanPay(boolean isCanPay) {
        IsCanPay = isCanPay;
    }

    public boolean getIsSignContract() {
        return IsSignContract;
    }

    public void setIsSignContract(boolean isSignContract) {
        IsSignContract = isSignContract;
    }

    public boolean getIsLookContract() {
        return IsLookContract;
    }

    public void setIsLookContract(boolean isLookContract) {
        IsLookContract = isLookContract;
    }

    public String getContractUrl() {
        return ContractUrl;
    }

    public void setContractUrl(String contractUrl) {
        ContractUrl = contractUrl;
    }

    /**
     * Returns the stored list itself, not a copy, so changes a caller makes to it change this
     * order; the same holds for every list getter below.
     */
    public ArrayList<RoomStyleResource> getRoomStyleResourceList() {
        return RoomStyleResourceList;
    }

    /**
     * Stores the given reference rather than copying it, so the caller's list and this object
     * share elements afterward; the same holds for every list setter below.
     */
    public void setRoomStyleResourceList(ArrayList<RoomStyleResource> roomStyleResourceList) {
        RoomStyleResourceList = roomStyleResourceList;
    }

    public ArrayList<AdditionalResource> getResourceList() {
        return ResourceList;
    }

    public void setResourceList(ArrayList<AdditionalResource> resourceList) {
        ResourceList = resourceList;
    }

    public ArrayList<AirPassenger> getUserList() {
        return UserList;
    }

    public void setUserList(ArrayList<AirPassenger> userList) {
        UserList = userList;
    }

    public ArrayList<InsuranceInfo> getInsurances() {
        return Insurances;
    }

    public void setInsurances(ArrayList<InsuranceInfo> insurances) {
        Insurances = insurances;
    }

    public ArrayList<BaseData> getCardType() {
        return CardType;
    }

    public void setCardType(ArrayList<BaseData> cardType) {
        CardType = cardType;
    }

    /**
     * Returns null when setInvoicemodels has never been called, because the field has no
     * initializer.
     */
    public ArrayList<InvoiceInfo> getInvoicemodels() {
        return Invoicemodels;
    }

    public void setInvoicemodels(ArrayList<InvoiceInfo> invoicemodels) {
        Invoicemodels = invoicemodels;
    }

    public String getScorePointRequire() {
        return ScorePointRequire;
    }

    public void setScorePointRequire(String scorePointRequire) {
        ScorePointRequire = scorePointRequire;
    }

    public boolean getIsCancelOrder() {
        return IsCancelOrder;
    }

    public void setIsCancelOrder(boolean isCancelOrder) {
        IsCancelOrder = isCancelOrder;
    }

    /**
     * Returns -1 when no value has been set, as given by the field initializer.
     */
    public int getIsOverSea() {
        return IsOverSea;
    }

    public void setIsOverSea(int isOverSea) {
        IsOverSea = isOverSea;
    }

    /**
     * Returns -1 when no value has been set, as given by the field initializer.
     */
    public int getCheckPassengerFlg() {

        return CheckPassengerFlg;
    }

    public void setCheckPassengerFlg(int checkPassengerFlg) {
        CheckPassengerFlg = checkPassengerFlg;
    }
}

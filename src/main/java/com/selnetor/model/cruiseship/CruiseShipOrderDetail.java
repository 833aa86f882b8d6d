/*
 * Holds the full detail of a cruise order for display: order id, product name, departure date,
 * booking time, order and paid prices, payment status, contract flags and link, a points
 * requirement, contact details, and lists of room style resources, add-on resources, passengers,
 * insurances and invoices. Every field is read and written through plain accessors with no
 * validation or derived values. Prices and statuses are strings.
 */
package com.selnetor.model.cruiseship;

import com.selnetor.model.NewParkageTour.InvoiceInfo;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * 邮轮订单详情
 */
public class CruiseShipOrderDetail implements Serializable {
    private String OrderId;//订单号
    private String ProductName;//产品名称
    private String DepartDate;//始发日期
    /**
     * TourCount is a primitive int, so an order whose data never set it reads as 0 rather than
     * null.
     */
    private int TourCount;//产品分类

    private String BookTime;//预定时间
    private String OrderPrice;//订单总价
    /**
     * Kept as a string like OrderPrice. Nothing here computes the outstanding amount, so a caller
     * comparing the two must parse both.
     */
    private String HasPayedPrice;//订单状态
    private String PaymentStatus;//支付状态

    /**
     * The three flags default to false. An order whose data never set them therefore shows as not
     * payable, with no contract to sign or view.
     */
    private boolean IsCanPay;//是否可支付
    private boolean IsSignContract;//是否可签订合约
    private boolean IsLookContract; //是否可查看合约
    private String ContractUrl;//合约链接
    /**
     * Kept as a string with no numeric conversion.
     */
    private String ScorePointRequire;

    private String Name;//姓名
    private String Phone;//手机号
    private String Email;//邮轮附件地址

    /**
     * The room style, resource, passenger and insurance lists start empty, so callers can iterate
     * them without null checks unless a setter stores null.
     */
    private ArrayList<RoomStyleResource> RoomStyleResourceList = new ArrayList<>();//房型资料源
    private ArrayList<com.selnetor.model.cruiseship.AdditionalResource> ResourceList = new ArrayList<>();//附加资源信息
    private ArrayList<CruisePassenger> UserList = new ArrayList<>();//出行人列表

    private ArrayList<com.selnetor.model.cruiseship.InsuranceInfo> Insurances = new ArrayList<>();
    /**
     * Unlike the other lists, Invoicemodels has no initializer and stays null until
     * setInvoicemodels is called.
     */
    private ArrayList<InvoiceInfo> Invoicemodels;//发票信息集合

    public int getTourCount() {
        return TourCount;
    }

    public void setTourCount(int tourCount) {
        TourCount = tourCount;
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

    public String getHasPayedPrice() {
        return HasPayedPrice;
    }

    public void setHasPayedPrice(String hasPayedPrice) {
        HasPayedPrice = hasPayedPrice;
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
     * Returns the stored list itself, so edits by the caller change this order object.
     */
    public ArrayList<RoomStyleResource> getRoomStyleResourceList() {
        return RoomStyleResourceList;
    }

    public void setRoomStyleResourceList(ArrayList<RoomStyleResource> roomStyleResourceList) {
        RoomStyleResourceList = roomStyleResourceList;
    }

    public ArrayList<com.selnetor.model.cruiseship.AdditionalResource> getResourceList() {
        return ResourceList;
    }

    public void setResourceList(ArrayList<com.selnetor.model.cruiseship.AdditionalResource> resourceList) {
        ResourceList = resourceList;
    }

    public ArrayList<CruisePassenger> getUserList() {
        return UserList;
    }

    public void setUserList(ArrayList<CruisePassenger> userList) {
        UserList = userList;
    }

    public ArrayList<com.selnetor.model.cruiseship.InsuranceInfo> getInsurances() {
        return Insurances;
    }

    public void setInsurances(ArrayList<com.selnetor.model.cruiseship.InsuranceInfo> insurances) {
        Insurances = insurances;
    }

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
}

/*
 * Holds one tour order's details: departure date, id, booking time, order and paid amounts,
 * payment status, invoices, contact name, phone and email, an attachment, contract flags and URL,
 * hotel, traffic, special and optional service lists, card types, passengers, insurances, a pay
 * flag, product name, tour count and a points requirement. Every list field starts as an empty
 * ArrayList, so getters return non-null unless a setter was given null. Amounts stay strings for
 * callers to parse. Several fields are declared after their accessors, which does not change
 * behavior.
 */
package com.selnetor.model.NewParkageTour;

import com.selnetor.strip.fragment.airticket.DialogProxyModel;
import com.selnetor.model.ParkageTour.Insurance;
import com.selnetor.model.airticket.AirPassenger;

import java.io.Serializable;
import java.util.ArrayList;

public class NewTourOrderDetail implements Serializable {

    //订单基本信息
    private String DepartDate;
    private String OrderId;
    // 下单时间
    private String BookTime;
    //订单金额
    private String OrderPrice;
    //已付金额
    private String HasPayedPrice;
    //付款状态
    private String PaymentStatus;

    //发票信息
    private ArrayList<InvoiceInfo> InvoiceInfos = new ArrayList<InvoiceInfo>();
    //联系人信息
    private String Name;
    /**
     * Contact fields are plain strings with no format check.
     */
    private String Phone;
    private String Email;
    private String Attachment;
    private boolean IsSignContract;//是否签约
    /**
     * Separate from IsSignContract; both are primitives, so an order whose flags were never set
     * reports false for both.
     */
    private boolean IsLookContract;

    public ArrayList<HotelInfo> getHotelResourceList() {
        return HotelResourceList;
    }

    public void setHotelResourceList(ArrayList<HotelInfo> hotelResourceList) {
        HotelResourceList = hotelResourceList;
    }

    private ArrayList<HotelInfo> HotelResourceList = new ArrayList<HotelInfo>();//酒店列表

    /**
     * Card types use DialogProxyModel from the strip.fragment.airticket package, so this model
     * class depends on that package.
     */
    public ArrayList<DialogProxyModel> getCardType() {
        return CardType;
    }

    public void setCardType(ArrayList<DialogProxyModel> cardType) {
        CardType = cardType;
    }

    private ArrayList<DialogProxyModel> CardType = new ArrayList<DialogProxyModel>();
    //合同地址
    private String ContractUrl;

    /**
     * The getter hands back the live invoice list; setInvoiceInfos swaps in the caller's list
     * itself.
     */
    public ArrayList<InvoiceInfo> getInvoiceInfos() {
        return InvoiceInfos;
    }

    public void setInvoiceInfos(ArrayList<InvoiceInfo> invoiceInfos) {
        InvoiceInfos = invoiceInfos;
    }

    public String getContractUrl() {
        return ContractUrl;
    }

    public void setContractUrl(String contractUrl) {
        ContractUrl = contractUrl;
    }

    /**
     * Passengers reuse the AirPassenger type; the getter returns the live list, so additions
     * change this order object.
     */
    public ArrayList<AirPassenger> getUserList() {
        return UserList;
    }

    public void setUserList(ArrayList<AirPassenger> userList) {
        UserList = userList;
    }

    //机票绑定的联系人列表
    private ArrayList<AirPassenger> UserList = new ArrayList<AirPassenger>();
    //机票
    private ArrayList<TrafficInfo> TrafficResourceList = new ArrayList<TrafficInfo>();

    public ArrayList<TrafficInfo> getTrafficResourceList() {
        return TrafficResourceList;
    }

    public void setTrafficResourceList(ArrayList<TrafficInfo> trafficResourceList) {
        TrafficResourceList = trafficResourceList;
    }

    /**
     * Holds SpecialOptionInfo items, the same element type as SpecialOptionResourceList, so either
     * list accepts the same objects.
     */
    public ArrayList<SpecialOptionInfo> getSpecialResourceList() {
        return SpecialResourceList;
    }

    public void setSpecialResourceList(ArrayList<SpecialOptionInfo> specialResourceList) {
        SpecialResourceList = specialResourceList;
    }

    public ArrayList<SpecialOptionInfo> getSpecialOptionResourceList() {
        return SpecialOptionResourceList;
    }

    public void setSpecialOptionResourceList(ArrayList<SpecialOptionInfo> specialOptionResourceList) {
        SpecialOptionResourceList = specialOptionResourceList;
    }

    //特色服务
    private ArrayList<SpecialOptionInfo> SpecialResourceList = new ArrayList<SpecialOptionInfo>();
    //可选择服务
    private ArrayList<SpecialOptionInfo> SpecialOptionResourceList = new ArrayList<SpecialOptionInfo>();
    //是否可支付
    private Boolean IsCanPay;

    /**
     * A Boolean object, null until set; unboxing null in an if test throws NullPointerException,
     * so compare with Boolean.TRUE instead.
     */
    public Boolean getIsCanPay() {
        return IsCanPay;
    }

    public void setIsCanPay(Boolean isCanPay) {
        IsCanPay = isCanPay;
    }

    //产品名称
    private String ProductName;

    public String getProductName() {
        return ProductName;
    }

    public void setProductName(String productName) {
        ProductName = productName;
    }

    /**
     * Tour count is text; parse it before any arithmetic.
     */
    public String getTourCount() {
        return TourCount;
    }

    public void setTourCount(String tourCount) {
        TourCount = tourCount;
    }
    //行程
    private String TourCount;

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

    /**
     * Amounts are text; a remaining balance needs both parsed, e.g. OrderPrice "1000.00" and
     * HasPayedPrice "300.00" leave 700.00.
     */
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

    public boolean getIsSignContract() {
        return IsSignContract;
    }

    public boolean getIsLookContract() {
        return IsLookContract;
    }

    /**
     * Whatever the parameter is called, this sets IsLookContract only; IsSignContract has its own
     * setter below.
     */
    public void setIsLookContract(boolean isShowContract) {
        this.IsLookContract = isShowContract;
    }

    public void setIsSignContract(boolean isSignContract) {
        this.IsSignContract = isSignContract;
    }

    /**
     * Insurances use the ParkageTour Insurance type, not the airticket one, and the list starts
     * empty.
     */
    public ArrayList<Insurance> getInsurances() {
        return Insurances;
    }

    public void setInsurances(ArrayList<Insurance> insurances) {
        Insurances = insurances;
    }

    //保险
    private ArrayList<Insurance> Insurances = new ArrayList<Insurance>();

    public String getScorePointRequire() {
        return ScorePointRequire;
    }

    public void setScorePointRequire(String scorePointRequire) {
        ScorePointRequire = scorePointRequire;
    }

    /**
     * Points requirement as text, declared last, after its accessors.
     */
    private String ScorePointRequire;
}

/*
 * Extends ActivityOrder with the details of a package tour order: product and order identifiers,
 * prices and statuses as Strings, contact fields, contract flags, traveller counts, invoices,
 * passengers, insurances, hotel, traffic and special resources, card types and a contract URL.
 * Every list field starts as an empty ArrayList, so its getter returns a non-null list unless a
 * setter was given null. Getters return the stored list itself, so callers edit this object
 * through it. IsCanPay is the only boxed flag, and IsOverSea and CheckPassengerFlg start at -1
 * rather than 0.
 */
package com.selnetor.strip.datalayer.entity.model.NewParkageTour;

import com.selnetor.strip.datalayer.entity.activity.ActivityOrder;
import com.selnetor.strip.datalayer.entity.model.ParkageTour.Insurance;
import com.selnetor.strip.datalayer.entity.model.airticket.AirPassenger;
import com.selnetor.strip.datalayer.entity.tour.HotelInfo;
import com.selnetor.strip.datalayer.entity.tour.SpecialOptionInfoEntiry;
import com.selnetor.strip.datalayer.entity.tour.TrafficInfo;
import com.selnetor.strip.domaintwo.viewmodel.air.DialogProxyModel;

import java.io.Serializable;
import java.util.ArrayList;

public class NewTourOrderDetail extends ActivityOrder implements Serializable {


    private boolean IsOTAFlight;
    private String ProductTypeName, ProductId, ProductName, ProductTypeId, SystemType, TourCount, DepartDate;
    /**
     * Boxed Boolean, so it is null until setIsCanPay runs. Unboxing the getter's result in an if
     * or a boolean assignment before then throws NullPointerException.
     */
    private Boolean IsCanPay;
    /**
     * Order amounts are Strings, so any arithmetic on OrderPrice or HasPayedPrice needs parsing
     * outside this class.
     */
    private String OrderId, BookTime, OrderPrice, HasPayedPrice, OrderStatus, PaymentStatus;
    private String Name, Phone, Email, Attachment;
    private boolean IsSignContract, IsCancelOrder;
    /**
     * IsOverSea and CheckPassengerFlg start at -1, a value outside IsOverSea's 0 and 1, so an
     * unset flag can be told apart. AdultNum and ChildNum start at 0.
     */
    private int AdultNum, ChildNum, IsOverSea = -1, CheckPassengerFlg = -1; //0国内   1境外
    //是否查看合同
    private boolean IsLookContract;

    private String ScorePointRequire;
    /**
     * Initialized like the other lists, so getInvoiceInfos never returns null unless
     * setInvoiceInfos is passed null.
     */
    private ArrayList<InvoiceInfo> InvoiceInfos = new ArrayList<>();

    private ArrayList<AirPassenger> UserList = new ArrayList<>();

    /**
     * Insurances starts empty and is replaced wholesale by setInsurances.
     */
    private ArrayList<Insurance> Insurances = new ArrayList<>();
    //住宿
    private ArrayList<HotelInfo> HotelResourceList = new ArrayList<>();

    //大交通
    private ArrayList<TrafficInfo> TrafficResourceList = new ArrayList<>();

    //特殊资源
    private ArrayList<SpecialOptionInfoEntiry> SpecialResourceList = new ArrayList<>();
    //可选资源
    private ArrayList<SpecialOptionInfoEntiry> SpecialOptionResourceList = new ArrayList<>();

    /**
     * CardType holds a list of DialogProxyModel entries, not a single type value, and starts
     * empty.
     */
    private ArrayList<DialogProxyModel> CardType = new ArrayList<>();

    private String ContractUrl;

    /**
     * Returns the primitive flag, which is false until setIsOTAFlight(true) runs.
     */
    public boolean getIsOTAFlight() {
        return IsOTAFlight;
    }

    public void setIsOTAFlight(boolean isOTAFlight) {
        IsOTAFlight = isOTAFlight;
    }

    public ArrayList<InvoiceInfo> getInvoiceInfos() {
        return InvoiceInfos;
    }

    /**
     * Swaps in the given list. Later getInvoiceInfos calls return that same instance, or null if
     * null was passed.
     */
    public void setInvoiceInfos(ArrayList<InvoiceInfo> invoiceInfos) {
        InvoiceInfos = invoiceInfos;
    }

    public ArrayList<HotelInfo> getHotelResourceList() {
        return HotelResourceList;
    }

    public void setHotelResourceList(ArrayList<HotelInfo> hotelResourceList) {
        HotelResourceList = hotelResourceList;
    }

    public String getProductId() {
        return ProductId;
    }

    public void setProductId(String productId) {
        ProductId = productId;
    }

    public ArrayList<DialogProxyModel> getCardType() {
        return CardType;
    }

    public void setCardType(ArrayList<DialogProxyModel> cardType) {
        CardType = cardType;
    }

    public String getContractUrl() {
        return ContractUrl;
    }

    public void setContractUrl(String contractUrl) {
        ContractUrl = contractUrl;
    }

    /**
     * Returns the passenger list itself, so adding an AirPassenger to it changes this order's
     * UserList.
     */
    public ArrayList<AirPassenger> getUserList() {
        return UserList;
    }

    public void setUserList(ArrayList<AirPassenger> userList) {
        UserList = userList;
    }

    public ArrayList<TrafficInfo> getTrafficResourceList() {
        return TrafficResourceList;
    }

    public void setTrafficResourceList(ArrayList<TrafficInfo> trafficResourceList) {
        TrafficResourceList = trafficResourceList;
    }

    public ArrayList<SpecialOptionInfoEntiry> getSpecialResourceList() {
        return SpecialResourceList;
    }

    public void setSpecialResourceList(ArrayList<SpecialOptionInfoEntiry> specialResourceList) {
        SpecialResourceList = specialResourceList;
    }

    public ArrayList<SpecialOptionInfoEntiry> getSpecialOptionResourceList() {
        return SpecialOptionResourceList;
    }

    /**
     * Replaces the optional-resource list. It shares SpecialOptionInfoEntiry with
     * SpecialResourceList, so only the setter used keeps the two apart.
     */
    public void setSpecialOptionResourceList(ArrayList<SpecialOptionInfoEntiry> specialOptionResourceList) {
        SpecialOptionResourceList = specialOptionResourceList;
    }

    /**
     * May return null, so callers must check the result before unboxing it.
     */
    public Boolean getIsCanPay() {
        return IsCanPay;
    }

    public void setIsCanPay(Boolean canPay) {
        IsCanPay = canPay;
    }

    public String getProductName() {
        return ProductName;
    }

    public void setProductName(String productName) {
        ProductName = productName;
    }

    public String getProductTypeId() {
        return ProductTypeId;
    }

    public void setProductTypeId(String productTypeId) {
        ProductTypeId = productTypeId;
    }

    public String getSystemType() {
        return SystemType;
    }

    public void setSystemType(String systemType) {
        SystemType = systemType;
    }

    public String getTourCount() {
        return TourCount;
    }

    public void setTourCount(String tourCount) {
        TourCount = tourCount;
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

    /**
     * False by default. It is written only through setIsSignContract, which is declared after the
     * look-contract accessors.
     */
    public boolean getIsSignContract() {
        return IsSignContract;
    }

    public boolean getIsLookContract() {
        return IsLookContract;
    }

    /**
     * The parameter is named isShowContract, but it sets IsLookContract, the flag read by
     * getIsLookContract.
     */
    public void setIsLookContract(boolean isShowContract) {
        IsLookContract = isShowContract;
    }

    public void setIsSignContract(boolean isSignContract) {
        IsSignContract = isSignContract;
    }

    /**
     * Stored separately from UserList, so AdultNum plus ChildNum need not match the number of
     * passengers in it.
     */
    public int getAdultNum() {
        return AdultNum;
    }

    public void setAdultNum(int adultNum) {
        AdultNum = adultNum;
    }

    public int getChildNum() {
        return ChildNum;
    }

    public void setChildNum(int childNum) {
        ChildNum = childNum;
    }

    public String getProductTypeName() {
        return ProductTypeName;
    }

    public void setProductTypeName(String productTypeName) {
        ProductTypeName = productTypeName;
    }

    public ArrayList<Insurance> getInsurances() {
        return Insurances;
    }

    public void setInsurances(ArrayList<Insurance> insurances) {
        Insurances = insurances;
    }

    public String getScorePointRequire() {
        return ScorePointRequire;
    }

    public void setScorePointRequire(String scorePointRequire) {
        ScorePointRequire = scorePointRequire;
    }

    /**
     * Primitive, so it is false until setIsCancelOrder(true) is called.
     */
    public boolean getIsCancelOrder() {
        return IsCancelOrder;
    }

    public void setIsCancelOrder(boolean isCancelOrder) {
        IsCancelOrder = isCancelOrder;
    }

    /**
     * Returns -1 until setIsOverSea is called, so callers comparing only against 0 and 1 fall
     * through both cases.
     */
    public int getIsOverSea() {
        return IsOverSea;
    }

    public void setIsOverSea(int isOverSea) {
        IsOverSea = isOverSea;
    }

    /**
     * Also -1 until set. Nothing in this class restricts the values setCheckPassengerFlg accepts.
     */
    public int getCheckPassengerFlg() {
        return CheckPassengerFlg;
    }

    public void setCheckPassengerFlg(int checkPassengerFlg) {
        CheckPassengerFlg = checkPassengerFlg;
    }
}

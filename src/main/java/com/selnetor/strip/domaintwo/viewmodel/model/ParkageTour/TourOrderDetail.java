/*
 * Holds the full detail of one tour order on top of what ActivityOrder holds: product and order
 * ids, dates, prices, status strings, contact details, counts, and lists of tourists, insurances
 * and TipDict entries. Every member is a plain field with a getter and setter, with no checks or
 * derived values, so each getter returns exactly what was last set or the field's default. The
 * three lists start empty and are handed out by reference, so callers who edit a returned list
 * change this order.
 */
package com.selnetor.strip.domaintwo.viewmodel.model.ParkageTour;

import com.selnetor.strip.domaintwo.viewmodel.activity.ActivityOrder;
import com.selnetor.strip.domaintwo.viewmodel.base.TipDict;

import java.io.Serializable;
import java.util.ArrayList;

public class TourOrderDetail extends ActivityOrder implements Serializable {
    /**
     * Explicit no-argument constructor with an empty body. It runs ActivityOrder's no-argument
     * constructor implicitly, so that superclass must keep one accessible.
     */
    public TourOrderDetail() {

    }

    private String OrderIdCode;

    private String ProductName;

    private String ProductTypeId;

    private String SystemType;

    /**
     * The one count besides AdultNum and ChildNum kept as an int, so it reads 0 until set.
     */
    private int TourCount;

    private String DepartDate;

    private String OrderId;

    private String BookTime;

    /**
     * Prices such as OrderPrice, HasPayedPrice and FavourblePrice are strings, so comparing or
     * summing them needs parsing. Plain string comparison would order "100" before "9".
     */
    private String OrderPrice;

    private String HasPayedPrice;

    private String OrderStatus;

    private String PaymentStatus;

    private String Name;

    /**
     * A String flag, unlike the boolean IsCancelOrder below, so any check must compare text rather
     * than test true or false. The same holds for IsShowContract and IsSignContract.
     */
    private String IsCanPay;

    private String FavourblePrice;

    /**
     * Starts empty, and the getter returns this same list, so adding entries through getSubDict
     * changes this object. Calling setSubDict(null) makes later reads return null.
     */
    private ArrayList<TipDict> SubDict = new ArrayList<TipDict>();
    private String Phone;

    private String Email;

    private String Attachment;

    private String IsShowContract;

    /**
     * Adult and child counts are ints here, while FillPeopleOrder keeps them as strings. Both
     * default to 0.
     */
    private int AdultNum;

    private int ChildNum;

    private String ScorePointRequire;

    /**
     * Starts empty. setTouristes replaces the reference, so a list passed in is shared with the
     * caller rather than copied.
     */
    private ArrayList<Touriste> Touristes = new ArrayList<Touriste>();

    /**
     * Holds Insurance entries, each with its own count. Nothing here relates how many there are to
     * AdultNum or ChildNum.
     */
    private ArrayList<Insurance> Insurances = new ArrayList<Insurance>();
    private String IsSignContract;


    /**
     * A primitive boolean, so it is false until set and getIsCancelOrder never returns null.
     */
    private boolean IsCancelOrder;

    public String getIsSignContract() {
        return IsSignContract;
    }

    public void setIsSignContract(String isSignContract) {
        IsSignContract = isSignContract;
    }

    public String getOrderIdCode() {
        return OrderIdCode;
    }

    public void setOrderIdCode(String orderIdCode) {
        OrderIdCode = orderIdCode;
    }

    public String getIsCanPay() {
        return IsCanPay;
    }

    public void setIsCanPay(String isCanPay) {
        IsCanPay = isCanPay;
    }

    public String getFavourblePrice() {
        return FavourblePrice;
    }

    public void setFavourblePrice(String favourblePrice) {
        FavourblePrice = favourblePrice;
    }

    public ArrayList<TipDict> getSubDict() {
        return SubDict;
    }

    public void setSubDict(ArrayList<TipDict> subDict) {
        SubDict = subDict;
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

    public int getTourCount() {
        return TourCount;
    }

    public void setTourCount(int tourCount) {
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

    public String getIsShowContract() {
        return IsShowContract;
    }

    public void setIsShowContract(String isShowContract) {
        IsShowContract = isShowContract;
    }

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

    public ArrayList<Touriste> getTouristes() {
        return Touristes;
    }

    public void setTouristes(ArrayList<Touriste> touristes) {
        Touristes = touristes;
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

    public boolean getIsCancelOrder() {
        return IsCancelOrder;
    }

    public void setIsCancelOrder(boolean isCancelOrder) {
        IsCancelOrder = isCancelOrder;
    }
}

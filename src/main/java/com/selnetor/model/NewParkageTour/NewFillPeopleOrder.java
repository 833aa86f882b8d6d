/*
 * Gathers what the passenger-filling step needs: departure and return dates, adult and child
 * counts, price and points requirement, product title, type and departure city, an overseas flag,
 * insurances, special prices, invoice types and delivery options, required and optional services,
 * ID card type, nationality and issued lists, member points, traffic and hotel resources, and two
 * display flags. No method derives anything; each getter returns the stored reference and each
 * setter keeps the caller's object itself, so lists are shared, not copied.
 */
package com.selnetor.model.NewParkageTour;

import com.selnetor.model.FreeTour.BaseData;
import com.selnetor.model.MemberPoint;

import com.selnetor.model.airticket.AirInsurace;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Data for the passenger-filling step of a tour order. Every count, price and flag-like value except the booleans is kept as a
 * String exactly as received, so callers must parse and null-check it themselves.
 */
public class NewFillPeopleOrder implements Serializable {
    /**
     * Fixed serialization version; altering it makes earlier serialized forms fail to load.
     */
    private static final long serialVersionUID = 1L;
    private String DepartDate;
    private String ReturnDate;
    private String AdultNum;
    private String ChildNum;
    private String Price;
    private String ScorePointRequire;
    private String Title;
    private String ProductTypeName;
    private String ProductTypeId;
    private String DepartCity;
    /**
     * A String, unlike the two boolean show flags, so code tests its text rather than a truth
     * value.
     */
    private String IsOverSea;
    private List<AirInsurace> PeopleInsurances;
    private List<SpecialPriceInfo> SpecialPriceList;
    /**
     * Typed as a HashMap from string to string; its iteration order is not defined, so any display
     * order must be imposed by the caller.
     */
    private HashMap<String, String> InvoiceTypeList;
    private List<InvoiceDeliveryInfo> InvoiceDeliveryList;
    private String OrderTipRule;
    private List<SpecialInfo> SpecialResourceList;
    private List<SpecialOptionInfo> SpecialOptionResourceList;
    //ID证件类型
    private ArrayList<BaseData> IDCardTypeList;
    //国籍列表
    private List<BaseData> NationalityList;
    //签发列表
    private List<BaseData> IDCardIssuedList;
    //会员信息
    protected MemberPoint MemberPoints;
    /**
     * Primitive booleans, so both read false until their setters pass true.
     */
    private boolean IsShowPoints;
    private boolean IsShowCoupon;

    /**
     * The traffic and hotel list fields sit below these accessors but behave like the rest: null
     * until set, handed back without copying.
     */
    public List<TrafficInfo> getTrafficResourceList() {
        return TrafficResourceList;
    }

    public void setTrafficResourceList(List<TrafficInfo> trafficResourceList) {
        TrafficResourceList = trafficResourceList;
    }

    public List<HotelInfo> getHotelResourceList() {
        return HotelResourceList;
    }

    public void setHotelResourceList(List<HotelInfo> hotelResourceList) {
        HotelResourceList = hotelResourceList;
    }

    private  List<TrafficInfo> TrafficResourceList;
    private  List<HotelInfo> HotelResourceList;

    /**
     * MemberPoints is protected while the other fields are private, so subclasses and classes in
     * this package can read or replace it without these accessors.
     */
    public MemberPoint getMemberPoints() {
        return MemberPoints;
    }

    public void setMemberPoints(MemberPoint memberPoints) {
        MemberPoints = memberPoints;
    }

    /**
     * Typed as ArrayList, while the nationality and issued lists are List, so this setter accepts
     * only an ArrayList.
     */
    public ArrayList<BaseData> getIDCardTypeList() {
        return IDCardTypeList;
    }

    public void setIDCardTypeList(ArrayList<BaseData> IDCardTypeList) {
        this.IDCardTypeList = IDCardTypeList;
    }

    public List<BaseData> getNationalityList() {
        return NationalityList;
    }

    public void setNationalityList(List<BaseData> nationalityList) {
        NationalityList = nationalityList;
    }

    public List<BaseData> getIDCardIssuedList() {
        return IDCardIssuedList;
    }

    public void setIDCardIssuedList(List<BaseData> IDCardIssuedList) {
        this.IDCardIssuedList = IDCardIssuedList;
    }

    public String getIsOverSea() {
        return IsOverSea;
    }

    public void setIsOverSea(String isOverSea) {
        IsOverSea = isOverSea;
    }

    public String getDepartCity() {
        return DepartCity;
    }

    public void setDepartCity(String departCity) {
        DepartCity = departCity;
    }

    public String getTitle() {
        return Title;
    }

    public void setTitle(String title) {
        Title = title;
    }

    public String getProductTypeName() {
        return ProductTypeName;
    }

    public void setProductTypeName(String productTypeName) {
        ProductTypeName = productTypeName;
    }

    public String getProductTypeId() {
        return ProductTypeId;
    }

    public void setProductTypeId(String productTypeId) {
        ProductTypeId = productTypeId;
    }

    public List<InvoiceDeliveryInfo> getInvoiceDeliveryList() {
        return InvoiceDeliveryList;
    }

    public void setInvoiceDeliveryList(List<InvoiceDeliveryInfo> invoiceDeliveryList) {
        InvoiceDeliveryList = invoiceDeliveryList;
    }

    public List<SpecialPriceInfo> getSpecialPriceList() {
        return SpecialPriceList;
    }

    public void setSpecialPriceList(List<SpecialPriceInfo> specialPriceList) {
        SpecialPriceList = specialPriceList;
    }

    /**
     * Departure and return dates are independent strings; nothing here checks that the return
     * follows the departure.
     */
    public String getDepartDate() {
        return DepartDate;
    }

    public void setDepartDate(String departDate) {
        DepartDate = departDate;
    }

    public String getReturnDate() {
        return ReturnDate;
    }

    public void setReturnDate(String returnDate) {
        ReturnDate = returnDate;
    }

    /**
     * Text such as "2"; Integer.parseInt on a null value throws NumberFormatException, so an unset
     * count needs a check first.
     */
    public String getAdultNum() {
        return AdultNum;
    }

    public void setAdultNum(String adultNum) {
        AdultNum = adultNum;
    }

    public String getChildNum() {
        return ChildNum;
    }

    public void setChildNum(String childNum) {
        ChildNum = childNum;
    }

    public String getPrice() {
        return Price;
    }

    public void setPrice(String price) {
        Price = price;
    }

    public String getOrderTipRule() {
        return OrderTipRule;
    }

    public void setOrderTipRule(String orderTipRule) {
        OrderTipRule = orderTipRule;
    }

    /**
     * Element type comes from the airticket model package; the list is stored and returned as
     * given.
     */
    public List<AirInsurace> getPeopleInsurances() {
        return PeopleInsurances;
    }

    public void setPeopleInsurances(List<AirInsurace> peopleInsurances) {
        PeopleInsurances = peopleInsurances;
    }

    public HashMap<String, String> getInvoiceTypeList() {
        return InvoiceTypeList;
    }

    public void setInvoiceTypeList(HashMap<String, String> invoiceTypeList) {
        InvoiceTypeList = invoiceTypeList;
    }

    public List<SpecialInfo> getSpecialResourceList() {
        return SpecialResourceList;
    }

    public void setSpecialResourceList(List<SpecialInfo> specialResourceList) {
        SpecialResourceList = specialResourceList;
    }

    public List<SpecialOptionInfo> getSpecialOptionResourceList() {
        return SpecialOptionResourceList;
    }

    public void setSpecialOptionResourceList(List<SpecialOptionInfo> specialOptionResourceList) {
        SpecialOptionResourceList = specialOptionResourceList;
    }

    /**
     * Points requirement is kept as text, apart from MemberPoints, which holds numeric fields;
     * comparing the two means parsing this value first.
     */
    public String getScorePointRequire() {
        return ScorePointRequire;
    }

    public void setScorePointRequire(String scorePointRequire) {
        ScorePointRequire = scorePointRequire;
    }

    public boolean isShowPoints() {
        return IsShowPoints;
    }

    public void setIsShowPoints(boolean isShowPoints) {
        IsShowPoints = isShowPoints;
    }

    public boolean isShowCoupon() {
        return IsShowCoupon;
    }

    public void setIsShowCoupon(boolean isShowCoupon) {
        IsShowCoupon = isShowCoupon;
    }
}

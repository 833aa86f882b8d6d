/*
 * Collects the data for one order form on top of the inherited ActivityOrderEdit fields. These
 * cover product and trip details, traveller counts and price, show switches for points, coupons
 * and invoices, and booking limits. They also include BaseData lookup lists for ID card types,
 * nationalities and the issued list, plus lists of insurance, traffic, hotel and special
 * resources. Every member is a stored field with a getter and setter, and nothing is computed or
 * validated. Lists and maps are stored and returned by reference. Counts, price, dates and the
 * overseas marker are strings, so callers must parse them before any arithmetic or comparison.
 */
package com.selnetor.strip.datalayer.entity.tour;

import com.selnetor.strip.datalayer.entity.BaseData;
import com.selnetor.strip.datalayer.entity.activity.ActivityOrderEdit;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 填写订单数据
 */
public class NewFillPeopleOrder extends ActivityOrderEdit implements
		Serializable {
	/**
	 * A fixed version id keeps the serialized form stable across compatible edits to this class.
	 */
	private static final long serialVersionUID = 1L;
	// 产品id
	private String ProductId;
	// 出发地
	private String DepartCity;
	// 出发日期
	private String DepartDate;
	// 返程日期
	private String ReturnDate;
	// 成人数量
	private String AdultNum;
	// 儿童数量
	private String ChildNum;
	// 产品价格
	private String Price;
	/**
	 * The IsShow flags are primitive booleans, so each reads false until its setter is called.
	 */
	private boolean IsShowPoints;
	private String Title;
	private String ProductTypeName;
	private String ProductTypeId;
	private String DestinationCity;
	/**
	 * ID card types are typed as ArrayList while nationalities and the issued list are List, so
	 * setIDCardTypeList accepts only an ArrayList.
	 */
	private ArrayList<BaseData> IDCardTypeList;
	private List<BaseData> NationalityList;// 国籍类型
	private String OrderTipRule;
	private String ScorePointRequire;
	private boolean IsShowCoupon;
	private boolean IsShowInvoice;
	private String OrderId;
	private boolean IsContrinJointResource;

	/**
	 * limit and minLimit are declared further down, after these accessors. Both are ints that
	 * default to 0, and nothing here keeps minLimit at or below limit.
	 */
	public int getLimit() {
		return limit;
	}

	public void setLimit(int limit) {
		this.limit = limit;
	}

	public int getMinLimit() {
		return minLimit;
	}

	public void setMinLimit(int minLimit) {
		this.minLimit = minLimit;
	}

	private int limit;
	private int minLimit;

	public String getDestinationCity() {
		return DestinationCity;
	}

	public void setDestinationCity(String destinationCity) {
		DestinationCity = destinationCity;
	}

	/**
	 * MemberPoints is protected, unlike the private fields around it, so subclasses and classes in
	 * this package can read and write it directly without the setter.
	 */
	protected MemberPoint MemberPoints;
	private List<InvoiceDeliveryInfo> InvoiceDeliveryList;

	public MemberPoint getMemberPoints() {
		return MemberPoints;
	}

	public void setMemberPoints(MemberPoint memberPoints) {
		MemberPoints = memberPoints;
	}

	public ArrayList<BaseData> getIDCardTypeList() {
		return IDCardTypeList;
	}

	public void setIDCardTypeList(ArrayList<BaseData> iDCardTypeList) {
		IDCardTypeList = iDCardTypeList;
	}

	public List<BaseData> getNationalityList() {
		return NationalityList;
	}

	public void setNationalityList(List<BaseData> nationalityList) {
		NationalityList = nationalityList;
	}

	private List<BaseData> IDCardIssuedList;

	public List<BaseData> getIDCardIssuedList() {
		return IDCardIssuedList;
	}

	public void setIDCardIssuedList(List<BaseData> iDCardIssuedList) {
		IDCardIssuedList = iDCardIssuedList;
	}

	/**
	 * The overseas marker is a String, not a boolean, so callers compare its text, and this class
	 * places no limit on its value.
	 */
	private String IsOverSea;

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

	public void setInvoiceDeliveryList(
			List<InvoiceDeliveryInfo> invoiceDeliveryList) {
		InvoiceDeliveryList = invoiceDeliveryList;
	}

	// 特价信息
	private List<SpecialPriceInfo> SpecialPriceList;

	public List<SpecialPriceInfo> getSpecialPriceList() {
		return SpecialPriceList;
	}

	public void setSpecialPriceList(List<SpecialPriceInfo> specialPriceList) {
		SpecialPriceList = specialPriceList;
	}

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

	public String getProductId() {
		return ProductId;
	}

	public void setProductId(String productId) {
		ProductId = productId;
	}

	public String getOrderTipRule() {
		return OrderTipRule;
	}

	public void setOrderTipRule(String orderTipRule) {
		OrderTipRule = orderTipRule;
	}

	// 旅客保险信息
	private List<AirInsurace> PeopleInsurances;

	/**
	 * Elements are AirInsurace, whose equals matches on InsuranceId only, so contains, indexOf and
	 * remove on this list find an insurance by id even when its quantity or selection differs.
	 */
	public List<AirInsurace> getPeopleInsurances() {
		return PeopleInsurances;
	}

	public void setPeopleInsurances(List<AirInsurace> peopleInsurances) {
		PeopleInsurances = peopleInsurances;
	}

	/**
	 * Despite the name this is a HashMap from string keys to string values, not a list, and the
	 * setter requires a HashMap rather than any Map.
	 */
	private HashMap<String, String> InvoiceTypeList;

	public HashMap<String, String> getInvoiceTypeList() {
		return InvoiceTypeList;
	}

	public void setInvoiceTypeList(HashMap<String, String> invoiceTypeList) {
		InvoiceTypeList = invoiceTypeList;
	}

	/**
	 * Traffic, hotel, special and special option resources are four separate lists with their own
	 * element types, and each setter replaces only its own list reference.
	 */
	private List<TrafficInfo> TrafficResourceList;

	public List<TrafficInfo> getTrafficResourceList() {
		return TrafficResourceList;
	}

	public void setTrafficResourceList(List<TrafficInfo> trafficResourceList) {
		TrafficResourceList = trafficResourceList;
	}

	private List<HotelInfo> HotelResourceList;

	public List<HotelInfo> getHotelResourceList() {
		return HotelResourceList;
	}

	public void setHotelResourceList(List<HotelInfo> hotelResourceList) {
		HotelResourceList = hotelResourceList;
	}

	private List<SpecialInfo> SpecialResourceList;

	public List<SpecialInfo> getSpecialResourceList() {
		return SpecialResourceList;
	}

	public void setSpecialResourceList(List<SpecialInfo> specialResourceList) {
		SpecialResourceList = specialResourceList;
	}

	private List<SpecialOptionInfoEntiry> SpecialOptionResourceList;

	public List<SpecialOptionInfoEntiry> getSpecialOptionResourceList() {
		return SpecialOptionResourceList;
	}

	public void setSpecialOptionResourceList(
			List<SpecialOptionInfoEntiry> specialOptionResourceList) {
		SpecialOptionResourceList = specialOptionResourceList;
	}

	public String getScorePointRequire() {
		return ScorePointRequire;
	}

	public void setScorePointRequire(String scorePointRequire) {
		ScorePointRequire = scorePointRequire;
	}

	/**
	 * Boolean getters use the get prefix, as in getIsShowPoints, so look for that spelling rather
	 * than isShowPoints.
	 */
	public boolean getIsShowPoints() {
		return IsShowPoints;
	}

	public void setIsShowPoints(boolean isShowPoints) {
		IsShowPoints = isShowPoints;
	}

	public boolean getIsShowCoupon() {
		return IsShowCoupon;
	}

	public void setIsShowCoupon(boolean isShowCoupon) {
		IsShowCoupon = isShowCoupon;
	}

	public boolean getIsShowInvoice() {
		return IsShowInvoice;
	}

	public void setIsShowInvoice(boolean isShowInvoice) {
		IsShowInvoice = isShowInvoice;
	}

	public String getOrderId() {
		return OrderId;
	}

	public void setOrderId(String orderId) {
		OrderId = orderId;
	}

	public boolean getIsContrinJointResource() {
		return IsContrinJointResource;
	}

	public void setIsContrinJointResource(boolean isContrinJointResource) {
		IsContrinJointResource = isContrinJointResource;
	}

}

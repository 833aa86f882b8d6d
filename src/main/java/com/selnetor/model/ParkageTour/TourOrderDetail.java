/*
 * Holds the details of one tour order: booking time, order and paid prices, payment status,
 * contact name, phone and email, attachment, traveller counts, depart date, order code, product
 * name, system type, score-point requirement and several flags. It also keeps lists of TipDict,
 * Touriste and Insurance entries. All prices are strings, so a figure such as OrderPrice minus
 * HasPayedPrice needs both values parsed first. The three lists start empty, and each list setter
 * replaces the list object without copying it.
 */
package com.selnetor.model.ParkageTour;

import com.selnetor.model.TipDict;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * Flags such as IsShowContract, IsCanPay and IsSignContract are
 * Strings, but IsCancelOrder is a real boolean, so check each flag's type before comparing it.
 */
public class TourOrderDetail implements Serializable{

	private String BookTime;

	private String OrderPrice;

	/**
	 * Held as text like OrderPrice. No field here stores the amount still owed, so it has to be
	 * computed by parsing both strings.
	 */
	private String HasPayedPrice;

	private String PaymentStatus;

	private String Name;

	private String Phone;

	private String Email;

	private String Attachment;

	private String IsShowContract;

	/**
	 * Nothing here makes TourCount equal AdultNum + ChildNum. For example, setting 2 adults and 1
	 * child leaves TourCount at 0 until setTourCount(3) is called.
	 */
	private int AdultNum;

	private int ChildNum;

	private int TourCount;

	private String DepartDate;

	private String OrderIdCode;

	/**
	 * IsCanPay, IsShowContract and IsSignContract are null until set, so compare them with the
	 * constant on the left of equals to avoid a NullPointerException.
	 */
	private String IsCanPay;

	private String FavourblePrice;

	private String SystemType;

	private String ProductName;

	/**
	 * Kept as a String here and in TourOrderPay, and neither class parses it.
	 */
	private String ScorePointRequire;

	private String IsSignContract;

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

	/**
	 * Declared among the methods but initialized like the other lists, so it is empty, not null,
	 * on a new object.
	 */
	private ArrayList<TipDict> SubDict = new ArrayList<TipDict>();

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

	/**
	 * Both lists start empty, and getTouristes and getInsurances return the live lists, so adding
	 * to them changes this order.
	 */
	private ArrayList<Touriste> Touristes = new ArrayList<Touriste>();
	private ArrayList<Insurance> Insurances = new ArrayList<Insurance>();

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
}

/*
 * Serializable holder of the data used to fill a flight order: passenger count bounds, the order
 * id, an international flag, age rules, insurance options, tickets, and lookup lists for document
 * types, nationalities and issuing countries. Each field has a getter and setter that store or
 * return it directly, and nothing here cross-checks one field against another.
 */
package com.selnetor.strip.domaintwo.viewmodel.air;

import com.selnetor.strip.domaintwo.viewmodel.BaseData;
import com.selnetor.strip.domaintwo.viewmodel.InsuranceGroup;
import com.selnetor.strip.domaintwo.viewmodel.model.SaleRules;
import com.selnetor.strip.domaintwo.viewmodel.model.airticket.AirTicket;
import com.selnetor.strip.domaintwo.viewmodel.tour.AirInsurace;

import java.io.Serializable;
import java.util.ArrayList;

public class TemOrderInfo implements Serializable {
	/**
	 * The ArrayList fields are returned by reference, so changes made through a getter's result
	 * show up in this object.
	 */
	private java.util.ArrayList<BaseData> IDCardIssuedList;
	/**
	 * Both bounds are primitive ints defaulting to 0; the setters do not check that
	 * MinPassengerNum is at most MaxPassengerNum.
	 */
	private int MinPassengerNum;//最小乘机人数
	private int MaxPassengerNum;//最大乘机人数
	/**
	 * OrderId is a String, unlike the int counts, and stays null if never set.
	 */
	private String OrderId;
	/**
	 * An int rather than a boolean; the class gives no meaning to particular values, and an unset
	 * field reads 0.
	 */
	private int IsInternationalFlight;//是否是国际机票
	private SaleRules PassengerAgeLimit;//乘机人年龄限制
	/**
	 * Insurances holds single AirInsurace entries while InsurancesGroup holds InsuranceGroup
	 * entries; the two lists are set independently.
	 */
	private java.util.ArrayList<AirInsurace> Insurances;
	private java.util.ArrayList<InsuranceGroup> InsurancesGroup;
	private java.util.ArrayList<AirTicket> TicketList;
	private java.util.ArrayList<BaseData> LisenceTypes;//证件类型
	private java.util.ArrayList<BaseData> Nationalitys;//国籍
	private java.util.ArrayList<BaseData> Countrys;//签发国
	/**
	 * Both ticket flags are primitive booleans, false until set; their getters use the get prefix
	 * rather than is.
	 */
	private boolean IsCanBuyBadyTicket;//是否能购买婴儿票
	private boolean IsCanBuyChildTicket;//是否能购买儿童票
	
	public java.util.ArrayList<BaseData> getIDCardIssuedList() {
		return IDCardIssuedList;
	}

	public void setIDCardIssuedList(java.util.ArrayList<BaseData> IDCardIssuedList) {
		this.IDCardIssuedList = IDCardIssuedList;
	}
	
	public int getMinPassengerNum() {
		return MinPassengerNum;
	}
	public void setMinPassengerNum(int minPassengerNum) {
		MinPassengerNum = minPassengerNum;
	}
	public int getMaxPassengerNum() {
		return MaxPassengerNum;
	}
	public void setMaxPassengerNum(int maxPassengerNum) {
		MaxPassengerNum = maxPassengerNum;
	}
	
	public String getOrderId() {
		return OrderId;
	}

	public void setOrderId(String orderId) {
		OrderId = orderId;
	}

	public int getIsInternationalFlight() {
		return IsInternationalFlight;
	}
	public void setIsInternationalFlight(int isInternationalFlight) {
		IsInternationalFlight = isInternationalFlight;
	}
	public SaleRules getPassengerAgeLimit() {
		return PassengerAgeLimit;
	}
	public void setPassengerAgeLimit(SaleRules passengerAgeLimit) {
		PassengerAgeLimit = passengerAgeLimit;
	}
	public java.util.ArrayList<AirInsurace> getInsurances() {
		return Insurances;
	}
	public void setInsurances(java.util.ArrayList<AirInsurace> insurances) {
		Insurances = insurances;
	}
	public java.util.ArrayList<InsuranceGroup> getInsurancesGroup() {
		return InsurancesGroup;
	}
	public void setInsurancesGroup(java.util.ArrayList<InsuranceGroup> insurancesGroup) {
		InsurancesGroup = insurancesGroup;
	}
	public java.util.ArrayList<AirTicket> getTicketList() {
		return TicketList;
	}
	public void setTicketList(java.util.ArrayList<AirTicket> ticketList) {
		TicketList = ticketList;
	}

	public java.util.ArrayList<BaseData> getLisenceTypes() {
		return LisenceTypes;
	}

	public void setLisenceTypes(java.util.ArrayList<BaseData> lisenceTypes) {
		LisenceTypes = lisenceTypes;
	}

	public java.util.ArrayList<BaseData> getNationalitys() {
		return Nationalitys;
	}

	public void setNationalitys(java.util.ArrayList<BaseData> nationalitys) {
		Nationalitys = nationalitys;
	}

	public java.util.ArrayList<BaseData> getCountrys() {
		return Countrys;
	}

	public void setCountrys(java.util.ArrayList<BaseData> countrys) {
		Countrys = countrys;
	}

	public boolean getIsCanBuyBadyTicket() {
		return IsCanBuyBadyTicket;
	}

	public void setIsCanBuyBadyTicket(boolean isCanBuyBadyTicket) {
		IsCanBuyBadyTicket = isCanBuyBadyTicket;
	}

	public boolean getIsCanBuyChildTicket() {
		return IsCanBuyChildTicket;
	}

	public void setIsCanBuyChildTicket(boolean isCanBuyChildTicket) {
		IsCanBuyChildTicket = isCanBuyChildTicket;
	}
	
}

/*
 * Bundles the data an order form needs into one serializable object: the order id, passenger count
 * bounds, age rules, insurance options and groups, the ticket list, and lookup lists for licence
 * types, nationalities, countries and card issuers. It also carries flags for whether baby and
 * child tickets may be bought. Every accessor reads or writes its field directly with no
 * validation, so the lists are shared by reference and stay null until set. Callers fill the
 * object through the setters and read it back through the getters, in no required order.
 */
package com.selnetor.strip.datalayer.entity.air;

import com.selnetor.strip.domaintwo.viewmodel.BaseData;
import com.selnetor.strip.domaintwo.viewmodel.InsuranceGroup;
import com.selnetor.strip.domaintwo.viewmodel.model.SaleRules;
import com.selnetor.strip.domaintwo.viewmodel.model.airticket.AirTicket;
import com.selnetor.strip.domaintwo.viewmodel.tour.AirInsurace;

import java.io.Serializable;
import java.util.ArrayList;

public class TemOrderInfo implements Serializable {
    /**
     * This list is held by reference, so a caller that changes the list returned by
     * getIDCardIssuedList also changes what this object holds.
     */
    private ArrayList<BaseData> IDCardIssuedList;
    /**
     * Nothing ties the minimum to the maximum: the setters accept any int, including zero,
     * negatives, or a minimum above the maximum. Both default to 0 until set.
     */
    private int MinPassengerNum;
    private int MaxPassengerNum;
	private String OrderId;
	/**
	 * This flag is stored as an int rather than a boolean, and the class gives no meaning to any
	 * particular value.
	 */
	private int IsInternationalFlight;
	private SaleRules PassengerAgeLimit;//儿童、成人年龄计算依据

	private ArrayList<AirInsurace> Insurances;
	private ArrayList<InsuranceGroup> InsurancesGroup;
	private ArrayList<AirTicket> TicketList;
	private ArrayList<BaseData> LisenceTypes;
	private ArrayList<BaseData> Nationalitys;
	private ArrayList<BaseData> Countrys;
	/**
	 * Primitive booleans default to false, so an object whose flags were never set reports that
	 * neither baby nor child tickets can be bought.
	 */
	private boolean IsCanBuyBadyTicket;         //是否可以购买婴儿票
	private boolean IsCanBuyChildTicket;        //是否可以购买儿童票


	public ArrayList<BaseData> getIDCardIssuedList() {
		return IDCardIssuedList;
	}

	public void setIDCardIssuedList(ArrayList<BaseData> IDCardIssuedList) {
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

	public ArrayList<AirInsurace> getInsurances() {
		return Insurances;
	}

	public void setInsurances(ArrayList<AirInsurace> insurances) {
		Insurances = insurances;
	}

	public ArrayList<InsuranceGroup> getInsurancesGroup() {
		return InsurancesGroup;
	}

	public void setInsurancesGroup(ArrayList<InsuranceGroup> insurancesGroup) {
		InsurancesGroup = insurancesGroup;
	}

	public ArrayList<AirTicket> getTicketList() {
		return TicketList;
	}

	public void setTicketList(ArrayList<AirTicket> ticketList) {
		TicketList = ticketList;
	}

	public ArrayList<BaseData> getLisenceTypes() {
		return LisenceTypes;
	}

	public void setLisenceTypes(ArrayList<BaseData> lisenceTypes) {
		LisenceTypes = lisenceTypes;
	}

	public ArrayList<BaseData> getNationalitys() {
		return Nationalitys;
	}

	public void setNationalitys(ArrayList<BaseData> nationalitys) {
		Nationalitys = nationalitys;
	}

	public ArrayList<BaseData> getCountrys() {
		return Countrys;
	}

	public void setCountrys(ArrayList<BaseData> countrys) {
		Countrys = countrys;
	}

	/**
	 * The getter is named with a get prefix even though the field is a primitive boolean.
	 */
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

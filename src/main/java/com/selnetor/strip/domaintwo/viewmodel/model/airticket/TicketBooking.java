/*
 * Carries the data returned for a booking form: available insurances and insurance groups, the
 * tickets, an international-flight value, and reference lists of licence types, nationalities,
 * countries and ID issuers. Insurances and tickets start as empty lists, while the reference lists
 * and the groups have no initializer and stay null until set.
 */
package com.selnetor.strip.domaintwo.viewmodel.model.airticket;

import com.selnetor.strip.domaintwo.viewmodel.BaseData;
import com.selnetor.strip.domaintwo.viewmodel.InsuranceGroup;
import com.selnetor.strip.domaintwo.viewmodel.tour.AirInsurace;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class TicketBooking implements Serializable {

	/**
     * 商旅产品下单数据返回实体添加字段复杂
     */
	
	 private ArrayList<AirInsurace> Insurances=new ArrayList<AirInsurace>();
	 private ArrayList<AirTicket> TicketList=new ArrayList<AirTicket>();
	 /**
	  * Kept as an int here, not a boolean as in OrderDetailInfo, so it reads 0 until set and must
	  * be compared against the sender's numeric values, not true or false.
	  */
	 private int IsInternationalFlight;
	 
	/*
	 * countrys :[ { "CountryId": "1", "CountryName": "全部地区" }，... ], "Nationalitys": [ { "NationalityId":
	 * "1", "NationalityName": "中国大陆" }， ... ], "LisenceTypes": [ { "LisenceTypeId": "1",
	 * "LisenceTypeName": "要要要要要" }， ... ]
	 */
	 private ArrayList<BaseData> LisenceTypes;
	 private ArrayList<BaseData> Nationalitys;
	 private ArrayList<BaseData> Countrys;
	 private ArrayList<BaseData> IDCardIssuedList;
	/**
	 * Returns the field through the List interface, although the setter takes an ArrayList.
	 */
	public List<BaseData> getLisenceTypes() {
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
	public ArrayList<AirInsurace> getInsurances() {
		return Insurances;
	}
	public void setInsurances(ArrayList<AirInsurace> insurances) {
		Insurances = insurances;
	}
	public ArrayList<AirTicket> getTicketList() {
		return TicketList;
	}
	public void setTicketList(ArrayList<AirTicket> ticketList) {
		TicketList = ticketList;
	}
	public int getIsInternationalFlight() {
		return IsInternationalFlight;
	}
	public void setIsInternationalFlight(int isInternationalFlight) {
		IsInternationalFlight = isInternationalFlight;
	}

	public ArrayList<BaseData> getIDCardIssuedList() {
		return IDCardIssuedList;
	}

	public void setIDCardIssuedList(ArrayList<BaseData> IDCardIssuedList) {
		this.IDCardIssuedList = IDCardIssuedList;
	}

	/**
	 * Declared after the accessors but behaves like the other fields: it stays null until set.
	 */
	private ArrayList<InsuranceGroup> InsurancesGroup;

	public ArrayList<InsuranceGroup> getInsurancesGroup() {
		return InsurancesGroup;
	}

	public void setInsurancesGroup(ArrayList<InsuranceGroup> insurancesGroup) {
		InsurancesGroup = insurancesGroup;
	}
}

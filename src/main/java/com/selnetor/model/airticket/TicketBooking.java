/*
 * Gathers the data a ticket booking form is built from: licence types, nationalities and countries
 * as BaseData lists, the insurances and tickets involved, and an int flag for international
 * flights. No serialVersionUID is declared, so the JVM computes one from the class shape.
 */
package com.selnetor.model.airticket;

import com.selnetor.model.FreeTour.BaseData;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class TicketBooking implements Serializable {

	/**
	 * These three BaseData lists have no initializer and stay null until set, unlike Insurances
	 * and TicketList, which start empty.
	 */
	private ArrayList<BaseData> LisenceTypes;
	private ArrayList<BaseData> Nationalitys;
	private ArrayList<BaseData> Countrys;
	private ArrayList<AirInsurace> Insurances = new ArrayList<AirInsurace>();
	private ArrayList<AirTicket> TicketList = new ArrayList<AirTicket>();
	private int IsInternationalFlight;

	/**
	 * Declared to return List although the field is an ArrayList. The same object is returned, not
	 * a copy.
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
	/**
	 * Returns an int despite the is prefix. Any value, including 0 when the field was never set,
	 * is passed through unchanged.
	 */
	public int isInternationalFlight() {
		return IsInternationalFlight;
	}
	public void setIsInternationalFlight(int isInternationalFlight) {
		IsInternationalFlight = isInternationalFlight;
	}

}

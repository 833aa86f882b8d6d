/*
 * Groups flight data for display: a list of FlightDate entries, the ticket list, a second ticket
 * list named BackTicketList, and the filter options. FlightDates and TicketList start empty, while
 * BackTicketList and FilterInfoList start null, so readers of the last two must handle null.
 * Getters return the live lists and setters replace them, so changes made through a getter alter
 * this object.
 */
package com.selnetor.strip.domaintwo.viewmodel.model.airticket;

import com.selnetor.strip.domaintwo.viewmodel.FilterModel;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class AirTicketList implements Serializable{
	private static final long serialVersionUID = 1L;

	private ArrayList<FlightDate> FlightDates = new ArrayList<FlightDate>();

	private ArrayList<AirTicket> TicketList = new ArrayList<AirTicket>();
	
	private ArrayList<AirTicket> BackTicketList;
	
	/**
	 * 筛选条件
	 */
	private List<FilterModel> FilterInfoList;
	
	public AirTicketList() {
		super();
	}
	public ArrayList<AirTicket> getBackTicketList() {
		return BackTicketList;
	}
	public void setBackTicketList(ArrayList<AirTicket> backTicketList) {
		BackTicketList = backTicketList;
	}
	
	public ArrayList<FlightDate> getFlightDates() {
		return FlightDates;
	}
	public void setFlightDates(ArrayList<FlightDate> flightDates) {
		FlightDates = flightDates;
	}
	public ArrayList<AirTicket> getTicketList() {
		return TicketList;
	}
	public void setTicketList(ArrayList<AirTicket> ticketList) {
		TicketList = ticketList;
	}
	public List<FilterModel> getFilterInfoList() {
		return FilterInfoList;
	}

	public void setFilterInfoList(List<FilterModel> filterInfoList) {
		FilterInfoList = filterInfoList;
	}
	
}

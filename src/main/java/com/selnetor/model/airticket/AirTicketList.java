/*
 * Groups the results of a flight search: a list of FlightDate entries, the outbound tickets and an
 * optional return ticket list. The lists are stored and returned as the same objects, not copied.
 */
package com.selnetor.model.airticket;

import java.io.Serializable;
import java.util.ArrayList;

public class AirTicketList implements Serializable {

	private static final long serialVersionUID = 1L;

	private ArrayList<FlightDate> flightDates = new ArrayList<FlightDate>();//去程日期

	private ArrayList<AirTicket> ticketList = new ArrayList<AirTicket>();//去程票

	/**
	 * Unlike the other two lists, this one starts null and stays null unless setBackTicketList is
	 * called, so callers must check before iterating.
	 */
	private ArrayList<AirTicket> backTicketList ;//返程票


	public ArrayList<AirTicket> getBackTicketList() {
		return backTicketList;
	}

	public void setBackTicketList(ArrayList<AirTicket> backTicketList) {
		this.backTicketList = backTicketList;
	}

	public ArrayList<FlightDate> getFlightDates() {
		return flightDates;
	}
	public void setFlightDates(ArrayList<FlightDate> flightDates) {
		this.flightDates = flightDates;
	}
	public ArrayList<AirTicket> getTicketList() {
		return ticketList;
	}
	public void setTicketList(ArrayList<AirTicket> ticketList) {
		this.ticketList = ticketList;
	}
}

/*
 * Wraps a list of OnSaleFlight entries that starts empty. The setter keeps the list object it is
 * given, so later changes to that list show through getFlights.
 */
package com.selnetor.model.airticket;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 在线销售机票的集合
 */
public class OnSaleFlightList implements Serializable{

	private static final long serialVersionUID = 1L;

	private List<OnSaleFlight> flights = new ArrayList<OnSaleFlight>();//机票列表

	public List<OnSaleFlight> getFlights() {
		return flights;
	}

	public void setFlights(List<OnSaleFlight> flights) {
		this.flights = flights;
	}
	
}

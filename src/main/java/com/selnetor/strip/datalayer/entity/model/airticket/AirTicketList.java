/*
 * Groups the pieces of one flight search response: the main TicketList, a separate BackTicketList,
 * per-day FlightDate entries and FilterModel filter options; it only stores and hands out these
 * references.
 */
package com.selnetor.strip.datalayer.entity.model.airticket;

import com.selnetor.strip.domaintwo.viewmodel.FilterModel;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class AirTicketList implements Serializable {

    private static final long serialVersionUID = 1L;
    /**
     * BackTicketList and FilterInfoList start null while FlightDates and TicketList start empty,
     * so only the latter two can be iterated without a null check before any setter runs.
     */
    private ArrayList<AirTicket> BackTicketList;
    private ArrayList<FlightDate> FlightDates = new ArrayList<>();
    private ArrayList<AirTicket> TicketList = new ArrayList<>();
    private List<FilterModel> FilterInfoList;



    public ArrayList<AirTicket> getBackTicketList() {
        return BackTicketList;
    }

    public void setBackTicketList(ArrayList<AirTicket> backTicketList) {
        this.BackTicketList = backTicketList;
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

    /**
     * Setters keep the given list itself, so the caller and this object share one list.
     */
    public void setTicketList(ArrayList<AirTicket> ticketList) {
        this.TicketList = ticketList;
    }

    public List<FilterModel> getFilterInfoList() {
        return FilterInfoList;
    }

    public void setFilterInfoList(List<FilterModel> filterInfoList) {
        FilterInfoList = filterInfoList;
    }

}

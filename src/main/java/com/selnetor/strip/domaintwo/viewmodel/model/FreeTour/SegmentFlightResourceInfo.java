/*
 * Serializable grouping of FlightResourceInfo entries under one segment id, together with a Sort
 * string and a TicketProperty string.
 */
package com.selnetor.strip.domaintwo.viewmodel.model.FreeTour;

import java.io.Serializable;
import java.util.ArrayList;

public class SegmentFlightResourceInfo implements Serializable {
    private ArrayList<FlightResourceInfo> FlightResources;
    private String SegmentId;
    /**
     * A String, so compared as text "10" comes before "9"; parse it before any numeric ordering.
     */
    private String Sort;
    /**
     * 始发
     * 返回
     */
    private String TicketProperty;

    public ArrayList<FlightResourceInfo> getFlightResources() {
        return FlightResources;
    }

    /**
     * Requires an ArrayList rather than any List, and keeps the reference as given.
     */
    public void setFlightResources(ArrayList<FlightResourceInfo> flightResources) {
        FlightResources = flightResources;
    }

    public String getSegmentId() {
        return SegmentId;
    }

    public void setSegmentId(String segmentId) {
        SegmentId = segmentId;
    }

    public String getTicketProperty() {
        return TicketProperty;
    }

    public void setTicketProperty(String ticketProperty) {
        TicketProperty = ticketProperty;
    }

    public String getSort() {
        return Sort;
    }

    public void setSort(String sort) {
        Sort = sort;
    }
}

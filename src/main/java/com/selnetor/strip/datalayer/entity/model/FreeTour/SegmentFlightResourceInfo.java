/*
 * Gathers the flight results for one trip segment: its FlightResourceInfo groups, plus the segment
 * Id, the ticket source and the leg order.
 */
package com.selnetor.strip.datalayer.entity.model.FreeTour;

import java.io.Serializable;
import java.util.ArrayList;

public class SegmentFlightResourceInfo  implements Serializable{

    //每段的交通集合（因为有可能出现两个）
    private ArrayList<FlightResourceInfo> FlightResources;

    //段Id
    private String SegmentId;

    //交通机票属性 Ticket 指ITicket计调获取的交通资源，TutuAir 圈趣航空
    private String TicketProperty;

    //0,去程，1返程
    private String Sort;

    /**
     * Returns the stored list itself, null until set, so edits through it change this object.
     */
    public ArrayList<FlightResourceInfo> getFlightResources() {
        return FlightResources;
    }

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

    /**
     * Sort is a String, so the leg values given in the field comment must be compared as strings
     * such as "0", not as ints.
     */
    public String getSort() {
        return Sort;
    }

    public void setSort(String sort) {
        Sort = sort;
    }
}

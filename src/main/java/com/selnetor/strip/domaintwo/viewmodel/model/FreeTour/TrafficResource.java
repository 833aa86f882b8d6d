/*
 * Serializable bundle for one traffic resource within a segment: resource and segment ids, adult,
 * child and total prices as strings, an IsShowMsg flag with ShowForCount, an ISOTAFlight flag, a
 * list of Trafficinfo items and a list of FlightResourceModel entries. TotalPrice is stored, not
 * computed from AdultPrice and ChildPrice.
 */
package com.selnetor.strip.domaintwo.viewmodel.model.FreeTour;

import com.selnetor.strip.domaintwo.viewmodel.free.FlightResourceModel;

import java.io.Serializable;
import java.util.ArrayList;

public class TrafficResource implements Serializable {
    private String ResourceId;
    private String SegmentId;
    /**
     * Prices are Strings, so arithmetic on them needs parsing, and an unset price is null rather
     * than 0.
     */
    private String AdultPrice;
    private String ChildPrice;
    private String TotalPrice;

    private boolean IsShowMsg;
    private int ShowForCount;

    /**
     * Getter and setter names differ in case yet use the same ISOTAFlight field; JavaBeans
     * introspection derives isOTAFlight from the getter and ISOTAFlight from the setter, so
     * renaming either changes how it is mapped.
     */
    public boolean getIsOTAFlight() {
        return ISOTAFlight;
    }

    public void setISOTAFlight(boolean ISOTAFlight) {
        this.ISOTAFlight = ISOTAFlight;
    }

    private boolean ISOTAFlight;

    private ArrayList<Trafficinfo> TrafficItems;
    /**
     * OTA航班担保
     */
    private ArrayList<FlightResourceModel> FlightResouceList;

    public String getResourceId() {
        return ResourceId;
    }

    public void setResourceId(String resourceId) {
        ResourceId = resourceId;
    }

    public String getSegmentId() {
        return SegmentId;
    }

    public void setSegmentId(String segmentId) {
        SegmentId = segmentId;
    }

    public String getAdultPrice() {
        return AdultPrice;
    }

    public void setAdultPrice(String adultPrice) {
        AdultPrice = adultPrice;
    }

    public String getChildPrice() {
        return ChildPrice;
    }

    public void setChildPrice(String childPrice) {
        ChildPrice = childPrice;
    }

    public String getTotalPrice() {
        return TotalPrice;
    }

    public void setTotalPrice(String totalPrice) {
        TotalPrice = totalPrice;
    }

    public boolean getIsShowMsg() {
        return IsShowMsg;
    }

    public void setIsShowMsg(boolean isShowMsg) {
        IsShowMsg = isShowMsg;
    }

    public int getShowForCount() {
        return ShowForCount;
    }

    public void setShowForCount(int showForCount) {
        ShowForCount = showForCount;
    }

    public ArrayList<Trafficinfo> getTrafficItems() {
        return TrafficItems;
    }

    public void setTrafficItems(ArrayList<Trafficinfo> trafficItems) {
        TrafficItems = trafficItems;
    }

    public ArrayList<FlightResourceModel> getFlightResouceList() {
        return FlightResouceList;
    }

    /**
     * Needs an ArrayList and keeps the reference as given.
     */
    public void setFlightResouceList(ArrayList<FlightResourceModel> flightResouceList) {
        FlightResouceList = flightResouceList;
    }
}

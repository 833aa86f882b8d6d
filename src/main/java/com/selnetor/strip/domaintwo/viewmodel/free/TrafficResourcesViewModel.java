/*
 * Gathers traffic-choice data next to hotel and room labels, passenger counts, product and date
 * strings, and several state flags. The offered resources can arrive as a single
 * TrafficResourceModel, a list of them, a flight resource list or a segment traffic resource list.
 * There is no logic, and each value is stored by reference. The single and list forms of the
 * resource model are independent: setting one never updates the other.
 */
package com.selnetor.strip.domaintwo.viewmodel.free;

import java.io.Serializable;
import java.util.List;

public class TrafficResourcesViewModel implements Serializable {


    private String hotelName;
    private String hotelAddress;
    private String roomName;
    /**
     * Read through isReplace() but written through setIsReplace, so this getter and setter use
     * different naming patterns.
     */
    private boolean isReplace;
    private TrafficResourceModel resourceModel;

    public String getCityDays() {
        return cityDays;
    }

    public void setCityDays(String cityDays) {
        this.cityDays = cityDays;
    }

    private String cityDays;

    public boolean isReplace() {
        return isReplace;
    }

    public void setIsReplace(boolean isReplace) {
        this.isReplace = isReplace;
    }

    public TrafficResourceModel getResourceModel() {
        return resourceModel;
    }

    public void setResourceModel(TrafficResourceModel resourceModel) {
        this.resourceModel = resourceModel;
    }

    public Integer getSegmentId() {
        return SegmentId;
    }

    public void setSegmentId(Integer segmentId) {
        SegmentId = segmentId;
    }

    /**
     * A boxed Integer, so unlike the int fields it can be null. Unboxing a null into an int throws
     * NullPointerException.
     */
    private Integer SegmentId;

    public String getHotelName() {
        return hotelName;
    }

    public void setHotelName(String hotelName) {
        this.hotelName = hotelName;
    }

    public String getHotelAddress() {
        return hotelAddress;
    }

    public void setHotelAddress(String hotelAddress) {
        this.hotelAddress = hotelAddress;
    }

    public String getRoomName() {
        return roomName;
    }

    public void setRoomName(String roomName) {
        this.roomName = roomName;
    }

    private List<TrafficResourceModel> resourceModels;

    public List<TrafficResourceModel> getResourceModels() {
        return resourceModels;
    }

    public void setResourceModels(List<TrafficResourceModel> resourceModels) {
        this.resourceModels = resourceModels;
    }

    /**
     * Separate from the same-named list inside TrafficResourceModel; the two are not linked.
     */
    private List<FlightResourceModel> FlightResouceList;

    public List<FlightResourceModel> getFlightResouceList() {
        return FlightResouceList;
    }

    public void setFlightResouceList(List<FlightResourceModel> flightResouceList) {
        FlightResouceList = flightResouceList;
    }

    private List<SegmentTrafficResourceModel> trafficResources;

    public List<SegmentTrafficResourceModel> getTrafficResources() {
        return trafficResources;
    }

    public void setTrafficResources(List<SegmentTrafficResourceModel> trafficResources) {
        this.trafficResources = trafficResources;
    }

    /**
     * Passenger counts and the product id are strings, so callers must parse them before doing
     * arithmetic. Nothing here checks that they hold digits.
     */
    private String adultNum;
    private String childNum;
    private String productId;
    /**
     * schduleDate and UseDate are two independent date strings; neither is derived from the other.
     */
    private String schduleDate;
    private boolean IsHasOtaFlight;
    private boolean IsBindTrafficButtJoint;

    public boolean isDocking() {
        return IsDocking;
    }

    public void setIsDocking(boolean isDocking) {
        IsDocking = isDocking;
    }

    private boolean IsDocking;

    public boolean getIsShowTrafficResources() {
        return isShowTrafficResources;
    }

    public void setIsShowTrafficResources(boolean isShowTrafficResources) {
        this.isShowTrafficResources = isShowTrafficResources;
    }

    /**
     * Like the other boolean flags here, it reads false until set.
     */
    private boolean isShowTrafficResources;
    private String UseDate;

    public String getAdultNum() {
        return adultNum;
    }

    public void setAdultNum(String adultNum) {
        this.adultNum = adultNum;
    }

    public String getChildNum() {
        return childNum;
    }

    public void setChildNum(String childNum) {
        this.childNum = childNum;
    }

    public String getProductId() {
        return productId;
    }

    public void setProductId(String productId) {
        this.productId = productId;
    }

    public String getSchduleDate() {
        return schduleDate;
    }

    public void setSchduleDate(String schduleDate) {
        this.schduleDate = schduleDate;
    }

    public boolean getIsHasOtaFlight() {
        return IsHasOtaFlight;
    }

    public void setIsHasOtaFlight(boolean isHasOtaFlight) {
        IsHasOtaFlight = isHasOtaFlight;
    }

    public boolean getIsBindTrafficButtJoint() {
        return IsBindTrafficButtJoint;
    }

    public void setIsBindTrafficButtJoint(boolean isBindTrafficButtJoint) {
        IsBindTrafficButtJoint = isBindTrafficButtJoint;
    }

    public String getUseDate() {
        return UseDate;
    }

    public void setUseDate(String useDate) {
        UseDate = useDate;
    }

    private boolean IsFirst;

    public boolean getIsFirst() {
        return IsFirst;
    }

    public void setIsFirst(boolean isFirst) {
        IsFirst = isFirst;
    }

    /**
     * Primitive int, so it reads 0 until set.
     */
    private int RelationType;

    public int getRelationType() {
        return RelationType;
    }

    public void setRelationType(int relationType) {
        RelationType = relationType;
    }
}

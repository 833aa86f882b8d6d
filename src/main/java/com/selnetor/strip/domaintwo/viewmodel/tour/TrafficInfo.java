/*
 * Describes one transport segment of a trip as text (departure and arrival cities with their
 * codes, stations, dates, times, a type, a description and a memo), with every value a String that
 * starts null and is never parsed or validated.
 */
package com.selnetor.strip.domaintwo.viewmodel.tour;

import java.io.Serializable;

/**
 * With serialVersionUID fixed at 1, serialized copies stay loadable across field additions, which
 * Java treats as compatible changes.
 */
public class TrafficInfo implements Serializable {

    private static final long serialVersionUID = 1L;
    /**
     * Identifies the segment within its trip; nothing here checks that it is set or unique.
     */
    private String SegmentId;	//段落ID
    /**
     * Date and time are split, DepartureDate with DepartureTime and ArrivedDate with ArriveTime,
     * each held as its own string, so a caller comparing moments must combine and parse both
     * parts.
     */
    private String DepartureTime;
    private	String ArriveTime;
    private String ResourceId;
    /**
     * City names and city codes are set independently, so nothing keeps a name and its code in
     * step.
     */
    private String StartCity;
    private String StartCityCode;
    private String ArriveCity;
    private String ArriveCityCode;
    private String TrafficDesc;
    private String DepartureDate;
    private String ArrivedDate;
    private String DepartureStation;
    private String ArrivedStation;
    /**
     * Kept as free text; no set of allowed values is enforced here.
     */
    private String TrafficType;
    private String Memo;

    public String getSegmentId() {
        return SegmentId;
    }

    public void setSegmentId(String segmentId) {
        SegmentId = segmentId;
    }

    public String getDepartureTime() {
        return DepartureTime;
    }

    public void setDepartureTime(String departureTime) {
        DepartureTime = departureTime;
    }

    public String getArriveTime() {
        return ArriveTime;
    }

    public void setArriveTime(String arriveTime) {
        ArriveTime = arriveTime;
    }

    public String getResourceId() {
        return ResourceId;
    }

    public void setResourceId(String resourceId) {
        ResourceId = resourceId;
    }

    public String getStartCity() {
        return StartCity;
    }

    public void setStartCity(String startCity) {
        StartCity = startCity;
    }

    public String getStartCityCode() {
        return StartCityCode;
    }

    public void setStartCityCode(String startCityCode) {
        StartCityCode = startCityCode;
    }

    public String getArriveCity() {
        return ArriveCity;
    }

    public void setArriveCity(String arriveCity) {
        ArriveCity = arriveCity;
    }

    public String getArriveCityCode() {
        return ArriveCityCode;
    }

    public void setArriveCityCode(String arriveCityCode) {
        ArriveCityCode = arriveCityCode;
    }

    public String getTrafficDesc() {
        return TrafficDesc;
    }

    public void setTrafficDesc(String trafficDesc) {
        TrafficDesc = trafficDesc;
    }

    public String getDepartureDate() {
        return DepartureDate;
    }

    public void setDepartureDate(String departureDate) {
        DepartureDate = departureDate;
    }

    public String getArrivedDate() {
        return ArrivedDate;
    }

    public void setArrivedDate(String arrivedDate) {
        ArrivedDate = arrivedDate;
    }

    public String getDepartureStation() {
        return DepartureStation;
    }

    public void setDepartureStation(String departureStation) {
        DepartureStation = departureStation;
    }

    public String getArrivedStation() {
        return ArrivedStation;
    }

    public void setArrivedStation(String arrivedStation) {
        ArrivedStation = arrivedStation;
    }

    public String getTrafficType() {
        return TrafficType;
    }

    public void setTrafficType(String trafficType) {
        TrafficType = trafficType;
    }

    public String getMemo() {
        return Memo;
    }

    public void setMemo(String memo) {
        Memo = memo;
    }

}

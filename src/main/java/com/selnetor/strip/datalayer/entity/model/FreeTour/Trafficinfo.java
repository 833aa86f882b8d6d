/*
 * Holds the details of one transport leg as plain mutable text: prices, cities and city codes,
 * stations, airport codes, cabin and flight identifiers, dates and times, plus a sign and a memo.
 * Each field has only a getter and a setter. Nothing is parsed, validated or derived here, and
 * every unset field reads as null. Because it is Serializable and holds only String fields, an
 * instance can go through Java serialization as it is.
 */
package com.selnetor.strip.datalayer.entity.model.FreeTour;

import java.io.Serializable;

/**
 * Fields are capitalised while the accessors follow bean naming. A tool that maps by accessor
 * therefore sees a property such as trafficDesc for the field TrafficDesc, while one that maps by
 * field sees TrafficDesc.
 */
public class Trafficinfo implements Serializable{

    private String TrafficDesc;
    /**
     * AdultPrice and ChildPrice are text, not numbers. A caller who adds or compares them must
     * parse them first and decide what to do with null or non-numeric text.
     */
    private String AdultPrice;
    private String ChildPrice;
    private String StartCity;
    private String ArriveCity;
    /**
     * DepartureDate, ArrivedDate, DepartureTime, ArriveTime and DurationTime are independent
     * strings. Nothing here keeps arrival after departure or checks that the duration matches the
     * two times.
     */
    private String DepartureDate;
    private String TrafficType;
    private String SupplyType;
    private String ArrivedStation;
    private String DepartureStation;
    private String CabinType;
    private String CabinCode;
    private String FlightNumber;
    private String DurationTime;
    private String ArrivedDate;
    private String DepartureTime;
    /**
     * CabinPrice is stored apart from AdultPrice and ChildPrice, and setting one never changes the
     * others.
     */
    private String CabinPrice;
    private String FlightCom;
    /**
     * The city and airport codes sit beside the readable StartCity, ArriveCity and station names,
     * and the two forms are set separately. A caller that changes a city must also change its code
     * to keep them matching.
     */
    private String ArriveCityCode;
    private String DepartureAirportCode;
    private String AirwaysCode;
    private String DepartureCityCode;
    private String ArriveTime;
    private String ExternalFlightId;
    private String ArrivelAirportCode;
    private String Sign;
    private String Memo;

    public String getExternalFlightId() {
        return ExternalFlightId;
    }

    /**
     * Setters store whatever they are given, null included, with no trimming or checks.
     */
    public void setExternalFlightId(String externalFlightId) {
        ExternalFlightId = externalFlightId;
    }

    public String getArriveCityCode() {
        return ArriveCityCode;
    }

    public void setArriveCityCode(String arriveCityCode) {
        ArriveCityCode = arriveCityCode;
    }

    public String getArrivelAirportCode() {
        return ArrivelAirportCode;
    }

    /**
     * ArrivelAirportCode keeps this spelling in its accessors, so renaming the field changes the
     * bean property name too.
     */
    public void setArrivelAirportCode(String arrivelAirportCode) {
        ArrivelAirportCode = arrivelAirportCode;
    }

    public String getCabinCode() {
        return CabinCode;
    }

    public void setCabinCode(String cabinCode) {
        CabinCode = cabinCode;
    }

    public String getCabinPrice() {
        return CabinPrice;
    }

    public void setCabinPrice(String cabinPrice) {
        CabinPrice = cabinPrice;
    }

    public String getCabinType() {
        return CabinType;
    }

    public void setCabinType(String cabinType) {
        CabinType = cabinType;
    }

    public String getDepartureCityCode() {
        return DepartureCityCode;
    }

    public void setDepartureCityCode(String departureCityCode) {
        DepartureCityCode = departureCityCode;
    }

    public String getDepartureAirportCode() {
        return DepartureAirportCode;
    }

    public void setDepartureAirportCode(String departureAirportCode) {
        DepartureAirportCode = departureAirportCode;
    }

    public String getFlightNumber() {
        return FlightNumber;
    }

    public void setFlightNumber(String flightNumber) {
        FlightNumber = flightNumber;
    }

    public String getSign() {
        return Sign;
    }

    public void setSign(String sign) {
        Sign = sign;
    }

    public String getAirwaysCode() {
        return AirwaysCode;
    }

    public void setAirwaysCode(String airwaysCode) {
        AirwaysCode = airwaysCode;
    }

    public String getSupplyType() {
        return SupplyType;
    }

    public void setSupplyType(String supplyType) {
        SupplyType = supplyType;
    }

    public String getArrivedDate() {
        return ArrivedDate;
    }

    public void setArrivedDate(String arrivedDate) {
        ArrivedDate = arrivedDate;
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

    public String getStartCity() {
        return StartCity;
    }

    public void setStartCity(String startCity) {
        StartCity = startCity;
    }

    public String getArriveCity() {
        return ArriveCity;
    }

    public void setArriveCity(String arriveCity) {
        ArriveCity = arriveCity;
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

    public String getDurationTime() {
        return DurationTime;
    }

    public void setDurationTime(String durationTime) {
        DurationTime = durationTime;
    }

    public String getFlightCom() {
        return FlightCom;
    }

    public void setFlightCom(String flightCom) {
        FlightCom = flightCom;
    }
}

/*
 * Holds one flight's identifiers, route, cabin and date as thirteen String fields, each read and
 * written through a plain getter and setter with no conversion or checks. Unset fields read as
 * null. Because the class implements Serializable and declares no serialVersionUID, Java derives
 * that id from the class shape, so adding, removing or retyping a field stops older serialized
 * copies from being read back.
 */
package com.selnetor.strip.datalayer.entity.free;

import java.io.Serializable;

/**
 * 描述:去程航班（回程航班）信息
 */

public class FlightResourceDTO implements Serializable {
    /**
     * Kept as text exactly as received, so lookups against another system have to match its exact
     * spelling, including case and padding.
     */
    private String ExternalFlightId;//对应出票点航班ID

    private String SupplyType;

    /**
     * Free-form marker string; nothing in this class reads or interprets it.
     */
    private String Sign;//标记

    private String ArriveCityCode;//到达城市

    private String ArrivelAirportCode;//到达机场

    private String CabinCode;//舱位代码

    /**
     * The price is text rather than a number, so any sum or comparison needs the caller to parse
     * it first; a null, empty or non-numeric value is stored as given.
     */
    private String CabinPrice;//舱位价格

    private String CabinType;//舱位英文简称

    private String DepartureCityCode;//起飞城市

    private String DepartureAirportCode;//起飞机场

    /**
     * The date is text in whatever format the source sends, so sorting these strings only matches
     * date order if every source uses the same zero-padded, year-first layout.
     */
    private String DepartureDate;//起飞日期

    private String FlightNumber;//航班号

    private String AirwaysCode;//航空公司

    public String getExternalFlightId() {
        return ExternalFlightId;
    }

    /**
     * Each setter stores its argument unchanged, including null or empty strings, and the matching
     * getter hands back that same value; nothing is trimmed, validated or defaulted.
     */
    public void setExternalFlightId(String externalFlightId) {
        ExternalFlightId = externalFlightId;
    }

    public String getSupplyType() {
        return SupplyType;
    }

    public void setSupplyType(String supplyType) {
        SupplyType = supplyType;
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

    public String getDepartureDate() {
        return DepartureDate;
    }

    public void setDepartureDate(String departureDate) {
        DepartureDate = departureDate;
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
}

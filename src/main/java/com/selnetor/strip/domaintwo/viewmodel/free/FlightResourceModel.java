/*
 * Carries the details of one flight resource as text fields: supply type, departure and arrival
 * city and airport codes, cabin code, price and type, departure date, flight number, airline code,
 * an external id and a sign value. Each field is stored and returned unchanged, with nothing
 * parsed or checked, so any format rule lives with the code that fills or reads it.
 */
package com.selnetor.strip.domaintwo.viewmodel.free;

import java.io.Serializable;

/**
 * 自由行资源详情model
 */

public class FlightResourceModel implements Serializable {

    private String ExternalFlightId;
    private String SupplyType;
    private String ArriveCityCode;
    private String ArrivelAirportCode;
    private String CabinCode;//航班舱位码
    /**
     * Kept as a String, so sorting or summing prices needs parsing first, and a blank or
     * non-numeric value is not rejected here.
     */
    private String CabinPrice;
    private String CabinType;
    private String DepartureCityCode;
    private String DepartureAirportCode;
    /**
     * No date format is enforced; comparing two values as strings only orders them correctly if
     * both use the same zero-padded layout.
     */
    private String DepartureDate;//出发日期
    private String FlightNumber;//航班号
    private String Sign;
    private String AirwaysCode;

    public String getExternalFlightId() {
        return ExternalFlightId;
    }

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

    /**
     * The accessor names follow the field's spelling ArrivelAirportCode, so any code that matches
     * properties by name must use that spelling.
     */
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

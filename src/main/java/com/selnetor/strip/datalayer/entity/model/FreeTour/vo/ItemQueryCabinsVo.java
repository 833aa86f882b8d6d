/*
 * Holds the terms of one cabin query for a flight as strings: carrier, city and airport codes,
 * cabin code, type and price, date, discount, flight id and number, a special-cabin flag, journey
 * type, language, sign and supply type. No value is checked or converted, and each getter returns
 * what its setter stored, or null when unset. FreeItemResourceProduct keeps a list of these under
 * QueryCabins.
 */
package com.selnetor.strip.datalayer.entity.model.FreeTour.vo;

import java.io.Serializable;

public class ItemQueryCabinsVo implements Serializable {

    /**
     * Several names differ from the matching fields in Trafficinfo, for example ArrivalCityCode3
     * against ArriveCityCode and AirwaysCode2 against AirwaysCode. A copy that pairs properties by
     * name would skip them, so they must be mapped one by one.
     */
    private String AirwaysCode2;
    private String ArrivalCityCode3;
    private String ArrivalAirportCode3;
    private String CabinCode;
    private String CabinPrice;
    private String CabinType;
    private String DepartureAirportCode3;
    private String DepartureCityCode3;
    private String DepartureDate;
    /**
     * Discount and CabinPrice are both text, and nothing here applies one to the other. A
     * discounted price must be parsed and worked out by the caller.
     */
    private String Discount;
    private String ExternalFlightId;
    private String FlightNumber;
    /**
     * IsSpecialCabin is a string flag, so its true and false forms are set by the surrounding
     * code, not by this class.
     */
    private String IsSpecialCabin;
    /**
     * JouneyType keeps this spelling in its accessor names, so the bean property is jouneyType.
     */
    private String JouneyType;
    private String Lang;
    private String Sign;
    private String SupplyType;

    public String getAirwaysCode2() {
        return AirwaysCode2;
    }

    public void setAirwaysCode2(String airwaysCode2) {
        AirwaysCode2 = airwaysCode2;
    }

    public String getArrivalCityCode3() {
        return ArrivalCityCode3;
    }

    public void setArrivalCityCode3(String arrivalCityCode3) {
        ArrivalCityCode3 = arrivalCityCode3;
    }

    public String getArrivalAirportCode3() {
        return ArrivalAirportCode3;
    }

    public void setArrivalAirportCode3(String arrivalAirportCode3) {
        ArrivalAirportCode3 = arrivalAirportCode3;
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

    public String getDepartureAirportCode3() {
        return DepartureAirportCode3;
    }

    public void setDepartureAirportCode3(String departureAirportCode3) {
        DepartureAirportCode3 = departureAirportCode3;
    }

    public String getDepartureCityCode3() {
        return DepartureCityCode3;
    }

    public void setDepartureCityCode3(String departureCityCode3) {
        DepartureCityCode3 = departureCityCode3;
    }

    public String getDepartureDate() {
        return DepartureDate;
    }

    public void setDepartureDate(String departureDate) {
        DepartureDate = departureDate;
    }

    public String getDiscount() {
        return Discount;
    }

    public void setDiscount(String discount) {
        Discount = discount;
    }

    public String getExternalFlightId() {
        return ExternalFlightId;
    }

    public void setExternalFlightId(String externalFlightId) {
        ExternalFlightId = externalFlightId;
    }

    public String getFlightNumber() {
        return FlightNumber;
    }

    public void setFlightNumber(String flightNumber) {
        FlightNumber = flightNumber;
    }

    public String getIsSpecialCabin() {
        return IsSpecialCabin;
    }

    public void setIsSpecialCabin(String isSpecialCabin) {
        IsSpecialCabin = isSpecialCabin;
    }

    public String getJouneyType() {
        return JouneyType;
    }

    public void setJouneyType(String jouneyType) {
        JouneyType = jouneyType;
    }

    public String getLang() {
        return Lang;
    }

    public void setLang(String lang) {
        Lang = lang;
    }

    public String getSign() {
        return Sign;
    }

    public void setSign(String sign) {
        Sign = sign;
    }

    public String getSupplyType() {
        return SupplyType;
    }

    public void setSupplyType(String supplyType) {
        SupplyType = supplyType;
    }

}

/*
 * Carries the parameters of one flight cabin query: airline, airport and city codes, flight number
 * and external flight ID, departure date, cabin code, type and price, discount, and several flags
 * and tags. FreeItemResourceProduct holds a list of these. Every field is a string stored and
 * returned unchanged, so code lengths, date format and numeric values are not checked here.
 */
package com.selnetor.strip.domaintwo.viewmodel.model.FreeTour.vo;

import java.io.Serializable;

public class ItemQueryCabinsVo implements Serializable{
    /**
     * The 2 and 3 suffixes on the code fields match the two- and three-letter codes their notes
     * name, but the values themselves are not length-checked.
     */
    private String AirwaysCode2;//航空公司 二字码
    private String ArrivalAirportCode3;//到达机场三字码
    private String ArrivalCityCode3;//到达城市三字码
    /**
     * Several fields share names with fields of Trafficinfo, such as CabinCode, CabinPrice,
     * FlightNumber, ExternalFlightId, Sign and SupplyType. Neither class converts to the other, so
     * copying between them means setting each field separately.
     */
    private String CabinCode;//仓位代码
    private String CabinPrice;//仓位价格
    private String CabinType;//仓位类型
    private String DepartureAirportCode3;//出发机场三字码
    private String DepartureCityCode3;//起飞城市 三字码
    private String DepartureDate;//出发日期
    /**
     * Discount sits beside CabinPrice as independent text, and nothing here computes one from the
     * other.
     */
    private String Discount;//折扣
    private String ExternalFlightId;//外部航班ID
    private String FlightNumber;//航班号
    /**
     * IsSpecialCabin is a string flag rather than a boolean, so its accepted values, including
     * case and spelling, are up to the reader.
     */
    private String IsSpecialCabin;//是否为特定截位
    private String JouneyType;//行程类型
    private String Lang;//语言
    private String Sign;
    private String SupplyType;//供应类型

    public String getAirwaysCode2() {
        return AirwaysCode2;
    }

    public void setAirwaysCode2(String airwaysCode2) {
        AirwaysCode2 = airwaysCode2;
    }

    public String getArrivalAirportCode3() {
        return ArrivalAirportCode3;
    }

    public void setArrivalAirportCode3(String arrivalAirportCode3) {
        ArrivalAirportCode3 = arrivalAirportCode3;
    }

    public String getArrivalCityCode3() {
        return ArrivalCityCode3;
    }

    public void setArrivalCityCode3(String arrivalCityCode3) {
        ArrivalCityCode3 = arrivalCityCode3;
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

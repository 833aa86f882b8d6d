/*
 * Carries the parameters of a flight cabin query: flight number, cabin code and type, departure
 * date, airport, city and airline codes, price, discount, journey and supply types, language, a
 * sign value and an external flight id. Every field is a String, so prices, discounts and flags
 * travel as text and are neither parsed nor checked here. Each getter carries a fastjson
 * @JSONField name equal to its field name, which fixes the upper camel case keys when the object
 * is serialized with fastjson.
 */
package com.selnetor.strip.domaintwo.viewmodel.free;

import com.alibaba.fastjson.annotation.JSONField;

import java.io.Serializable;

public class QueryCabinsModel implements Serializable {

    /**
     * Under fastjson's default settings, fields left null are omitted from the output, so an unset
     * parameter is absent rather than sent as null.
     */
    private String FlightNumber;

    private String CabinCode;
    private String DepartureDate;
    private String IsSpecialCabin;
    private String Lang;
    private String ArrivalAirportCode3;
    private String DepartureCityCode3;
    private String ArrivalCityCode3;
    private String DepartureAirportCode3;
    private String CabinPrice;
    private String AirwaysCode2;
    private String JouneyType;
    private String Discount;
    private String CabinType;
    private String SupplyType;
    private String Sign;
    private String ExternalFlightId;

    /**
     * Without the annotation, fastjson would derive the key from the getter name and produce
     * cabinType. The explicit name keeps CabinType, so renaming the getter does not change the
     * output key.
     */
    @JSONField(name = "CabinType")
    public String getCabinType() {
        return CabinType;
    }

    public void setCabinType(String CabinType) {
        this.CabinType = CabinType;
    }

    @JSONField(name = "Discount")
    public String getDiscount() {
        return Discount;
    }

    public void setDiscount(String Discount) {
        this.Discount = Discount;
    }

    /**
     * The key is spelled JouneyType exactly as written, and changing the name string here changes
     * what is sent.
     */
    @JSONField(name = "JouneyType")
    public String getJouneyType() {
        return JouneyType;
    }

    public void setJouneyType(String JouneyType) {
        this.JouneyType = JouneyType;
    }

    @JSONField(name = "ArrivalAirportCode3")
    public String getArrivalAirportCode3() {
        return ArrivalAirportCode3;
    }

    public void setArrivalAirportCode3(String ArrivalAirportCode3) {
        this.ArrivalAirportCode3 = ArrivalAirportCode3;
    }

    @JSONField(name = "AirwaysCode2")
    public String getAirwaysCode2() {
        return AirwaysCode2;
    }

    public void setAirwaysCode2(String AirwaysCode2) {
        this.AirwaysCode2 = AirwaysCode2;
    }

    /**
     * A getIs prefix on a String getter would otherwise yield the key isSpecialCabin. The
     * annotation keeps IsSpecialCabin, and the value stays text rather than a boolean.
     */
    @JSONField(name = "IsSpecialCabin")
    public String getIsSpecialCabin() {
        return IsSpecialCabin;
    }

    public void setIsSpecialCabin(String IsSpecialCabin) {
        this.IsSpecialCabin = IsSpecialCabin;
    }

    @JSONField(name = "Lang")
    public String getLang() {
        return Lang;
    }

    public void setLang(String Lang) {
        this.Lang = Lang;
    }

    @JSONField(name = "CabinCode")
    public String getCabinCode() {
        return CabinCode;
    }

    public void setCabinCode(String CabinCode) {
        this.CabinCode = CabinCode;
    }

    @JSONField(name = "DepartureCityCode3")
    public String getDepartureCityCode3() {
        return DepartureCityCode3;
    }

    public void setDepartureCityCode3(String DepartureCityCode3) {
        this.DepartureCityCode3 = DepartureCityCode3;
    }

    @JSONField(name = "FlightNumber")
    public String getFlightNumber() {
        return FlightNumber;
    }

    public void setFlightNumber(String FlightNumber) {
        this.FlightNumber = FlightNumber;
    }

    @JSONField(name = "ArrivalCityCode3")
    public String getArrivalCityCode3() {
        return ArrivalCityCode3;
    }

    public void setArrivalCityCode3(String ArrivalCityCode3) {
        this.ArrivalCityCode3 = ArrivalCityCode3;
    }

    /**
     * CabinPrice is text, so any formatting, such as the number of decimals, passes through
     * exactly as given.
     */
    @JSONField(name = "CabinPrice")
    public String getCabinPrice() {
        return CabinPrice;
    }

    public void setCabinPrice(String CabinPrice) {
        this.CabinPrice = CabinPrice;
    }

    @JSONField(name = "SupplyType")
    public String getSupplyType() {
        return SupplyType;
    }

    public void setSupplyType(String SupplyType) {
        this.SupplyType = SupplyType;
    }

    @JSONField(name = "Sign")
    public String getSign() {
        return Sign;
    }

    public void setSign(String Sign) {
        this.Sign = Sign;
    }

    @JSONField(name = "DepartureDate")
    public String getDepartureDate() {
        return DepartureDate;
    }

    public void setDepartureDate(String DepartureDate) {
        this.DepartureDate = DepartureDate;
    }

    @JSONField(name = "DepartureAirportCode3")
    public String getDepartureAirportCode3() {
        return DepartureAirportCode3;
    }

    public void setDepartureAirportCode3(String DepartureAirportCode3) {
        this.DepartureAirportCode3 = DepartureAirportCode3;
    }

    @JSONField(name = "ExternalFlightId")
    public String getExternalFlightId() {
        return ExternalFlightId;
    }

    public void setExternalFlightId(String ExternalFlightId) {
        this.ExternalFlightId = ExternalFlightId;
    }
}

/*
 * Models one flight in a route result: airline, departure and arrival airports and times, cabins,
 * stop count and supplier tags. FlightResourceInfo groups these by city pair and date, and each
 * flight owns a list of FlightCabinInfo, so cabin prices sit two levels below a route. Only
 * storage is done here; no field is derived from another.
 */
package com.selnetor.strip.datalayer.entity.model.FreeTour;

import java.io.Serializable;
import java.util.List;

public class FlightInfo implements Serializable {
    //航空公司
    private AirwaysInfo AirWay;

    /**
     * Both airports share the AirportInfo type, so which end a value describes depends only on the
     * field it is stored in.
     */
    private AirportInfo ArrivelAirport;

    private AirportInfo DepartureAirport;

    /**
     * Times are plain strings with no parsing or format check, so comparing or sorting them
     * depends on the format callers supply.
     */
    private String ArrivelTime;

    private String DepartureTime;

    /**
     * MinPrice is stored as given; nothing here derives it from FlightCabinList, so it changes
     * only through setMinPrice.
     */
    private double MinPrice;

    private List<FlightCabinInfo> FlightCabinList;

    private String FlightNumber;

    private String PlaneType;

    private String AirLogo;

    /**
     * Under JavaBeans naming the getIsOverDay/setIsOverDay pair exposes a property named isOverDay
     * rather than overDay, and getIsChose/setIsChose likewise exposes isChose.
     */
    private boolean IsOverDay;

    /**
     * Primitive fields default to 0, 0.0 or false, so an unset StopNumber, MinPrice or IsOverDay
     * cannot be told apart from an explicit zero or false.
     */
    private int StopNumber;

    //供应商标识，如果用到提供商
    private String Sign;

    //航班唯一标识
    private String ExternalFlightId;

    //供应商
    private String SupplyType;

    private boolean isChose;

    public String getExternalFlightId() {
        return ExternalFlightId;
    }

    public void setExternalFlightId(String externalFlightId) {
        ExternalFlightId = externalFlightId;
    }

    public AirwaysInfo getAirWay() {
        return AirWay;
    }

    public void setAirWay(AirwaysInfo airWay) {
        AirWay = airWay;
    }

    public AirportInfo getArrivelAirport() {
        return ArrivelAirport;
    }

    public void setArrivelAirport(AirportInfo arrivelAirport) {
        ArrivelAirport = arrivelAirport;
    }

    public String getAirLogo() {
        return AirLogo;
    }

    public void setAirLogo(String airLogo) {
        AirLogo = airLogo;
    }

    public AirportInfo getDepartureAirport() {
        return DepartureAirport;
    }

    public void setDepartureAirport(AirportInfo departureAirport) {
        DepartureAirport = departureAirport;
    }

    public String getArrivelTime() {
        return ArrivelTime;
    }

    public void setArrivelTime(String arrivelTime) {
        ArrivelTime = arrivelTime;
    }

    public String getDepartureTime() {
        return DepartureTime;
    }

    public void setDepartureTime(String departureTime) {
        DepartureTime = departureTime;
    }

    public String getFlightNumber() {
        return FlightNumber;
    }

    public void setFlightNumber(String flightNumber) {
        FlightNumber = flightNumber;
    }

    public List<FlightCabinInfo> getFlightCabinList() {
        return FlightCabinList;
    }

    public void setFlightCabinList(List<FlightCabinInfo> flightCabinList) {
        FlightCabinList = flightCabinList;
    }

    public String getPlaneType() {
        return PlaneType;
    }

    public void setPlaneType(String planeType) {
        PlaneType = planeType;
    }

    public double getMinPrice() {
        return MinPrice;
    }

    public void setMinPrice(double minPrice) {
        MinPrice = minPrice;
    }

    public boolean getIsOverDay() {
        return IsOverDay;
    }

    public void setIsOverDay(boolean isOverDay) {
        IsOverDay = isOverDay;
    }

    public int getStopNumber() {
        return StopNumber;
    }

    public void setStopNumber(int stopNumber) {
        StopNumber = stopNumber;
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

    public boolean getIsChose() {
        return isChose;
    }

    public void setIsChose(boolean isChose) {
        this.isChose = isChose;
    }
}

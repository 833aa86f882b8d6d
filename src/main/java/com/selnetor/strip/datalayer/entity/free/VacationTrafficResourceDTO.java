/*
 * Extends FlightResourceDTO with the prices, cities, stations, times, stock count and cabin price
 * list of a vacation traffic offer. Its accessors store and return values as given. Both prices
 * are doubles, so any rounding of amounts is left to callers.
 */
package com.selnetor.strip.datalayer.entity.free;

import com.selnetor.strip.domaintwo.viewmodel.model.FreeTour.FlightCabinPriceInfo;

import java.io.Serializable;
import java.util.List;

/**
 * Java serialization writes the inherited fields only if FlightResourceDTO is itself serializable.
 * Otherwise that state is rebuilt by the superclass's no-argument constructor on deserialization.
 */
public class VacationTrafficResourceDTO extends FlightResourceDTO implements Serializable {
    private String StartCity;
    /**
     * Defaults to 0.0 until set, and as a binary double it cannot hold most decimal amounts, such
     * as 0.1, exactly.
     */
    private double AdultPrice;
    private double ChildPrice;
    private String ArriveCity;
    private String TrafficDesc;
    private String DepartureDate;
    private String DepartureStation;
    private String ArrivedStation;

    private String TrafficType;
    private String Memo;
    private String DepartureTime;
    private String ArriveTime;
    private String DurationTime;
    /**
     * An int count that defaults to 0, and nothing here stops it from being set negative.
     */
    private int Inventory;
    private String FlightCom;
    /**
     * Null until set, and stored and returned by reference rather than copied.
     */
    private List<FlightCabinPriceInfo> FlightCabinPrices;

    public double getAdultPrice() {
        return AdultPrice;
    }

    public void setAdultPrice(double adultPrice) {
        AdultPrice = adultPrice;
    }

    public double getChildPrice() {
        return ChildPrice;
    }

    public void setChildPrice(double childPrice) {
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

    /**
     * Overrides the inherited accessor so the date lives in this class's own DepartureDate field.
     * Through dynamic dispatch, callers holding a FlightResourceDTO reference also read this
     * field.
     */
    @Override
    public String getDepartureDate() {
        return DepartureDate;
    }

    /**
     * Writes only this class's field, so superclass code that reads its own state directly would
     * not see the value set here.
     */
    @Override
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

    public int getInventory() {
        return Inventory;
    }

    public void setInventory(int inventory) {
        Inventory = inventory;
    }

    public String getFlightCom() {
        return FlightCom;
    }

    public void setFlightCom(String flightCom) {
        FlightCom = flightCom;
    }

    public List<FlightCabinPriceInfo> getFlightCabinPrices() {
        return FlightCabinPrices;
    }

    public void setFlightCabinPrices(List<FlightCabinPriceInfo> flightCabinPrices) {
        FlightCabinPrices = flightCabinPrices;
    }
}

/*
 * Extends FlightResourceModel with the fields of one vacation traffic offer: adult and child
 * prices, city and station strings, departure date and times, duration, inventory, carrier text
 * and cabin price entries. The departure-date accessors override the parent's. Code holding this
 * object as a FlightResourceModel therefore reads and writes the DepartureDate field declared
 * here. Nothing is computed; each value is returned as set.
 */
package com.selnetor.strip.domaintwo.viewmodel.free;

import com.selnetor.strip.domaintwo.viewmodel.model.FreeTour.FlightCabinPriceInfo;

import java.io.Serializable;
import java.util.List;

public class VacationTrafficResourceModel extends FlightResourceModel implements Serializable {
    /**
     * Prices are doubles, so adding several can leave binary rounding error. Both read 0.0 until
     * set.
     */
    private double AdultPrice;
    private double ChildPrice;
    private String StartCity;
    private String ArriveCity;
    private String TrafficDesc;
    /**
     * Backs the overridden date getter and setter, which use only this field.
     */
    private String DepartureDate;
    private String DepartureStation;
    private String ArrivedStation;
    /**
     * A String here, while TrafficModel keeps TrafficType as an int, so values cannot be copied
     * between them without conversion.
     */
    private String TrafficType;
    private String Memo;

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

    @Override
    public String getDepartureDate() {
        return DepartureDate;
    }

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

    private String DepartureTime;
    private String ArriveTime;
    /**
     * Stored as given; nothing here computes it from DepartureTime and ArriveTime.
     */
    private String DurationTime;
    /**
     * An int count that reads 0 until set; nothing here rejects negative values.
     */
    private int Inventory;
    private String FlightCom;
    /**
     * The list reference is kept as passed and is null until set.
     */
    private List<FlightCabinPriceInfo> FlightCabinPrices;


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

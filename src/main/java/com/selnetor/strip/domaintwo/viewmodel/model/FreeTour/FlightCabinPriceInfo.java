/*
 * Serializable price entry for one cabin under one applicability type, holding airport, fuel and
 * other taxes, discount, settlement and market price, and its own change and refund rules.
 * Accessors come before the field declarations. Every number is a double that defaults to 0.0, and
 * nothing here sums the taxes into a total.
 */
package com.selnetor.strip.domaintwo.viewmodel.model.FreeTour;

import java.io.Serializable;

public class FlightCabinPriceInfo implements Serializable {

    public double getAirportTax() {
        return AirportTax;
    }

    public void setAirportTax(double airportTax) {
        AirportTax = airportTax;
    }

    public double getDiscount() {
        return Discount;
    }

    public void setDiscount(double discount) {
        Discount = discount;
    }

    public String getFlightCabinApplicableType() {
        return FlightCabinApplicableType;
    }

    public void setFlightCabinApplicableType(String flightCabinApplicableType) {
        FlightCabinApplicableType = flightCabinApplicableType;
    }

    public double getFuelTax() {
        return FuelTax;
    }

    public void setFuelTax(double fuelTax) {
        FuelTax = fuelTax;
    }

    public double getOtherTax() {
        return OtherTax;
    }

    public void setOtherTax(double otherTax) {
        OtherTax = otherTax;
    }

    public double getPrice() {
        return Price;
    }

    public void setPrice(double price) {
        Price = price;
    }

    public double getMarketPrice() {
        return MarketPrice;
    }

    public void setMarketPrice(double marketPrice) {
        MarketPrice = marketPrice;
    }

    public FlightRescheduleInfo getReschedule() {
        return Reschedule;
    }

    public void setReschedule(FlightRescheduleInfo reschedule) {
        Reschedule = reschedule;
    }

    /**
     * A double here, unlike the String airport tax on FlightCabinInfo, so an unset value reads as
     * 0.0 instead of null.
     */
    private double AirportTax;
    private double Discount;
    private String FlightCabinApplicableType;
    private double FuelTax;
    private double OtherTax;
    private double Price;
    private double MarketPrice;
    /**
     * Per-entry rules, null until setReschedule is called.
     */
    private FlightRescheduleInfo Reschedule;
}

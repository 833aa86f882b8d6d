/*
 * Carries one price variant of a cabin: taxes, discount, two prices and the change rules that go
 * with it. FlightCabinInfo keeps a list of these beside its own single-price fields.
 */
package com.selnetor.strip.datalayer.entity.model.FreeTour;

import java.io.Serializable;

public class FlightCabinPriceInfo implements Serializable {
    /**
     * All amounts here are doubles that default to 0.0 when unset, so a tax that was never set
     * reads the same as an explicit zero.
     */
    private double AirportTax;
    private double Discount;
    private String FlightCabinApplicableType;
    private double FuelTax;
    private double OtherTax;
    private double Price;
    private double MarketPrice;
    /**
     * Typed as the viewmodel package's FlightRescheduleInfo, not the same-named class in this
     * package, so a value from FlightCabinInfo.getReschedule cannot be stored here without
     * conversion.
     */
    private com.selnetor.strip.domaintwo.viewmodel.model.FreeTour.FlightRescheduleInfo Reschedule;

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

    public com.selnetor.strip.domaintwo.viewmodel.model.FreeTour.FlightRescheduleInfo getReschedule() {
        return Reschedule;
    }

    public void setReschedule(com.selnetor.strip.domaintwo.viewmodel.model.FreeTour.FlightRescheduleInfo reschedule) {
        Reschedule = reschedule;
    }
}

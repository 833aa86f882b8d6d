/*
 * Serializable description of one bookable cabin on a flight: taxes, discount, market and
 * settlement price, status, display type and code, accepted ID types, change and refund rules, and
 * a list of price entries. No value is computed here, since Price, MarketPrice and Discount are
 * stored independently, so whatever fills this object must keep them consistent. List and rule
 * references are returned as stored, so a caller that changes a returned list changes this object
 * too.
 */
package com.selnetor.strip.domaintwo.viewmodel.model.FreeTour;

import java.io.Serializable;
import java.util.List;

public class FlightCabinInfo implements Serializable {
    /**
     * Held as a String here, whereas FlightCabinPriceInfo keeps its airport tax as a double, so
     * copying between the two needs a conversion.
     */
    private String AirportTax;
    /**
     * Primitive, so an unset status reads as 0 rather than null.
     */
    private int CabinStatus;
    private double Discount;
    private String FlightCabinType;
    private double FuelTax;
    private double MarketPrice;
    private double Price;
    private List<String> AccepIDcardType;
    private FlightRescheduleInfo Reschedule;
    private String CabinType;
    private String CabinCode;
    /**
     * Each entry carries its own prices and rules, set independently of the cabin-level values
     * above; null until set.
     */
    private List<FlightCabinPriceInfo> FlightCabinPriceList;

    /**
     * 机建税
     *
     * @return
     */
    public String getAirportTax() {
        return AirportTax;
    }

    public void setAirportTax(String airportTax) {
        AirportTax = airportTax;
    }

    /**
     * 舱位状态
     *
     * @return
     */
    public int getCabinStatus() {
        return CabinStatus;
    }

    public void setCabinStatus(int cabinStatus) {
        CabinStatus = cabinStatus;
    }

    /**
     * 折扣
     *
     * @return
     */
    public double getDiscount() {
        return Discount;
    }

    public void setDiscount(double discount) {
        Discount = discount;
    }

    /**
     * 舱位类型
     *
     * @return
     */
    public String getFlightCabinType() {
        return FlightCabinType;
    }

    public void setFlightCabinType(String flightCabinType) {
        FlightCabinType = flightCabinType;
    }

    /**
     * 燃油税
     *
     * @return
     */
    public double getFuelTax() {
        return FuelTax;
    }

    public void setFuelTax(double fuelTax) {
        FuelTax = fuelTax;
    }

    /**
     * 市场价
     *
     * @return
     */
    public double getMarketPrice() {
        return MarketPrice;
    }

    public void setMarketPrice(double marketPrice) {
        MarketPrice = marketPrice;
    }

    /**
     * 结算价
     *
     * @return
     */
    public double getPrice() {
        return Price;
    }

    public void setPrice(double price) {
        Price = price;
    }

    /**
     * 舱位接受的乘机人证件类型
     *
     * @return
     */
    public List<String> getAccepIDcardType() {
        return AccepIDcardType;
    }

    /**
     * Stores the list reference itself, so later changes to the caller's list show through
     * getAccepIDcardType.
     */
    public void setAccepIDcardType(List<String> accepIDcardType) {
        AccepIDcardType = accepIDcardType;
    }

    /**
     * 退改签规则
     *
     * @return
     */
    public FlightRescheduleInfo getReschedule() {
        return Reschedule;
    }

    public void setReschedule(FlightRescheduleInfo reschedule) {
        Reschedule = reschedule;
    }

    /**
     * 舱位类型（用于显示）
     *
     * @return
     */
    public String getCabinType() {
        return CabinType;
    }

    public void setCabinType(String cabinType) {
        CabinType = cabinType;
    }

    /**
     * 舱位代码（用于显示）
     *
     * @return
     */
    public String getCabinCode() {
        return CabinCode;
    }

    public void setCabinCode(String cabinCode) {
        CabinCode = cabinCode;
    }

    public List<FlightCabinPriceInfo> getFlightCabinPriceList() {
        return FlightCabinPriceList;
    }

    public void setFlightCabinPriceList(List<FlightCabinPriceInfo> flightCabinPriceList) {
        FlightCabinPriceList = flightCabinPriceList;
    }
}

/*
 * Describes one cabin of a flight: taxes, discount, status, prices, accepted ID types and change
 * rules. FlightInfo holds a list of these, and each cabin may carry a list of FlightCabinPriceInfo
 * and one FlightRescheduleInfo, so a flight's fare data is reached by going from FlightInfo to a
 * cabin and then to its price list. Fields are only stored and returned; nothing is computed from
 * them.
 */
package com.selnetor.strip.datalayer.entity.model.FreeTour;

import java.io.Serializable;
import java.util.List;

public class FlightCabinInfo implements Serializable {
    //机建费
    private String AirportTax;
    //舱位折扣
    private double Discount;
    //舱位状态  0可用 1已满 2已租
    private int CabinStatus;
    //舱位类型  経济舱：V  商务舱：C ｜ 头等舱：F
    private String FlightCabinType;
    //燃油费
    private double FuelTax;
    //航班价格信息
    private List<FlightCabinPriceInfo> FlightCabinPriceList;
    //原價
    private double MarketPrice;
    //成人票价（單價）
    private double Price;
    //接受的证件类型
    private List<String> AccepIDcardType;
    // 航班签转改信息
    private FlightRescheduleInfo Reschedule;
    // 舱位类型--》自由行接机交通--》舱位type
    private String CabinType;
    // 舱位代码--》自由行接机交通--》舱位code
    private String CabinCode;

    public String getAirportTax() {
        return AirportTax;
    }

    /**
     * AirportTax is a String here, while FuelTax and the prices are doubles, so it must be parsed
     * before it can be added to them; FlightCabinPriceInfo keeps its own AirportTax as a double.
     */
    public void setAirportTax(String airportTax) {
        AirportTax = airportTax;
    }

    /**
     * An instance whose CabinStatus was never set reads as 0, the same value the field comment
     * lists first, so an unset status cannot be told apart from that one.
     */
    public int getCabinStatus() {
        return CabinStatus;
    }

    public void setCabinStatus(int cabinStatus) {
        CabinStatus = cabinStatus;
    }

    public double getDiscount() {
        return Discount;
    }

    public void setDiscount(double discount) {
        Discount = discount;
    }

    public String getFlightCabinType() {
        return FlightCabinType;
    }

    public void setFlightCabinType(String flightCabinType) {
        FlightCabinType = flightCabinType;
    }

    public double getFuelTax() {
        return FuelTax;
    }

    public void setFuelTax(double fuelTax) {
        FuelTax = fuelTax;
    }

    public double getMarketPrice() {
        return MarketPrice;
    }

    public void setMarketPrice(double marketPrice) {
        MarketPrice = marketPrice;
    }

    public double getPrice() {
        return Price;
    }

    public void setPrice(double price) {
        Price = price;
    }

    /**
     * Returns the stored list itself, not a copy, so adding to or clearing it through this getter
     * changes this object; it is null until set.
     */
    public List<String> getAccepIDcardType() {
        return AccepIDcardType;
    }

    public void setAccepIDcardType(List<String> accepIDcardType) {
        AccepIDcardType = accepIDcardType;
    }

    /**
     * This is the FlightRescheduleInfo class from this package, a different type from the one
     * FlightCabinPriceInfo holds.
     */
    public FlightRescheduleInfo getReschedule() {
        return Reschedule;
    }

    public void setReschedule(FlightRescheduleInfo reschedule) {
        Reschedule = reschedule;
    }

    public String getCabinType() {
        return CabinType;
    }

    public void setCabinType(String cabinType) {
        CabinType = cabinType;
    }

    public String getCabinCode() {
        return CabinCode;
    }

    public void setCabinCode(String cabinCode) {
        CabinCode = cabinCode;
    }

    /**
     * Under Java serialization this list and every entry in it are written along with the cabin,
     * so the list and its entries must be serializable too.
     */
    public List<FlightCabinPriceInfo> getFlightCabinPriceList() {
        return FlightCabinPriceList;
    }

    public void setFlightCabinPriceList(List<FlightCabinPriceInfo> flightCabinPriceList) {
        FlightCabinPriceList = flightCabinPriceList;
    }
}

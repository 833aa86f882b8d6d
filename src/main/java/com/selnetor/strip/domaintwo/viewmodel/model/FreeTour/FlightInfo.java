/*
 * Serializable view of one flight: departure and arrival airports and times, airline, logo, plane
 * type, flight number, stop count, supply type, sign, external id, its bookable cabins and a
 * minimum price. The object only holds values. Times are plain strings, so no ordering or date
 * arithmetic happens here, and isChose is a flag that only callers set.
 */
package com.selnetor.strip.domaintwo.viewmodel.model.FreeTour;

import java.io.Serializable;
import java.util.List;

public class FlightInfo implements Serializable {
    private AirportInfo ArrivelAirport;
    private AirportInfo DepartureAirport;
    private AirwaysInfo AirWay;
    /**
     * Primitive, so it reads false until setIsOverDay is called; no code here derives it from
     * DepartureTime and ArrivelTime.
     */
    private boolean IsOverDay;
    private List<FlightCabinInfo> FlightCabinList;
    private int StopNumber;
    private String SupplyType;
    private String Sign;
    private String DepartureTime;
    private String PlaneType;
    private String ArrivelTime;
    private String FlightNumber;
    /**
     * Stored, not computed; nothing here links it to FlightCabinList, so callers must update it
     * whenever the cabins or their prices change.
     */
    private double MinPrice;
    private String AirLogo;
    private boolean isChose;
    private String ExternalFlightId;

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




    // 航空公司预览
    public String getAirLogo() {
        return AirLogo;
    }

    /**
     * The parameter has the field's exact name, so this is required; without it the parameter
     * would be assigned to itself.
     */
    public void setAirLogo(String AirLogo) {
        this.AirLogo = AirLogo;
    }




    /**
     * 起飞机场
     *
     * @return
     */
    public AirportInfo getDepartureAirport() {
        return DepartureAirport;
    }

    public void setDepartureAirport(AirportInfo departureAirport) {
        DepartureAirport = departureAirport;
    }

    /**
     * 到达时间
     *
     * @return
     */
    public String getArrivelTime() {
        return ArrivelTime;
    }

    public void setArrivelTime(String arrivelTime) {
        ArrivelTime = arrivelTime;
    }

    /**
     * 起飞时间
     *
     * @return
     */
    public String getDepartureTime() {
        return DepartureTime;
    }

    public void setDepartureTime(String departureTime) {
        DepartureTime = departureTime;
    }

    /**
     * 航班号
     *
     * @return
     */
    public String getFlightNumber() {
        return FlightNumber;
    }

    public void setFlightNumber(String flightNumber) {
        FlightNumber = flightNumber;
    }

    /**
     * 舱位列表
     *
     * @return
     */
    public List<FlightCabinInfo> getFlightCabinList() {
        return FlightCabinList;
    }

    /**
     * Keeps the caller's list reference, so later edits to that list are visible through
     * getFlightCabinList.
     */
    public void setFlightCabinList(List<FlightCabinInfo> flightCabinList) {
        FlightCabinList = flightCabinList;
    }

    /**
     * 飞机型号
     *
     * @return
     */
    public String getPlaneType() {
        return PlaneType;
    }

    public void setPlaneType(String planeType) {
        PlaneType = planeType;
    }

    /**
     * 最小价格
     *
     * @return
     */
    public double getMinPrice() {
        return MinPrice;
    }

    public void setMinPrice(double minPrice) {
        MinPrice = minPrice;
    }

    /**
     * Named getIs rather than is, so JavaBeans introspection exposes a property named isOverDay;
     * renaming the method changes that property name, and the same holds for getIsChose.
     */
    public boolean getIsOverDay() {
        return IsOverDay;
    }

    public void setIsOverDay(boolean overDay) {
        IsOverDay = overDay;
    }

    public boolean getIsChose() {
        return isChose;
    }

    public void setIsChose(boolean isChose) {
        this.isChose = isChose;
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

    /**
     * Includes only ArrivelTime, FlightNumber and MinPrice; for example 10:30, AB123 and 500
     * produce FlightInfo{, ArrivelTime='10:30', FlightNumber='AB123', MinPrice=500.0}.
     */
    @Override
    public String toString() {
        return "FlightInfo{" +
                ", ArrivelTime='" + ArrivelTime + '\'' +
                ", FlightNumber='" + FlightNumber + '\'' +
                ", MinPrice=" + MinPrice +
                '}';
    }
}

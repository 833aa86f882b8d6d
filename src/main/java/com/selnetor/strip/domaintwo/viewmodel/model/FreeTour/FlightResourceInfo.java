/*
 * Serializable container for the flights on one city pair and departure date: departure and
 * arrival city names and codes, the date, and the list of FlightInfo entries.
 * SegmentFlightResourceInfo groups several of these under one segment. Nothing here checks that
 * each flight's airports lie in the stated cities or that the date matches the flights' departure
 * times.
 */
package com.selnetor.strip.domaintwo.viewmodel.model.FreeTour;

import java.io.Serializable;
import java.util.List;

public class FlightResourceInfo implements Serializable {
    private String ArriveCity;
    private String ArriveCityCode;
    private String DepartureCity;
    private String DepartureCityCode;
    /**
     * A String with no format enforced here, so producers and consumers must agree on its layout.
     */
    private String DepartureDate;
    private List<FlightInfo> Flights;

    /**
     * 到达城市
     *
     * @return
     */
    public String getArriveCity() {
        return ArriveCity;
    }

    public void setArriveCity(String arriveCity) {
        ArriveCity = arriveCity;
    }

    /**
     * 到达城市代码
     *
     * @return
     */
    public String getArriveCityCode() {
        return ArriveCityCode;
    }

    public void setArriveCityCode(String arriveCityCode) {
        ArriveCityCode = arriveCityCode;
    }

    /**
     * 出发城市
     *
     * @return
     */
    public String getDepartureCity() {
        return DepartureCity;
    }

    public void setDepartureCity(String departureCity) {
        DepartureCity = departureCity;
    }

    /**
     * 出发城市代码
     *
     * @return
     */
    public String getDepartureCityCode() {
        return DepartureCityCode;
    }

    public void setDepartureCityCode(String departureCityCode) {
        DepartureCityCode = departureCityCode;
    }

    /**
     * 出发日期
     *
     * @return
     */
    public String getDepartureDate() {
        return DepartureDate;
    }

    public void setDepartureDate(String departureDate) {
        DepartureDate = departureDate;
    }

    /**
     * 航班信息
     *
     * @return
     */
    public List<FlightInfo> getFlights() {
        return Flights;
    }

    /**
     * Stores the reference as given; null means no list was set, which is distinct from an empty
     * list of flights.
     */
    public void setFlights(List<FlightInfo> flights) {
        Flights = flights;
    }
}

/*
 * Groups the flights found for one departure city, arrival city and date;
 * SegmentFlightResourceInfo holds a list of these for each segment, and each group holds
 * FlightInfo entries below it.
 */
package com.selnetor.strip.datalayer.entity.model.FreeTour;

import java.io.Serializable;
import java.util.List;

public class FlightResourceInfo implements Serializable{
    private String ArriveCity;

    /**
     * City names and codes are set independently, so nothing keeps a code consistent with its
     * name.
     */
    private String ArriveCityCode;

    private String DepartureCity;

    private String DepartureCityCode;

    /**
     * The date is a plain string with no format enforced here.
     */
    private String DepartureDate;

    private List<FlightInfo> Flights;

    public String getArriveCity() {
        return ArriveCity;
    }

    public void setArriveCity(String arriveCity) {
        ArriveCity = arriveCity;
    }

    public String getArriveCityCode() {
        return ArriveCityCode;
    }

    public void setArriveCityCode(String arriveCityCode) {
        ArriveCityCode = arriveCityCode;
    }

    public String getDepartureCity() {
        return DepartureCity;
    }

    public void setDepartureCity(String departureCity) {
        DepartureCity = departureCity;
    }

    public String getDepartureCityCode() {
        return DepartureCityCode;
    }

    public void setDepartureCityCode(String departureCityCode) {
        DepartureCityCode = departureCityCode;
    }

    public String getDepartureDate() {
        return DepartureDate;
    }

    public void setDepartureDate(String departureDate) {
        DepartureDate = departureDate;
    }

    public List<FlightInfo> getFlights() {
        return Flights;
    }

    /**
     * The list is kept as passed, not copied, and getFlights returns null until this is called.
     */
    public void setFlights(List<FlightInfo> flights) {
        Flights = flights;
    }
}

/*
 * Holds one airport as three plain string fields behind getters and setters; FlightInfo keeps two
 * of these, one for departure and one for arrival.
 */
package com.selnetor.strip.datalayer.entity.model.FreeTour;

import java.io.Serializable;

public class AirportInfo implements Serializable{
    //机场三字码
    private String AirportCode3;
    //机场中文名称
    private String Name;
    //所属城市三字码
    private String CityCode3;

    public String getAirportCode3() {
        return AirportCode3;
    }

    /**
     * Stores the code as given, with no length or format check, so null or any string is accepted
     * and read back unchanged.
     */
    public void setAirportCode3(String airportCode3) {
        AirportCode3 = airportCode3;
    }

    public String getName() {
        return Name;
    }

    public void setName(String name) {
        Name = name;
    }

    public String getCityCode3() {
        return CityCode3;
    }

    public void setCityCode3(String cityCode3) {
        CityCode3 = cityCode3;
    }

}

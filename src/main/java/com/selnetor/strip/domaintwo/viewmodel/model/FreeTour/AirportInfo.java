/*
 * Serializable holder for one airport's three-letter code, name and three-letter city code, with
 * no logic; each getter returns what its setter last stored, or null before any set.
 */
package com.selnetor.strip.domaintwo.viewmodel.model.FreeTour;

import java.io.Serializable;

public class AirportInfo implements Serializable {
    private String AirportCode3;
    private String Name;
    private String CityCode3;

    /**
     * 机场三字码
     *
     * @return
     */
    public String getAirportCode3() {
        return AirportCode3;
    }

    public void setAirportCode3(String airportCode3) {
        // Works without this only because the parameter's lowercase name differs from the
        // capitalised field.
        AirportCode3 = airportCode3;
    }

    /**
     * 机场名称
     *
     * @return
     */
    public String getName() {
        return Name;
    }

    public void setName(String name) {
        Name = name;
    }

    /**
     * 城市三字码
     *
     * @return
     */
    public String getCityCode3() {
        return CityCode3;
    }

    public void setCityCode3(String cityCode3) {
        CityCode3 = cityCode3;
    }
}

/*
 * Serializable pair of a substation city id and name.
 */
package com.selnetor.strip.domaintwo.viewmodel.city;

import java.io.Serializable;

/**
 * The start city (substation) that belongs to a city.
 */
public class CitySubstationModel implements Serializable {
    /**
     * A primitive int, so an unset id reads as 0 rather than null.
     */
    private int CityId;
    private String CityName;

    public int getCityId() {
        return CityId;
    }

    public void setCityId(int cityId) {
        CityId = cityId;
    }

    public String getCityName() {
        return CityName;
    }

    public void setCityName(String cityName) {
        CityName = cityName;
    }
}

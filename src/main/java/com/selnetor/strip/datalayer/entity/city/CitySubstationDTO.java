/*
 * Two-field city record; cityId is a primitive int that reads 0 when never set, and cityName is
 * stored as given.
 */
package com.selnetor.strip.datalayer.entity.city;

import java.io.Serializable;

/**
 * Start city that belongs to a substation.
 */
public class CitySubstationDTO implements Serializable {
    private int cityId;
    private String cityName;

    public int getCityId() {
        return cityId;
    }

    public void setCityId(int cityId) {
        this.cityId = cityId;
    }

    public String getCityName() {
        return cityName;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }
}

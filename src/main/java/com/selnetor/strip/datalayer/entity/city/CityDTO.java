/*
 * City entry for an index: cityFirstLetter and cityPinyin are stored as given, and nothing here
 * derives them from cityName or checks that they agree with it.
 */
package com.selnetor.strip.datalayer.entity.city;

import java.io.Serializable;

/**
 * City of the substation list: numeric id, name, first letter and pinyin for the index.
 */
public class CityDTO implements Serializable {
    /**
     * A primitive int, so an unset id reads 0, while several other entries in this package carry
     * their ids as text and need a parse to compare with this one.
     */
    private int id;
    private String cityName;
    private String cityFirstLetter;
    private String cityPinyin;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getCityName() {
        return cityName;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public String getCityFirstLetter() {
        return cityFirstLetter;
    }

    public void setCityFirstLetter(String cityFirstLetter) {
        this.cityFirstLetter = cityFirstLetter;
    }

    public String getCityPinyin() {
        return cityPinyin;
    }

    public void setCityPinyin(String cityPinyin) {
        this.cityPinyin = cityPinyin;
    }
}

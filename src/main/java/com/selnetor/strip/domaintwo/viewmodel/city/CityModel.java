/*
 * Serializable holder of a city's id, name, pinyin spelling and first letter.
 */
package com.selnetor.strip.domaintwo.viewmodel.city;

import java.io.Serializable;

/**
 * A city of the substation list: id, name, pinyin and the first letter it is sorted under.
 */
public class CityModel implements Serializable {
    /**
     * Id is a boxed Integer, so it can be null, and unboxing it into an int while unset throws
     * NullPointerException.
     */
    private Integer Id;
    private String CityName;
    private String CityPinyin;
    /**
     * Stored as a String, not a char, so a grouping key such as "B" is compared with equals.
     */
    private String CityFirstLetter;

    public Integer getId() {
        return Id;
    }

    public void setId(Integer id) {
        Id = id;
    }

    public String getCityName() {
        return CityName;
    }

    public void setCityName(String cityName) {
        CityName = cityName;
    }

    public String getCityPinyin() {
        return CityPinyin;
    }

    public void setCityPinyin(String cityPinyin) {
        CityPinyin = cityPinyin;
    }

    public String getCityFirstLetter() {
        return CityFirstLetter;
    }

    public void setCityFirstLetter(String cityFirstLetter) {
        CityFirstLetter = cityFirstLetter;
    }
}

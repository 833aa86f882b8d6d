/*
 * Holds one city entry as plain serializable data: display and lookup text, a numeric id, and a
 * nested CitySubstationModel for the start city. Each getter returns its field as set, and each
 * field stays null until its setter runs, with no validation or defaults.
 */
package com.selnetor.strip.domaintwo.viewmodel.city;

import java.io.Serializable;

public class H5CityModel implements Serializable{

    private String CityName;
    private String ShowName;
    private String FirstLetter;
    private String PinYin;
    /**
     * Keeps the reference passed to setStartCity, so later changes to that object show through
     * getStartCity.
     */
    private CitySubstationModel StartCity;
    /**
     * Boxed Integer, so an unset id reads as null rather than 0, and unboxing it into an int
     * before it is set throws NullPointerException.
     */
    private Integer cityId;

    public String getCityName() {
        return CityName;
    }

    public void setCityName(String CityName) {
        this.CityName = CityName;
    }

    public String getShowName() {
        return ShowName;
    }

    public void setShowName(String ShowName) {
        this.ShowName = ShowName;
    }

    public String getFirstLetter() {
        return FirstLetter;
    }

    public void setFirstLetter(String FirstLetter) {
        this.FirstLetter = FirstLetter;
    }

    public String getPinYin() {
        return PinYin;
    }

    public void setPinYin(String PinYin) {
        this.PinYin = PinYin;
    }

    public CitySubstationModel getStartCity() {
        return StartCity;
    }

    public void setStartCity(CitySubstationModel startCity) {
        StartCity = startCity;
    }

    public Integer getCityId() {
        return cityId;
    }

    public void setCityId(Integer cityId) {
        this.cityId = cityId;
    }
}

/*
 * Plain serializable bean carrying city data as strings: one CityId/CityName pair, a second
 * StartCityId/StartCityName pair, plus pinyin, link and first-code text. Each setter only stores
 * its argument, so nothing links the two pairs or checks values. Unset fields stay null.
 */
package com.selnetor.strip.datalayer.entity.city;

import java.io.Serializable;

public class StartCity implements Serializable {

    private String CityId;
    private String pinYin;
    private String link;
    private String CityName;

    private String StartCityId;
    private String StartCityName;

    private String firstCode;

    public String getFirstCode() {
        return firstCode;
    }

    public void setFirstCode(String firstCode) {
        this.firstCode = firstCode;
    }

    public String getCityId() {
        return CityId;
    }

    /**
     * The parameter shares the field's name, so "this." is what makes the assignment reach the
     * field; without it the parameter would just be assigned to itself.
     */
    public void setCityId(String CityId) {
        this.CityId = CityId;
    }

    public String getPinYin() {
        return pinYin;
    }

    public void setPinYin(String pinYin) {
        this.pinYin = pinYin;
    }

    public String getLink() {
        return link;
    }

    public void setLink(String link) {
        this.link = link;
    }

    public String getCityName() {
        return CityName;
    }

    public void setCityName(String CityName) {
        this.CityName = CityName;
    }

    public String getStartCityName() {
        return StartCityName;
    }

    public void setStartCityName(String StartCityName) {
        this.StartCityName = StartCityName;
    }

    public String getStartCityId() {
        return StartCityId;
    }

    public void setStartCityId(String StartCityId) {
        this.StartCityId = StartCityId;
    }
}

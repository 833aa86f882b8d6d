/*
 * Serializable bean of five string fields: two separate ids (tcCityId and cqCityId), a display
 * name, a first code and pinyin. Setters store values without any check, so nothing here ensures
 * the two ids agree. Fields that were never set read back as null.
 */
package com.selnetor.strip.datalayer.entity.city;

import java.io.Serializable;

public class TcCityInfoDto implements Serializable{

    private String tcCityId;
    private String nameDisplay;
    private String cqCityId;
    private String firstCode;
    private String pinyin;

    public String getTcCityId() {
        return tcCityId;
    }

    public void setTcCityId(String tcCityId) {
        this.tcCityId = tcCityId;
    }

    public String getNameDisplay() {
        return nameDisplay;
    }

    public void setNameDisplay(String nameDisplay) {
        this.nameDisplay = nameDisplay;
    }

    public String getCqCityId() {
        return cqCityId;
    }

    public void setCqCityId(String cqCityId) {
        this.cqCityId = cqCityId;
    }

    public String getFirstCode() {
        return firstCode;
    }

    public void setFirstCode(String firstCode) {
        this.firstCode = firstCode;
    }

    public String getPinyin() {
        return pinyin;
    }

    public void setPinyin(String pinyin) {
        this.pinyin = pinyin;
    }
}

/*
 * Holds one saved delivery address as province, city and area names, a street line and the
 * addressee; accessors store and return values with no checks, so null or empty text is kept.
 */
package com.selnetor.strip.datalayer.entity.model.user;

import java.io.Serializable;

/**
 * A saved delivery address of the member; IsDefault marks the one chosen first.
 */
public class CommonAddressInfo implements Serializable {
    private String Addressee;
    private String ProvinceName;
    private String CityName;
    private String AreaName;
    /**
     * Street part only; nothing here joins it with the province, city and area names.
     */
    private String Address;
    /**
     * False on a new instance; with getter getIsDefault, bean tools see a property named
     * isDefault.
     */
    private boolean IsDefault;

    public String getAddressee() {
        return Addressee;
    }

    public void setAddressee(String addressee) {
        Addressee = addressee;
    }

    public String getProvinceName() {
        return ProvinceName;
    }

    public void setProvinceName(String provinceName) {
        ProvinceName = provinceName;
    }

    public String getCityName() {
        return CityName;
    }

    public void setCityName(String cityName) {
        CityName = cityName;
    }

    public String getAreaName() {
        return AreaName;
    }

    public void setAreaName(String areaName) {
        AreaName = areaName;
    }

    public String getAddress() {
        return Address;
    }

    public void setAddress(String address) {
        Address = address;
    }

    public boolean getIsDefault() {
        return IsDefault;
    }

    public void setIsDefault(boolean isDefault) {
        IsDefault = isDefault;
    }
}

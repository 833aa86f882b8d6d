/*
 * Details for one cruise company: a logo, a description and a list of its ships as CruiseShipsInfo
 * entries.
 */
package com.selnetor.model.cruiseship;

import java.io.Serializable;
import java.util.ArrayList;

public class CruiseCompanyShipInfo implements Serializable {
    private String Logo;
    private String Description;
    /**
     * No initializer, so getCruiseInfoList returns null until setCruiseInfoList is called. Code
     * that iterates it must allow for that.
     */
    private ArrayList<CruiseShipsInfo> CruiseInfoList;

    public String getLogo() {
        return Logo;
    }

    public void setLogo(String logo) {
        Logo = logo;
    }

    public String getDescription() {
        return Description;
    }

    public void setDescription(String description) {
        Description = description;
    }

    public ArrayList<CruiseShipsInfo> getCruiseInfoList() {
        return CruiseInfoList;
    }

    public void setCruiseInfoList(ArrayList<CruiseShipsInfo> cruiseInfoList) {
        CruiseInfoList = cruiseInfoList;
    }
}

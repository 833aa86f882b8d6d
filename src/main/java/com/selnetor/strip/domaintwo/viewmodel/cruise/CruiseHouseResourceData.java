/*
 * Groups the cabin data for a cruise: a list of cabin types plus two separate lists of special
 * resources that share one element type. Getters hand back the stored lists and setters keep the
 * caller's reference, so nothing is copied, filtered or defaulted. Each list stays null until it
 * is set.
 */
package com.selnetor.strip.domaintwo.viewmodel.cruise;

import java.io.Serializable;
import java.util.List;

public class CruiseHouseResourceData implements Serializable {
    private List<CruiseHouseType> CruiseHouseTypeInfoList;
    private List<CruiseSpecialResource> SpecialResourceList;
    private List<CruiseSpecialResource> SpecialOptionResourceList;

    public List<CruiseHouseType> getCruiseHouseTypeInfoList() {
        return CruiseHouseTypeInfoList;
    }

    public void setCruiseHouseTypeInfoList(List<CruiseHouseType> cruiseHouseTypeInfoList) {
        CruiseHouseTypeInfoList = cruiseHouseTypeInfoList;
    }

    public List<CruiseSpecialResource> getSpecialResourceList() {
        return SpecialResourceList;
    }

    public void setSpecialResourceList(List<CruiseSpecialResource> specialResourceList) {
        SpecialResourceList = specialResourceList;
    }

    public List<CruiseSpecialResource> getSpecialOptionResourceList() {
        return SpecialOptionResourceList;
    }

    public void setSpecialOptionResourceList(List<CruiseSpecialResource> specialOptionResourceList) {
        SpecialOptionResourceList = specialOptionResourceList;
    }
}

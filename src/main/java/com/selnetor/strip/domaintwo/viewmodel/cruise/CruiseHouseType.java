/*
 * Names one cabin type and holds its list of CruiseHouseInfo cabins. Both are stored and returned
 * by reference, with no copy or check, and stay null until set.
 */
package com.selnetor.strip.domaintwo.viewmodel.cruise;

import java.io.Serializable;
import java.util.List;

public class CruiseHouseType implements Serializable {
    private String HouseTypeName;
    private List<CruiseHouseInfo> CruiseHouseList;

    public String getHouseTypeName() {
        return HouseTypeName;
    }

    public void setHouseTypeName(String houseTypeName) {
        HouseTypeName = houseTypeName;
    }

    public List<CruiseHouseInfo> getCruiseHouseList() {
        return CruiseHouseList;
    }

    public void setCruiseHouseList(List<CruiseHouseInfo> cruiseHouseList) {
        CruiseHouseList = cruiseHouseList;
    }
}

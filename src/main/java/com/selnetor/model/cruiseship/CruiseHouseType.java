package com.selnetor.model.cruiseship;

import java.io.Serializable;
import java.util.List;

/**
 * @Description: 邮轮客房结构
 */
public class CruiseHouseType  implements Serializable{

    /**
     * Groups rooms under one type name; the list is null until set.
     */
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

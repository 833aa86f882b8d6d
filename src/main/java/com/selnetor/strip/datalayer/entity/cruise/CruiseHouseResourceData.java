/*
 * Groups a product's cabin resources: the cabin type tree and two lists of special resources, one
 * of them for optional resources. Each getter returns the stored list itself, so a caller that
 * changes the returned list changes this object.
 */
package com.selnetor.strip.datalayer.entity.cruise;

import java.io.Serializable;
import java.util.List;

/**
 * @Description: 邮轮产品资源
 */
public class CruiseHouseResourceData  implements Serializable{

    private List<CruiseHouseType> CruiseHouseTypeInfoList;//结构：客房类型:客房结构list：子客房结构list

    /**
     * Both special lists share the CruiseSpecialResourceEntiry type. Only the field an entry sits
     * in separates ordinary resources from optional ones.
     */
    private List<CruiseSpecialResourceEntiry> SpecialResourceList;


    private List<CruiseSpecialResourceEntiry> SpecialOptionResourceList;

    public List<CruiseHouseType> getCruiseHouseTypeInfoList() {
        return CruiseHouseTypeInfoList;
    }

    public void setCruiseHouseTypeInfoList(List<CruiseHouseType> cruiseHouseTypeInfoList) {
        CruiseHouseTypeInfoList = cruiseHouseTypeInfoList;
    }

    public List<CruiseSpecialResourceEntiry> getSpecialResourceList() {
        return SpecialResourceList;
    }

    public void setSpecialResourceList(List<CruiseSpecialResourceEntiry> specialResourceList) {
        SpecialResourceList = specialResourceList;
    }

    public List<CruiseSpecialResourceEntiry> getSpecialOptionResourceList() {
        return SpecialOptionResourceList;
    }

    public void setSpecialOptionResourceList(List<CruiseSpecialResourceEntiry> specialOptionResourceList) {
        SpecialOptionResourceList = specialOptionResourceList;
    }
}

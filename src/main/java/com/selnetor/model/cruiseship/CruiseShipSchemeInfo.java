/*
 * A deprecated description of a cruise booking scheme: title, product type name, a points
 * requirement string, and lists of cabin types, included and optional special resources, and route
 * schedule entries. None of the lists is initialised, so each getter returns null until its setter
 * has been called. The class only stores and returns references, with no checks or copies.
 */
package com.selnetor.model.cruiseship;

import com.selnetor.model.FreeTour.SpecialResource;
import com.selnetor.model.cruise.CruiseSchedule;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * 邮轮方案
 */
@Deprecated
public class CruiseShipSchemeInfo implements Serializable{//产品ID
    private String Title;//产品名称
    private String ProductTypeName;//方案价格

    private ArrayList<CruiseHouseType> CruiseHouseTypeList;//房型列表
    /**
     * Included and optional resources share the SpecialResource type; only the list that holds an
     * entry tells them apart.
     */
    private ArrayList<SpecialResource> SpecialResourceList;//门票/门票包含列表
    private ArrayList<SpecialResource> SpecialOptionResourceList;//门票/门票可选列表
    /**
     * Despite the Dict in its name, this is an ordered list of CruiseSchedule entries, not a map.
     */
    private ArrayList<CruiseSchedule> RouteScheduleDict;
    /**
     * Kept as a string, so no numeric conversion happens here.
     */
    private String ScorePointRequire;//平台积分抵消

    public ArrayList<CruiseSchedule> getRouteScheduleDict() {
        return RouteScheduleDict;
    }

    public void setRouteScheduleDict(ArrayList<CruiseSchedule> routeScheduleDict) {
        RouteScheduleDict = routeScheduleDict;
    }

    public String getTitle() {
        return Title;
    }

    public void setTitle(String title) {
        Title = title;
    }

    public String getProductTypeName() {
        return ProductTypeName;
    }

    public void setProductTypeName(String productTypeName) {
        ProductTypeName = productTypeName;
    }

    public ArrayList<CruiseHouseType> getCruiseHouseTypeList() {
        return CruiseHouseTypeList;
    }

    public void setCruiseHouseTypeList(ArrayList<CruiseHouseType> cruiseHouseTypeList) {
        CruiseHouseTypeList = cruiseHouseTypeList;
    }

    public ArrayList<SpecialResource> getSpecialResourceList() {
        return SpecialResourceList;
    }

    public void setSpecialResourceList(ArrayList<SpecialResource> specialResourceList) {
        SpecialResourceList = specialResourceList;
    }

    public ArrayList<SpecialResource> getSpecialOptionResourceList() {
        return SpecialOptionResourceList;
    }

    public void setSpecialOptionResourceList(ArrayList<SpecialResource> specialOptionResourceList) {
        SpecialOptionResourceList = specialOptionResourceList;
    }

    public String getScorePointRequire() {
        return ScorePointRequire;
    }

    public void setScorePointRequire(String scorePointRequire) {
        ScorePointRequire = scorePointRequire;
    }
}

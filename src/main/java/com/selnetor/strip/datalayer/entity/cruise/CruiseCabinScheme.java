/*
 * Holds a cabin scheme for one product: its id, title, type name, an int limit, a price kept as
 * text, a points requirement, route schedules, cabin types and two lists of special resources. The
 * class is marked deprecated, so any use of it draws a compiler warning. Every accessor reads or
 * replaces one field directly. The list setters keep the caller's list reference, so later changes
 * to that list show through this object.
 */
package com.selnetor.strip.datalayer.entity.cruise;

import com.selnetor.strip.domaintwo.viewmodel.model.FreeTour.SpecialResource;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * @Desc 客舱方案结构
 */
@Deprecated
public class CruiseCabinScheme implements Serializable {

    /**
     * Fully qualified to select the domaintwo CruiseSchedule, because an unqualified
     * CruiseSchedule in this package resolves to the same-package class that CruiseProductInfo
     * uses. Despite the Dict in its name, it is an ArrayList, not a map.
     */
    private ArrayList<com.selnetor.strip.domaintwo.viewmodel.model.cruise.CruiseSchedule> RouteScheduleDict;
    private String ProductId;

    private String Title;

    private String ProductTypeName;

    private int Limit;

    /**
     * Price is a String, unlike the numeric prices in the other cruise types, so it must be parsed
     * before any arithmetic.
     */
    private String Price;

    private String ScorePointRequire;
    private ArrayList<CruiseHouseType> CruiseHouseTypeList;
    /**
     * Both special lists use the imported FreeTour SpecialResource type, whereas
     * CruiseHouseResourceData keeps its special resources as CruiseSpecialResourceEntiry.
     */
    private ArrayList<SpecialResource> SpecialResourceList;
    private ArrayList<SpecialResource> SpecialOptionResourceList;


    public ArrayList<com.selnetor.strip.domaintwo.viewmodel.model.cruise.CruiseSchedule> getRouteScheduleDict() {
        return RouteScheduleDict;
    }

    public void setRouteScheduleDict(ArrayList<com.selnetor.strip.domaintwo.viewmodel.model.cruise.CruiseSchedule> routeScheduleDict) {
        RouteScheduleDict = routeScheduleDict;
    }

    public String getProductId() {
        return ProductId;
    }

    public void setProductId(String productId) {
        ProductId = productId;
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

    public int getLimit() {
        return Limit;
    }

    public void setLimit(int limit) {
        Limit = limit;
    }

    public String getPrice() {
        return Price;
    }

    public void setPrice(String price) {
        Price = price;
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

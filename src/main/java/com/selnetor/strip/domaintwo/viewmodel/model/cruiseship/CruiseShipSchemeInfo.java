/*
 * Describes one cruise scheme offered for booking: a title, product type, an upper limit, price,
 * product id and a points requirement. It also carries lists of cabin types, route schedules and
 * two kinds of optional resource. Each field is set and read straight through its accessor pair
 * with nothing computed, and each list starts null until its setter runs.
 */
package com.selnetor.strip.domaintwo.viewmodel.model.cruiseship;

import com.selnetor.strip.domaintwo.viewmodel.model.FreeTour.SpecialResource;
import com.selnetor.strip.domaintwo.viewmodel.model.cruise.CruiseSchedule;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * 邮轮类型方案
 */
public class CruiseShipSchemeInfo implements Serializable{

    private String Title;    //标题
    private String ProductTypeName;    //产品类型名称
    /**
     * An int, so it reads 0 when never set.
     */
    private int Limit;    //上限
    /**
     * Held as text; this class does no numeric handling of the price.
     */
    private String Price;    //价格
	private String ProductId;
	private String ScorePointRequire;

    //房间类型资源
    private ArrayList<CruiseHouseType> CruiseHouseTypeList;

    /**
     * Returns the stored list itself, so a caller's edits change this scheme; it is null until
     * setRouteScheduleDict runs.
     */
    public ArrayList<CruiseSchedule> getRouteScheduleDict() {
        return RouteScheduleDict;
    }

    public void setRouteScheduleDict(ArrayList<CruiseSchedule> routeScheduleDict) {
        RouteScheduleDict = routeScheduleDict;
    }

    /**
     * Declared after its accessors, which Java allows; like the other lists here it has no
     * initializer.
     */
    private ArrayList<CruiseSchedule> RouteScheduleDict;

    //普通的可选资源
    private ArrayList<SpecialResource> SpecialResourceList;
    //特殊的可选资源
    private ArrayList<SpecialResource> SpecialOptionResourceList;
    /**
     * The accessor pairs below pass values through unchanged, with no null or range checks.
     */
    public String getProductId() {
		return ProductId;
	}

	public void setProductId(String productId) {
		this.ProductId = productId;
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

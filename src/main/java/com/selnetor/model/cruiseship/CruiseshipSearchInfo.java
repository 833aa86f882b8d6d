/*
 * Filter options for cruise search: lists of route names, departure dates, departure cities and
 * cruise companies, each as plain strings. None of the lists is initialised, so each getter
 * returns null until it is set. Dates stay strings in whatever form they arrive, with no parsing
 * or sorting here.
 */
package com.selnetor.model.cruiseship;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * 搜索筛选
 */
public class CruiseshipSearchInfo implements Serializable {

    /**
     * Values keep the order they were stored in, and duplicates are not removed.
     */
    private ArrayList<String> CruiseRoutes;//邮轮线路
    private ArrayList<String> DepartureDates;//始发日期
    private ArrayList<String> DepartureCitys;//始发地点
    private ArrayList<String> CruiseCompanies;//船公司

    public ArrayList<String> getCruiseRoutes() {
        return CruiseRoutes;
    }

    public void setCruiseRoutes(ArrayList<String> cruiseRoutes) {
        CruiseRoutes = cruiseRoutes;
    }

    public ArrayList<String> getDepartureDates() {
        return DepartureDates;
    }

    public void setDepartureDates(ArrayList<String> departureDates) {
        DepartureDates = departureDates;
    }

    public ArrayList<String> getDepartureCitys() {
        return DepartureCitys;
    }

    public void setDepartureCitys(ArrayList<String> departureCitys) {
        DepartureCitys = departureCitys;
    }

    public ArrayList<String> getCruiseCompanies() {
        return CruiseCompanies;
    }

    public void setCruiseCompanies(ArrayList<String> cruiseCompanies) {
        CruiseCompanies = cruiseCompanies;
    }
}

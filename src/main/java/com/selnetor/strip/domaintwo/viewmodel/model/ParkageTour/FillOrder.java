/*
 * Gathers what an order form needs for one product: its name, a departure date in two string
 * forms, a range of dates, a map of schedule strings, a price and a list of TourInfo entries. The
 * three collections start empty, so a fresh instance reads as an empty form rather than as null
 * until a setter replaces one of them.
 */
package com.selnetor.strip.domaintwo.viewmodel.model.ParkageTour;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;

public class FillOrder implements Serializable{
    private String ProductName;
    private String DepartDate;
    private String DepartDateShow;
    private ArrayList<String> DateRange = new ArrayList<String>();
    /**
     * A HashMap keeps one value per key, so putting the same key twice keeps only the later value,
     * and iteration order does not follow insertion order.
     */
    private HashMap<String,String> RouteScheduleDict = new HashMap<String,String>();
    private String Price;
    private ArrayList<TourInfo> TourInfoList = new ArrayList<TourInfo>();

    public String getProductName() {
        return ProductName;
    }

    public void setProductName(String productName) {
        ProductName = productName;
    }

    public String getDepartDate() {
        return DepartDate;
    }

    public void setDepartDate(String departDate) {
        DepartDate = departDate;
    }

    public String getDepartDateShow() {
        return DepartDateShow;
    }

    public void setDepartDateShow(String departDateShow) {
        DepartDateShow = departDateShow;
    }

    public ArrayList<String> getDateRange() {
        return DateRange;
    }

    public void setDateRange(ArrayList<String> dateRange) {
        DateRange = dateRange;
    }

    public HashMap<String, String> getRouteScheduleDict() {
        return RouteScheduleDict;
    }

    public void setRouteScheduleDict(HashMap<String, String> routeScheduleDict) {
        RouteScheduleDict = routeScheduleDict;
    }

    public String getPrice() {
        return Price;
    }

    public void setPrice(String price) {
        Price = price;
    }

    public ArrayList<TourInfo> getTourInfoList() {
        return TourInfoList;
    }

    public void setTourInfoList(ArrayList<TourInfo> tourInfoList) {
        TourInfoList = tourInfoList;
    }
}

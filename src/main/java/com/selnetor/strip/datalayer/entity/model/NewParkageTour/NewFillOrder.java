/*
 * Serializable carrier for the data of an order-fill step: product type name, title, departure
 * date and its display text, price, adult and child values, limit and required number, score point
 * requirement, a route schedule map and four resource lists. No field has an initializer, so the
 * map and lists stay null and the ints stay 0 until set. Each getter returns the stored reference,
 * so a caller that mutates a returned list or map changes this object.
 */
package com.selnetor.strip.datalayer.entity.model.NewParkageTour;

import com.selnetor.strip.domaintwo.viewmodel.tour.HotelInfo;
import com.selnetor.strip.domaintwo.viewmodel.tour.SpecialOptionInfo;
import com.selnetor.strip.domaintwo.viewmodel.tour.TrafficInfo;

import java.io.Serializable;
import java.util.HashMap;
import java.util.List;

public class NewFillOrder implements Serializable {

    /**
     * A fixed serialVersionUID keeps Java serialization from computing a new one when the class
     * changes, so serialized instances stay readable after compatible field edits.
     */
    private static final long serialVersionUID = 1L;

    /**
     * Price, adult and child are kept as Strings, so nothing here checks that they hold numbers.
     */
    private String ProductTypeName, Title, DepartDate, DepartDateShow,
            Price, adult, child;
    /**
     * Primitive ints default to 0, so an unset Limit or RequiredNum cannot be told apart from an
     * explicit 0.
     */
    private int Limit, RequiredNum;
    private String ScorePointRequire;

    private HashMap<String, String> RouteScheduleDict;

    private List<TrafficInfo> TrafficResourceList;
    private List<HotelInfo> HotelResourceList;
    /**
     * SpecialResourceList and SpecialOptionResourceList share the SpecialOptionInfo type, so only
     * the setter used separates the two.
     */
    private List<SpecialOptionInfo> SpecialResourceList;
    private List<SpecialOptionInfo> SpecialOptionResourceList;

    public String getProductTypeName() {
        return ProductTypeName;
    }

    public void setProductTypeName(String productTypeName) {
        ProductTypeName = productTypeName;
    }

    public String getTitle() {
        return Title;
    }

    public void setTitle(String title) {
        Title = title;
    }

    public String getAdult() {
        return adult;
    }

    public void setAdult(String adult) {
        this.adult = adult;
    }

    public String getChild() {
        return child;
    }

    public void setChild(String child) {
        this.child = child;
    }

    public int getLimit() {
        return Limit;
    }

    public void setLimit(int limit) {
        Limit = limit;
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

    /**
     * Returns null until setRouteScheduleDict has been called.
     */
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

    public int getRequiredNum() {
        return RequiredNum;
    }

    public void setRequiredNum(int requiredNum) {
        RequiredNum = requiredNum;
    }

    public List<TrafficInfo> getTrafficResourceList() {
        return TrafficResourceList;
    }

    public void setTrafficResourceList(List<TrafficInfo> trafficResourceList) {
        TrafficResourceList = trafficResourceList;
    }

    public List<HotelInfo> getHotelResourceList() {
        return HotelResourceList;
    }

    public void setHotelResourceList(List<HotelInfo> hotelResourceList) {
        HotelResourceList = hotelResourceList;
    }

    public List<SpecialOptionInfo> getSpecialResourceList() {
        return SpecialResourceList;
    }

    public void setSpecialResourceList(List<SpecialOptionInfo> specialResourceList) {
        SpecialResourceList = specialResourceList;
    }

    public List<SpecialOptionInfo> getSpecialOptionResourceList() {
        return SpecialOptionResourceList;
    }

    public void setSpecialOptionResourceList(List<SpecialOptionInfo> specialOptionResourceList) {
        SpecialOptionResourceList = specialOptionResourceList;
    }

    public String getScorePointRequire() {
        return ScorePointRequire;
    }

    public void setScorePointRequire(String scorePointRequire) {
        ScorePointRequire = scorePointRequire;
    }
}

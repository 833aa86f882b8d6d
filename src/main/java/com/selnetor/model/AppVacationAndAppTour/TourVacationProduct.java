/*
 * Product record for vacation and tour pages, adding route text, tags and tips to ProductInfo. The
 * constructor makes the three collections empty so a new instance never returns null from their
 * getters. Destination, DepartCity and Recommend override the superclass accessors and use this
 * class's own fields.
 */
package com.selnetor.model.AppVacationAndAppTour;

import com.selnetor.model.ProductInfo;
import com.selnetor.model.FreeTour.RemarkInfo;
import com.selnetor.model.TipDict;

import java.util.ArrayList;
import java.util.HashMap;

public class TourVacationProduct extends ProductInfo {

    /**
     * Fixed at 1 so serialized forms stay compatible while this value is unchanged.
     */
    private static final long serialVersionUID = 1L;
    protected RemarkInfo Remark;
    protected String Destination;	//目的地
    protected String SpecialOffers;	//特别提示
    protected String Travel;	//备注
    protected String Schedule;	//行程(线路介绍)
    protected String DepartCity;	//出发城市(出发地)
    protected String Recommend;	//推荐语
    /**
     * Keys and values are plain strings.
     */
    protected HashMap<String, String> RouteScheduleDict;
    protected ArrayList<String> Range;	//标签
    protected String RecommenderProfile;	//线路经理人简介
    protected ArrayList<TipDict> SubDict;
    /**
     * Defaults to false until set.
     */
    protected boolean HasLimit;

    /**
     * A setter can still replace any of these collections with null.
     */
    public TourVacationProduct() {
        RouteScheduleDict = new HashMap<String, String>();
        Range = new ArrayList<String>();
        SubDict = new ArrayList<TipDict>();

    }

    public RemarkInfo getRemark() {
        return Remark;
    }

    public void setRemark(RemarkInfo remark) {
        Remark = remark;
    }

    /**
     * Overrides the superclass accessor and reads this class's own Destination field.
     */
    @Override
    public String getDestination() {
        return Destination;
    }

    @Override
    public void setDestination(String destination) {
        Destination = destination;
    }

    public String getSpecialOffers() {
        return SpecialOffers;
    }

    public void setSpecialOffers(String specialOffers) {
        SpecialOffers = specialOffers;
    }

    public String getTravel() {
        return Travel;
    }

    public void setTravel(String travel) {
        Travel = travel;
    }

    public String getSchedule() {
        return Schedule;
    }

    public void setSchedule(String schedule) {
        Schedule = schedule;
    }

    /**
     * Like getDestination, backed by this class's own field.
     */
    @Override
    public String getDepartCity() {
        return DepartCity;
    }

    @Override
    public void setDepartCity(String departCity) {
        DepartCity = departCity;
    }

    /**
     * Same pattern: the override reads this class's Recommend field.
     */
    @Override
    public String getRecommend() {
        return Recommend;
    }

    @Override
    public void setRecommend(String recommend) {
        Recommend = recommend;
    }

    public HashMap<String, String> getRouteScheduleDict() {
        return RouteScheduleDict;
    }

    /**
     * Stores the given map itself rather than a copy.
     */
    public void setRouteScheduleDict(HashMap<String, String> routeScheduleDict) {
        RouteScheduleDict = routeScheduleDict;
    }

    public ArrayList<String> getRange() {
        return Range;
    }

    /**
     * Stores the given list itself rather than a copy.
     */
    public void setRange(ArrayList<String> range) {
        Range = range;
    }

    public String getRecommenderProfile() {
        return RecommenderProfile;
    }

    public void setRecommenderProfile(String recommenderProfile) {
        RecommenderProfile = recommenderProfile;
    }

    public ArrayList<TipDict> getSubDict() {
        return SubDict;
    }

    /**
     * Stores the given list itself; later changes through the caller's reference show here.
     */
    public void setSubDict(ArrayList<TipDict> subDict) {
        SubDict = subDict;
    }

    /**
     * Named getHasLimit rather than isHasLimit.
     */
    public boolean getHasLimit() {
        return HasLimit;
    }

    public void setHasLimit(boolean hasLimit) {
        HasLimit = hasLimit;
    }

}

/*
 * Extends ProductInfo with tour-specific fields: destination, departure city, recommendation,
 * travel and schedule text, a route schedule map, a range list, tip dictionaries, a recommender
 * profile, limit and payment flags, and a message. The overriding getters and setters work on
 * fields declared here, so code holding a ProductInfo reference reads and writes these values. The
 * map and lists start as empty collections, and their getters return them directly, so callers
 * mutate this object's state.
 */
package com.selnetor.strip.datalayer.entity.tour;

import com.selnetor.strip.datalayer.entity.ProductInfo;
import com.selnetor.strip.domaintwo.viewmodel.base.TipDict;

import java.util.ArrayList;
import java.util.HashMap;

public class TourVacationProduct extends ProductInfo {

    private static final long serialVersionUID = 1L;

    /**
     * Static accessor for the constant; it needs no instance.
     */
    public static long getSerialVersionUID() {
        return serialVersionUID;
    }

    /**
     * This is the RemarkInfo of domaintwo.viewmodel.tour, written fully qualified because this
     * package has its own RemarkInfo with Number, Point and CommentItemInfo.
     */
    protected com.selnetor.strip.domaintwo.viewmodel.tour.RemarkInfo Remark;
    public com.selnetor.strip.domaintwo.viewmodel.tour.RemarkInfo getRemark() {
        return Remark;
    }

    public void setRemark(com.selnetor.strip.domaintwo.viewmodel.tour.RemarkInfo remark) {
        Remark = remark;
    }

    protected String Destination;

    /**
     * Returns the field declared in this class, so a call through a ProductInfo reference yields
     * this subclass's value.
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

    protected String SpecialOffers;//特色与优惠

    public String getTravel() {
        return Travel;
    }

    public void setTravel(String travel) {
        Travel = travel;
    }
    protected String DepartCity;//出发城市

    protected String Recommend;//推荐
    protected String Travel;//旅游体验
    protected String Schedule;//日程
    /**
     * Starts empty, so getRouteScheduleDict returns null only after setRouteScheduleDict is given
     * null. The setter stores the passed map itself, without copying.
     */
    protected HashMap<String, String> RouteScheduleDict = new HashMap<String, String>();//日程

    public String getSchedule() {
        return Schedule;
    }

    public void setSchedule(String schedule) {
        Schedule = schedule;
    }



    @Override
    public String getDepartCity() {
        return DepartCity;
    }

    @Override
    public void setDepartCity(String departCity) {
        DepartCity = departCity;
    }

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

    public void setRouteScheduleDict(HashMap<String, String> routeScheduleDict) {
        RouteScheduleDict = routeScheduleDict;
    }


    /**
     * Follows the same rule as RouteScheduleDict: empty until setRange replaces it with the
     * caller's own list.
     */
    protected ArrayList<String> Range = new ArrayList<String>();

    public ArrayList<String> getRange() {
        return Range;
    }

    public void setRange(ArrayList<String> range) {
        Range = range;
    }




    protected String RecommenderProfile;

    public String getRecommenderProfile() {
        return RecommenderProfile;
    }

    public void setRecommenderProfile(String recommenderProfile) {
        RecommenderProfile = recommenderProfile;
    }


    /**
     * Elements are TipDict from domaintwo.viewmodel.base. The list starts empty and is replaced
     * wholesale by setSubDict.
     */
    protected ArrayList<TipDict> SubDict = new ArrayList<TipDict>();

    public ArrayList<TipDict> getSubDict() {
        return SubDict;
    }

    public void setSubDict(ArrayList<TipDict> subDict) {
        SubDict = subDict;
    }

    /**
     * Primitive booleans here and below default to false until set.
     */
    protected boolean HasLimit;

    public boolean getHasLimit() {
        return HasLimit;
    }

    public void setHasLimit(boolean hasLimit) {
        HasLimit = hasLimit;
    }

    protected boolean IsShowIntegral;//显示积分

    public boolean getIsShowIntegral() {
        return IsShowIntegral;
    }

    public void setIsShowIntegral(boolean isShowIntegral) {
        IsShowIntegral = isShowIntegral;
    }

    protected boolean IsTimelyPay;

    public void setIsTimelyPay(boolean isTimelyPay) {
        IsTimelyPay = isTimelyPay;
    }

    public boolean getIsTimelyPay() {
        return IsTimelyPay;
    }

    protected String ProductMsg;//信息提示

    public String getProductMsg() {
        return ProductMsg;
    }

    public void setProductMsg(String productMsg) {
        ProductMsg = productMsg;
    }
}

/*
 * Carries the data for filling in a tour order: product type and title, adult and child counts, a
 * passenger limit, two departure-date strings, price, a minimum sale quantity, traffic resources,
 * required and optional services, and a points requirement. Only Limit and RequiredNum are ints;
 * the other scalars are strings, and the three lists are null until set.
 */
package com.selnetor.model.NewParkageTour;

import java.io.Serializable;
import java.util.List;

public class NewFillOrder implements Serializable{

    /**
     * Fixed serialization version; changing it makes earlier serialized forms fail to load.
     */
    private static final long serialVersionUID = 1L;

    private String ProductTypeName;
    //线路产品名称
    private String Title;
    //成人数量
    private String adult;
    //儿童数量
    private String child;
    //成人儿童数量
    private int Limit;
    //出发日期
    private String DepartDate;
    //出发日期
    private String DepartDateShow;
    //市场价
    private String Price;
    //最小起卖量
    private int RequiredNum;
    //交通信息
    private List<TrafficInfo> TrafficResourceList;//酒店列表
    //基本必选服务
    private List<SpecialInfo> SpecialResourceList;//基本服务列表
    //基本选择服务
    private List<SpecialOptionInfo> SpecialOptionResourceList;//可选择服务
    //积分信息
    private String ScorePointRequire;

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

    /**
     * Limit is an int while adult and child are strings, so a caller comparing their total against
     * it parses both first: "2" and "1" give 3.
     */
    public int getLimit() {
        return Limit;
    }

    public void setLimit(int limit) {
        Limit = limit;
    }

    public String getDepartDate() {
        return DepartDate;
    }

    /**
     * DepartDate and DepartDateShow are set independently; updating one leaves the other
     * unchanged.
     */
    public void setDepartDate(String departDate) {
        DepartDate = departDate;
    }

    public String getDepartDateShow() {
        return DepartDateShow;
    }

    public void setDepartDateShow(String departDateShow) {
        DepartDateShow = departDateShow;
    }

    public String getPrice() {
        return Price;
    }

    public void setPrice(String price) {
        Price = price;
    }

    /**
     * Reads 0 until set, since the field is a primitive int.
     */
    public int getRequiredNum() {
        return RequiredNum;
    }

    public void setRequiredNum(int requiredNum) {
        RequiredNum = requiredNum;
    }

    /**
     * Returns the stored list or null; none of the three lists is created here, so callers
     * null-check before iterating.
     */
    public List<TrafficInfo> getTrafficResourceList() {
        return TrafficResourceList;
    }

    public void setTrafficResourceList(List<TrafficInfo> trafficResourceList) {
        TrafficResourceList = trafficResourceList;
    }

    public List<SpecialInfo> getSpecialResourceList() {
        return SpecialResourceList;
    }

    public void setSpecialResourceList(List<SpecialInfo> specialResourceList) {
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

/*
 * Holds one day's entry of a tour itinerary as plain text fields plus a picture list; every field
 * starts null and each setter stores its argument as given, with no check or conversion.
 */
package com.selnetor.strip.domaintwo.viewmodel.tour;

import java.io.Serializable;
import java.util.List;

/**
 * No serialVersionUID is declared, so Java serialization derives one from the class shape, and
 * adding, removing or renaming a field changes it so that older serialized copies no longer load.
 */
public class TourTip implements Serializable {
    private String Descript; //类型
    private String ImgSrc; //城市图片
    /**
     * The day is kept as a String, so a caller that sorts days or does arithmetic on them must
     * parse it first.
     */
    private String DayIndex; //每天
    private String Title; //每天标题
    private String TrafficInfo; //交通
    private String DiningInfo; //餐饮
    private String LiveInfo; //住宿
    /**
     * Description is a separate field from Descript; each has its own accessor pair and neither
     * feeds the other.
     */
    private String Description; //行程描述
    private List<TourTipPic> PicList; //行程图片列表数据
    private String ShoppingInfo;	//购物介绍
    private String EntertainmentInfo;	//娱乐介绍

    public String getDescript() {
        return Descript;
    }

    public void setDescript(String descript) {
        Descript = descript;
    }

    public String getImgSrc() {
        return ImgSrc;
    }

    public void setImgSrc(String imgSrc) {
        ImgSrc = imgSrc;
    }

    public String getDayIndex() {
        return DayIndex;
    }

    public void setDayIndex(String dayIndex) {
        DayIndex = dayIndex;
    }

    public String getTitle() {
        return Title;
    }

    public void setTitle(String title) {
        Title = title;
    }

    public String getTrafficInfo() {
        return TrafficInfo;
    }

    public void setTrafficInfo(String trafficInfo) {
        TrafficInfo = trafficInfo;
    }

    public String getDiningInfo() {
        return DiningInfo;
    }

    public void setDiningInfo(String diningInfo) {
        DiningInfo = diningInfo;
    }

    public String getLiveInfo() {
        return LiveInfo;
    }

    public void setLiveInfo(String liveInfo) {
        LiveInfo = liveInfo;
    }

    public String getDescription() {
        return Description;
    }

    public void setDescription(String description) {
        Description = description;
    }

    public List<TourTipPic> getPicList() {
        return PicList;
    }

    /**
     * The caller's list itself is stored, not a copy, so later changes made through either
     * reference are seen by both.
     */
    public void setPicList(List<TourTipPic> picList) {
        PicList = picList;
    }

    public String getShoppingInfo() {
        return ShoppingInfo;
    }

    public void setShoppingInfo(String shoppingInfo) {
        ShoppingInfo = shoppingInfo;
    }

    public String getEntertainmentInfo() {
        return EntertainmentInfo;
    }

    public void setEntertainmentInfo(String entertainmentInfo) {
        EntertainmentInfo = entertainmentInfo;
    }

}

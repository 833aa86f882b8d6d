/*
 * Describes one segment of a product's itinerary (its day count, title, description, lodging,
 * dining, transport, shopping and entertainment text, a stop-over flag, an id and pictures), and
 * TourProductDTO holds a list of these, while the class itself only stores values that start as
 * null, 0 or false.
 */
package com.selnetor.strip.domaintwo.viewmodel.tour2;

import com.selnetor.strip.domaintwo.viewmodel.product2.ProductPictureModel;

import java.io.Serializable;
import java.util.List;

/**
 * No serialVersionUID is declared, so the serialized identity follows the class shape and changes
 * with any field edit.
 */
public class ProductSegmentDescriptionModel implements Serializable {
    /**
     * Days and Id are primitives, so an unset value reads 0 rather than null.
     */
    private int Days;//天数
    private String Title;//行程名称
    private String Description;//行程描述
    private String LiveInfo;//住宿
    private String DiningInfo;//餐饮
    /**
     * Here TrafficInfo is a plain String, unrelated to the TrafficInfo class in the tour package.
     */
    private String TrafficInfo;//交通
    private String ShoppingInfo;//购物
    private String EntertainmentInfo;//娱乐
    private boolean IsStopOver;
    private int Id;
    private List<ProductPictureModel> PicList;//图片

    public int getId() {
        return Id;
    }

    public void setId(int id) {
        Id = id;
    }

    public int getDays() {
        return Days;
    }

    public void setDays(int days) {
        Days = days;
    }

    public String getTitle() {
        return Title;
    }

    public void setTitle(String title) {
        Title = title;
    }

    public String getDescription() {
        return Description;
    }

    public void setDescription(String description) {
        Description = description;
    }

    public String getLiveInfo() {
        return LiveInfo;
    }

    public void setLiveInfo(String liveInfo) {
        LiveInfo = liveInfo;
    }

    public String getDiningInfo() {
        return DiningInfo;
    }

    public void setDiningInfo(String diningInfo) {
        DiningInfo = diningInfo;
    }

    public String getTrafficInfo() {
        return TrafficInfo;
    }

    public void setTrafficInfo(String trafficInfo) {
        TrafficInfo = trafficInfo;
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

    public boolean getIsStopOver() {
        return IsStopOver;
    }

    public void setIsStopOver(boolean isStopOver) {
        IsStopOver = isStopOver;
    }

    public List<ProductPictureModel> getPicList() {
        return PicList;
    }

    /**
     * Stores the caller's list itself, so edits made later through either reference are shared.
     */
    public void setPicList(List<ProductPictureModel> picList) {
        PicList = picList;
    }


}

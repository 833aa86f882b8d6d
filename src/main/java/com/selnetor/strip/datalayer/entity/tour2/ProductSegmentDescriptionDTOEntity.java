/*
 * Describes one segment of a product's itinerary: an int id and day count, a title and
 * description, several free-text info strings, a nullable stop-over flag and a list of pictures.
 * TourProductDTOEntity holds a list of these in ProductSegmentDescriptions. Each accessor reads or
 * writes one field directly, with no parsing or validation.
 */
package com.selnetor.strip.datalayer.entity.tour2;

import com.selnetor.strip.datalayer.entity.product2.ProductPictureDTO;

import java.io.Serializable;
import java.util.List;

public class ProductSegmentDescriptionDTOEntity implements Serializable {

    private int Id;
    private int Days;
    private String Title;
    private String Description;
    private String LiveInfo;
    private String DiningInfo;
    private String TrafficInfo;
    private String ShoppingInfo;
    private String EntertainmentInfo;
    /**
     * This is a boxed Boolean, so it has three states: true, false, and null when never set.
     * Testing it directly in an if unboxes it and throws NullPointerException on null.
     */
    private Boolean IsStopOver;
    private List<ProductPictureDTO> PicList;

    public int getId() {
        return Id;
    }

    public void setId(int Id) {
        this.Id = Id;
    }

    public int getDays() {
        return Days;
    }

    public void setDays(int Days) {
        this.Days = Days;
    }

    public String getTitle() {
        return Title;
    }

    public void setTitle(String Title) {
        this.Title = Title;
    }

    public String getDescription() {
        return Description;
    }

    public void setDescription(String Description) {
        this.Description = Description;
    }

    public String getLiveInfo() {
        return LiveInfo;
    }

    public void setLiveInfo(String LiveInfo) {
        this.LiveInfo = LiveInfo;
    }

    public String getDiningInfo() {
        return DiningInfo;
    }

    public void setDiningInfo(String DiningInfo) {
        this.DiningInfo = DiningInfo;
    }

    public String getTrafficInfo() {
        return TrafficInfo;
    }

    public void setTrafficInfo(String TrafficInfo) {
        this.TrafficInfo = TrafficInfo;
    }

    public String getShoppingInfo() {
        return ShoppingInfo;
    }

    public void setShoppingInfo(String ShoppingInfo) {
        this.ShoppingInfo = ShoppingInfo;
    }

    public String getEntertainmentInfo() {
        return EntertainmentInfo;
    }

    public void setEntertainmentInfo(String EntertainmentInfo) {
        this.EntertainmentInfo = EntertainmentInfo;
    }

    /**
     * Under JavaBeans naming, this getter exposes the property isStopOver, while the field itself
     * is named IsStopOver.
     */
    public Boolean getIsStopOver() {
        return IsStopOver;
    }

    public void setIsStopOver(Boolean IsStopOver) {
        this.IsStopOver = IsStopOver;
    }

    public List<ProductPictureDTO> getPicList() {
        return PicList;
    }

    /**
     * Stores the caller's list reference itself, so later changes to that list show up through
     * getPicList.
     */
    public void setPicList(List<ProductPictureDTO> picList) {
        PicList = picList;
    }
}

/*
 * Carries one transport item of a flight-plus-X package for display: adult and child head counts,
 * price strings, the stroke_x and stroke_y values, a flag for whether the item takes part in a
 * pairing, and the TrafficResource it wraps. It holds data only, and every accessor reads or
 * writes one field with no checks or derived values.
 */
package com.selnetor.strip.domaintwo.viewmodel.model.FreeTour.vo;

import com.selnetor.strip.domaintwo.viewmodel.model.FreeTour.TrafficResource;

import java.io.Serializable;

/**
 * 机+X交通信息VO
 */
public class TrafficResourceVo implements Serializable{
    private int AdultNumber;

    private int ChildNumber;

    private int stroke_x;

    /**
     * Prices are kept as strings, so no arithmetic or rounding happens here. TotalPrice is set on
     * its own and is not computed from the per-person prices and counts.
     */
    private String AdultPrice;

    private String ChildPrice;

    private int stroke_y;

    private String TotalPrice;

    private boolean isCollocation;//是否是参与搭配的交通

    private TrafficResource trafficResource;

    public int getAdultNumber() {
        return AdultNumber;
    }

    public void setAdultNumber(int adultNumber) {
        AdultNumber = adultNumber;
    }

    public int getChildNumber() {
        return ChildNumber;
    }

    public void setChildNumber(int childNumber) {
        ChildNumber = childNumber;
    }

    public int getStroke_x() {
        return stroke_x;
    }

    public void setStroke_x(int stroke_x) {
        this.stroke_x = stroke_x;
    }

    public String getAdultPrice() {
        return AdultPrice;
    }

    public void setAdultPrice(String adultPrice) {
        AdultPrice = adultPrice;
    }

    public String getChildPrice() {
        return ChildPrice;
    }

    public void setChildPrice(String childPrice) {
        ChildPrice = childPrice;
    }

    public int getStroke_y() {
        return stroke_y;
    }

    public void setStroke_y(int stroke_y) {
        this.stroke_y = stroke_y;
    }

    public TrafficResource getTrafficResource() {
        return trafficResource;
    }

    public void setTrafficResource(TrafficResource trafficResource) {
        this.trafficResource = trafficResource;
    }

    public String getTotalPrice() {
        return TotalPrice;
    }

    public void setTotalPrice(String totalPrice) {
        TotalPrice = totalPrice;
    }

    /**
     * Named getIsCollocation rather than isCollocation, so bean tools see the property as
     * isCollocation.
     */
    public boolean getIsCollocation() {
        return isCollocation;
    }

    public void setIsCollocation(boolean isCollocation) {
        this.isCollocation = isCollocation;
    }
}

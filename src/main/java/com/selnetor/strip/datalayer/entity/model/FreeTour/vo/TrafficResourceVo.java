/*
 * Pairs a domaintwo TrafficResource with adult and child counts, per-head prices, a total price
 * and two int values named stroke_x and stroke_y.
 */
package com.selnetor.strip.datalayer.entity.model.FreeTour.vo;

import com.selnetor.strip.domaintwo.viewmodel.model.FreeTour.TrafficResource;

import java.io.Serializable;

public class TrafficResourceVo implements Serializable{

    /**
     * The counts are ints that read 0 until set, while the prices are strings that read null.
     */
    private int AdultNumber;
    private int ChildNumber;
    private String AdultPrice;
    private String ChildPrice;
    private int stroke_x;
    private int stroke_y;
    private TrafficResource trafficResource;
    /**
     * TotalPrice is set on its own and never derived. For example, setting AdultNumber to 2 and
     * then setting AdultPrice leaves TotalPrice as it was, so a caller must parse the string
     * prices, compute the total and store it.
     */
    private String TotalPrice;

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
}

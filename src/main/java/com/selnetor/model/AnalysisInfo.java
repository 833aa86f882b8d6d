/*
 * Serializable value built in one step by the three-argument constructor, with setters for later
 * changes. There is no no-argument constructor.
 */
package com.selnetor.model;

import java.io.Serializable;

/**
 * What an order-tracking event reports about the ordered product: route, place and amount paid.
 */
public class AnalysisInfo implements Serializable {
    private String RouteId;
    private String ScenicSpotAddress;
    /**
     * The amount is kept as a string, so its format is whatever the caller passes.
     */
    private String PayMoney;

    public AnalysisInfo(String routeId, String scenicSpotAddress, String payMoney) {
        RouteId = routeId;
        ScenicSpotAddress = scenicSpotAddress;
        PayMoney = payMoney;
    }

    public String getRouteId() {
        return RouteId;
    }

    public void setRouteId(String routeId) {
        RouteId = routeId;
    }

    public String getScenicSpotAddress() {
        return ScenicSpotAddress;
    }

    public void setScenicSpotAddress(String scenicSpotAddress) {
        ScenicSpotAddress = scenicSpotAddress;
    }

    public String getPayMoney() {
        return PayMoney;
    }

    public void setPayMoney(String payMoney) {
        PayMoney = payMoney;
    }
}

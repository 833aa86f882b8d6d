/*
 * Holds one traffic resource: its ids, adult, child and total prices as strings, a message flag, a
 * count, and a list of Trafficinfo entries.
 */
package com.selnetor.model.FreeTour;

import java.io.Serializable;
import java.util.ArrayList;

public class TrafficResource implements  Serializable {
    //资源ID
    private String ResourceId;
    // 段ID
    private String SegmentId;
    /**
     * The three prices are strings that are neither parsed nor summed here. TotalPrice is stored
     * as given and is not derived from AdultPrice and ChildPrice.
     */
    private String AdultPrice;
    private String ChildPrice;
    private String TotalPrice;

    /**
     * IsShowMsg starts false and ShowForCount starts at 0 until set; nothing here enforces any
     * link between them.
     */
    private boolean IsShowMsg;

    private int ShowForCount;

    //交通信息
    private ArrayList<Trafficinfo> TrafficItems;

    public String getResourceId() {
        return ResourceId;
    }

    public void setResourceId(String resourceId) {
        ResourceId = resourceId;
    }

    public String getSegmentId() {
        return SegmentId;
    }

    public void setSegmentId(String segmentId) {
        SegmentId = segmentId;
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

    public String getTotalPrice() {
        return TotalPrice;
    }

    public void setTotalPrice(String totalPrice) {
        TotalPrice = totalPrice;
    }

    public boolean isShowMsg() {
        return IsShowMsg;
    }

    public void setIsShowMsg(boolean isShowMsg) {
        IsShowMsg = isShowMsg;
    }

    public int getShowForCount() {
        return ShowForCount;
    }

    public void setShowForCount(int showForCount) {
        ShowForCount = showForCount;
    }

    /**
     * Returns the stored list itself, so changes made by the caller are shared.
     */
    public ArrayList<Trafficinfo> getTrafficItems() {
        return TrafficItems;
    }

    public void setTrafficItems(ArrayList<Trafficinfo> trafficItems) {
        TrafficItems = trafficItems;
    }
}

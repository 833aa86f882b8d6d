/*
 * Carries the price data for one segment resource, mapped field by field from SegmentResources and
 * its SegmentResourcePrice as the field comments trace, together with its traffic items. Adult and
 * child prices are held as strings while TotalPrice is a double, so any sum across them needs
 * conversion first. Every member is a plain accessor with no derived value.
 */
package com.selnetor.strip.domaintwo.viewmodel.free;

import java.io.Serializable;
import java.util.List;

public class SegmentOTAResourceModel implements Serializable {
    /**
     * SegmentResources-> -Id
     */
    private String ResourceId;
    /**
     *  SegmentResources-> -SegmentId
     */
    private String SegmentId;

    /**
     *  SegmentResources-> SegmentResourcePrice->AdultPrice
     */
    private String AdultPrice;

    /**
     *  SegmentResources-> SegmentResourcePrice->ChildPrice
     */
    private String ChildPrice;

    /**
     * 和前端一致
     *  SegmentResources-> SegmentResourcePrice->totalPriceForOut
     */
    private double TotalPrice;

    /**
     *  SegmentResources-> SegmentResourcePrice->IsShowMsg
     */
    private boolean IsShowMsg;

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

    public double getTotalPrice() {
        return TotalPrice;
    }

    public void setTotalPrice(double totalPrice) {
        TotalPrice = totalPrice;
    }

    public boolean isShowMsg() {
        return IsShowMsg;
    }

    public void setIsShowMsg(boolean isShowMsg) {
        IsShowMsg = isShowMsg;
    }

    /**
     * Accessors for ShowForCount and IsOTAFlight, whose fields are declared further down. Both
     * hold 0 and false until set.
     */
    public int getShowForCount() {
        return ShowForCount;
    }

    public void setShowForCount(int showForCount) {
        ShowForCount = showForCount;
    }

    public boolean isOTAFlight() {
        return IsOTAFlight;
    }

    public void setIsOTAFlight(boolean isOTAFlight) {
        IsOTAFlight = isOTAFlight;
    }

    /**
     *
     * SegmentResources-> SegmentResourcePrice->ShowForCount
     */
    private int ShowForCount;

    private boolean IsOTAFlight;//是否OTA机票

    private List<VacationTrafficResourceModel> TrafficItems;//OTA基础数据集合

    public List<VacationTrafficResourceModel> getTrafficItems() {
        return TrafficItems;
    }

    public void setTrafficItems(List<VacationTrafficResourceModel> trafficItems) {
        TrafficItems = trafficItems;
    }

}

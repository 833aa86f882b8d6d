/*
 * Serializable bean for one segment's flight choice: resource and segment ids, adult and child
 * prices, a total, two display flags and a list of traffic items. Accessors store and return
 * values as given, with no computation or validation.
 */
package com.selnetor.strip.datalayer.entity.free;

import java.io.Serializable;
import java.util.List;

/***
 * 待选机票
 */
public class SegmentOTAResourceDTO implements Serializable {
    private String ResourceId;//当前段资源id
    private String SegmentId;//当前段Id
    /**
     * Adult and child prices are strings while TotalPrice is a double. Nothing here derives the
     * total from them, so all three must be set separately.
     */
    private String AdultPrice;//成人价
    private String ChildPrice;//儿童价
    private double TotalPrice;//总价
    private boolean IsShowMsg;//是否展示按人数提交
    private int ShowForCount;//按人数提交的值
    private boolean IsOTAFlight;//是否换成票销售资源
    private List<VacationTrafficResourceDTO> TrafficItems;//交通Item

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

    /**
     * isShowMsg and isOTAFlight pair with setIsShowMsg and setIsOTAFlight. Bean introspection
     * therefore sees the reads as showMsg and OTAFlight but the writes as isShowMsg and
     * isOTAFlight.
     */
    public boolean isShowMsg() {
        return IsShowMsg;
    }

    public void setIsShowMsg(boolean isShowMsg) {
        IsShowMsg = isShowMsg;
    }

    /**
     * ShowForCount is a plain int that defaults to 0, and no link to IsShowMsg is enforced.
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

    public List<VacationTrafficResourceDTO> getTrafficItems() {
        return TrafficItems;
    }

    public void setTrafficItems(List<VacationTrafficResourceDTO> trafficItems) {
        TrafficItems = trafficItems;
    }
}

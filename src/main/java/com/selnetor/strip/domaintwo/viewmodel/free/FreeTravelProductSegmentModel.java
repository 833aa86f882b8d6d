/*
 * Groups the resources of one free-travel segment by kind: scheduled traffic, OTA traffic, hotels,
 * tickets, tours, visas and data cards, plus a segment id and a traffic-binding flag. Each list is
 * optional and independent; the class neither fills nor merges them, and its getters hand back the
 * stored lists themselves. The response model and the product model both hold lists of these.
 */
package com.selnetor.strip.domaintwo.viewmodel.free;

import java.io.Serializable;
import java.util.List;

/**
 * 自由行段落(酒店,门票,大交通)信息类
 */
public class FreeTravelProductSegmentModel implements Serializable {

    /**
     * An int, so it reads 0 when unset, whereas DataTrafficResourceModel and HotelAuxiliaryModel
     * hold a nullable Integer and FreeResourcePostModel a String; matching segments across them
     * needs a conversion.
     */
    private int SegmentId;
    /**
     * Any of these lists can be null; nothing here swaps in an empty list, so iterate only after a
     * null check.
     */
    private List<SegmentTrafficResourceModel> SegmentTrafficResources;//大交通产品资料
    private List<SegmentOTAResourceModel> SegmentOTATrafficResources;//OTA大交通
    private List<SegmentHotelResourceModel> SegmentHotelResources;
    private List<SegmentTicketResourceModel> SegmentTicketResources;
    private List<SegmentTourResourceModel> SegmentTourResources;
    private List<SegmentVisaResourceModel> SegmentVisaResources;
    /**
     * False by default and not derived from whether SegmentTrafficResources is empty; it holds
     * only what was set.
     */
    private boolean IsBindTrafficButtJoint;
    /**
     * Each entry carries its own SegmentId, which is not checked against this segment's id.
     */
    private List<DataTrafficResourceModel> DataTrafficResources;//流量卡产品资料

    public int getSegmentId() {
        return SegmentId;
    }

    public void setSegmentId(int segmentId) {
        SegmentId = segmentId;
    }

    public List<SegmentTrafficResourceModel> getSegmentTrafficResources() {
        return SegmentTrafficResources;
    }

    public void setSegmentTrafficResources(List<SegmentTrafficResourceModel> segmentTrafficResources) {
        SegmentTrafficResources = segmentTrafficResources;
    }

    public List<SegmentOTAResourceModel> getSegmentOTATrafficResources() {
        return SegmentOTATrafficResources;
    }

    public void setSegmentOTATrafficResources(List<SegmentOTAResourceModel> segmentOTATrafficResources) {
        SegmentOTATrafficResources = segmentOTATrafficResources;
    }

    public List<SegmentHotelResourceModel> getSegmentHotelResources() {
        return SegmentHotelResources;
    }

    public void setSegmentHotelResources(List<SegmentHotelResourceModel> segmentHotelResources) {
        SegmentHotelResources = segmentHotelResources;
    }

    public List<SegmentTicketResourceModel> getSegmentTicketResources() {
        return SegmentTicketResources;
    }

    public void setSegmentTicketResources(List<SegmentTicketResourceModel> segmentTicketResources) {
        SegmentTicketResources = segmentTicketResources;
    }

    public List<SegmentTourResourceModel> getSegmentTourResources() {
        return SegmentTourResources;
    }

    public void setSegmentTourResources(List<SegmentTourResourceModel> segmentTourResources) {
        SegmentTourResources = segmentTourResources;
    }

    public List<SegmentVisaResourceModel> getSegmentVisaResources() {
        return SegmentVisaResources;
    }

    public void setSegmentVisaResources(List<SegmentVisaResourceModel> segmentVisaResources) {
        SegmentVisaResources = segmentVisaResources;
    }

    public boolean getIsBindTrafficButtJoint() {
        return IsBindTrafficButtJoint;
    }

    public void setIsBindTrafficButtJoint(boolean bindTrafficButtJoint) {
        IsBindTrafficButtJoint = bindTrafficButtJoint;
    }

    public List<DataTrafficResourceModel> getDataTrafficResources() {
        return DataTrafficResources;
    }

    public void setDataTrafficResources(List<DataTrafficResourceModel> dataTrafficResources) {
        DataTrafficResources = dataTrafficResources;
    }
}

/*
 * Describes one resource entry to be posted: ids, type, segment, use date, total count, city, a
 * flag string, a list of booking counts and a list of cabin queries. It only stores what it is
 * given, and FreeResourceProductPostsVo carries a list of these.
 */
package com.selnetor.strip.datalayer.entity.model.FreeTour.vo;

import java.io.Serializable;
import java.util.List;

public class FreeItemResourceProduct implements Serializable {

    private List<ResourceCountVo> ResourceBookingCount;
    private String ResourceCommonId;
    private String ResourceProductId;
    /**
     * ResourceTotalCount is text and is not computed from ResourceBookingCount. The two are set
     * separately, so a caller must keep them consistent.
     */
    private String ResourceTotalCount;
    private String ResourceType;
    private String SegmentId;
    private String UseDate;
    /**
     * QueryCabins may be null or empty. Its getter returns the stored list, so edits to that list
     * change this object.
     */
    private List<ItemQueryCabinsVo> QueryCabins;
    /**
     * IsButtTraffic is a string, not a boolean, so the values that mean true or false are fixed by
     * the code that sets and reads it.
     */
    private String IsButtTraffic;
    private String City;

    public String getCity() {
        return City;
    }

    public void setCity(String city) {
        City = city;
    }

    public String getIsButtTraffic() {
        return IsButtTraffic;
    }

    public void setIsButtTraffic(String isButtTraffic) {
        IsButtTraffic = isButtTraffic;
    }

    public List<ResourceCountVo> getResourceBookingCount() {
        return ResourceBookingCount;
    }

    public void setResourceBookingCount(List<ResourceCountVo> resourceBookingCount) {
        ResourceBookingCount = resourceBookingCount;
    }

    public String getResourceCommonId() {
        return ResourceCommonId;
    }

    public void setResourceCommonId(String resourceCommonId) {
        ResourceCommonId = resourceCommonId;
    }

    public String getResourceProductId() {
        return ResourceProductId;
    }

    public void setResourceProductId(String resourceProductId) {
        ResourceProductId = resourceProductId;
    }

    public String getResourceTotalCount() {
        return ResourceTotalCount;
    }

    public void setResourceTotalCount(String resourceTotalCount) {
        ResourceTotalCount = resourceTotalCount;
    }

    public String getResourceType() {
        return ResourceType;
    }

    public void setResourceType(String resourceType) {
        ResourceType = resourceType;
    }

    public String getSegmentId() {
        return SegmentId;
    }

    public void setSegmentId(String segmentId) {
        SegmentId = segmentId;
    }

    public String getUseDate() {
        return UseDate;
    }

    public void setUseDate(String useDate) {
        UseDate = useDate;
    }

    public List<ItemQueryCabinsVo> getQueryCabins() {
        return QueryCabins;
    }

    public void setQueryCabins(List<ItemQueryCabinsVo> queryCabins) {
        QueryCabins = queryCabins;
    }

}

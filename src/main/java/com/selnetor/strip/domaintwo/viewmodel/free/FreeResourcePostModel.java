/*
 * Collects the fields posted to fetch resources for one segment: resource ids, segment id, a
 * joined-traffic flag, resource type, city, use date, cabin queries, a total count and a booking
 * count. Setters fill the fields, and the annotated getters are what fastjson reads when it turns
 * the object into JSON.
 */
package com.selnetor.strip.domaintwo.viewmodel.free;

import com.alibaba.fastjson.annotation.JSONField;

import java.io.Serializable;
import java.util.List;

/**
 * 自由行看团购买页获取资源post使用的Model
 */

public class FreeResourcePostModel implements Serializable {

    private String ResourceCommonId;//资源commonId
    private String ResourceProductId;//资源产品Id
    /**
     * Held as a String here while FreeTravelProductSegmentModel keeps an int, so a value copied
     * between them needs converting.
     */
    private String SegmentId;//产品段落Id
    /**
     * Defaults to false, and a primitive boolean is always written, so the body carries false when
     * it was never set.
     */
    private boolean IsButtTraffic;//是否接驳大交通
    private String ResourceType;//段落分类
    private String City;//目的地城市
    private String UseDate;//出行日期
    private List<QueryCabinsModel> QueryCabins;
    /**
     * A plain int, so an unset count is sent as 0 rather than left out.
     */
    private int ResourceTotalCount;//资源总数
    private ResourceBookingCountModel ResourceBookingCount;//段落日期出行天数

    public void setResourceCommonId(String resourceCommonId) {
        ResourceCommonId = resourceCommonId;
    }

    public void setResourceProductId(String resourceProductId) {
        ResourceProductId = resourceProductId;
    }

    public void setSegmentId(String segmentId) {
        SegmentId = segmentId;
    }

    public void setIsButtTraffic(boolean isButtTraffic) {
        IsButtTraffic = isButtTraffic;
    }

    public void setResourceType(String resourceType) {
        ResourceType = resourceType;
    }

    public void setCity(String city) {
        City = city;
    }

    public void setUseDate(String useDate) {
        UseDate = useDate;
    }

    public void setQueryCabins(List<QueryCabinsModel> queryCabins) {
        QueryCabins = queryCabins;
    }

    public void setResourceTotalCount(int resourceTotalCount) {
        ResourceTotalCount = resourceTotalCount;
    }

    /**
     * The JSONField name keeps each key in its capitalized spelling, where fastjson would
     * otherwise derive the key from the getter name with a lowercase first letter; removing an
     * annotation changes that key in the posted body.
     */
    @JSONField(name = "ResourceCommonId")
    public String getResourceCommonId() {
        return ResourceCommonId;
    }

    @JSONField(name = "ResourceProductId")
    public String getResourceProductId() {
        return ResourceProductId;
    }

    @JSONField(name = "SegmentId")
    public String getSegmentId() {
        return SegmentId;
    }

    @JSONField(name = "IsButtTraffic")
    public boolean getIsButtTraffic() {
        return IsButtTraffic;
    }

    @JSONField(name = "ResourceType")
    public String getResourceType() {
        return ResourceType;
    }

    @JSONField(name = "City")
    public String getCity() {
        return City;
    }

    @JSONField(name = "UseDate")
    public String getUseDate() {
        return UseDate;
    }

    @JSONField(name = "QueryCabins")
    public List<QueryCabinsModel> getQueryCabins() {
        return QueryCabins;
    }

    @JSONField(name = "ResourceTotalCount")
    public int getResourceTotalCount() {
        return ResourceTotalCount;
    }

    @JSONField(name = "ResourceBookingCount")
    public ResourceBookingCountModel getResourceBookingCount() {
        return ResourceBookingCount;
    }

    public void setResourceBookingCount(ResourceBookingCountModel resourceBookingCount) {
        ResourceBookingCount = resourceBookingCount;
    }
}

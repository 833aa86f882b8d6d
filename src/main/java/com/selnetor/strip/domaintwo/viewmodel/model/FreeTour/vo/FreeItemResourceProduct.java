/*
 * Describes one resource posted for a free-combination detail query: where and when it is used,
 * which product and segment it belongs to, how many are booked, and the cabins to query as
 * ItemQueryCabinsVo entries. FreeResourceProductPostsVo collects these into a list. All scalar
 * values, including counts, flags and the date, are strings stored as given. Nothing here checks
 * the yyyy-MM-dd format or numeric content.
 */
package com.selnetor.strip.domaintwo.viewmodel.model.FreeTour.vo;

import java.io.Serializable;
import java.util.List;

/**
 * 自由组合详情的资源参数实体
 */
public class FreeItemResourceProduct implements Serializable{
    private String City;//资源城市名称
    /**
     * IsButtTraffic is a string, not a boolean, so its accepted values are set by whoever reads
     * it.
     */
    private String IsButtTraffic;//是否接续交通
    /**
     * ResourceBookingCount is a list of ResourceCountVo entries, while ResourceTotalCount is a
     * separate string. Neither is derived from the other here, so a caller that changes one must
     * keep the other in step itself.
     */
    private List<ResourceCountVo> ResourceBookingCount;//预订资源单位：个
    private String ResourceCommonId;//资源通用ID
    private String ResourceProductId;//资源产品ID
    private String ResourceTotalCount;//预订资源总数量
    private String ResourceType;//资源类型
    private String SegmentId;//接口所属段Id
    private String UseDate;//使用日期，格式yyyy-MM-dd

    private List<ItemQueryCabinsVo> QueryCabins;//仓位queryCabins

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

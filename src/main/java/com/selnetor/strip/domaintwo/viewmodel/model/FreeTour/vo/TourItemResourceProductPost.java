/*
 * Describes one resource posted when fetching the product calendar: its relation ID, total count,
 * type, use date and segment ID, all as strings. TourRequiredResourceProductPostsVo and
 * TourOptionalResourceProductPostsVo each hold a list of these.
 */
package com.selnetor.strip.domaintwo.viewmodel.model.FreeTour.vo;

import com.alibaba.fastjson.annotation.JSONField;

import java.io.Serializable;

/**
 * 自由组合
 * 获取产品日历的 实体
 */
public class TourItemResourceProductPost implements Serializable {
    //是否必选： 0为必选，1为可选
    private String ResourceRelationId;
    /**
     * The count and the date are kept as strings, so neither the yyyy-MM-dd format nor the numeric
     * content is checked here.
     */
    private String ResourceTotalCount;//数量
    private String ResourceType;//资源类型

    //使用日期。格式：yyyy-MM-dd
    private String UseDate;
    private String SegmentId;//机票购买时段Id

    @JSONField(name = "ResourceRelationId")
    public String getResourceRelationId() {
        return ResourceRelationId;
    }

    public void setResourceRelationId(String resourceRelationId) {
        ResourceRelationId = resourceRelationId;
    }

    @JSONField(name = "ResourceTotalCount")
    public String getResourceTotalCount() {
        return ResourceTotalCount;
    }

    public void setResourceTotalCount(String resourceTotalCount) {
        ResourceTotalCount = resourceTotalCount;
    }
    @JSONField(name = "ResourceType")
    public String getResourceType() {
        return ResourceType;
    }

    public void setResourceType(String resourceType) {
        ResourceType = resourceType;
    }
    @JSONField(name = "UseDate")
    public String getUseDate() {
        return UseDate;
    }

    public void setUseDate(String useDate) {
        UseDate = useDate;
    }
    @JSONField(name = "SegmentId")
    public String getSegmentId() {
        return SegmentId;
    }

    public void setSegmentId(String segmentId) {
        SegmentId = segmentId;
    }
}

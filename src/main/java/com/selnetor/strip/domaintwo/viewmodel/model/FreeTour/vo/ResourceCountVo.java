/*
 * Holds the adult, baby and child counts for a booked resource as strings. FreeItemResourceProduct
 * keeps a list of these.
 */
package com.selnetor.strip.domaintwo.viewmodel.model.FreeTour.vo;

import com.alibaba.fastjson.annotation.JSONField;

import java.io.Serializable;

/**
 * 表示自由组合 详情页 资源总数量
 */
public class ResourceCountVo implements Serializable{
    private String AdultCount;//	成人数量
    private String BabyCount	;//婴儿
    private String ChildCount	;//儿童数量

    @JSONField(name = "AdultCount")
    public String getAdultCount() {
        return AdultCount;
    }

    public void setAdultCount(String adultCount) {
        AdultCount = adultCount;
    }
    @JSONField(name = "BabyCount")
    public String getBabyCount() {
        return BabyCount;
    }

    public void setBabyCount(String babyCount) {
        BabyCount = babyCount;
    }
    @JSONField(name = "ChildCount")
    public String getChildCount() {
        return ChildCount;
    }

    public void setChildCount(String childCount) {
        ChildCount = childCount;
    }
}

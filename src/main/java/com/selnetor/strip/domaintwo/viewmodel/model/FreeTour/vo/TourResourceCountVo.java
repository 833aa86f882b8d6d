/*
 * Holds adult, baby and child counts as strings, with the same fields as ResourceCountVo but
 * without @JSONField annotations. Serialized with fastjson, its keys therefore follow the names
 * derived from the getters rather than fixed capitalized names.
 */
package com.selnetor.strip.domaintwo.viewmodel.model.FreeTour.vo;

import java.io.Serializable;

/**
 * 表示自由组合 详情页 资源总数量
 */
public class TourResourceCountVo implements Serializable {
    private String AdultCount; //成人数量
    private String BabyCount; //婴儿数量
    private String ChildCount; //儿童数量

    public String getAdultCount() {
        return AdultCount;
    }

    public void setAdultCount(String adultCount) {
        AdultCount = adultCount;
    }

    public String getBabyCount() {
        return BabyCount;
    }

    public void setBabyCount(String babyCount) {
        BabyCount = babyCount;
    }

    public String getChildCount() {
        return ChildCount;
    }

    public void setChildCount(String childCount) {
        ChildCount = childCount;
    }
}

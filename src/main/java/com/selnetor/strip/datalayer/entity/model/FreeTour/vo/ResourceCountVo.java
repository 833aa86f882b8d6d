/*
 * Holds adult, baby and child counts for one booking as strings. They are null until set and must
 * be parsed before any arithmetic, such as summing them to compare with a total count.
 */
package com.selnetor.strip.datalayer.entity.model.FreeTour.vo;

import java.io.Serializable;

public class ResourceCountVo implements Serializable{

    private String AdultCount;

    private String BabyCount;

    private String ChildCount;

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

/*
 * Holds the baby, adult and child counts for a resource booking as primitive ints, so unset counts
 * are 0. The @JSONField names keep capitalized keys when serialized with fastjson, in place of
 * babyCount-style keys.
 */
package com.selnetor.strip.domaintwo.viewmodel.free;

import com.alibaba.fastjson.annotation.JSONField;

import java.io.Serializable;

public class ResourceBookingCountModel implements Serializable {

    private int BabyCount;
    private int AdultCount;
    private int ChildCount;

    @JSONField(name = "BabyCount")
    public int getBabyCount() {
        return BabyCount;
    }

    public void setBabyCount(int babyCount) {
        BabyCount = babyCount;
    }

    @JSONField(name = "AdultCount")
    public int getAdultCount() {
        return AdultCount;
    }

    public void setAdultCount(int adultCount) {
        AdultCount = adultCount;
    }

    @JSONField(name = "ChildCount")
    public int getChildCount() {
        return ChildCount;
    }

    public void setChildCount(int childCount) {
        ChildCount = childCount;
    }
}

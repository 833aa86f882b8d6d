package com.selnetor.strip.datalayer.entity.activity;

import java.io.Serializable;

/**
 * One marketing activity of a product: its name and text, and for coupon activities the
 * coupon code and the last day.
 */
public class ActivityInfo implements Serializable {
    private String ActivityName;
    private String ActivityDesc;
    /**
     * Set only for coupon activities, so it may be null for others.
     */
    private String CouponCode;
    /**
     * Kept as the text received; nothing here parses it as a date.
     */
    private String EndDate;

    public String getActivityName() {
        return ActivityName;
    }

    public void setActivityName(String activityName) {
        ActivityName = activityName;
    }

    public String getActivityDesc() {
        return ActivityDesc;
    }

    public void setActivityDesc(String activityDesc) {
        ActivityDesc = activityDesc;
    }

    public String getCouponCode() {
        return CouponCode;
    }

    public void setCouponCode(String couponCode) {
        CouponCode = couponCode;
    }

    public String getEndDate() {
        return EndDate;
    }

    public void setEndDate(String endDate) {
        EndDate = endDate;
    }
}

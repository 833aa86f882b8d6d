/*
 * Serializable holder for one activity's text fields, each set and read as an unchecked string.
 */
package com.selnetor.strip.domaintwo.viewmodel.activity;

import java.io.Serializable;

/**
 * An activity shown to the user: name, description, coupon code and end date.
 */
public class ActivityInfo implements Serializable {
    private String ActivityName;
    private String ActivityDesc;
    private String CouponCode;
    /**
     * EndDate is kept as text, not a date type, so any comparison or formatting has to parse it
     * first; an unset value is null.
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

    /**
     * Returns null until setCouponCode is called.
     */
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

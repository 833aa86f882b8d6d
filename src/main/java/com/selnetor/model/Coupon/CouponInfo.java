/*
 * Describes one coupon with text fields for its code, activity, dates, par value and limit, plus a
 * selection flag that is its only non-text field. Dates and value are kept as strings, so no
 * parsing or validation happens here.
 */
package com.selnetor.model.Coupon;

import java.io.Serializable;

public class CouponInfo implements Serializable {

    /**
     * Starts false for each new instance. isChecked() and setChecked(boolean) follow the boolean
     * bean naming, so introspection sees this property as "checked".
     */
    private boolean isChecked;
    private String ActivityDesc;
    private String CouponCode;
    private String StartDate;
    private String EndDate;

    private String ParValue;
    private String ActivityLimit;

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

    public String getStartDate() {
        return StartDate;
    }

    public void setStartDate(String startDate) {
        StartDate = startDate;
    }

    public String getEndDate() {
        return EndDate;
    }

    public void setEndDate(String endDate) {
        EndDate = endDate;
    }

    public String getParValue() {
        return ParValue;
    }

    public void setParValue(String parValue) {
        ParValue = parValue;
    }

    public String getActivityLimit() {
        return ActivityLimit;
    }

    public void setActivityLimit(String activityLimit) {
        ActivityLimit = activityLimit;
    }

    public boolean isChecked() {
        return isChecked;
    }

    public void setChecked(boolean isChecked) {
        this.isChecked = isChecked;
    }
}

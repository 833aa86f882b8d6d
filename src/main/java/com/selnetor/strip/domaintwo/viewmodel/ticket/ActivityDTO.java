/*
 * Carries one activity reference for an order as three strings: an activity id, an activity coupon
 * id and a coupon code. SingleBookCmd holds one of these in activityDTO and a list of them in
 * orderActivityList. Nothing here checks that the three values belong together.
 */
package com.selnetor.strip.domaintwo.viewmodel.ticket;

import java.io.Serializable;

public class ActivityDTO implements Serializable {

    private String activityId;
    private String activityCouponId;
    private String couponCode;

    public String getActivityId() {
        return activityId;
    }

    public void setActivityId(String activityId) {
        this.activityId = activityId;
    }

    public String getActivityCouponId() {
        return activityCouponId;
    }

    public void setActivityCouponId(String activityCouponId) {
        this.activityCouponId = activityCouponId;
    }

    public String getCouponCode() {
        return couponCode;
    }

    public void setCouponCode(String couponCode) {
        this.couponCode = couponCode;
    }
}

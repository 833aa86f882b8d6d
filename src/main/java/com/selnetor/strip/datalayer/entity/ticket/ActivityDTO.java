/*
 * Holds three string ids that tie an order to a marketing source: an activity, a coupon from that
 * activity, and a coupon code. The getters and setters read and write the fields with no checks,
 * so any of them can be null.
 */
package com.selnetor.strip.datalayer.entity.ticket;

import java.io.Serializable;

public class ActivityDTO implements Serializable {
    /**
     * 来源活动ID
     */
    private String activityId;

    /**
     * 来源优惠券ID
     */
    private String activityCouponId;

    /**
     * 优惠码
     */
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

/*
 * Pairs an activityId with a parValue, both unchecked strings that stay null until set. The field
 * comments call them a coupon number and a coupon serial number.
 */
package com.selnetor.strip.datalayer.entity.ticket;

import java.io.Serializable;

public class CheckCouponDTO implements Serializable {
    /**
     * 优惠券编号
     */
    private String activityId;
    /**
     * 优惠券流水号
     */
    private String parValue;

    public String getActivityId() {
        return activityId;
    }

    public void setActivityId(String activityId) {
        this.activityId = activityId;
    }

    public String getParValue() {
        return parValue;
    }

    public void setParValue(String parValue) {
        this.parValue = parValue;
    }
}

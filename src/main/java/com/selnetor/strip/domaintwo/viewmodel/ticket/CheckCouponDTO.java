/*
 * Holds the result of a coupon check: the activity id, a parValue and the activity name, all as
 * strings.
 */
package com.selnetor.strip.domaintwo.viewmodel.ticket;

import java.io.Serializable;

/**
 * 校验优惠券接口返回
 */
public class CheckCouponDTO implements Serializable {

    private String activityId;
    private String parValue;
    private String activityName;

    public String getActivityId() {
        return activityId;
    }

    public void setActivityId(String activityId) {
        this.activityId = activityId;
    }

    /**
     * parValue is text, so a caller must parse it before any arithmetic. An unset value is null.
     */
    public String getParValue() {
        return parValue;
    }

    public void setParValue(String parValue) {
        this.parValue = parValue;
    }

    public String getActivityName() {
        return activityName;
    }

    public void setActivityName(String activityName) {
        this.activityName = activityName;
    }
}

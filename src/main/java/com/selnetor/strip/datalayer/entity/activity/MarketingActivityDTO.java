package com.selnetor.strip.datalayer.entity.activity;

import java.io.Serializable;

/**
 * Marketing activity offered on an order form; the id "-100" marks a row without a
 * description to unfold.
 */
public class MarketingActivityDTO implements Serializable {
    /**
     * A string, so the "-100" marker is matched as text, not as a number.
     */
    private String ActivityID;
    private String ActivityName;
    private String ActivityDescription;

    public String getActivityID() {
        return ActivityID;
    }

    public void setActivityID(String activityID) {
        ActivityID = activityID;
    }

    public String getActivityName() {
        return ActivityName;
    }

    public void setActivityName(String activityName) {
        ActivityName = activityName;
    }

    public String getActivityDescription() {
        return ActivityDescription;
    }

    public void setActivityDescription(String activityDescription) {
        ActivityDescription = activityDescription;
    }
}

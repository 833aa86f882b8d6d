/*
 * Serializable holder of an activity's id, name and description as plain strings.
 */
package com.selnetor.strip.domaintwo.viewmodel.activity;

import java.io.Serializable;

/**
 * A marketing activity offered on an order; id "-100" stands for "no activity".
 */
public class MarketingActivityDTO implements Serializable {
    /**
     * The id is a String, so a check for the no-activity value must compare text, for example
     * "-100".equals(getActivityID()), which also gives false rather than throwing when the id is
     * null.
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

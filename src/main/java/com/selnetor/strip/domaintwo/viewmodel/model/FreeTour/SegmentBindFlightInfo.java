/*
 * Serializable pairing of a segment id with the boolean IsBindTrafficButtJoint, which starts
 * false.
 */
package com.selnetor.strip.domaintwo.viewmodel.model.FreeTour;

import java.io.Serializable;

public class SegmentBindFlightInfo implements Serializable {
    private String SegmentId;
    /**
     * Public, so code may read or write it directly as well as through the accessors; both reach
     * the same field.
     */
    public boolean IsBindTrafficButtJoint = false;

    public String getSegmentId() {
        return SegmentId;
    }

    public void setSegmentId(String segmentId) {
        SegmentId = segmentId;
    }

    public boolean getIsBindTrafficButtJoint() {
        return IsBindTrafficButtJoint;
    }

    public void setIsBindTrafficButtJoint(boolean isBindTrafficButtJoint) {
        IsBindTrafficButtJoint = isBindTrafficButtJoint;
    }
}

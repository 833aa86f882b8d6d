/*
 * Records, for one segment Id, a single boolean flag, which stays false until
 * setIsBindTrafficButtJoint is called.
 */
package com.selnetor.strip.datalayer.entity.model.FreeTour;

import java.io.Serializable;

public class SegmentBindFlightInfo implements Serializable{
    //段Id
    private String SegmentId;
    //是对接还是不对接，
    public boolean IsBindTrafficButtJoint;
    public String getSegmentId() {
        return SegmentId;
    }

    public void setSegmentId(String segmentId) {
        SegmentId = segmentId;
    }

    /**
     * Under JavaBeans naming this getter and its setter expose a property named
     * isBindTrafficButtJoint.
     */
    public boolean getIsBindTrafficButtJoint() {
        return IsBindTrafficButtJoint;
    }

    public void setIsBindTrafficButtJoint(boolean isBindTrafficButtJoint) {
        IsBindTrafficButtJoint = isBindTrafficButtJoint;
    }
}

/*
 * Groups the resources of one trip segment, keyed by an int SegmentId, into six separately typed
 * lists for traffic, hotel, ticket, tour, visa and OTA traffic, plus a binding flag. Each list is
 * stored and returned by reference and stays null until set. An empty segment can therefore show
 * up as null or as empty lists, and readers have to handle both.
 */
package com.selnetor.strip.datalayer.entity.free;

import java.io.Serializable;
import java.util.List;

/**
 * 描述:具体分段的资源
 */
public class FreeTravelProductSegmentDTO implements Serializable {
    /**
     * Primitive int that defaults to 0, so an unset id looks the same as a segment indexed 0.
     */
    private int         SegmentId;//索引

    private List<SegmentTrafficResourceDTO> SegmentTrafficResources;

    private List<SegmentHotelResourceDTO> SegmentHotelResources;

    private List<SegmentTicketResourceDTO> SegmentTicketResources;

    private List<SegmentTourResourceDTO> SegmentTourResources;

    private List<SegmentVisaResourceDTO> SegmentVisaResources;

    /**
     * Its elements are SegmentOTAResourceDTO, not SegmentTrafficResourceDTO, so it cannot be
     * merged with the traffic list above without converting.
     */
    private List<SegmentOTAResourceDTO> SegmentOTATrafficResources;

    /**
     * Per-segment flag, false until set; it is not derived from and not synced with the
     * product-level flag.
     */
    private boolean IsBindTrafficButtJoint;

    public int getSegmentId() {
        return SegmentId;
    }

    public void setSegmentId(int segmentId) {
        SegmentId = segmentId;
    }

    public List<SegmentTrafficResourceDTO> getSegmentTrafficResources() {
        return SegmentTrafficResources;
    }

    /**
     * Stores the reference given, without copying; the same holds for every list setter here.
     */
    public void setSegmentTrafficResources(
            List<SegmentTrafficResourceDTO> segmentTrafficResources) {
        SegmentTrafficResources = segmentTrafficResources;
    }

    public List<SegmentHotelResourceDTO> getSegmentHotelResources() {
        return SegmentHotelResources;
    }

    public void setSegmentHotelResources(
            List<SegmentHotelResourceDTO> segmentHotelResources) {
        SegmentHotelResources = segmentHotelResources;
    }

    public List<SegmentTicketResourceDTO> getSegmentTicketResources() {
        return SegmentTicketResources;
    }

    public void setSegmentTicketResources(
            List<SegmentTicketResourceDTO> segmentTicketResources) {
        SegmentTicketResources = segmentTicketResources;
    }

    public List<SegmentTourResourceDTO> getSegmentTourResources() {
        return SegmentTourResources;
    }

    public void setSegmentTourResources(List<SegmentTourResourceDTO> segmentTourResources) {
        SegmentTourResources = segmentTourResources;
    }

    public List<SegmentVisaResourceDTO> getSegmentVisaResources() {
        return SegmentVisaResources;
    }

    public void setSegmentVisaResources(List<SegmentVisaResourceDTO> segmentVisaResources) {
        SegmentVisaResources = segmentVisaResources;
    }

    public List<SegmentOTAResourceDTO> getSegmentOTATrafficResources() {
        return SegmentOTATrafficResources;
    }

    public void setSegmentOTATrafficResources(List<SegmentOTAResourceDTO> segmentOTATrafficResources) {
        SegmentOTATrafficResources = segmentOTATrafficResources;
    }

    public boolean getIsBindTrafficButtJoint() {
        return IsBindTrafficButtJoint;
    }

    public void setIsBindTrafficButtJoint(boolean isBindTrafficButtJoint) {
        IsBindTrafficButtJoint = isBindTrafficButtJoint;
    }
}

/*
 * Holds one product segment: an int id plus the ticket resource groups that belong to it, each
 * group in turn carrying its own SegmentTicketResourceDTO list.
 */
package com.selnetor.strip.datalayer.entity.cruise;

import java.io.Serializable;
import java.util.List;

public class CruiseProductSegmentDTO implements Serializable {

    private int SegmentId;
    /**
     * The setter stores the caller's list reference and the getter hands that same reference back,
     * so edits through either side show in both.
     */
    private List<TicketResourceGroupDTO> SegmentTicketResources;

    public int getSegmentId() {
        return SegmentId;
    }

    public void setSegmentId(int segmentId) {
        SegmentId = segmentId;
    }

    public List<TicketResourceGroupDTO> getSegmentTicketResources() {
        return SegmentTicketResources;
    }

    public void setSegmentTicketResources(List<TicketResourceGroupDTO> segmentTicketResources) {
        SegmentTicketResources = segmentTicketResources;
    }
}

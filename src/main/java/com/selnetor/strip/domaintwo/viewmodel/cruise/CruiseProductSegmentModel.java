/*
 * Pairs one segment id with the ticket resource groups offered on it; CruiseProductModel keeps
 * lists of these for its free and optional resources.
 */
package com.selnetor.strip.domaintwo.viewmodel.cruise;

import java.io.Serializable;
import java.util.List;

//邮轮产品航段资源
public class CruiseProductSegmentModel implements Serializable {
    private int SegmentId;
    /**
     * Null until set; the getter returns this list itself, not a copy.
     */
    private List<TicketResourceGroupModel> SegmentTicketResources;

    public int getSegmentId() {
        return SegmentId;
    }

    public void setSegmentId(int segmentId) {
        SegmentId = segmentId;
    }

    public List<TicketResourceGroupModel> getSegmentTicketResources() {
        return SegmentTicketResources;
    }

    public void setSegmentTicketResources(List<TicketResourceGroupModel> segmentTicketResources) {
        SegmentTicketResources = segmentTicketResources;
    }
}

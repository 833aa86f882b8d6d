/*
 * Groups SegmentTicketResourceDTO entries under a group number and an int relation type, forming
 * the middle level between CruiseProductSegmentDTO and the individual resources.
 */
package com.selnetor.strip.datalayer.entity.cruise;

import java.io.Serializable;
import java.util.List;

public class TicketResourceGroupDTO implements Serializable {

    private String GroupNo;
    /**
     * An int code with no constants here; it reads 0 when unset.
     */
    private int RelationType;
    private List<SegmentTicketResourceDTO> Resources;

    public String getGroupNo() {
        return GroupNo;
    }

    public void setGroupNo(String groupNo) {
        GroupNo = groupNo;
    }

    public int getRelationType() {
        return RelationType;
    }

    public void setRelationType(int relationType) {
        RelationType = relationType;
    }

    public List<SegmentTicketResourceDTO> getResources() {
        return Resources;
    }

    public void setResources(List<SegmentTicketResourceDTO> resources) {
        Resources = resources;
    }
}

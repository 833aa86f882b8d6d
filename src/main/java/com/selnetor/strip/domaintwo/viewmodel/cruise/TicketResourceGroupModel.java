/*
 * Groups ticket resources under one group number with an integer relation type, keeping the list
 * as given, with no filtering, copying, or check that each resource's own GroupNo matches.
 */
package com.selnetor.strip.domaintwo.viewmodel.cruise;

import java.io.Serializable;
import java.util.List;

public class TicketResourceGroupModel implements Serializable {

    private String GroupNo;
    private int RelationType;
    private List<SegmentTicketResourceModel> Resources ;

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

    public List<SegmentTicketResourceModel> getResources() {
        return Resources;
    }

    public void setResources(List<SegmentTicketResourceModel> resources) {
        Resources = resources;
    }
}

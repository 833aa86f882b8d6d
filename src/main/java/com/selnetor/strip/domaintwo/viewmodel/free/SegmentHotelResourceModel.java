/*
 * Groups hotel resources under one segment group number with a relation type, on top of what
 * HotelAuxiliaryModel supplies; it stores values and computes nothing.
 */
package com.selnetor.strip.domaintwo.viewmodel.free;

import java.io.Serializable;
import java.util.List;

public class SegmentHotelResourceModel extends HotelAuxiliaryModel implements Serializable {
    private String GroupNo;
    private List<HotelResourceModel> Resources;
    private int RelationType; //(0-不可单独选择 1-可单独选择)

    public String getGroupNo() {
        return GroupNo;
    }

    public void setGroupNo(String groupNo) {
        GroupNo = groupNo;
    }

    /**
     * Returns the held list itself, which is null until set.
     */
    public List<HotelResourceModel> getResources() {
        return Resources;
    }

    public void setResources(List<HotelResourceModel> resources) {
        Resources = resources;
    }

    public int getRelationType() {
        return RelationType;
    }

    public void setRelationType(int relationType) {
        RelationType = relationType;
    }
}

/*
 * Holds one data-card entry for a free-travel segment: a segment id, a use date, a relation type,
 * related traffic resources and a first-entry flag. Values are stored and returned as given, with
 * nothing validated.
 */
package com.selnetor.strip.domaintwo.viewmodel.free;

import java.io.Serializable;
import java.util.List;

/**
 * 自由行流量卡资料
 */

public class DataTrafficResourceModel implements Serializable {

    /**
     * Boxed, so it stays null until set, unlike the int SegmentId in
     * FreeTravelProductSegmentModel.
     */
    private Integer SegmentId;
    private String UseDate;
    private int RelationType;
    /**
     * The getter returns this list itself, so a caller's changes to it show up here.
     */
    private List<SegmentTrafficResourceModel> SegmentTrafficResources;
    private boolean IsFirst;

    public Integer getSegmentId() {
        return SegmentId;
    }

    public void setSegmentId(Integer segmentId) {
        SegmentId = segmentId;
    }

    public String getUseDate() {
        return UseDate;
    }

    public void setUseDate(String useDate) {
        UseDate = useDate;
    }

    public int getRelationType() {
        return RelationType;
    }

    public void setRelationType(int relationType) {
        RelationType = relationType;
    }

    public List<SegmentTrafficResourceModel> getSegmentTrafficResources() {
        return SegmentTrafficResources;
    }

    public void setSegmentTrafficResources(List<SegmentTrafficResourceModel> segmentTrafficResources) {
        SegmentTrafficResources = segmentTrafficResources;
    }

    public boolean getIsFirst() {
        return IsFirst;
    }

    public void setIsFirst(boolean first) {
        IsFirst = first;
    }
}

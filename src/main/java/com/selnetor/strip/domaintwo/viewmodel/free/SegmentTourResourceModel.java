/*
 * Groups tour resources under one segment number with a group relation type; no logic runs here.
 */
package com.selnetor.strip.domaintwo.viewmodel.free;

import java.io.Serializable;
import java.util.List;

public class SegmentTourResourceModel implements Serializable {
    //分段编号
    private String GroupNo;
    //用于分组资源选举
    private int GroupRelationType;
    //资源列表
    private List<TourResourceModel> Resources;

    public String getGroupNo() {
        return GroupNo;
    }

    public void setGroupNo(String groupNo) {
        GroupNo = groupNo;
    }

    /**
     * Returns the held list itself, which is null until set.
     */
    public List<TourResourceModel> getResources() {
        return Resources;
    }

    public void setResources(List<TourResourceModel> resources) {
        Resources = resources;
    }

    public int getGroupRelationType() {
        return GroupRelationType;
    }

    public void setGroupRelationType(int groupRelationType) {
        GroupRelationType = groupRelationType;
    }
}

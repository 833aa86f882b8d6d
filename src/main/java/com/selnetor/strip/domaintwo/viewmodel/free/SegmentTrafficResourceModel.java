/*
 * Groups the traffic resources of one segment with their use date, a flag saying whether more
 * resources exist, a relation type and a free-choice flag; it only stores values.
 */
package com.selnetor.strip.domaintwo.viewmodel.free;

import java.io.Serializable;
import java.util.List;

public class SegmentTrafficResourceModel implements Serializable {
    //分段编号
    private String GroupNo;
    //资源列表
    private List<TrafficResourceModel> Resources;
    //用车日期
    private String UseDate;
    //是否还有更多用车资源
    private boolean HasMore;
    //按ResourceRelationId 进行分组
    private  int RelationType;
    //是否为自由选择
    private boolean isFreeChose;

    public String getGroupNo() {
        return GroupNo;
    }

    public void setGroupNo(String groupNo) {
        GroupNo = groupNo;
    }

    public List<TrafficResourceModel> getResources() {
        return Resources;
    }

    public void setResources(List<TrafficResourceModel> resources) {
        Resources = resources;
    }

    public String getUseDate() {
        return UseDate;
    }

    public void setUseDate(String useDate) {
        UseDate = useDate;
    }

    /**
     * The boolean getters use a get prefix, getHasMore and getIsFreeChose, so lookup by accessor
     * name sees the properties hasMore and isFreeChose.
     */
    public boolean getHasMore() {
        return HasMore;
    }

    public void setHasMore(boolean hasMore) {
        HasMore = hasMore;
    }

    public int getRelationType() {
        return RelationType;
    }

    public void setRelationType(int relationType) {
        RelationType = relationType;
    }

    public boolean getIsFreeChose() {
        return isFreeChose;
    }

    public void setIsFreeChose(boolean isFreeChose) {
        this.isFreeChose = isFreeChose;
    }
}

/*
 * Serializable bean grouping traffic resources under a group number, with a use date, an int
 * relation code and a HasMore flag. The fields declared further down, between accessors, behave
 * like those declared here.
 */
package com.selnetor.strip.datalayer.entity.free;

import java.io.Serializable;
import java.util.List;

public class SegmentTrafficResourceDTO implements Serializable {
    
    private String GroupNo;
    private List<TrafficResourceDTO> Resources;
    /**
     * UseDate is a plain string, and no date format is checked.
     */
    private String UseDate;
    //待选资源组Id
    public String getGroupNo() {
        return GroupNo;
    }
    public void setGroupNo(String groupNo){
        GroupNo = groupNo;
    }
    //资源列表
    public List<TrafficResourceDTO> getResources() {
        return Resources;
    }
    public void setResources(List<TrafficResourceDTO> resources) {
        Resources = resources;
    }
    public String getUseDate() {
        return UseDate;
    }

    public void setUseDate(String useDate) {
        UseDate = useDate;
    }

    private int RelationType;

    public int getRelationType() {
        return RelationType;
    }

    public void setRelationType(int relationType) {
        RelationType = relationType;
    }


    private boolean HasMore;
    /**
     * A boolean read with a get prefix, so bean tools see the property hasMore; it is false until
     * set.
     */
    public boolean getHasMore() {
        return  HasMore;
    }

    public void setHasMore(boolean hasMore) {
        HasMore = hasMore;
    }

}

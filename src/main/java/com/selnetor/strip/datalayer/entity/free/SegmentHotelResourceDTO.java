/*
 * Groups hotel resources under a group number and a relation code, adding them to whatever members
 * HotelAuxiliaryDTO supplies by inheritance.
 */
package com.selnetor.strip.datalayer.entity.free;

import java.io.Serializable;
import java.util.List;

//待选酒店
public class SegmentHotelResourceDTO extends HotelAuxiliaryDTO implements Serializable {

    private String GroupNo;
    private List<HotelResourceDTO> Resources;
    private int RelationType;
    //待选资源组Id
    public String getGroupNo() {
        return GroupNo;
    }
    public void setGroupNo(String groupNo){
        GroupNo = groupNo;
    }
    //资源列表
    public List<HotelResourceDTO> getResources() {
        return Resources;
    }
    public void setResources(List<HotelResourceDTO> resources) {
        Resources = resources;
    }
    //RelationType 资源关系 0-独立资源,1-OR,2-AND
    public int getRelationType() {
        return RelationType;
    }

    public void setRelationType(int relationType) {
        RelationType = relationType;
    }

}

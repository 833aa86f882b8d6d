/*
 * Names a group of segment ticket resources and carries an isRequired flag alongside them; the
 * class only stores these values.
 */
package com.selnetor.strip.domaintwo.viewmodel.cruise;

import java.io.Serializable;
import java.util.List;

/**
 * 邮轮资源结构
*/
public class CruiseResourceData implements Serializable {

    //资源名称
    private String name;
    //各代资源
    private List<SegmentTicketResourceModel> resourcesData;

    //执行自定义逻辑用
    private boolean isRequired;

    /**
     * Leaves name and resourcesData null and isRequired false.
     */
    public CruiseResourceData() {
    }

    /**
     * Stores the given list reference as is and leaves isRequired false, so a required group needs
     * a later setIsRequired(true) call.
     */
    public CruiseResourceData(String name, List<SegmentTicketResourceModel> resourcesData) {
        this.name = name;
        this.resourcesData = resourcesData;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public List<SegmentTicketResourceModel> getResourcesData() {
        return resourcesData;
    }

    public void setResourcesData(List<SegmentTicketResourceModel> resourcesData) {
        this.resourcesData = resourcesData;
    }

    public boolean isRequired() {
        return isRequired;
    }

    public void setIsRequired(boolean required) {
        isRequired = required;
    }
}

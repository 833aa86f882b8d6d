/*
 * Holds one tour resource post as four strings: a relation id, a total count, a resource type and
 * a use date. The same type is the element of both the optional and the required post lists, so
 * nothing in it marks which kind of post it is.
 */
package com.selnetor.strip.datalayer.entity.model.FreeTour.vo;

import java.io.Serializable;

public class TourItemResourceProductPost implements Serializable{

    private String ResourceRelationId;

    private String ResourceTotalCount;

    private String ResourceType;

    private String UseDate;

    public String getResourceRelationId() {
        return ResourceRelationId;
    }

    public void setResourceRelationId(String resourceRelationId) {
        ResourceRelationId = resourceRelationId;
    }

    public String getResourceTotalCount() {
        return ResourceTotalCount;
    }

    public void setResourceTotalCount(String resourceTotalCount) {
        ResourceTotalCount = resourceTotalCount;
    }

    public String getResourceType() {
        return ResourceType;
    }

    public void setResourceType(String resourceType) {
        ResourceType = resourceType;
    }

    public String getUseDate() {
        return UseDate;
    }

    public void setUseDate(String useDate) {
        UseDate = useDate;
    }

}

/*
 * Holds the fields of one special resource as strings and counts and writes them to JSON through
 * fastjson. Each getter carries a @JSONField name, so the JSON keys stay the capitalised names
 * such as "GroupNo" and "UsedDate" whatever the bean property name would be. The attached
 * SegmentTicketResourceModel has no annotation and is written under fastjson's default property
 * name.
 */
package com.selnetor.strip.domaintwo.viewmodel.cruise;

import com.alibaba.fastjson.annotation.JSONField;

import java.io.Serializable;

public class CruiseSpecialResourceVo implements Serializable {

    private String GroupNo;

    private String SegmentSort;

    private String Id;

    private String ProductType;

    private String RelationType;

    /**
     * ResourceCount, SegmentSort and UsedDate are strings, so nothing here checks that they are
     * numeric or hold well-formed dates.
     */
    private String ResourceCount;

    private String UsedDate;

    /**
     * The adult and child counts are primitive ints, so a value never set reads as 0 rather than
     * null, unlike the string fields.
     */
    private int AdultResourceCount;

    private int ChildResourceCount;

    private boolean IsPackage;

    private boolean Package;


    private SegmentTicketResourceModel specialResource;

    @JSONField(name = "GroupNo")
    public String getGroupNo() {
        return GroupNo;
    }

    public void setGroupNo(String groupNo) {
        GroupNo = groupNo;
    }

    @JSONField(name = "SegmentSort")
    public String getSegmentSort() {
        return SegmentSort;
    }

    public void setSegmentSort(String segmentSort) {
        SegmentSort = segmentSort;
    }

    @JSONField(name = "Id")
    public String getId() {
        return Id;
    }

    public void setId(String id) {
        Id = id;
    }

    @JSONField(name = "ProductType")
    public String getProductType() {
        return ProductType;
    }

    public void setProductType(String productType) {
        ProductType = productType;
    }

    @JSONField(name = "RelationType")
    public String getRelationType() {
        return RelationType;
    }

    public void setRelationType(String relationType) {
        RelationType = relationType;
    }

    @JSONField(name = "ResourceCount")
    public String getResourceCount() {
        return ResourceCount;
    }

    public void setResourceCount(String resourceCount) {
        ResourceCount = resourceCount;
    }

    @JSONField(name = "UsedDate")
    public String getUsedDate() {
        return UsedDate;
    }

    public void setUsedDate(String usedDate) {
        UsedDate = usedDate;
    }

    @JSONField(name = "AdultResourceCount")
    public int getAdultResourceCount() {
        return AdultResourceCount;
    }

    public void setAdultResourceCount(int adultResourceCount) {
        AdultResourceCount = adultResourceCount;
    }

    @JSONField(name = "ChildResourceCount")
    public int getChildResourceCount() {
        return ChildResourceCount;
    }

    public void setChildResourceCount(int childResourceCount) {
        ChildResourceCount = childResourceCount;
    }

    /**
     * Named explicitly because the getter is getIsPackage, so the key written is "IsPackage".
     */
    @JSONField(name = "IsPackage")
    public boolean getIsPackage() {
        return IsPackage;
    }

    public void setIsPackage(boolean aPackage) {
        IsPackage = aPackage;
    }

    public SegmentTicketResourceModel getSpecialResource() {
        return specialResource;
    }

    public void setSpecialResource(SegmentTicketResourceModel specialResource) {
        this.specialResource = specialResource;
    }
}

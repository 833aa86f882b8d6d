/*
 * Describes one cabin through its display fields and a list of sub-room entries, and builds
 * per-cabin copies that keep only the entries a user selected. cloneSelectedObject deep-copies the
 * cabin by Java serialization, then runs getSelectedSubCruiseHouseList on the copy. That method
 * matches entries by id against the caller's list, keeps the selected ones and recounts
 * chooseCopies. A copy with no kept entries is dropped and null is returned, so callers must check
 * for null.
 */
package com.selnetor.strip.domaintwo.viewmodel.cruise;

import com.selnetor.strip.commontools.string.StringUtil;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.apache.commons.lang3.SerializationUtils;

/**
 * 邮轮舱房信息
 *
 */
public class CruiseHouseInfo implements Serializable, Cloneable {

    /**
     * HouseName : 甲板小房双人房A1
     * BedType : 双人床
     * Description : adipsicin
     * Floor : elit d2
     * Window : aliquip ea eius
     * Area : 176
     * DefaultPicture : cillum
     * MinPrice : 553.0
     * SubCruiseHouseList : [{"AllNumber":0,"AlreadyNumber":0,"AuditNumber":0,"AuditPrice":68919,"AuditRefPrice":1933,"AuditRefSendPointCount":57,"ChildNumber":0,"ChildPrice":64786,"ChildRefPrice":23,"ChildRefSendPointCount":54,"CommissionType":0,"RefCommission":0,"RefId":"culpa mollit voluptate","RefName":"ullamco aliquip elit sit cillum","SurplusNumber":0},{"AllNumber":0,"AlreadyNumber":0,"AuditNumber":0,"AuditPrice":68919,"AuditRefPrice":1933,"AuditRefSendPointCount":57,"ChildNumber":0,"ChildPrice":64786,"ChildRefPrice":23,"ChildRefSendPointCount":54,"CommissionType":0,"RefCommission":0,"RefId":"culpa mollit voluptate","RefName":"ullamco aliquip elit sit cillum","SurplusNumber":0}]
     * id :
     */

    private String id;
    private String HouseName;
    private String BedType;
    private String Description;
    private String Floor;
    private String Window;
    private String Area;
    private String DefaultPicture;
    private float MinPrice;
    /**
     * Entries are matched to the caller's selection through getId(), and the filtered copy keeps
     * them in this list's order.
     */
    private List<SubCruiseHouseInfo> SubCruiseHouseList;
    //此选中舱房总人数
    private int chooseCopies;

    public void setHouseName(String HouseName) {
        this.HouseName = HouseName;
    }

    public void setBedType(String BedType) {
        this.BedType = BedType;
    }

    public void setDescription(String Description) {
        this.Description = Description;
    }

    public void setFloor(String Floor) {
        this.Floor = Floor;
    }

    public void setWindow(String Window) {
        this.Window = Window;
    }

    public void setArea(String Area) {
        this.Area = Area;
    }

    public void setDefaultPicture(String DefaultPicture) {
        this.DefaultPicture = DefaultPicture;
    }

    public void setMinPrice(float MinPrice) {
        this.MinPrice = MinPrice;
    }

    public String getHouseName() {
        return HouseName;
    }

    public String getBedType() {
        return BedType;
    }

    public String getDescription() {
        return Description;
    }

    public String getFloor() {
        return Floor;
    }

    public String getWindow() {
        return Window;
    }

    public String getArea() {
        return Area;
    }

    public String getDefaultPicture() {
        return DefaultPicture;
    }

    public float getMinPrice() {
        return MinPrice;
    }

    public List<SubCruiseHouseInfo> getSubCruiseHouseList() {
        return SubCruiseHouseList;
    }

    public void setSubCruiseHouseList(List<SubCruiseHouseInfo> subCruiseHouseList) {
        SubCruiseHouseList = subCruiseHouseList;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    /**
     * Shallow copy from Object.clone: the copy shares this SubCruiseHouseList instance, whereas
     * cloneSelectedObject copies the whole object graph.
     */
    @Override
    protected Object clone() throws CloneNotSupportedException {
        return super.clone();
    }

    /**
     * 请注意：参数selectedSubCruiseHouseInfoList包含非用户选择的数据
     */
    public CruiseHouseInfo cloneSelectedObject(List<SubCruiseHouseInfo> selectedSubCruiseHouseInfoList) {
        //深度拷贝
        CruiseHouseInfo cloneObj = SerializationUtils.clone(this);
        // This runs on the clone, so chooseCopies is reset and recounted there, and this
        // instance keeps its own value.
        List<SubCruiseHouseInfo> subCruiseHouseInfoList = cloneObj.getSelectedSubCruiseHouseList(selectedSubCruiseHouseInfoList);
        // An empty result makes the method return null instead of a cabin with no rooms. The
        // result is empty when nothing matched, when no match was flagged as selected, or when
        // SubCruiseHouseList was null or empty.
        if (subCruiseHouseInfoList.isEmpty()) {
            cloneObj = null;
        } else {
            // Swaps the copied full list for the filtered one, so the returned cabin holds only
            // the selected entries while this instance keeps all of them.
            cloneObj.setSubCruiseHouseList(subCruiseHouseInfoList);
        }

        return cloneObj;
    }

    /**
     * Every own entry is compared with every caller entry, so the cost is the product of both list
     * sizes. A caller list holding the same id twice with both flagged selected adds the entry
     * twice and counts it twice.
     */
    private List<SubCruiseHouseInfo> getSelectedSubCruiseHouseList(List<SubCruiseHouseInfo> selectedSubCruiseHouseInfoList) {
        List<SubCruiseHouseInfo> filterResult = new ArrayList<>();
        if (SubCruiseHouseList != null && !SubCruiseHouseList.isEmpty()) {
            // Reset only when there are entries to scan; with a null or empty list, chooseCopies
            // keeps the value the object already had.
            chooseCopies=0;
            for (SubCruiseHouseInfo subCruiseHouseInfo : SubCruiseHouseList) {
                // A null selectedSubCruiseHouseInfoList throws NullPointerException at this loop,
                // but only when SubCruiseHouseList has entries.
                for (SubCruiseHouseInfo selectedSubCruiseHouseInfo : selectedSubCruiseHouseInfoList) {
                    if (StringUtil.isEquals(selectedSubCruiseHouseInfo.getId(), subCruiseHouseInfo.getId())) {
                        // The selected flag is read from the caller's entry, while the entry added
                        // to the result is this object's own one.
                        if (selectedSubCruiseHouseInfo.isRoomSelected()) {
                            // An entry counts as AllNumber people, or as 1 when AllNumber is 0 or
                            // negative. For example, selected entries with AllNumber 2 and 0 give
                            // chooseCopies 2 + 1 = 3.
                            int i= subCruiseHouseInfo.getAllNumber()>0?subCruiseHouseInfo.getAllNumber():1;
                            chooseCopies+=i;
                            filterResult.add(subCruiseHouseInfo);
                        }
                    }
                }
            }
        }

        return filterResult;
    }

    public int getChooseCopies() {
        return chooseCopies;
    }

    public void setChooseCopies(int chooseCopies) {
        this.chooseCopies = chooseCopies;
    }
}

/*
 * Represents one insurance option a traveler can pick, with its price, counts, type, insured
 * person details and selection flags. Two getters fill in defaults: an id that StringUtil.isEmpty
 * reports as empty reads as "", and an empty price reads as "0". equals compares only the id, so
 * two options with the same id match even when every other field differs.
 */
package com.selnetor.strip.domaintwo.viewmodel.tour;

import com.selnetor.strip.commontools.string.StringUtil;

import java.io.Serializable;

public class AirInsurace implements Serializable {

    private String InsuranceId;//保险id
    private String InsuranceTip;
    private String InsuranceName;
    /**
     * Count, Quantity and InsuranceQuantity are three separate ints, and nothing here keeps them
     * in step.
     */
    private int Count;
    private String InsurancePrice;
    private int Quantity;
    private int InsuranceTypeId;
    private String InsuranceTypeName;
    private int InsuranceQuantity;
    private String SourceType;
//保险人
    private String LisenceNo;//证件号码
    private String SegmentLable;
    private  String  TravelName;//旅客姓名
    private  String  InsuranceCompany;//受保险公司
    private  String  PolicyNumber;//保单号
    /**
     * Compares the other object's getInsuranceId result with this object's raw field; for example,
     * two options both holding "A12" are equal even if their prices differ.
     */
    @Override
    public boolean equals(Object o) {

        if (this == o) {
            return true;
        } else {
            // A null argument or one of any other type falls through to false, because instanceof
            // is false for null.
            if (o instanceof AirInsurace) {
                AirInsurace ai = (AirInsurace) o;
                return (ai.getInsuranceId().equals(this.InsuranceId));
            } else
                return false;
        }
    }

    public int getInsuranceTypeId() {
        return InsuranceTypeId;
    }

    public void setInsuranceTypeId(int insuranceTypeId) {
        InsuranceTypeId = insuranceTypeId;
    }

    public String getInsuranceTypeName() {
        return InsuranceTypeName;
    }

    public void setInsuranceTypeName(String insuranceTypeName) {
        InsuranceTypeName = insuranceTypeName;
    }

    public int getInsuranceQuantity() {
        return InsuranceQuantity;
    }

    public void setInsuranceQuantity(int insuranceQuantity) {
        InsuranceQuantity = insuranceQuantity;
    }

    public String getSourceType() {
        return SourceType;
    }

    public void setSourceType(String sourceType) {
        SourceType = sourceType;
    }

    /**
     * DefaultFlg, isSelected and IsRequired are plain flags that start false; setSelected is the
     * setter that pairs with getIsSelected.
     */
    private  boolean DefaultFlg;
    private boolean isSelected;
    private boolean IsRequired;



    public boolean getIsRequired() {
        return IsRequired;
    }

    public void setIsRequired(boolean isRequired) {
        IsRequired = isRequired;
    }

    /**
     * Returns "" when StringUtil.isEmpty reports the stored id as empty and the stored id
     * otherwise, without changing the field.
     */
    public String getInsuranceId() {
        if(StringUtil.isEmpty(InsuranceId)) {
            return "";
        }else{
            return InsuranceId;
        }
    }
    public void setInsuranceId(String insuranceId) {
        InsuranceId = insuranceId;
    }

    public String getInsuranceTip() {
        return InsuranceTip;
    }

    public void setInsuranceTip(String insuranceTip) {
        InsuranceTip = insuranceTip;
    }

    public String getInsuranceName() {
        return InsuranceName;
    }


    public void setInsuranceName(String insuranceName) {
        InsuranceName = insuranceName;
    }

    public int getCount() {
        return Count;
    }

    public void setCount(int count) {
        Count = count;
    }

    /**
     * An empty stored price comes back as "0"; a stored "12.5" comes back unchanged, and the field
     * itself is never rewritten.
     */
    public String getInsurancePrice() {
        if(StringUtil.isEmpty(InsurancePrice)) {
            return "0";
        }else{
            return InsurancePrice;
        }
    }

    public void setInsurancePrice(String insurancePrice) {
        InsurancePrice = insurancePrice;
    }

    public int getQuantity() {
        return Quantity;
    }

    public void setQuantity(int quantity) {
        Quantity = quantity;
    }

    public String getLisenceNo() {
        return LisenceNo;
    }

    public void setLisenceNo(String lisenceNo) {
        LisenceNo = lisenceNo;
    }

    public String getSegmentLable() {
        return SegmentLable;
    }

    public void setSegmentLable(String segmentLable) {
        SegmentLable = segmentLable;
    }

    public String getTravelName() {
        return TravelName;
    }

    public void setTravelName(String travelName) {
        TravelName = travelName;
    }

    public String getInsuranceCompany() {
        return InsuranceCompany;
    }

    public void setInsuranceCompany(String insuranceCompany) {
        InsuranceCompany = insuranceCompany;
    }

    public String getPolicyNumber() {
        return PolicyNumber;
    }

    public void setPolicyNumber(String policyNumber) {
        PolicyNumber = policyNumber;
    }

    public boolean getIsSelected() {
        return isSelected;
    }

    public void setSelected(boolean isSelected) {
        this.isSelected = isSelected;
    }

    public boolean getDefaultFlg() {
        return DefaultFlg;
    }

    public void setDefaultFlg(boolean defaultFlg) {
        DefaultFlg = defaultFlg;
    }

}

/*
 * Carries one insurance option with its id, display text, price, counts, policy details and
 * selection flags, each through a getter and setter. Equality depends on InsuranceId alone, so
 * list lookups such as contains, indexOf and remove treat two options with the same id as the same
 * option whatever their other fields hold.
 */
package com.selnetor.strip.datalayer.entity.tour;

import java.io.Serializable;

public class AirInsurace implements Serializable{
	private boolean IsRequired;
	private boolean DefaultFlg;
	/**
	 * This flag's field is lower case, unlike the rest. Its getter is getIsSelected but its setter
	 * is setSelected, so search for both names when tracing it.
	 */
	private boolean isSelected;
	
	private String InsuranceId;
	private String InsuranceTip;
	private String InsuranceName;
	
	/**
	 * Count, Quantity and InsuranceQuantity are three separate ints, and no method here links or
	 * checks them against each other.
	 */
	private int Count;
	private int Quantity;
	private String PolicyNumber;
	/**
	 * The price is text, not a number, so any arithmetic on it needs parsing by the caller.
	 */
	private String InsurancePrice;
	private String LisenceNo;
	private String SegmentLable;
	private String TravelName;
	private String InsuranceCompany;
	
	private int InsuranceTypeId;//保险类型id
	private String InsuranceTypeName;//保险类型名称
	private int InsuranceQuantity;//保险数量
	private String SourceType;//保险来源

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

    @Override
	public boolean equals(Object obj) {
		if(this == obj)
			return true;
		if(obj == null)
			return false;
		if(!(obj instanceof AirInsurace))
			return false;
		AirInsurace item = (AirInsurace) obj;
		if (!item.getInsuranceId().equals(InsuranceId)) {
			return false;
		}
		return true;
	}

	public boolean getIsRequired() {
		return IsRequired;
	}
	
	public void setIsRequired(boolean isRequired) {
		IsRequired = isRequired;
	}
	
	public String getInsuranceId() {
		return InsuranceId;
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
	
	public String getInsurancePrice() {
		return InsurancePrice;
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

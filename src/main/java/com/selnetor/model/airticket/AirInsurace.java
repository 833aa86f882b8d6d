/*
 * Describes one insurance option on an air booking. It holds the option's id, name and
 * description, its unit price as text, and how many copies are chosen. It also records the
 * licence, segment and traveller the option belongs to, plus the issuing company, policy details
 * and a selected flag. It is a plain serializable bean. Only equals adds behaviour: it matches two
 * options by insuranceId alone, and AirPassenger keeps a list of these options.
 */
package com.selnetor.model.airticket;

import java.io.Serializable;

public class AirInsurace implements Serializable {

	private String	insuranceId;	// id
	private String	insuranceTip;	// 险种描述

	private String	insuranceName;	// 险种名称|计划名称

	private	boolean isRequired;		// 是否是必选险种
	private	 int	count;			// 选购份数
	private String	insurancePrice;	// 单价
	private int		quantity;		// 保份数量
	private String  lisenceNo;		// 所属证件
	private String  segmentLabel;	// 所属航段
	private String  travelName;		// 所属乘客

	private String	insuranceCompany;// 保险公司
	private String	policyNumber;	// 保单明细
	/**
	 * Selection flag with its own accessors; it plays no part in equals, so an option stays equal
	 * to itself whether selected or not.
	 */
	private boolean selected;


	/**
	 * Two options are equal when the other object is an AirInsurace whose insuranceId equals this
	 * one's, whatever count, price, traveller or selection they hold. The other side's id is read
	 * through its getter. List operations that rely on equals, such as contains, indexOf and
	 * remove, therefore find an option by id only.
	 */
	@Override
	public boolean equals(Object o) {
		return this == o || o != null && o instanceof AirInsurace && ((AirInsurace)o).getInsuranceId().equals(insuranceId);
    }

	public boolean isIsRequired() {
		return isRequired;
	}

	public void setIsRequired(boolean isRequired) {
		this.isRequired = isRequired;
	}

	public String getInsuranceId() {
		return insuranceId;
	}

	public void setInsuranceId(String insuranceId) {
		this.insuranceId = insuranceId;
	}

	public String getInsuranceTip() {
		return insuranceTip;
	}

	public void setInsuranceTip(String insuranceTip) {
		this.insuranceTip = insuranceTip;
	}

	public String getInsuranceName() {
		return insuranceName;
	}

	public void setInsuranceName(String insuranceName) {
		this.insuranceName = insuranceName;
	}

	public int getCount() {
		return count;
	}

	public void setCount(int count) {
		this.count = count;
	}

	public String getInsurancePrice() {
		return insurancePrice;
	}

	public void setInsurancePrice(String insurancePrice) {
		this.insurancePrice = insurancePrice;
	}

	public int getQuantity() {
		return quantity;
	}

	/**
	 * Writes quantity, not count; the two are separate ints with separate accessors, so setting
	 * one leaves the other at its old value.
	 */
	public void setQuantity(int insuranceCount) {
		this.quantity = insuranceCount;
	}

	public String getLisenceNo() {
		return lisenceNo;
	}

	public void setLisenceNo(String lisenceNo) {
		this.lisenceNo = lisenceNo;
	}

	public String getSegmentLable() {
		return segmentLabel;
	}

	public void setSegmentLable(String segmentLable) {
		this.segmentLabel = segmentLable;
	}

	public String getTravelName() {
		return travelName;
	}

	public void setTravelName(String travelName) {
		this.travelName = travelName;
	}

	public String getInsuranceCompany() {
		return insuranceCompany;
	}

	public void setInsuranceCompany(String insuranceCompany) {
		this.insuranceCompany = insuranceCompany;
	}

	public String getPolicyNumber() {
		return policyNumber;
	}

	public void setPolicyNumber(String policyNumber) {
		this.policyNumber = policyNumber;
	}

	public boolean isSelected() {
		return selected;
	}

	public void setSelected(boolean selected) {
		this.selected = selected;
	}
}

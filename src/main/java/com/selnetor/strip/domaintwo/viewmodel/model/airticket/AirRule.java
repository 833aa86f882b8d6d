/*
 * Serializable bean for international air ticket refund and change rules: language, notice,
 * special notice, location id, modify, change and refund stipulations, segment head id and
 * supplier type. It carries no logic; each accessor reads or writes only its own field, fields may
 * be set in any order, and any field not set stays null.
 */
package com.selnetor.strip.domaintwo.viewmodel.model.airticket;

import java.io.Serializable;

/**
 * 国际机票退改签实体类
 */
public class AirRule implements Serializable {

	/**
	 * Every field is a String, including the ids LocationId and SegmentHeadId, so they are kept as
	 * text with no numeric checks.
	 */
	private String Lang;
	private String Notice;
	private String SpecialNotice;
	private String LocationId;
	private String ModifyStipulate;
	private String ChangeStipulate;
	private String RefundStipulate;
	private String SegmentHeadId;
	private String SupplierType;

	/**
	 * Accessors are not in field order, but each one touches only the field it names.
	 */
	public String getRefundStipulate() {
		return RefundStipulate;
	}

	public String getSpecialNotice() {
		return SpecialNotice;
	}

	public void setSpecialNotice(String specialNotice) {
		SpecialNotice = specialNotice;
	}

	public void setRefundStipulate(String refundStipulate) {
		RefundStipulate = refundStipulate;
	}

	public String getModifyStipulate() {
		return ModifyStipulate;
	}

	public void setModifyStipulate(String modifyStipulate) {
		ModifyStipulate = modifyStipulate;
	}

	public String getChangeStipulate() {
		return ChangeStipulate;
	}

	public void setChangeStipulate(String changeStipulate) {
		ChangeStipulate = changeStipulate;
	}

	public String getNotice() {
		return Notice;
	}

	public void setNotice(String notice) {
		Notice = notice;
	}

	public String getLocationId() {
		return LocationId;
	}

	public void setLocationId(String locationId) {
		LocationId = locationId;
	}

	public String getSupplierType() {
		return SupplierType;
	}

	public void setSupplierType(String supplierType) {
		SupplierType = supplierType;
	}

	public String getLang() {
		return Lang;
	}

	public void setLang(String lang) {
		Lang = lang;
	}

	public String getSegmentHeadId() {
		return SegmentHeadId;
	}

	public void setSegmentHeadId(String segmentHeadId) {
		SegmentHeadId = segmentHeadId;
	}

}

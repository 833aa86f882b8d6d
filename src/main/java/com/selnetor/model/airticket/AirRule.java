/*
 * Carries the rule texts for a fare: refund, date change and rebooking rules, the booking notice
 * and the special notice. Alongside them it holds the city code, supplier type, segment query id
 * and language. Every field is a String with a plain getter and setter and no checks, so any
 * value, including null, is stored as given.
 */
package com.selnetor.model.airticket;

import java.io.Serializable;

public class AirRule implements Serializable {
	
	private String refundStipulate; //退票规则
	private String modifyStipulate; //改期规则
	private String changeStipulate; //改签规则
	private String notice; //机票订单预定信息
	private String locationId; //城市代码
	private String supplierType; //供应商类型
	private String segmentHeadId; //查询id
	private String lang; //语言
	private String specialNotice; //特别提示
	/**
	 * Getters and setters are not kept in field order here; the specialNotice pair sits between
	 * the refund getter and setter, and the segmentHeadId pair comes last.
	 */
	public String getRefundStipulate() {
		return refundStipulate;
	}
	public String getSpecialNotice() {
		return specialNotice;
	}
	public void setSpecialNotice(String specialNotice) {
		this.specialNotice = specialNotice;
	}
	public void setRefundStipulate(String refundStipulate) {
		this.refundStipulate = refundStipulate;
	}
	public String getModifyStipulate() {
		return modifyStipulate;
	}
	public void setModifyStipulate(String modifyStipulate) {
		this.modifyStipulate = modifyStipulate;
	}
	public String getChangeStipulate() {
		return changeStipulate;
	}
	public void setChangeStipulate(String changeStipulate) {
		this.changeStipulate = changeStipulate;
	}
	public String getNotice() {
		return notice;
	}
	public void setNotice(String notice) {
		this.notice = notice;
	}
	public String getLocationId() {
		return locationId;
	}
	public void setLocationId(String locationId) {
		this.locationId = locationId;
	}
	public String getSupplierType() {
		return supplierType;
	}
	public void setSupplierType(String supplierType) {
		this.supplierType = supplierType;
	}
	public String getLang() {
		return lang;
	}
	public void setLang(String lang) {
		this.lang = lang;
	}
	public String getSegmentHeadId() {
		return segmentHeadId;
	}
	public void setSegmentHeadId(String segmentHeadId) {
		this.segmentHeadId = segmentHeadId;
	}
	
	

}

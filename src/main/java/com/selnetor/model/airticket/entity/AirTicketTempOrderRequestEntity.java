/*
 * Builds the request for a temporary air ticket order: data source, sign, start and arrive city
 * codes, start and arrive dates, and a list of chosen cabins, each given as an id and a type.
 * Every field is a string passed through unchanged. The cabin list starts empty, so cabins can be
 * added through getCabinList without first calling setCabinList.
 */
package com.selnetor.model.airticket.entity;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class AirTicketTempOrderRequestEntity implements Serializable {
	private static final long serialVersionUID = 1L;
	private String DataSource;
	private String Sign;
	private String StartCityCode;
	private String ArriveCityCode;
	private String StartDate;
	private String ArriveDate;
	/**
	 * Starts as an empty ArrayList. setCabinList replaces the reference, so a list the caller
	 * obtained earlier no longer affects this request.
	 */
	private List<com.selnetor.model.airticket.entity.CabinTempOrderRequestEntity> CabinList=new ArrayList<com.selnetor.model.airticket.entity.CabinTempOrderRequestEntity>();
	
	public String getDataSource() {
		return DataSource;
	}
	public void setDataSource(String dataSource) {
		DataSource = dataSource;
	}
	public String getSign() {
		return Sign;
	}
	public void setSign(String sign) {
		Sign = sign;
	}
	public String getStartCityCode() {
		return StartCityCode;
	}
	public void setStartCityCode(String startCityCode) {
		StartCityCode = startCityCode;
	}
	public String getArriveCityCode() {
		return ArriveCityCode;
	}
	public void setArriveCityCode(String arriveCityCode) {
		ArriveCityCode = arriveCityCode;
	}
	public String getStartDate() {
		return StartDate;
	}
	public void setStartDate(String startDate) {
		StartDate = startDate;
	}
	public String getArriveDate() {
		return ArriveDate;
	}
	public void setArriveDate(String arriveDate) {
		ArriveDate = arriveDate;
	}
	/**
	 * Returns the live list, so adding to it changes this request directly.
	 */
	public List<com.selnetor.model.airticket.entity.CabinTempOrderRequestEntity> getCabinList() {
		return CabinList;
	}
	public void setCabinList(List<com.selnetor.model.airticket.entity.CabinTempOrderRequestEntity> cabinList) {
		CabinList = cabinList;
	}
	
}

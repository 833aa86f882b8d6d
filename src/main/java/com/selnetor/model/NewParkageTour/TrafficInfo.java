/*
 * Describes one traffic leg between two cities as a serializable bean of plain strings: names and
 * codes of the start and arrival cities, dates, times, stations, traffic type, a description, a
 * memo and resource and segment ids. Dates and times are kept apart and as text, and no method
 * parses, checks or combines them.
 */
package com.selnetor.model.NewParkageTour;

import java.io.Serializable;

public class TrafficInfo implements Serializable{
	private static final long serialVersionUID = 1L;
	private String resourceId; // 资源Id
	private String startCity; // 出发城市
	/**
	 * City name and code are separate fields set independently; nothing here keeps them
	 * consistent.
	 */
	private String startCityCode;// 出发城市编码
	private String arriveCity; // 到达城市
	private String arriveCityCode;// 到达城市编码
	private String trafficDesc; // 交通描述
	/**
	 * Departure date and time live in two fields, this one and departureTime, whose formats are
	 * whatever callers store.
	 */
	private String departureDate; // 出发日期
	/**
	 * Named arrivedDate while the matching time field is arriveTime, so the bean properties are
	 * arrivedDate and arriveTime.
	 */
	private String arrivedDate; // 到达日期
	private String departureStation;// 出发车站
	private String arrivedStation;// 到达车站
	/**
	 * Free text; no set of allowed values is enforced here.
	 */
	private String trafficType; // 交通方式
	private String memo;
	private String departureTime;
	private String arriveTime;
	private String segmentId;
	
	/**
	 * Like every accessor in this class, it returns or stores the reference as is; fields never
	 * set stay null.
	 */
	public String getSegmentId() {
		return segmentId;
	}
	public void setSegmentId(String segmentId) {
		this.segmentId = segmentId;
	}
	public String getDepartureTime() {
		return departureTime;
	}
	public void setDepartureTime(String departureTime) {
		this.departureTime = departureTime;
	}
	public String getArriveTime() {
		return arriveTime;
	}
	public void setArriveTime(String arriveTime) {
		this.arriveTime = arriveTime;
	}
	public String getResourceId() {
		return resourceId;
	}
	public void setResourceId(String resourceId) {
		this.resourceId = resourceId;
	}
	public String getStartCity() {
		return startCity;
	}
	public void setStartCity(String startCity) {
		this.startCity = startCity;
	}
	public String getStartCityCode() {
		return startCityCode;
	}
	public void setStartCityCode(String startCityCode) {
		this.startCityCode = startCityCode;
	}
	public String getArriveCity() {
		return arriveCity;
	}
	public void setArriveCity(String arriveCity) {
		this.arriveCity = arriveCity;
	}
	public String getArriveCityCode() {
		return arriveCityCode;
	}
	public void setArriveCityCode(String arriveCityCode) {
		this.arriveCityCode = arriveCityCode;
	}
	public String getTrafficDesc() {
		return trafficDesc;
	}
	public void setTrafficDesc(String trafficDesc) {
		this.trafficDesc = trafficDesc;
	}
	public String getDepartureDate() {
		return departureDate;
	}
	public void setDepartureDate(String departureDate) {
		this.departureDate = departureDate;
	}
	public String getArrivedDate() {
		return arrivedDate;
	}
	public void setArrivedDate(String arrivedDate) {
		this.arrivedDate = arrivedDate;
	}
	public String getDepartureStation() {
		return departureStation;
	}
	public void setDepartureStation(String departureStation) {
		this.departureStation = departureStation;
	}
	public String getArrivedStation() {
		return arrivedStation;
	}
	public void setArrivedStation(String arrivedStation) {
		this.arrivedStation = arrivedStation;
	}
	public String getTrafficType() {
		return trafficType;
	}
	public void setTrafficType(String trafficType) {
		this.trafficType = trafficType;
	}
	public String getMemo() {
		return memo;
	}
	public void setMemo(String memo) {
		this.memo = memo;
	}

}

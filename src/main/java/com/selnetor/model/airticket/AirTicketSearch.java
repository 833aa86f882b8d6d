/*
 * Holds the criteria for a flight search: departure and arrival city names and codes, the
 * departure time, the return time and a one-way flag. All values are stored as given, with no
 * validation and no link between fields.
 */
package com.selnetor.model.airticket;

import java.io.Serializable;

public class AirTicketSearch implements Serializable {

	private static final long serialVersionUID = 1L;
	
	private String startCity ;//起飞城市
	
	private String endCity ;//到达城市
	
	private String startCityCode ;//起飞城市代码
	
	private String endCityCode ;//到达城市代码

	private String startTime ;//起飞时间
	
	private String endTime ;//返回时间
	
	/**
	 * False by default. endTime is kept whatever this flag holds, since nothing in this class ties
	 * the two together.
	 */
	private boolean oneWay;
	
	public String getStartCityCode() {
		return startCityCode;
	}

	public void setStartCityCode(String startCityCode) {
		this.startCityCode = startCityCode;
	}

	public String getEndCityCode() {
		return endCityCode;
	}

	public void setEndCityCode(String endCityCode) {
		this.endCityCode = endCityCode;
	}

	public boolean isOneWay() {
		return oneWay;
	}

	public void setOneWay(boolean oneWay) {
		this.oneWay = oneWay;
	}

	public String getStartCity() {
		return startCity;
	}

	public void setStartCity(String startCity) {
		this.startCity = startCity;
	}

	public String getEndCity() {
		return endCity;
	}

	public void setEndCity(String endCity) {
		this.endCity = endCity;
	}
	public String getStartTime() {
		return startTime;
	}
	public void setStartTime(String startTime) {
		this.startTime = startTime;
	}
	public String getEndTime() {
		return endTime;
	}
	public void setEndTime(String endTime) {
		this.endTime = endTime;
	}
	
	
}

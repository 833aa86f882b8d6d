/*
 * Describes one Trafficinfo entry as text: cities, departure date, stations, departure and arrival
 * times, a memo and a duration. Every field reads null until set.
 */
package com.selnetor.model.FreeTour;

import java.io.Serializable;

public class Trafficinfo implements Serializable{//仓位类别
	private String StartCity;//开始城市
	private String ArriveCity;//交通描述
	private String DepartureDate;//出发日期
	private String DepartureStation;//出发车站
	private String ArrivedStation;//交通类型
	private String DepartureTime;//出发时间
	private String ArriveTime;
    private String Memo;//备注

    /**
     * DurationTime is kept as a separate string and is not computed from DepartureTime and
     * ArriveTime, so the two can disagree if set separately.
     */
    private String DurationTime;

	public String getStartCity() {
		return StartCity;
	}

	public void setStartCity(String startCity) {
		StartCity = startCity;
	}

	public String getArriveCity() {
		return ArriveCity;
	}

	public void setArriveCity(String arriveCity) {
		ArriveCity = arriveCity;
	}

	/**
	 * The date and time fields are all strings with no enforced format, so comparing or sorting
	 * them needs parsing by the caller.
	 */
	public String getDepartureDate() {
		return DepartureDate;
	}

	public void setDepartureDate(String departureDate) {
		DepartureDate = departureDate;
	}

	public String getDepartureStation() {
		return DepartureStation;
	}

	public void setDepartureStation(String departureStation) {
		DepartureStation = departureStation;
	}

	public String getArrivedStation() {
		return ArrivedStation;
	}

	public void setArrivedStation(String arrivedStation) {
		ArrivedStation = arrivedStation;
	}

	public String getMemo() {
		return Memo;
	}

	public void setMemo(String memo) {
		Memo = memo;
	}

	public String getDepartureTime() {
		return DepartureTime;
	}

	public void setDepartureTime(String departureTime) {
		DepartureTime = departureTime;
	}

	public String getArriveTime() {
		return ArriveTime;
	}

	public void setArriveTime(String arriveTime) {
		ArriveTime = arriveTime;
	}

	public String getDurationTime() {
		return DurationTime;
	}

	public void setDurationTime(String durationTime) {
		DurationTime = durationTime;
	}
}

/*
 * Serializable record holding a day date, a price and a week label, each stored as a String with
 * plain accessors.
 */
package com.selnetor.strip.domaintwo.viewmodel.air;

import java.io.Serializable;

public class FlightPlanModel implements Serializable{
	//日历机票的特价机票到日期和价格
	private String DayDate;
	/**
	 * Price is text, so any arithmetic needs parsing by the caller.
	 */
	private String Price;
	private String Week;
	
	public String getDayDate() {
		return DayDate;
	}
	public void setDayDate(String dayDate) {
		DayDate = dayDate;
	}
	public String getPrice() {
		return Price;
	}
	public void setPrice(String price) {
		Price = price;
	}
	public String getWeek() {
		return Week;
	}
	public void setWeek(String week) {
		Week = week;
	}
	
}

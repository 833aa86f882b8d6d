/*
 * Serializable entry of one cruise route listing: a day date string, a week string, and an integer
 * price that reads as 0 until set.
 */
package com.selnetor.model.oldliner;

import java.io.Serializable;

public class CruiseRoute implements Serializable {
	private String dayDate;
	private int price;
	private String week;
	public String getDayDate() {
		return dayDate;
	}
	public void setDayDate(String dayDate) {
		this.dayDate = dayDate;
	}
	public int getPrice() {
		return price;
	}
	public void setPrice(int price) {
		this.price = price;
	}
	public String getWeek() {
		return week;
	}
	public void setWeek(String week) {
		this.week = week;
	}
	
}

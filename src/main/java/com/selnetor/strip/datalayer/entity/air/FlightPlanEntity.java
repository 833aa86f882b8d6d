/*
 * Holds a date, a price and a week value as three independent strings in a serializable bean. The
 * accessors store and return each value unchanged, with no parsing or checks. toString prints all
 * three fields for logging or debugging.
 */
package com.selnetor.strip.datalayer.entity.air;

import java.io.Serializable;

public class FlightPlanEntity implements Serializable {
	private String DayDate;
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

	@Override
	public String toString() {
		// Concatenation turns a null field into the text null, so an unset date prints as
		// DayDate='null'.
		return "FlightPlanEntity{" +
				"DayDate='" + DayDate + '\'' +
				", Price='" + Price + '\'' +
				", Week='" + Week + '\'' +
				'}';
	}
}

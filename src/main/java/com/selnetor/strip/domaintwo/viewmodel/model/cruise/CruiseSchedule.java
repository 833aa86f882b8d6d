/*
 * Holds one sailing date of a cruise for display: the lowest price as text, a date description and
 * a weekday label, all stored and returned unchanged without parsing.
 */
package com.selnetor.strip.domaintwo.viewmodel.model.cruise;

import java.io.Serializable;

/**
 * 邮轮航期
 * 
 */
public class CruiseSchedule implements Serializable {
	private static final long serialVersionUID = 1L;
	private String MinPrice;
	private String ScheduleDateDesc;
	private String ScheduleWeek;

	public String getMinPrice() {
		return MinPrice;
	}

	public void setMinPrice(String minPrice) {
		MinPrice = minPrice;
	}

	public String getScheduleDateDesc() {
		return ScheduleDateDesc;
	}

	public void setScheduleDateDesc(String scheduleDateDesc) {
		ScheduleDateDesc = scheduleDateDesc;
	}

	public String getScheduleWeek() {
		return ScheduleWeek;
	}

	public void setScheduleWeek(String scheduleWeek) {
		ScheduleWeek = scheduleWeek;
	}
}

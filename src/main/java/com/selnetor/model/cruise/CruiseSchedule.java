/*
 * One dated entry of a cruise route schedule: minimum price, a date description and a weekday, all
 * kept as the strings received. CruiseShipSchemeInfo holds a list of these as its route schedule.
 */
package com.selnetor.model.cruise;

import java.io.Serializable;

public class CruiseSchedule implements Serializable {

	private static final long serialVersionUID = 1L;

	/**
	 * The minimum price is text, so any comparison or sum needs parsing by the caller.
	 */
	private String MinPrice;//最低价
	private String ScheduleDateDesc;//时间
	private String ScheduleWeek;//星期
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

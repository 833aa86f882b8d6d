/*
 * One entry of a cruise itinerary, holding days, title, description, dining information and
 * lodging information as strings. Days is text rather than a number, so any value is stored
 * unchanged, and this class imposes no ordering between entries.
 */
package com.selnetor.model.cruise;

import java.io.Serializable;

public class CruiseTourTip implements Serializable {

	private static final long serialVersionUID = 1L;

	private String Days;
	private String Title;
	private String Description;
	private String DiningInfo;
	private String LiveInfo;
	public String getDays() {
		return Days;
	}
	public void setDays(String days) {
		Days = days;
	}
	public String getDescription() {
		return Description;
	}
	public void setDescription(String description) {
		Description = description;
	}
	public String getDiningInfo() {
		return DiningInfo;
	}
	public void setDiningInfo(String diningInfo) {
		DiningInfo = diningInfo;
	}
	public String getLiveInfo() {
		return LiveInfo;
	}
	public void setLiveInfo(String liveInfo) {
		LiveInfo = liveInfo;
	}
	public String getTitle() {
		return Title;
	}
	public void setTitle(String title) {
		Title = title;
	}

}

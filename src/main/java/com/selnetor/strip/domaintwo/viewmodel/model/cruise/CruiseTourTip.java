/*
 * Describes one day of a cruise itinerary for display: the day label, a title, a description, and
 * dining and lodging notes, all kept as text and returned unchanged.
 */
package com.selnetor.strip.domaintwo.viewmodel.model.cruise;

import java.io.Serializable;

/**
 * 邮轮行程的一天
 * 
 */
public class CruiseTourTip implements Serializable {
	private static final long serialVersionUID = 1L;
	/**
	 * Days is a string, so sorting days numerically needs parsing by the reader.
	 */
	private String Days;
	private String Description;
	private String DiningInfo;	
	private String LiveInfo;
	private String Title;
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

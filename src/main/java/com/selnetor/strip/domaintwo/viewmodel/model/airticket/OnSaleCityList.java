/*
 * Serializable holder of OnSaleCity entries; the list starts empty, the getter returns the live
 * list, and the setter replaces it, possibly with null.
 */
package com.selnetor.strip.domaintwo.viewmodel.model.airticket;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 在售机票的城市列表
 */
public class OnSaleCityList implements Serializable {
	
	private static final long serialVersionUID = 1L;
	/**
	 * 在售城市
	 */
	private List<OnSaleCity> ActivityCities = new ArrayList<OnSaleCity>();
	public List<OnSaleCity> getActivityCities() {
		return ActivityCities;
	}
	public void setActivityCities(List<OnSaleCity> activityCities) {
		ActivityCities = activityCities;
	}
	
}

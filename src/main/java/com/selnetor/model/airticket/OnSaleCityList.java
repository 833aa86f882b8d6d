/*
 * Wraps a list of OnSaleCity entries that starts empty; setActivityCities replaces it with the
 * given list object, which may be null.
 */
package com.selnetor.model.airticket;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 在线销售机票的城市集合
 */
public class OnSaleCityList implements Serializable{

	private static final long serialVersionUID = 1L;
	private List<OnSaleCity> activityCities = new ArrayList<OnSaleCity>();//城市列表
	public List<OnSaleCity> getActivityCities() {
		return activityCities;
	}
	public void setActivityCities(List<OnSaleCity> activityCities) {
		this.activityCities = activityCities;
	}
	
	
}

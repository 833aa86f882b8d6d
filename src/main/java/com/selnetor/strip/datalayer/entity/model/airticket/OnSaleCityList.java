/*
 * Holds the cities list as the viewmodel package's OnSaleCity type; the list starts empty, though
 * setActivityCities can replace it with null.
 */
package com.selnetor.strip.datalayer.entity.model.airticket;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class OnSaleCityList implements Serializable {

	/**
	 * 特价机票城市列表
	 */
	private static final long serialVersionUID = 1L;
	/**
	 * Fully qualified because this package declares its own OnSaleCity, a different class from the
	 * one this list holds.
	 */
	private List<com.selnetor.strip.domaintwo.viewmodel.model.airticket.OnSaleCity> ActivityCities = new ArrayList<>();

	/** * 获取 特价城市列表 	 * @return 	 */
	public List<com.selnetor.strip.domaintwo.viewmodel.model.airticket.OnSaleCity> getActivityCities() {
		return ActivityCities;
	}

	public void setActivityCities(List<com.selnetor.strip.domaintwo.viewmodel.model.airticket.OnSaleCity> activityCities) {
		ActivityCities = activityCities;
	}

}

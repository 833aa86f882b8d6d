/*
 * Groups the cities under one area name; DestinationInfo holds a list of these as its popular
 * destinations.
 */
package com.selnetor.model.dangjihaoquchu;

import java.io.Serializable;
import java.util.List;

public class AreaInfo implements Serializable {
	private static final long serialVersionUID = 1L;
	private String areaName;
	/**
	 * The cities in this area. It stays null until set, because no default list is created.
	 */
	private List<CityInfo> view;

	public String getAreaName() {
		return areaName;
	}

	public void setAreaName(String areaName) {
		this.areaName = areaName;
	}

	public List<CityInfo> getView() {
		return view;
	}

	public void setView(List<CityInfo> view) {
		this.view = view;
	}
}

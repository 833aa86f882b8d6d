/*
 * Pairs a name with a list of CityInfo entries. Unlike the other list holders here, cities starts
 * null and stays so until setCities is called, so readers must check before iterating.
 */
package com.selnetor.model.airticket;

import java.io.Serializable;
import java.util.List;

/**
 * 在线销售机票的城市配置文件
 */
public class CityListOfSort implements Serializable {
	private static final long serialVersionUID = 1L;
	private String name;
	private List<CityInfo> cities;
	public String getName() {
		return name;
	}
	public void setName(String name) {
		this.name = name;
	}
	public List<CityInfo> getCities() {
		return cities;
	}
	public void setCities(List<CityInfo> cities) {
		this.cities = cities;
	}
	
	
}

/*
 * Groups a city's id and name with its list of categories.
 */
package com.selnetor.strip.datalayer.entity.model.Osaka;

import com.selnetor.strip.domaintwo.viewmodel.model.Osaka.Category;

import java.io.Serializable;
import java.util.ArrayList;

public class City implements Serializable{

	/**
	 * Holds 0 until setCityId is called.
	 */
	private int CityId;
	private String CityName;
	/**
	 * Starts as an empty list, so getCategories returns non-null unless setCategories was given
	 * null; Category comes from the viewmodel package.
	 */
	private ArrayList<Category> Categories = new ArrayList<Category>();

	public int getCityId() {
		return CityId;
	}
	public void setCityId(int cityId) {
		CityId = cityId;
	}
	public String getCityName() {
		return CityName;
	}
	public void setCityName(String cityName) {
		CityName = cityName;
	}
	public ArrayList<Category> getCategories() {
		return Categories;
	}
	public void setCategories(ArrayList<Category> categories) {
		Categories = categories;
	}

}

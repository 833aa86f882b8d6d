/*
 * Serializable set of five FilterItem lists: product attributes, start cities, days, product
 * themes and sights. SearchResponseInfo carries one of these beside its result list. Each list is
 * null until set and is returned by reference, so changes a caller makes to a returned list show
 * up in this object.
 */
package com.selnetor.model.search;

import java.io.Serializable;
import java.util.ArrayList;

public class SearchFilter implements Serializable {
	private ArrayList<FilterItem> productAttributes;
	private ArrayList<FilterItem> startCitys;
	private ArrayList<FilterItem> days;
	private ArrayList<FilterItem> productThemes;
	private ArrayList<FilterItem> sights;

	public ArrayList<FilterItem> getProductAttributes() {
		return productAttributes;
	}

	public void setProductAttributes(ArrayList<FilterItem> productAttributes) {
		this.productAttributes = productAttributes;
	}

	public ArrayList<FilterItem> getStartCitys() {
		return startCitys;
	}

	public void setStartCitys(ArrayList<FilterItem> startCitys) {
		this.startCitys = startCitys;
	}

	public ArrayList<FilterItem> getDays() {
		return days;
	}

	public void setDays(ArrayList<FilterItem> days) {
		this.days = days;
	}

	public ArrayList<FilterItem> getProductThemes() {
		return productThemes;
	}

	public void setProductThemes(ArrayList<FilterItem> productThemes) {
		this.productThemes = productThemes;
	}

	public ArrayList<FilterItem> getSights() {
		return sights;
	}

	public void setSights(ArrayList<FilterItem> sights) {
		this.sights = sights;
	}

}

/*
 * Serializable pair of a city name and a flag for whether the city is domestic, read and written
 * only through its getter and setter pairs.
 */
package com.selnetor.strip.domaintwo.viewmodel.model.airticket;

import java.io.Serializable;

/**
 * 在售机票的城市
 */
public class OnSaleCity implements Serializable {
	
	private static final long serialVersionUID = 1L;
	/**
	 * 城名
	 */
	private String CityName;
	/**
	 * 是否国内
	 */
	private boolean IsDomestic;
	public String getCityName() {
		return CityName;
	}
	public void setCityName(String cityName) {
		CityName = cityName;
	}
	public boolean getIsDomestic() {
		return IsDomestic;
	}
	public void setIsDomestic(boolean isDomestic) {
		IsDomestic = isDomestic;
	}
	
}

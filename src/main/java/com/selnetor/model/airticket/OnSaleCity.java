/*
 * Holds a city's name and whether it is domestic, with the flag false by default; OnSaleCityList
 * keeps these entries in a list.
 */
package com.selnetor.model.airticket;

import java.io.Serializable;

/**
 * 在线销售机票的城市结构
 */
public class OnSaleCity implements Serializable{

	private static final long serialVersionUID = 1L;
	private String cityName;//城市名称
	private boolean isDomestic;//是否是国内
	
	public String getCityName() {
		return cityName;
	}
	public void setCityName(String cityName) {
		this.cityName = cityName;
	}
	public boolean isIsDomestic() {
		return isDomestic;
	}
	public void setIsDomestic(boolean isDomestic) {
		this.isDomestic = isDomestic;
	}
	
}

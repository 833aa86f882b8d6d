/*
 * Stores a city name with a domestic flag, which reads false until setIsDomestic is called.
 */
package com.selnetor.strip.datalayer.entity.model.airticket;

import java.io.Serializable;

public class OnSaleCity implements Serializable {
	/**
	 * 特价机票城市
	 */
	private static final long serialVersionUID = 1L;
	private String CityName;
	private boolean IsDomestic;

	/**	 * 获取 城市名 	 * @return 	 */
	public String getCityName() {
		return CityName;
	}

	public void setCityName(String cityName) {
		CityName = cityName;
	}
	/**	 * 获取 是否境内城市 	 * @return 	 */
	public boolean getIsDomestic() {
		return IsDomestic;
	}

	public void setIsDomestic(boolean isDomestic) {
		IsDomestic = isDomestic;
	}

}

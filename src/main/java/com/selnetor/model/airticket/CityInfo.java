/*
 * Describes a city offered for flight booking: its name, code, the first letter of its name and
 * its full spelling, all strings. It can be built empty and filled through setters, or filled at
 * once through the five-argument constructor.
 */
package com.selnetor.model.airticket;

import java.io.Serializable;

/**
 * 在线销售机票的城市结构
 */
public class CityInfo  implements Serializable {
	private static final long serialVersionUID = 1L;
	private String cityName;//城市名称
	private String cityCode;//城市代码
	private String firstLetter;//城市名称的首字母
	private String letters;//城市名称的全拼
	
	
	/**
	 * Leaves all four fields null until the setters fill them.
	 */
	public CityInfo()
	{
	}
	public CityInfo(String cityName,String cityCode,String firstLetter,String letters, boolean isShortLetter) {
		this.cityName = cityName;
		this.cityCode = cityCode;
		this.firstLetter = firstLetter;
		this.letters = letters;
		
	}
	
	
	public String getCityName() {
		return cityName;
	}
	public void setCityName(String cityName) {
		this.cityName = cityName;
	}
	public String getCityCode() {
		return cityCode;
	}
	public void setCityCode(String cityCode) {
		this.cityCode = cityCode;
	}
	public String getFirstLetter() {
		return firstLetter;
	}
	public void setFirstLetter(String firstLetter) {
		this.firstLetter = firstLetter;
	}
	public String getLetters() {
		return letters;
	}
	public void setLetters(String letters) {
		this.letters = letters;
	}
	
}

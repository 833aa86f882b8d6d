/*
 * Carries the names, ids, first letter, pinyin, link and a second city id of one place, all as
 * strings, each with a plain getter and setter.
 */
package com.selnetor.strip.domaintwo.viewmodel.city;

import java.io.Serializable;

public class StartCity implements Serializable {
	private String CityName;// 变化地点名称
	private String StartCityName;// 出发地名称
	private String StartCityId;// 出发地ID

	private String firstCode;  // 首字母
	private String CityId; // --- 目的地ID
	private String pinYin; // --- 目的地拼音

	/**
	 * Kept as a separate string next to CityId; nothing here links or checks the two values
	 * against each other.
	 */
	private String tcCityId;

	private String link;

	public String getFirstCode() {
		return firstCode;
	}

	public void setFirstCode(String firstCode) {
		this.firstCode = firstCode;
	}

	public String getCityId() {
		return CityId;
	}

	public void setCityId(String cityId) {
		CityId = cityId;
	}

	public String getPinYin() {
		return pinYin;
	}

	public void setPinYin(String pinYin) {
		this.pinYin = pinYin;
	}

	public String getLink() {
		return link;
	}

	public void setLink(String link) {
		this.link = link;
	}

	public String getCityName() {
		return CityName;
	}

	public void setCityName(String cityName) {
		CityName = cityName;
	}

	public String getStartCityName() {
		return StartCityName;
	}

	public void setStartCityName(String startCityName) {
		StartCityName = startCityName;
	}

	public String getStartCityId() {
		return StartCityId;
	}

	public void setStartCityId(String startCityId) {
		StartCityId = startCityId;
	}

	public String getTcCityId() {
		return tcCityId;
	}

	public void setTcCityId(String tcCityId) {
		this.tcCityId = tcCityId;
	}

	/**
	 * Prints only CityName, StartCityName, StartCityId and pinYin, leaving out firstCode, CityId,
	 * tcCityId and link, so two objects that differ only in those fields print the same text.
	 */
	@Override
	public String toString() {
		// pinYin is printed without quotes, unlike the other three fields, and any null field
		// prints as the word null.
		return "StartCity{" +
				"CityName='" + CityName + '\'' +
				", StartCityName='" + StartCityName + '\'' +
				", StartCityId='" + StartCityId + '\'' +
				", pinYin=" + pinYin +
				'}';
	}
}

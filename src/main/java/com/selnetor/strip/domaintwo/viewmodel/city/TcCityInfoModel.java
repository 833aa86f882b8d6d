/*
 * Ties one city to two ids, tcCityId and cqCityId, along with its display name, first letter and
 * pinyin, all held as strings with no parsing or checks.
 */
package com.selnetor.strip.domaintwo.viewmodel.city;

import java.io.Serializable;

/**
 * 同程目的地城市
 */

public class TcCityInfoModel implements Serializable{

	private String tcCityId;
	private String nameDisplay;
	/**
	 * Stored as a string like tcCityId, so ids compare by text, and "01" and "1" count as
	 * different values.
	 */
	private String cqCityId;
	private String firstCode;
	private String pinyin;

	public String getTcCityId() {
		return tcCityId;
	}

	public void setTcCityId(String tcCityId) {
		this.tcCityId = tcCityId;
	}

	public String getNameDisplay() {
		return nameDisplay;
	}

	public void setNameDisplay(String nameDisplay) {
		this.nameDisplay = nameDisplay;
	}

	public String getCqCityId() {
		return cqCityId;
	}

	public void setCqCityId(String cqCityId) {
		this.cqCityId = cqCityId;
	}

	public String getFirstCode() {
		return firstCode;
	}

	public void setFirstCode(String firstCode) {
		this.firstCode = firstCode;
	}

	public String getPinyin() {
		return pinyin;
	}

	public void setPinyin(String pinyin) {
		this.pinyin = pinyin;
	}
}

/*
 * Holds a train search's departure and arrival cities (names and ids) and departure date, and
 * turns them into two outputs. requestParams builds a map of non-blank ids and the date.
 * getJsonString builds a JSON string of both names and ids.
 */
package com.selnetor.model.train.vo;

import com.selnetor.util.StringUtil;

import java.io.Serializable;
import java.util.HashMap;

import org.json.JSONObject;

public class TrainSearchVo implements Serializable {

	private String startCityName;    	//出发城市名称 
	private String endCityName;		//到达城市名称 
	private String startCity;		//出发城市id
	private String endCity;			//到达城市id
	private String startTime;		//出发日期

	public String getStartCityName() {
		return startCityName;
	}

	public void setStartCityName(String startCityName) {
		this.startCityName = startCityName;
	}

	public String getEndCityName() {
		return endCityName;
	}

	public void setEndCityName(String endCityName) {
		this.endCityName = endCityName;
	}

	public String getStartCity() {
		return startCity;
	}

	public void setStartCity(String startCity) {
		this.startCity = startCity;
	}

	public String getEndCity() {
		return endCity;
	}

	public void setEndCity(String endCity) {
		this.endCity = endCity;
	}

	public String getStartTime() {
		return startTime;
	}

	public void setStartTime(String startTime) {
		this.startTime = startTime;
	}

	/**
	 * A field is skipped when StringUtil.isBlank is true for it, so the map can hold zero to three
	 * keys; with only startCity and startTime set, it holds exactly those two keys. The city names
	 * are never added here.
	 */
	public HashMap<String, String> requestParams() {
		HashMap<String, String> params = new HashMap<String, String>();
		if (!StringUtil.isBlank(startCity))
			params.put("startCity", startCity);
		if (!StringUtil.isBlank(endCity))
			params.put("endCity", endCity);
		if (!StringUtil.isBlank(startTime))
			params.put("startTime", startTime);
		return params;
	}

	/**
	 * startTime is left out of the JSON, unlike in requestParams. In org.json, putting a null
	 * value removes the key, so unset fields are absent from the output rather than written as
	 * null.
	 */
	public String getJsonString() throws Exception {
		JSONObject jobj = new JSONObject();
		jobj.put("startCityName", getStartCityName());
		jobj.put("startCity", getStartCity());
		jobj.put("endCityName", getEndCityName());
		jobj.put("endCity", getEndCity());
		return jobj.toString();
	}
}

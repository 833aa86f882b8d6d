/*
 * Holds the data for picking an order's departure: the chosen depart date and its display text,
 * the list of selectable dates, a string-to-string schedule map and a list of TourInfo entries.
 * The three collections start empty, while the two date strings start null.
 */
package com.selnetor.model.ParkageTour;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;

public class FillOrder implements Serializable{
	/**
	 * 出发日期
	 */
	private String DepartDate;
	/**
	 * 日期选择文本
	 */
	private String DepartDateShow;
	/**
	 * 日期集合
	 */
	private ArrayList<String> DateRange = new ArrayList<String>();
	/**
	 * 团期
	 */
	private HashMap<String, String> RouteScheduleDict = new HashMap<String, String>();

	public String getDepartDate() {
		return DepartDate;
	}
	
	public void setDepartDate(String departDate) {
		DepartDate = departDate;
	}

	public String getDepartDateShow() {
		return DepartDateShow;
	}

	public void setDepartDateShow(String departDateShow) {
		DepartDateShow = departDateShow;
	}

	public ArrayList<String> getDateRange() {
		return DateRange;
	}

	public void setDateRange(ArrayList<String> dateRange) {
		DateRange = dateRange;
	}

	/**
	 * Returns the live map, so puts through the result change this object. Keys and values are
	 * plain strings, and nothing checks that the keys match the entries of DateRange.
	 */
	public HashMap<String, String> getRouteScheduleDict() {
		return RouteScheduleDict;
	}

	public void setRouteScheduleDict(HashMap<String, String> routeScheduleDict) {
		RouteScheduleDict = routeScheduleDict;
	}

	/**
	 * Starts empty; setTourInfoList stores the caller's list itself, so later changes through
	 * either reference are shared.
	 */
	private ArrayList<com.selnetor.model.ParkageTour.TourInfo> TourInfoList = new ArrayList<com.selnetor.model.ParkageTour.TourInfo>();

	public ArrayList<com.selnetor.model.ParkageTour.TourInfo> getTourInfoList() {
		return TourInfoList;
	}

	public void setTourInfoList(ArrayList<com.selnetor.model.ParkageTour.TourInfo> tourInfoList) {
		TourInfoList = tourInfoList;
	}
}

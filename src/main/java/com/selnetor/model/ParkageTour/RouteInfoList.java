/*
 * Wraps a list of RouteInfo entries, each holding a day label and its description.
 */
package com.selnetor.model.ParkageTour;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * @content 行程信息对象
 */
public class RouteInfoList implements Serializable {

	/**
	 * Starts empty. The setter stores the caller's list without copying and accepts null, after
	 * which getRouteInfoList returns null.
	 */
	private ArrayList<com.selnetor.model.ParkageTour.RouteInfo> RouteInfoList = new ArrayList<com.selnetor.model.ParkageTour.RouteInfo>();

	/**
	 * 设置 行程信息对象
	 * @param routeInfoList 行程信息对象
	 */
	public void setRouteInfoList(ArrayList<com.selnetor.model.ParkageTour.RouteInfo> routeInfoList) {
		this.RouteInfoList = routeInfoList;
	}
	/**
	 * 获取 行程信息对象
	 * @return RouteInfoList 行程信息对象
	 */
	public ArrayList<com.selnetor.model.ParkageTour.RouteInfo> getRouteInfoList() {
		return this.RouteInfoList;
	}

}

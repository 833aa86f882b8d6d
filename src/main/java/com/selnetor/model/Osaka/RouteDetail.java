/*
 * Describes one route: its title, day, traffic name and description, an IsLinkProduct flag, the
 * product type, system type and product IDs, and a list of RouteDetailInfo entries. Each entry
 * carries its own SystemType, ProductTypeId and ProductId. The route-level values and the
 * per-entry values are therefore stored separately, and nothing here keeps them in step.
 */
package com.selnetor.model.Osaka;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * All flags and ids are strings with no validation.
 */
public class RouteDetail implements Serializable{
	private String RouteTitle;
	private String RouteDay;
	private String TrafficName;
	private String TrafficDescript;
	private String IsLinkProduct;
	/**
	 * Initialized empty, so getRouteDetailInfos returns a usable list before any setter runs;
	 * setRouteDetailInfos stores the caller's list object itself instead of copying its contents.
	 */
	private ArrayList<RouteDetailInfo> RouteDetailInfos = new ArrayList<RouteDetailInfo>();
	private String ProductTypeId;
	private String SystemType;
	private String ProductId;

	public String getProductTypeId() {
		return ProductTypeId;
	}

	public void setProductTypeId(String productTypeId) {
		ProductTypeId = productTypeId;
	}

	public String getSystemType() {
		return SystemType;
	}

	public void setSystemType(String systemType) {
		SystemType = systemType;
	}

	public String getProductId() {
		return ProductId;
	}

	public void setProductId(String productId) {
		ProductId = productId;
	}

	public String getRouteTitle() {
		return RouteTitle;
	}

	public void setRouteTitle(String routeTitle) {
		RouteTitle = routeTitle;
	}

	public String getRouteDay() {
		return RouteDay;
	}

	public void setRouteDay(String routeDay) {
		RouteDay = routeDay;
	}

	public String getTrafficName() {
		return TrafficName;
	}

	public void setTrafficName(String trafficName) {
		TrafficName = trafficName;
	}

	public String getTrafficDescript() {
		return TrafficDescript;
	}

	public void setTrafficDescript(String trafficDescript) {
		TrafficDescript = trafficDescript;
	}

	public String getIsLinkProduct() {
		return IsLinkProduct;
	}

	public void setIsLinkProduct(String isLinkProduct) {
		IsLinkProduct = isLinkProduct;
	}

	public ArrayList<RouteDetailInfo> getRouteDetailInfos() {
		return RouteDetailInfos;
	}

	public void setRouteDetailInfos(ArrayList<RouteDetailInfo> routeDetailInfos) {
		RouteDetailInfos = routeDetailInfos;
	}

}

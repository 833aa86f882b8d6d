/*
 * A package tour product specialised for cruises. It adds an id, a route name, a cruise id and a
 * default schedule to the fields inherited from ParkageTourProduct. setId passes the same value to
 * the inherited setRouteId, tying the two together.
 */
package com.selnetor.model.cruise;

import com.selnetor.model.ParkageTour.ParkageTourProduct;

public class CruiseProduct extends ParkageTourProduct {

	private static final long serialVersionUID = 1L;
	private String Id;// 产品名称
	private String CruiseRouteName;// 出发城市
	private String CruiseId;// 起航城市名称
	private String DefaultSchedule;

	public String getId() {
		return Id;
	}

	/**
	 * Also hands the id to setRouteId on the parent. A later direct call to setRouteId does not
	 * update Id, so the two can differ afterwards.
	 */
	public void setId(String id) {
		this.Id = id;
		super.setRouteId(id);
	}

	public String getCruiseRouteName() {
		return CruiseRouteName;
	}

	public void setCruiseRouteName(String cruiseRouteName) {
		this.CruiseRouteName = cruiseRouteName;
	}

	public String getCruiseId() {
		return CruiseId;
	}

	public void setCruiseId(String cruiseId) {
		CruiseId = cruiseId;
	}

	public String getDefaultSchedule() {
		return DefaultSchedule;
	}

	public void setDefaultSchedule(String defaultSchedule) {
		DefaultSchedule = defaultSchedule;
	}

}

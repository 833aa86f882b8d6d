/*
 * Adds a list of CruiseRoute entries to TourVacationProduct; the list starts empty, so the getter
 * returns non-null unless null is passed to the setter.
 */
package com.selnetor.model.oldliner;

import com.selnetor.model.AppVacationAndAppTour.TourVacationProduct;

import java.util.ArrayList;

public class OldLinertourProduct extends TourVacationProduct {
	private ArrayList<CruiseRoute> cruiseRouteList = new ArrayList<CruiseRoute>();

	public ArrayList<CruiseRoute> getCruiseRouteList() {
		return cruiseRouteList;
	}

	public void setCruiseRouteList(ArrayList<CruiseRoute> cruiseRouteList) {
		this.cruiseRouteList = cruiseRouteList;
	}

}

/*
 * Names a destination and lists its cities.
 */
package com.selnetor.strip.datalayer.entity.model.Osaka;

import java.io.Serializable;
import java.util.ArrayList;

public class DestionationInfo implements Serializable{

	private String DestinationName;
	/**
	 * Uses the fully qualified viewmodel City, because the simple name City here would resolve to
	 * the City class in this package; the list starts empty, not null.
	 */
	private ArrayList<com.selnetor.strip.domaintwo.viewmodel.model.Osaka.City> Cities = new ArrayList<com.selnetor.strip.domaintwo.viewmodel.model.Osaka.City>();

	public String getDestinationName() {
		return DestinationName;
	}

	public void setDestinationName(String destinationName) {
		DestinationName = destinationName;
	}

	public ArrayList<com.selnetor.strip.domaintwo.viewmodel.model.Osaka.City> getCities() {
		return Cities;
	}

	public void setCities(ArrayList<com.selnetor.strip.domaintwo.viewmodel.model.Osaka.City> cities) {
		Cities = cities;
	}
}

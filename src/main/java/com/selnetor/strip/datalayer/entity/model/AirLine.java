/*
 * Holds an airline name and id as Strings through plain accessors, and both stay null until set.
 */
package com.selnetor.strip.datalayer.entity.model;

import java.io.Serializable;

public class AirLine implements Serializable {
	private String AirLineName;
	private String AirLineId;

	public String getAirLineName() {
		return AirLineName;
	}

	public void setAirLineName(String airLineName) {
		AirLineName = airLineName;
	}

	public String getAirLineId() {
		return AirLineId;
	}

	public void setAirLineId(String airLineId) {
		AirLineId = airLineId;
	}

}

/*
 * Wraps a single OnSaleFlight reference in a serializable holder. The setter stores the given
 * object itself, and the getter returns that same object.
 */
package com.selnetor.strip.datalayer.entity.air;

import com.selnetor.strip.domaintwo.viewmodel.model.airticket.OnSaleFlight;

import java.io.Serializable;

public class SpecialFlightInfo implements Serializable {
	private OnSaleFlight FlightDetail;

	public OnSaleFlight getFlightDetail() {
		return FlightDetail;
	}

	public void setFlightDetail(OnSaleFlight flightDetail) {
		FlightDetail = flightDetail;
	}
}

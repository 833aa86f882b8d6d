/*
 * Serializable wrapper holding one OnSaleFlight in FlightDetail, exposed through a getter and
 * setter that pass the reference through unchanged.
 */
package com.selnetor.strip.domaintwo.viewmodel.air;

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

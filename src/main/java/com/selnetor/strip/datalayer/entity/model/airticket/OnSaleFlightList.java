/*
 * Splits on-sale flights into a domestic list and a foreign list; both start null until their
 * setters run, so callers check them before iterating.
 */
package com.selnetor.strip.datalayer.entity.model.airticket;

import java.io.Serializable;
import java.util.List;

/**
 * Declares no serialVersionUID, so Java derives one from the class shape and any member change
 * alters it, unlike the sibling classes fixed at 1.
 */
public class OnSaleFlightList implements Serializable {

	private List<OnSaleFlight> DomesticSpecialFlightList;
	private List<OnSaleFlight> ForeignSpecialFlightList;

	public List<OnSaleFlight> getDomesticSpecialFlightList() {
		return DomesticSpecialFlightList;
	}

	public void setDomesticSpecialFlightList(List<OnSaleFlight> domesticSpecialFlightList) {
		DomesticSpecialFlightList = domesticSpecialFlightList;
	}

	public List<OnSaleFlight> getForeignSpecialFlightList() {
		return ForeignSpecialFlightList;
	}

	public void setForeignSpecialFlightList(List<OnSaleFlight> foreignSpecialFlightList) {
		ForeignSpecialFlightList = foreignSpecialFlightList;
	}
}

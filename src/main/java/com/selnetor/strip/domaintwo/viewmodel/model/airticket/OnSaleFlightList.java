/*
 * Groups two lists of discounted flight offers, one domestic and one foreign, so they travel as
 * one serializable value.
 */
package com.selnetor.strip.domaintwo.viewmodel.model.airticket;

import java.io.Serializable;
import java.util.List;

/*******************************************************
 * 类描述： 包含国内和国外的特价机票
 *******************************************************/
public class OnSaleFlightList implements Serializable {
    /**
     * Neither list has an initializer, so each getter returns null until its setter runs; callers
     * should check for null before iterating.
     */
    private List<OnSaleFlight> DomesticSpecialFlightList;
    private List<OnSaleFlight> ForeignSpecialFlightList;
	public List<OnSaleFlight> getDomesticSpecialFlightList() {
		return DomesticSpecialFlightList;
	}
	public void setDomesticSpecialFlightList(
			List<OnSaleFlight> domesticSpecialFlightList) {
		DomesticSpecialFlightList = domesticSpecialFlightList;
	}
	public List<OnSaleFlight> getForeignSpecialFlightList() {
		return ForeignSpecialFlightList;
	}
	public void setForeignSpecialFlightList(List<OnSaleFlight> foreignSpecialFlightList) {
		ForeignSpecialFlightList = foreignSpecialFlightList;
	}
    
}

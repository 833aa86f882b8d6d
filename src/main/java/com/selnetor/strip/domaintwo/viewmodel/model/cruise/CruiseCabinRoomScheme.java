/*
 * Carries the data for choosing a cruise cabin and room for one product: identifiers and display
 * text, a price kept as text, an integer limit, the available cabin types, the sailing schedules
 * and two lists of special resources. The getters and setters store and return the references they
 * are given without copying or checking them. A list obtained from a getter and then changed by
 * the caller therefore changes this object too.
 */
package com.selnetor.strip.domaintwo.viewmodel.model.cruise;

import com.selnetor.strip.domaintwo.viewmodel.cruise.CruiseHouseType;
import com.selnetor.strip.domaintwo.viewmodel.model.FreeTour.SpecialResource;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * 邮轮房间和舱位选择的model
 *
 */
public class CruiseCabinRoomScheme implements Serializable {
	private String ProductId;
	private String Title;
	/**
	 * Price, and later ScorePointRequire, are kept as strings; nothing here parses them, so any
	 * number format is whatever the supplier used.
	 */
	private String Price;
	/**
	 * An int, so it reads 0 until setLimit is called.
	 */
	private int Limit;
	private String ProductTypeName;
	/**
	 * Every list field starts as null, so callers must check for null before iterating unless a
	 * setter has already run.
	 */
	private ArrayList<CruiseHouseType> CruiseHouseTypeList;
	private ArrayList<CruiseSchedule> RouteScheduleDict;
	private ArrayList<SpecialResource> SpecialResourceList;
	private ArrayList<SpecialResource> SpecialOptionResourceList;
	private String ScorePointRequire;

	public ArrayList<CruiseSchedule> getRouteScheduleDict() {
		return RouteScheduleDict;
	}

	public void setRouteScheduleDict(ArrayList<CruiseSchedule> routeScheduleDict) {
		RouteScheduleDict = routeScheduleDict;
	}

	public String getProductId() {
		return ProductId;
	}

	public void setProductId(String productId) {
		ProductId = productId;
	}

	public String getTitle() {
		return Title;
	}

	public void setTitle(String title) {
		Title = title;
	}

	public String getProductTypeName() {
		return ProductTypeName;
	}

	public void setProductTypeName(String productTypeName) {
		ProductTypeName = productTypeName;
	}

	public int getLimit() {
		return Limit;
	}

	public void setLimit(int limit) {
		Limit = limit;
	}

	public String getPrice() {
		return Price;
	}

	public void setPrice(String price) {
		Price = price;
	}

	public ArrayList<CruiseHouseType> getCruiseHouseTypeList() {
		return CruiseHouseTypeList;
	}

	public void setCruiseHouseTypeList(
			ArrayList<CruiseHouseType> cruiseHouseTypeList) {
		CruiseHouseTypeList = cruiseHouseTypeList;
	}

	public ArrayList<SpecialResource> getSpecialResourceList() {
		return SpecialResourceList;
	}

	public void setSpecialResourceList(
			ArrayList<SpecialResource> specialResourceList) {
		SpecialResourceList = specialResourceList;
	}

	public ArrayList<SpecialResource> getSpecialOptionResourceList() {
		return SpecialOptionResourceList;
	}

	public void setSpecialOptionResourceList(
			ArrayList<SpecialResource> specialOptionResourceList) {
		SpecialOptionResourceList = specialOptionResourceList;
	}

	public String getScorePointRequire() {
		return ScorePointRequire;
	}

	public void setScorePointRequire(String ScorePointRequire) {
		this.ScorePointRequire = ScorePointRequire;
	}
}

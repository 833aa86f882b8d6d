/*
 * Extends the tour vacation product with its own activity-limit text and flag, plus travel days as
 * text, product pictures, a string-to-string comment map and a route list, all through plain
 * accessors.
 */
package com.selnetor.strip.datalayer.entity.tour;

import com.selnetor.strip.domaintwo.viewmodel.base.ProductPic;
import com.selnetor.strip.domaintwo.viewmodel.tour.TourTip;

import java.util.ArrayList;
import java.util.HashMap;

public class ParkageTourProduct extends TourVacationProduct {

	/**
	 * Declared here, so the overriding accessors read and write this field, and calls through a
	 * TourVacationProduct reference reach it by dynamic dispatch.
	 */
	private String ProductActivityLimit;

	@Override
	public String getProductActivityLimit() {
		return ProductActivityLimit;
	}

	@Override
	public void setProductActivityLimit(String productActivityLimit) {
		ProductActivityLimit = productActivityLimit;
	}

	protected boolean HasLimit;

	@Override
	public boolean getHasLimit() {
		return HasLimit;
	}

	@Override
	public void setHasLimit(boolean hasLimit) {
		HasLimit = hasLimit;
	}

	protected String TravelDays;
	/**
	 * Starts as an empty list, so getProductPics returns non-null unless setProductPics is given
	 * null; TravelDays, CommentMap and RouteList start as null.
	 */
	protected ArrayList<ProductPic> ProductPics = new ArrayList<ProductPic>();
	protected HashMap<String, String> CommentMap;
	private ArrayList<TourTip> RouteList;

	public String getTravelDays() {
		return TravelDays;
	}

	public void setTravelDays(String travelDays) {
		TravelDays = travelDays;
	}

	public ArrayList<ProductPic> getProductPics() {
		return ProductPics;
	}

	public void setProductPics(ArrayList<ProductPic> productPics) {
		ProductPics = productPics;
	}

	public HashMap<String, String> getCommentMap() {
		return CommentMap;
	}

	public void setCommentMap(HashMap<String, String> commentMap) {
		CommentMap = commentMap;
	}

	public ArrayList<TourTip> getRouteList() {
		return RouteList;
	}

	public void setRouteList(ArrayList<TourTip> routeList) {
		RouteList = routeList;
	}

}

/*
 * Serializable traffic segment choice: the resource itself, adult and child counts and prices, a
 * total price kept as text, and two integer coordinates.
 */
package com.selnetor.model.FreeTour.vo;

import com.selnetor.model.FreeTour.TrafficResource;

import java.io.Serializable;

public class TrafficResourceVo implements Serializable{
	
	private int strokeX;
	private String adultPrice;
	private String childPrice;
	private int adultNumber;
	private int childNumber;
	/**
	 * This total is separate from the resource's own total price, and SolutionSetModel sums the
	 * resource's price, not this one. No method in this class combines the counts and prices.
	 */
	private String totalPrice;
	/**
	 * SolutionSetModel reads its total price, resource id and segment id, so it must not be null
	 * when pricing or building an order.
	 */
	private TrafficResource trafficResource;
	private int strokeY;
	
	public int getAdultNumber() {
		return adultNumber;
	}

	public void setAdultNumber(int adultNumber) {
		this.adultNumber = adultNumber;
	}

	public int getChildNumber() {
		return childNumber;
	}

	public void setChildNumber(int childNumber) {
		this.childNumber = childNumber;
	}

	/**
	 * The underscore accessor names differ from the camelCase fields, so bean-based mapping uses
	 * the names stroke_x and stroke_y.
	 */
	public int getStroke_x() {
		return strokeX;
	}

	public void setStroke_x(int strokeX) {
		this.strokeX = strokeX;
	}

	public String getAdultPrice() {
		return adultPrice;
	}

	public void setAdultPrice(String adultPrice) {
		this.adultPrice = adultPrice;
	}

	public String getChildPrice() {
		return childPrice;
	}

	public void setChildPrice(String childPrice) {
		this.childPrice = childPrice;
	}

	public int getStroke_y() {
		return strokeY;
	}

	public void setStroke_y(int strokeY) {
		this.strokeY = strokeY;
	}
	
	public TrafficResource getTrafficResource() {
		return trafficResource;
	}

	public void setTrafficResource(TrafficResource trafficResource) {
		this.trafficResource = trafficResource;
	}

	public String getTotalPrice() {
		return totalPrice;
	}

	public void setTotalPrice(String totalPrice) {
		this.totalPrice = totalPrice;
	}
}

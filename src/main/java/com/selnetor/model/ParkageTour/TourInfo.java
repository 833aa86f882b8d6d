/*
 * Describes one tour date entry: its ID, online price as a string, tour number and an int seat
 * limit. FillOrder keeps a list of these.
 */
package com.selnetor.model.ParkageTour;

import java.io.Serializable;

public class TourInfo implements Serializable{

	/**
	 * 团期ID
	 */
	private String ID;
	/**
	 * 在线价格
	 */
	private String OnlinePrice;
	/**
	 * 团号
	 */
	private String TourNo;
	/**
	 * 名额
	 */
	private int Limit;
	
	public String getID() {
		return ID;
	}
	public void setID(String iD) {
		ID = iD;
	}
	public String getOnlinePrice() {
		return OnlinePrice;
	}
	public void setOnlinePrice(String onlinePrice) {
		OnlinePrice = onlinePrice;
	}
	public String getTourNo() {
		return TourNo;
	}
	public void setTourNo(String tourNo) {
		TourNo = tourNo;
	}
	public int getLimit() {
		return Limit;
	}
	/**
	 * Any int is stored, zero or negative included, with no check here.
	 */
	public void setLimit(int limit) {
		Limit = limit;
	}
	
}

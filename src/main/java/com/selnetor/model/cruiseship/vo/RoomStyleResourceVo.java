/*
 * Carries one cabin-type selection: its id, the number of adults and children, and the number of
 * rooms. CruiseShipSchemeVo adds up the adult and child counts to get its visitor total.
 */
package com.selnetor.model.cruiseship.vo;

import java.io.Serializable;

public class RoomStyleResourceVo implements Serializable{
    private String id;
    private int adultCount;
    private int childCount;
    /**
     * This count is not part of the visitor total in CruiseShipSchemeVo.
     */
    private int roomCount;
	public String getId() {
		return id;
	}
	public void setId(String id) {
		this.id = id;
	}
	public int getAdultCount() {
		return adultCount;
	}
	public void setAdultCount(int adultCount) {
		this.adultCount = adultCount;
	}
	public int getChildCount() {
		return childCount;
	}
	public void setChildCount(int childCount) {
		this.childCount = childCount;
	}
	public int getRoomCount() {
		return roomCount;
	}
	public void setRoomCount(int roomCount) {
		this.roomCount = roomCount;
	}
}

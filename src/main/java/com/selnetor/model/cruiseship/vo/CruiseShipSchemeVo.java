/*
 * Holds one cruise booking request: a product id, a usage date, the cabin types with their
 * headcounts, and extra resources. allVisitorNumber sums the people across the cabin entries.
 * Cabin entries are appended one at a time, while the resource list is replaced whole through its
 * setter.
 */
package com.selnetor.model.cruiseship.vo;

import com.selnetor.model.BaseVo;

import java.io.Serializable;
import java.util.ArrayList;

public class CruiseShipSchemeVo extends BaseVo implements Serializable{
	
    private String productId;
    private String usedDate;
    /**
     * Starts empty and has no setter, so addRoomStyleResource is the only way to fill it. The
     * getter returns this same list, so changes a caller makes to it show up here.
     */
    private ArrayList<RoomStyleResourceVo> roomStyleResourceList = new ArrayList<RoomStyleResourceVo>();
    /**
     * Starts empty, but setResourceList can replace it with any list, including null.
     */
    private ArrayList<SpecialResourceVo> resourceList = new ArrayList<SpecialResourceVo>();
    
	public String getProductId() {
		return productId;
	}
	public void setProductId(String productId) {
		this.productId = productId;
	}
	public String getUsedDate() {
		return usedDate;
	}
	public void setUsedDate(String usedDate) {
		this.usedDate = usedDate;
	}
	public void addRoomStyleResource(RoomStyleResourceVo room) {
		this.roomStyleResourceList.add(room);
	}
	public ArrayList<RoomStyleResourceVo> getRoomStyleResourceList() {
		return roomStyleResourceList;
	}
	public ArrayList<SpecialResourceVo> getResourceList() {
		return resourceList;
	}
	public void setResourceList(ArrayList<SpecialResourceVo> resourceList) {
		this.resourceList = resourceList;
	}
	
	/**
	 * Adds the adult and child counts of every cabin entry and ignores the room counts. For
	 * example, entries (2 adults, 1 child) and (1 adult, 0 children) give 4. An empty list gives
	 * 0, and a null entry throws NullPointerException.
	 */
	public int allVisitorNumber(){
        int number = 0;
        for(RoomStyleResourceVo roomStyleResourceVo:roomStyleResourceList){
            number += (roomStyleResourceVo.getAdultCount()+roomStyleResourceVo.getChildCount());
        }
        return number;
    }
}

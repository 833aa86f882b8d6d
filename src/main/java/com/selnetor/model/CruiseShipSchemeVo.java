/*
 * Holds a cruise booking request made of a product, a departure date, the chosen room styles and
 * any special resources, and derives head and room totals from the room-style list. Room styles
 * are appended one at a time through addRoomStyleResource. Every total method loops over that same
 * list, so a total reflects whatever has been added at the moment it is called.
 */
package com.selnetor.model;

import com.selnetor.strip.domaintwo.viewmodel.cruise.CruiseSpecialResourceVo;
import com.selnetor.strip.domaintwo.viewmodel.model.cruiseship.vo.RoomStyleResourceVo;

import java.io.Serializable;
import java.util.ArrayList;

public class CruiseShipSchemeVo extends BaseVo implements Serializable {
    private String ProductId;                                            //产品ID
    private String ScheduleDate;                                         //出发日
    /**
     * Starts empty and is never reassigned in this class, so the total methods never meet a null
     * list; an empty list gives totals of 0.
     */
    private ArrayList<RoomStyleResourceVo> RoomStyleOrders = new ArrayList<>(); //房型对象列表
    private ArrayList<CruiseSpecialResourceVo> ResourceOrders  = new ArrayList<>(); //特殊资源对象列表

    public String getProductId() {
        return ProductId;
    }

    public void setProductId(String productId) {
        ProductId = productId;
    }

    public String getScheduleDate() {
        return ScheduleDate;
    }

    public void setScheduleDate(String scheduleDate) {
        ScheduleDate = scheduleDate;
    }

    public void addRoomStyleResource(RoomStyleResourceVo item) {
        RoomStyleOrders.add(item);
    }

    public ArrayList<RoomStyleResourceVo> getRoomStyleResourceList() {
        // Returns the live list, not a copy, so items added through it also count in the totals.
        return RoomStyleOrders;
    }

    public ArrayList<CruiseSpecialResourceVo> getResourceOrders() {
        return ResourceOrders;
    }

    public void setResourceOrders(ArrayList<CruiseSpecialResourceVo> resourceOrders) {
        ResourceOrders = resourceOrders;
    }

    public int allVisitorNumber(){  //预定游客数
        int totalAmount = 0;
        // Adds adults and children of each room style together. For example, entries (2 adults, 1
        // child) and (3 adults, 0 children) give 6, which equals getAdultCount() plus
        // getChildCount() for the same list.
        for (RoomStyleResourceVo roomStyleResourceVo : this.RoomStyleOrders) {
            totalAmount += roomStyleResourceVo.getPersonCount();
            totalAmount += roomStyleResourceVo.getChildCount();
        }
        return totalAmount;
    }

    public int getAdultCount(){
        int totalAmount = 0;
        for (RoomStyleResourceVo roomStyleResourceVo : this.RoomStyleOrders) {
            totalAmount += roomStyleResourceVo.getPersonCount();
        }
        return totalAmount;
    }

    public int getChildCount(){
        int totalAmount = 0;
        for (RoomStyleResourceVo roomStyleResourceVo : this.RoomStyleOrders) {
            totalAmount += roomStyleResourceVo.getChildCount();
        }
        return totalAmount;
    }

    public int allRoomCount(){ //预定房间数
        int totalAmount = 0;
        for (RoomStyleResourceVo roomStyleResourceVo : this.RoomStyleOrders) {
            totalAmount += roomStyleResourceVo.getRoomCount();
        }
        return totalAmount;
    }
}

/*
 * Serializable description of one room type: external id, type name, description, price, minimum
 * and maximum room counts, and a list of extra facilities.
 */
package com.selnetor.strip.domaintwo.viewmodel.model.FreeTour;

import java.io.Serializable;
import java.util.ArrayList;

public class HotelRoom implements Serializable {
    /**
     * 外部房型id
     */
    private String ExtraId;
    /**
     * Declared as ArrayList rather than List, so setOtherFacility accepts only ArrayList
     * instances.
     */
    private ArrayList<HotelFacility> OtherFacility;
    /**
     * 房型
     */
    private String RoomType;
    /**
     * 最大房数
     */
    private int MaxRoom;
    /**
     * 最小房数
     */
    private int MinRoom;
    /**
     * 价格
     */
    private String Price;
    /**
     * 房型描述
     */
    private String RoomDesc;

    public String getExtraId() {
        return ExtraId;
    }

    public void setExtraId(String extraId) {
        ExtraId = extraId;
    }

    public String getRoomType() {
        return RoomType;
    }

    public void setRoomType(String roomType) {
        RoomType = roomType;
    }

    public int getMaxRoom() {
        return MaxRoom;
    }

    public void setMaxRoom(int maxRoom) {
        MaxRoom = maxRoom;
    }

    /**
     * Both counts are ints that default to 0, and nothing here enforces MinRoom not exceeding
     * MaxRoom, so a caller using them as a range must check that first.
     */
    public int getMinRoom() {
        return MinRoom;
    }

    public void setMinRoom(int minRoom) {
        MinRoom = minRoom;
    }

    public String getPrice() {
        return Price;
    }

    /**
     * Price is a String, so any arithmetic needs parsing by the caller.
     */
    public void setPrice(String price) {
        Price = price;
    }

    public String getRoomDesc() {
        return RoomDesc;
    }

    public void setRoomDesc(String roomDesc) {
        RoomDesc = roomDesc;
    }

    public ArrayList<HotelFacility> getOtherFacility() {
        return OtherFacility;
    }

    public void setOtherFacility(ArrayList<HotelFacility> otherFacility) {
        OtherFacility = otherFacility;
    }
}

/*
 * Describes one room option: an extra id, a room type, a price string, a description, a list of
 * HotelFacility entries, and the minimum and maximum number of rooms.
 */
package com.selnetor.model.FreeTour;

import java.io.Serializable;
import java.util.ArrayList;

public class HotelRoom implements Serializable{
    private String ExtraId;
    private String RoomType;
    /**
     * Both limits are ints that read 0 until set, and the setters store any value. A MinRoom of 3
     * with a MaxRoom of 1 is kept exactly as given.
     */
    private int MaxRoom;
    private int MinRoom;
    private String Price;
    private String RoomDesc;
    private ArrayList<com.selnetor.model.FreeTour.HotelFacility> OtherFacility;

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

    public int getMinRoom() {
        return MinRoom;
    }

    public void setMinRoom(int minRoom) {
        MinRoom = minRoom;
    }

    /**
     * Price is text and is not parsed here.
     */
    public String getPrice() {
        return Price;
    }

    public void setPrice(String price) {
        Price = price;
    }

    public String getRoomDesc() {
        return RoomDesc;
    }

    public void setRoomDesc(String roomDesc) {
        RoomDesc = roomDesc;
    }

    public ArrayList<com.selnetor.model.FreeTour.HotelFacility> getOtherFacility() {
        return OtherFacility;
    }

    public void setOtherFacility(ArrayList<com.selnetor.model.FreeTour.HotelFacility> otherFacility) {
        OtherFacility = otherFacility;
    }
}

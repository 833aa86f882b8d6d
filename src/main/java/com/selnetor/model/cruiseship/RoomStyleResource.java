/*
 * Carries one room style of a cruise offer: a name, room, adult and child counts and a sale price,
 * each kept as a String with a matching getter and setter.
 */
package com.selnetor.model.cruiseship;

import java.io.Serializable;

public class RoomStyleResource implements Serializable {
    private String Name;
    /**
     * Counts and price are Strings, so nothing here parses or range-checks them; a caller that
     * adds counts or compares prices must convert them and handle null or non-numeric text itself.
     */
    private String RoomCount;
    private String AdultCount;
    private String ChildCount;
    private String RoomSalePrice;

    public String getName() {
        return Name;
    }

    public void setName(String name) {
        Name = name;
    }

    public String getRoomCount() {
        return RoomCount;
    }

    public void setRoomCount(String roomCount) {
        RoomCount = roomCount;
    }

    public String getAdultCount() {
        return AdultCount;
    }

    public void setAdultCount(String adultCount) {
        AdultCount = adultCount;
    }

    public String getChildCount() {
        return ChildCount;
    }

    public void setChildCount(String childCount) {
        ChildCount = childCount;
    }

    public String getRoomSalePrice() {
        return RoomSalePrice;
    }

    public void setRoomSalePrice(String roomSalePrice) {
        RoomSalePrice = roomSalePrice;
    }
}

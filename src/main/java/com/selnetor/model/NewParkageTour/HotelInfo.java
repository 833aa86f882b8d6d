/*
 * Describes one hotel stay in a tour: hotel name, city, address, room type, room count, check-in
 * and check-out times and length of stay. Every value is a String held as given, with no parsing
 * or checking.
 */
package com.selnetor.model.NewParkageTour;

import java.io.Serializable;

public class HotelInfo implements Serializable {
    private String HotelName;
    private String City;
    private String Address;
    private String RoomType;
    /**
     * Room count as text; a caller doing arithmetic parses it first, e.g. "2" to 2, and must
     * handle null when it was never set.
     */
    private String RoomNum;
    private String CheckInTime;
    private String CheckOutTime;
    /**
     * Stored on its own; setting the check-in or check-out time does not recompute it, so the
     * three values can disagree unless the caller keeps them in step.
     */
    private String StayDays;

    public String getHotelName() {
        return HotelName;
    }

    public void setHotelName(String hotelName) {
        HotelName = hotelName;
    }

    public String getCity() {
        return City;
    }

    public void setCity(String city) {
        City = city;
    }

    public String getAddress() {
        return Address;
    }

    public void setAddress(String address) {
        Address = address;
    }

    public String getRoomType() {
        return RoomType;
    }

    public void setRoomType(String roomType) {
        RoomType = roomType;
    }

    public String getRoomNum() {
        return RoomNum;
    }

    public void setRoomNum(String roomNum) {
        RoomNum = roomNum;
    }

    public String getCheckInTime() {
        return CheckInTime;
    }

    public void setCheckInTime(String checkInTime) {
        CheckInTime = checkInTime;
    }

    public String getCheckOutTime() {
        return CheckOutTime;
    }

    public void setCheckOutTime(String checkOutTime) {
        CheckOutTime = checkOutTime;
    }

    public String getStayDays() {
        return StayDays;
    }

    public void setStayDays(String stayDays) {
        StayDays = stayDays;
    }
}

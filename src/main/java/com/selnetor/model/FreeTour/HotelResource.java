/*
 * Holds one hotel resource: identifiers, hotel contact details, stay times, a description, picture
 * strings and the bookable rooms as HotelRoom entries. Every value is text or a list, and all are
 * null until set. Nothing here parses the times or StayDays, so a caller that needs numbers must
 * convert them and handle null itself.
 */
package com.selnetor.model.FreeTour;

import java.io.Serializable;
import java.util.ArrayList;

public class HotelResource implements Serializable {
    /**
     * ResourceId and SegmentId are the same pair of strings that TrafficResource carries;
     * SpecialResource also has a SegmentId.
     */
    private String ResourceId;
    private String SegmentId;
    private String ButtResourceBindId;
    private String HotelName;
    private String City;
    private String Address;
    private String Telephone;
    private String CheckInTime;
    private String CheckOutTime;
    private String StayDays;
    private String Desc;
    private ArrayList<String> Pictures;
    private ArrayList<HotelRoom> HotelRoomItems;

    public String getResourceId() {
        return ResourceId;
    }

    public void setResourceId(String resourceId) {
        ResourceId = resourceId;
    }

    public String getSegmentId() {
        return SegmentId;
    }

    public void setSegmentId(String segmentId) {
        SegmentId = segmentId;
    }

    public String getButtResourceBindId() {
        return ButtResourceBindId;
    }

    public void setButtResourceBindId(String buttResourceBindId) {
        ButtResourceBindId = buttResourceBindId;
    }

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

    public String getTelephone() {
        return Telephone;
    }

    public void setTelephone(String telephone) {
        Telephone = telephone;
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

    /**
     * StayDays is a string rather than a count, so "2" and "two" are both stored as given; convert
     * it before any arithmetic.
     */
    public String getStayDays() {
        return StayDays;
    }

    public void setStayDays(String stayDays) {
        StayDays = stayDays;
    }

    public String getDesc() {
        return Desc;
    }

    public void setDesc(String desc) {
        Desc = desc;
    }

    public ArrayList<String> getPictures() {
        return Pictures;
    }

    public void setPictures(ArrayList<String> pictures) {
        Pictures = pictures;
    }

    /**
     * Returns the stored room list itself, so changes made by the caller are seen by every holder
     * of this resource.
     */
    public ArrayList<HotelRoom> getHotelRoomItems() {
        return HotelRoomItems;
    }

    public void setHotelRoomItems(ArrayList<HotelRoom> hotelRoomItems) {
        HotelRoomItems = hotelRoomItems;
    }
}

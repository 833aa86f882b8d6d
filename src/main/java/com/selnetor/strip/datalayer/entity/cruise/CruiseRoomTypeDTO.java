/*
 * Carries one cabin room type as plain mutable state: descriptive text fields, capacity counts,
 * picture URLs, a sort key, a minimum price and an optional flag, plus the CruiseSubRoomDTO
 * entries under it. No method computes or checks anything, since each accessor reads or writes one
 * field, so every rule about the values lives with the callers that fill it.
 */
package com.selnetor.strip.datalayer.entity.cruise;

import java.io.Serializable;
import java.util.List;

public class CruiseRoomTypeDTO implements Serializable {

    private int Id;
    private String Name;
    private String Code;
    private String Area;
    private String Bed;
    private String Window;
    private String Floors;
    /**
     * Counts are ints with no range check; a room type never given one reports 0, the same as a
     * real zero.
     */
    private int MaxAduitCapacity;
    private int MaxChildCapacity;
    private String RealPictureUrl;
    private String StructurePictureUrl;
    private int Sort;
    private String Description;
    /**
     * Stored as given; nothing here derives it from the sub-rooms' prices, so it and
     * CruiseSubRooms can disagree unless the caller keeps them in step.
     */
    private double MinPrice;
    private boolean RoomOptional;
    /**
     * Null until set; the getter hands back the list that was passed in, not a copy.
     */
    private List<CruiseSubRoomDTO> CruiseSubRooms;

    public int getId() {
        return Id;
    }

    public void setId(int id) {
        Id = id;
    }

    public String getName() {
        return Name;
    }

    public void setName(String name) {
        Name = name;
    }

    public String getCode() {
        return Code;
    }

    public void setCode(String code) {
        Code = code;
    }

    public String getArea() {
        return Area;
    }

    public void setArea(String area) {
        Area = area;
    }

    public String getBed() {
        return Bed;
    }

    public void setBed(String bed) {
        Bed = bed;
    }

    public String getWindow() {
        return Window;
    }

    public void setWindow(String window) {
        Window = window;
    }

    public String getFloors() {
        return Floors;
    }

    public void setFloors(String floors) {
        Floors = floors;
    }

    public int getMaxAduitCapacity() {
        return MaxAduitCapacity;
    }

    public void setMaxAduitCapacity(int maxAduitCapacity) {
        MaxAduitCapacity = maxAduitCapacity;
    }

    public int getMaxChildCapacity() {
        return MaxChildCapacity;
    }

    public void setMaxChildCapacity(int maxChildCapacity) {
        MaxChildCapacity = maxChildCapacity;
    }

    public String getRealPictureUrl() {
        return RealPictureUrl;
    }

    public void setRealPictureUrl(String realPictureUrl) {
        RealPictureUrl = realPictureUrl;
    }

    public String getStructurePictureUrl() {
        return StructurePictureUrl;
    }

    public void setStructurePictureUrl(String structurePictureUrl) {
        StructurePictureUrl = structurePictureUrl;
    }

    public int getSort() {
        return Sort;
    }

    public void setSort(int sort) {
        Sort = sort;
    }

    public String getDescription() {
        return Description;
    }

    public void setDescription(String description) {
        Description = description;
    }

    public double getMinPrice() {
        return MinPrice;
    }

    public void setMinPrice(double minPrice) {
        MinPrice = minPrice;
    }

    /**
     * Uses the get prefix for a boolean, whereas CruiseSubRoomDTO exposes the same flag through
     * isRoomOptional.
     */
    public boolean getRoomOptional() {
        return RoomOptional;
    }

    public void setRoomOptional(boolean roomOptional) {
        RoomOptional = roomOptional;
    }

    public List<CruiseSubRoomDTO> getCruiseSubRooms() {
        return CruiseSubRooms;
    }

    public void setCruiseSubRooms(List<CruiseSubRoomDTO> cruiseSubRooms) {
        CruiseSubRooms = cruiseSubRooms;
    }
}

/*
 * Describes one cabin category for a product: its name, default picture, bed and window text, a
 * lowest price, a room type count and the room types themselves. It has accessors only, and
 * nothing here ties RoomTypeNum to the size of CruiseRoomTypes.
 */
package com.selnetor.strip.datalayer.entity.cruise;

import java.io.Serializable;
import java.util.List;

public class CruiseHouseDTO implements Serializable {

    private String CategoryName;

    private String DefaultPicture;

    private String Bed;

    private String Window;

    /**
     * MinPrice is 0.0 until it is set, and that cannot be told apart from a real zero price.
     */
    private double MinPrice;

    private int RoomTypeNum;

    /**
     * This list is null until setCruiseRoomTypes is called, so check for null before iterating.
     */
    private List<CruiseRoomTypeDTO> CruiseRoomTypes;

    public String getCategoryName() {
        return CategoryName;
    }

    public void setCategoryName(String categoryName) {
        CategoryName = categoryName;
    }

    public String getDefaultPicture() {
        return DefaultPicture;
    }

    public void setDefaultPicture(String defaultPicture) {
        DefaultPicture = defaultPicture;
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

    public double getMinPrice() {
        return MinPrice;
    }

    public void setMinPrice(double minPrice) {
        MinPrice = minPrice;
    }

    public int getRoomTypeNum() {
        return RoomTypeNum;
    }

    public void setRoomTypeNum(int roomTypeNum) {
        RoomTypeNum = roomTypeNum;
    }

    public List<CruiseRoomTypeDTO> getCruiseRoomTypes() {
        return CruiseRoomTypes;
    }

    public void setCruiseRoomTypes(List<CruiseRoomTypeDTO> cruiseRoomTypes) {
        CruiseRoomTypes = cruiseRoomTypes;
    }
}

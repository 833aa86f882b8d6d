/*
 * Describes one cabin: its name, bed type, description, floor, window, area, picture, a float
 * lowest price, an id and a nested list of sub-cabins. CruiseHouseType groups these objects, and
 * each one in turn groups SubCruiseHouseInfo entries, which gives a three-level cabin tree. The
 * accessors store and return values as given.
 */
package com.selnetor.strip.datalayer.entity.cruise;

import java.io.Serializable;
import java.util.List;

/**
 * @Desc 客房
 */
public class CruiseHouseInfo implements Serializable{


    private String HouseName;

    private String BedType;

    private String Description;

    private String Floor;

    private String Window;

    private String Area;

    private String DefaultPicture;

    /**
     * This is a float, whereas CruiseHouseDTO keeps MinPrice as a double. A float keeps about
     * seven significant digits, so 123456.78 is held as 123456.78125.
     */
    private float MinPrice;

    /**
     * This list is null until setSubCruiseHouseList is called. The setter keeps the caller's list,
     * not a copy.
     */
    private List<SubCruiseHouseInfo> SubCruiseHouseList;
    /**
     * Unlike the capitalised fields, this one is the lower-case id, read and written through getId
     * and setId.
     */
    private String id;

    public void setHouseName(String HouseName) {
        this.HouseName = HouseName;
    }

    public void setBedType(String BedType) {
        this.BedType = BedType;
    }

    public void setDescription(String Description) {
        this.Description = Description;
    }

    public void setFloor(String Floor) {
        this.Floor = Floor;
    }

    public void setWindow(String Window) {
        this.Window = Window;
    }

    public void setArea(String Area) {
        this.Area = Area;
    }

    public void setDefaultPicture(String DefaultPicture) {
        this.DefaultPicture = DefaultPicture;
    }

    public void setMinPrice(float MinPrice) {
        this.MinPrice = MinPrice;
    }

    public String getHouseName() {
        return HouseName;
    }

    public String getBedType() {
        return BedType;
    }

    public String getDescription() {
        return Description;
    }

    public String getFloor() {
        return Floor;
    }

    public String getWindow() {
        return Window;
    }

    public String getArea() {
        return Area;
    }

    public String getDefaultPicture() {
        return DefaultPicture;
    }

    public float getMinPrice() {
        return MinPrice;
    }

    public List<SubCruiseHouseInfo> getSubCruiseHouseList() {
        return SubCruiseHouseList;
    }

    public void setSubCruiseHouseList(List<SubCruiseHouseInfo> subCruiseHouseList) {
        SubCruiseHouseList = subCruiseHouseList;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }


}

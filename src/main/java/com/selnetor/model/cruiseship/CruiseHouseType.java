/*
 * A cabin category of a cruise with a name, a price string and a list of CruiseHouse sub-entries.
 */
package com.selnetor.model.cruiseship;

import java.io.Serializable;
import java.util.ArrayList;

public class CruiseHouseType implements Serializable {
    private String Name;
    private String Price;
    /**
     * No initializer, so the sub-list is null until setSubCruiseHouseList runs, and callers
     * iterating it must allow for that.
     */
    private ArrayList<CruiseHouse> SubCruiseHouseList;

    public String getName() {
        return Name;
    }

    public void setName(String name) {
        Name = name;
    }

    public String getPrice() {
        return Price;
    }

    public void setPrice(String price) {
        Price = price;
    }

    public ArrayList<CruiseHouse> getSubCruiseHouseList() {
        return SubCruiseHouseList;
    }

    public void setSubCruiseHouseList(ArrayList<CruiseHouse> subCruiseHouseList) {
        SubCruiseHouseList = subCruiseHouseList;
    }
}

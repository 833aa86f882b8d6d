/*
 * Holds one filter group of a search result: its key, its display name and its FilterItem options.
 */
package com.selnetor.strip.domaintwo.viewmodel.model.search;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * A filter group of the search result (e.g. "ports", "productAttributes") and its options.
 */
public class NewFilterDtoList implements Serializable {
    private String Key;
    private String Name;
    /**
     * Null until set; the getter returns this same list, so selecting an option through
     * FilterItem.setIsSelected shows up wherever the group is read.
     */
    private ArrayList<FilterItem> NewFilterItemList;

    public String getKey() {
        return Key;
    }

    public void setKey(String key) {
        Key = key;
    }

    public String getName() {
        return Name;
    }

    public void setName(String name) {
        Name = name;
    }

    public ArrayList<FilterItem> getNewFilterItemList() {
        return NewFilterItemList;
    }

    public void setNewFilterItemList(ArrayList<FilterItem> newFilterItemList) {
        NewFilterItemList = newFilterItemList;
    }
}

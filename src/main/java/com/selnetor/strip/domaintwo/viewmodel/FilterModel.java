/*
 * Serializable filter group holding a key, a name, a selected flag that defaults to false and a
 * list of SelectModel items. It carries values only, with no checks on any of them.
 */
package com.selnetor.strip.domaintwo.viewmodel;

import java.io.Serializable;
import java.util.List;

public class FilterModel implements Serializable {

    private String Key;
    private String Name;
    private List<SelectModel> FilterItemList;

    private boolean isSelector = false;

    public FilterModel() {
    }


    public FilterModel(String key, String name, boolean isSelector, List<SelectModel> filterItemList) {
        Key = key;
        Name = name;
        this.isSelector = isSelector;
        FilterItemList = filterItemList;
    }
    /**
     * This constructor leaves FilterItemList null, so callers of getFilterItemList must handle
     * null until setFilterItemList runs.
     */
    public FilterModel(String key, String name, boolean isSelector) {
        Key = key;

        Name = name;

        this.isSelector = isSelector;
    }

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


    /**
     * Returns the stored list itself, not a copy, so changes made through it alter this model.
     */
    public List<SelectModel> getFilterItemList() {
        return FilterItemList;
    }

    public void setFilterItemList(List<SelectModel> filterItemList) {
        FilterItemList = filterItemList;
    }

    public boolean isSelector() {
        return isSelector;
    }

    public void setIsSelector(boolean isSelector) {
        this.isSelector = isSelector;
    }
}

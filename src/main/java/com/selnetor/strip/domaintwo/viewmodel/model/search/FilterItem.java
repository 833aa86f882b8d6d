/*
 * Holds one option of a search filter or sort, built either empty or with key, name and selection.
 * The selection flag is mutable, so an option can be toggled in place inside its NewFilterDtoList
 * group.
 */
package com.selnetor.strip.domaintwo.viewmodel.model.search;

import java.io.Serializable;

/**
 * One option of a search filter or sort: key, name, count and whether it is selected.
 */
public class FilterItem implements Serializable {
    private String key;
    private String name;
    /**
     * The count is text and is not set by the three-argument constructor, so it stays null until
     * setNum is called.
     */
    private String num;
    /**
     * A primitive, so it is false when the no-argument constructor is used.
     */
    private boolean selected;

    public FilterItem() {
    }

    public FilterItem(String key, String name, boolean selected) {
        this.key = key;
        this.name = name;
        this.selected = selected;
    }

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getNum() {
        return num;
    }

    public void setNum(String num) {
        this.num = num;
    }

    public boolean isSelected() {
        return selected;
    }

    /**
     * This is the setter for the value read by isSelected.
     */
    public void setIsSelected(boolean selected) {
        this.selected = selected;
    }
}

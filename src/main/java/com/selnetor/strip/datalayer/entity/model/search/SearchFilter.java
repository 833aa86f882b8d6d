/*
 * Groups five lists of FilterItem values into one serializable object, each list reached through
 * its own getter and setter with no checks.
 */
package com.selnetor.strip.datalayer.entity.model.search;

import com.selnetor.strip.domaintwo.viewmodel.model.search.FilterItem;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * SearchResponseInfo in this package imports the viewmodel SearchFilter rather than this class, so
 * changes here do not alter that response's filter field.
 */
public class SearchFilter implements Serializable {
    /**
     * All five lists are null until set, so a reader must check for null before iterating any of
     * them.
     */
    private ArrayList<FilterItem> productThemes;
    private ArrayList<FilterItem> productAttributes;
    private ArrayList<FilterItem> startCitys;
    private ArrayList<FilterItem> sights;
    private ArrayList<FilterItem> days;

    public ArrayList<FilterItem> getProductAttributes() {
        return productAttributes;
    }

    public void setProductAttributes(ArrayList<FilterItem> productAttributes) {
        this.productAttributes = productAttributes;
    }

    public ArrayList<FilterItem> getStartCitys() {
        return startCitys;
    }

    public void setStartCitys(ArrayList<FilterItem> startCitys) {
        this.startCitys = startCitys;
    }

    public ArrayList<FilterItem> getDays() {
        return days;
    }

    public void setDays(ArrayList<FilterItem> days) {
        this.days = days;
    }

    public ArrayList<FilterItem> getProductThemes() {
        return productThemes;
    }

    public void setProductThemes(ArrayList<FilterItem> productThemes) {
        this.productThemes = productThemes;
    }

    public ArrayList<FilterItem> getSights() {
        return sights;
    }

    public void setSights(ArrayList<FilterItem> sights) {
        this.sights = sights;
    }
}

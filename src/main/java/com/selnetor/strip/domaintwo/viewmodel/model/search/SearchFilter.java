/*
 * Groups five lists of FilterItem options. Every list is null until set, and each getter returns
 * the stored list, so edits to it change this filter.
 */
package com.selnetor.strip.domaintwo.viewmodel.model.search;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * 搜索过滤  选项
 */
public class SearchFilter implements Serializable {

    private ArrayList<FilterItem> productAttributes;
    private ArrayList<FilterItem> days;
    private ArrayList<FilterItem> productThemes;
    private ArrayList<FilterItem> sights;
    private ArrayList<FilterItem> startCitys;

    public ArrayList<FilterItem> getProductAttributes() {
        return productAttributes;
    }

    public void setProductAttributes(ArrayList<FilterItem> productAttributes) {
        this.productAttributes = productAttributes;
    }
    /**
     * Spelled startCitys in the field and both accessors, so any code reaching it by name must use
     * that exact spelling.
     */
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

/*
 * Serializable pairing of an area name with a list of CityInfo entries taken from the viewmodel
 * package.
 */
package com.selnetor.strip.datalayer.entity.model.dangjihaoquchu;

import java.io.Serializable;
import java.util.List;

public class AreaInfo implements Serializable {
    private final static long serialVersionUID = 1L;
    private String AreaName;//": 中国大陆,
    /**
     * Typed as List, so serializing needs the assigned list and its elements to be Serializable;
     * the getter returns the stored list itself.
     */
    private List<com.selnetor.strip.domaintwo.viewmodel.model.dangjihaoquchu.CityInfo> View;

    public String getAreaName() {
        return AreaName;
    }

    public void setAreaName(String areaName) {
        AreaName = areaName;
    }

    public List<com.selnetor.strip.domaintwo.viewmodel.model.dangjihaoquchu.CityInfo> getView() {
        return View;
    }

    public void setView(List<com.selnetor.strip.domaintwo.viewmodel.model.dangjihaoquchu.CityInfo> view) {
        View = view;
    }
}

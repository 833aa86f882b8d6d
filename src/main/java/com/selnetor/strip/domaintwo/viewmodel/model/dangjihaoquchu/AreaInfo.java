/*
 * Groups a list of CityInfo entries under one area name; DestinationInfo holds a list of these
 * areas.
 */
package com.selnetor.strip.domaintwo.viewmodel.model.dangjihaoquchu;

import java.io.Serializable;
import java.util.List;

public class AreaInfo implements Serializable {

    private static final long serialVersionUID = 1L;
    private String AreaName;
    /**
     * View stays null until it is set, so callers must check it before they iterate.
     */
    private List<CityInfo> View;
    public String getAreaName() {
        return AreaName;
    }
    public void setAreaName(String areaName) {
        AreaName = areaName;
    }
    public List<CityInfo> getView() {
        return View;
    }
    public void setView(List<CityInfo> view) {
        View = view;
    }

}

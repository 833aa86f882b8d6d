/*
 * Carries a list of strings in one serializable object; the getter hands back the stored list
 * itself, not a copy.
 */
package com.selnetor.strip.datalayer.entity.city;

import java.io.Serializable;
import java.util.List;

public class SpecialCityList implements Serializable {

    public List<String> getSpecialCityList() {
        return SpecialCityList;
    }

    public void setSpecialCityList(List<String> specialCityList) {
        SpecialCityList = specialCityList;
    }

    private List<String> SpecialCityList;
}

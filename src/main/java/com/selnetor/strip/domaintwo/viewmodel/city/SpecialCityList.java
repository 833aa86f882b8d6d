/*
 * Wraps one list of strings for serialization; the getter returns the same list reference the
 * setter received, or null if none was set.
 */
package com.selnetor.strip.domaintwo.viewmodel.city;

import java.io.Serializable;
import java.util.List;

public class SpecialCityList implements Serializable {

    private List<String> SpecialCityList;

    public List<String> getSpecialCityList() {
        return SpecialCityList;
    }

    public void setSpecialCityList(List<String> specialCityList) {
        SpecialCityList = specialCityList;
    }
}

/*
 * Recursive serializable tree node: each location carries an id, a name and a list of child
 * locations of the same type.
 */
package com.selnetor.strip.domaintwo.viewmodel.base;

import java.io.Serializable;
import java.util.List;

/**
 * A location (tab or keyword) of the home page and the locations below it.
 */
public class SubLocationsModel implements Serializable {
    private int LocationId;
    private String LocationName;
    /**
     * Null unless a list was set, so code walking the tree must check for null as well as for an
     * empty list before recursing.
     */
    private List<SubLocationsModel> SubLocations;

    public int getLocationId() {
        return LocationId;
    }

    public void setLocationId(int locationId) {
        LocationId = locationId;
    }

    public String getLocationName() {
        return LocationName;
    }

    public void setLocationName(String locationName) {
        LocationName = locationName;
    }

    public List<SubLocationsModel> getSubLocations() {
        return SubLocations;
    }

    public void setSubLocations(List<SubLocationsModel> subLocations) {
        SubLocations = subLocations;
    }
}

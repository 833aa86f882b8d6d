/*
 * A tree node: each location can hold child locations of its own type as well as its own keyword
 * list, so code that visits every location must descend through getSubLocations until it reaches
 * nodes without children.
 */
package com.selnetor.strip.datalayer.entity.base;

import java.io.Serializable;
import java.util.List;

/**
 * One location of the hot keyword tree; leaves get their keywords merged in by
 * ServiceReturn.getHotSearchKeyWord, matched on the location id.
 */
public class SubLocationsDTO implements Serializable {
    /**
     * A primitive int, so an unset id reads 0, and a match on the id cannot tell a missing id from
     * a real 0.
     */
    private int LocationId;
    private String LocationName;
    /**
     * May be null as well as empty, because nothing here builds a default list.
     */
    private List<SubLocationsDTO> SubLocations;
    private List<KeyWordDTO> Keywords;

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

    public List<SubLocationsDTO> getSubLocations() {
        return SubLocations;
    }

    public void setSubLocations(List<SubLocationsDTO> subLocations) {
        SubLocations = subLocations;
    }

    /**
     * Returns the stored list itself, and the setter keeps the caller's list, so changes made
     * through either reference show up in this node.
     */
    public List<KeyWordDTO> getKeywords() {
        return Keywords;
    }

    public void setKeywords(List<KeyWordDTO> keywords) {
        Keywords = keywords;
    }
}

/*
 * Pairs one SubLocationsDTO with a list of LocationKeyWordsItemDTO entries, both from the base
 * entity package, as a mutable bean whose accessors pass references through unchanged.
 */
package com.selnetor.strip.datalayer.entity.model.Destination;

import com.selnetor.strip.datalayer.entity.base.LocationKeyWordsItemDTO;
import com.selnetor.strip.datalayer.entity.base.SubLocationsDTO;

import java.io.Serializable;
import java.util.List;

public class DesHotKeyWordDto implements Serializable {
    private SubLocationsDTO Location;
    /**
     * The setter keeps the caller's list itself, so later changes to that list show through the
     * getter.
     */
    private List<LocationKeyWordsItemDTO> LocationKeywords;

    public SubLocationsDTO getLocation() {
        return Location;
    }

    public void setLocation(SubLocationsDTO location) {
        Location = location;
    }

    public List<LocationKeyWordsItemDTO> getLocationKeywords() {
        return LocationKeywords;
    }

    public void setLocationKeywords(List<LocationKeyWordsItemDTO> locationKeywords) {
        LocationKeywords = locationKeywords;
    }
}

package com.selnetor.strip.datalayer.entity.base;

import java.io.Serializable;
import java.util.List;

/**
 * Top level of the home keyword locations; each tab is one sub location.
 */
public class BaseAssociatedDTO implements Serializable {
    /**
     * One element per tab; the getter hands back the stored list itself, not a copy, and null when
     * none was set.
     */
    private List<SubLocationsDTO> SubLocations;

    public List<SubLocationsDTO> getSubLocations() {
        return SubLocations;
    }

    public void setSubLocations(List<SubLocationsDTO> subLocations) {
        SubLocations = subLocations;
    }
}

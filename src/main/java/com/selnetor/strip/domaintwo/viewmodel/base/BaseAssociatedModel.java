package com.selnetor.strip.domaintwo.viewmodel.base;

import java.io.Serializable;
import java.util.List;

/**
 * The locations related to a page, each with its sub locations.
 */
public class BaseAssociatedModel implements Serializable {
    /**
     * Top-level locations, each of which can nest further ones. Null until set.
     */
    private List<SubLocationsModel> SubLocations;

    public List<SubLocationsModel> getSubLocations() {
        return SubLocations;
    }

    public void setSubLocations(List<SubLocationsModel> subLocations) {
        SubLocations = subLocations;
    }
}

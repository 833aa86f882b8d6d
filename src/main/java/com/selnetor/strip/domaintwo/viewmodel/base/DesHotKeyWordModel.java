/*
 * Links one location, a SubLocationsModel, with its keyword groups. Each group is a
 * LocationKeyWordsItemModel that in turn holds KeyWordModel entries.
 */
package com.selnetor.strip.domaintwo.viewmodel.base;

import java.io.Serializable;
import java.util.List;

public class DesHotKeyWordModel implements Serializable{

    private SubLocationsModel Location;

    /**
     * Null until it is set, and the list is stored as given rather than copied.
     */
    private List<LocationKeyWordsItemModel> LocationKeywords;

    public SubLocationsModel getLocation() {
        return Location;
    }

    public void setLocation(SubLocationsModel location) {
        Location = location;
    }

    public List<LocationKeyWordsItemModel> getLocationKeywords() {
        return LocationKeywords;
    }

    public void setLocationKeywords(List<LocationKeyWordsItemModel> locationKeywords) {
        LocationKeywords = locationKeywords;
    }
}

/*
 * A serializable group that attaches a list of KeyWordModel entries to one string location id.
 */
package com.selnetor.strip.domaintwo.viewmodel.base;

import java.io.Serializable;
import java.util.List;

public class LocationKeyWordsItemModel implements Serializable{

    private String LocationId;
    /**
     * Stored by reference as passed in, and null until setKeywords is called.
     */
    private List<KeyWordModel> Keywords;

    public String getLocationId() {
        return LocationId;
    }

    public void setLocationId(String locationId) {
        LocationId = locationId;
    }

    public List<KeyWordModel> getKeywords() {
        return Keywords;
    }

    public void setKeywords(List<KeyWordModel> keywords) {
        Keywords = keywords;
    }
}

/*
 * Pairs a string location id with its list of KeyWordDTO entries, in the same shape
 * BaseProductDataDTO uses for products. The list is kept by reference and is null until set.
 */
package com.selnetor.strip.datalayer.entity.base;

import java.io.Serializable;
import java.util.List;

/**
 * 搜索关键字
 */

public class LocationKeyWordsItemDTO implements Serializable {
    private String LocationId;
    private List<KeyWordDTO> Keywords;

    public String getLocationId() {
        return LocationId;
    }

    public void setLocationId(String LocationId) {
        this.LocationId = LocationId;
    }

    public List<KeyWordDTO> getKeywords() {
        return Keywords;
    }

    public void setKeywords(List<KeyWordDTO> Keywords) {
        this.Keywords = Keywords;
    }

}

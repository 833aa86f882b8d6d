/*
 * Wraps a list of HotPlaceInfo in one field so the list can be serialized and passed around as a
 * single object.
 */
package com.selnetor.strip.datalayer.entity.model.search;

import com.selnetor.strip.domaintwo.viewmodel.model.drivingtour.HotPlaceInfo;

import java.io.Serializable;
import java.util.List;

public class HotKeywordResults implements Serializable {
    private List<HotPlaceInfo> Keyword;

    public List<HotPlaceInfo> getKeyword() {
        return Keyword;
    }

    public void setKeyword(List<HotPlaceInfo> keyword) {
        Keyword = keyword;
    }

}

/*
 * Wraps a single list of HotPlaceInfo entries that is null until setKeyword runs; the getter
 * returns that stored list itself.
 */
package com.selnetor.strip.domaintwo.viewmodel.model.search;

import com.selnetor.strip.domaintwo.viewmodel.model.drivingtour.HotPlaceInfo;

import java.io.Serializable;
import java.util.List;

public class HotKeywordResults implements Serializable{

    private List<HotPlaceInfo> Keyword ;

    public List<HotPlaceInfo> getKeyword() {
        return Keyword;
    }

    public void setKeyword(List<HotPlaceInfo> keyword) {
        Keyword = keyword;
    }
}

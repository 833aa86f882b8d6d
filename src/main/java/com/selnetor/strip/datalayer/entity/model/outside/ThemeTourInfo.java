/*
 * Pairs a type string with a hot keyword list and a recommendation group, each null until its
 * setter runs.
 */
package com.selnetor.strip.datalayer.entity.model.outside;

import com.selnetor.strip.domaintwo.viewmodel.model.drivingtour.HotPlaceInfo;
import com.selnetor.strip.domaintwo.viewmodel.model.homepage.EventTypeInfo;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class ThemeTourInfo implements Serializable {

    private String Type;
    private ArrayList<HotPlaceInfo> HotKeywordList;
    private EventTypeInfo RecommendList;


    public String getType() {
        return Type;
    }

    public void setType(String type) {
        Type = type;
    }

    /**
     * Returns the stored ArrayList as the List interface, while the setter still requires an
     * ArrayList. A value read here therefore cannot be passed back to the setter without a cast or
     * a copy.
     */
    public List<HotPlaceInfo> getHotKeywordList() {
        return HotKeywordList;
    }

    public void setHotKeywordList(ArrayList<HotPlaceInfo> hotKeywordList) {
        HotKeywordList = hotKeywordList;
    }

    public EventTypeInfo getRecommendList() {
        return RecommendList;
    }

    public void setRecommendList(EventTypeInfo recommendList) {
        RecommendList = recommendList;
    }
}

/*
 * Holds one theme result: a Type string, a HotPlaceInfo keyword list and an EventTypeInfo section,
 * each null until set.
 */
package com.selnetor.strip.domaintwo.viewmodel.model.outside;

import com.selnetor.strip.domaintwo.viewmodel.model.drivingtour.HotPlaceInfo;
import com.selnetor.strip.domaintwo.viewmodel.model.homepage.EventTypeInfo;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * @content 主题游返回的对象
 */
public class ThemeTourInfo implements Serializable {

    private String Type;
    private ArrayList<HotPlaceInfo> HotKeywordList;
    private EventTypeInfo RecommendList;

    public String getType() {
        return Type;
    }

    public void setType(String Type) {
        this.Type = Type;
    }

    /**
     * Returns the list widened to List, although the setter accepts only an ArrayList; a caller
     * that needs ArrayList methods must cast or copy it.
     */
    public List<HotPlaceInfo> getHotKeywordList() {
        return HotKeywordList;
    }

    public void setHotKeywordList(ArrayList<HotPlaceInfo> HotKeywordList) {
        this.HotKeywordList = HotKeywordList;
    }

    public EventTypeInfo getRecommendList() {
        return RecommendList;
    }

    public void setRecommendList(EventTypeInfo RecommendList) {
        this.RecommendList = RecommendList;
    }
}

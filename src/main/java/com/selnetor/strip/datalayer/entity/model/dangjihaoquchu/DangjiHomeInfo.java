/*
 * Serializable bundle of a type string, one EventTypeInfo of recommendations and a list of hot
 * keywords. With no serialVersionUID declared, the runtime derives one from the class shape, so
 * changing the fields changes it.
 */
package com.selnetor.strip.datalayer.entity.model.dangjihaoquchu;

import com.selnetor.strip.domaintwo.viewmodel.model.drivingtour.HotPlaceInfo;
import com.selnetor.strip.domaintwo.viewmodel.model.homepage.EventTypeInfo;

import java.io.Serializable;
import java.util.ArrayList;

public class DangjiHomeInfo implements Serializable {
     private String Type;
    private EventTypeInfo RecommendList;
    /**
     * The setter keeps the caller's list, so later changes to that list show through the getter.
     */
    private ArrayList<HotPlaceInfo> HotKeywordList;

    public String getType() {
        return Type;
    }

    public void setType(String type) {
        Type = type;
    }

    public EventTypeInfo getRecommendList() {
        return RecommendList;
    }

    public void setRecommendList(EventTypeInfo recommendList) {
        RecommendList = recommendList;
    }

    public ArrayList<HotPlaceInfo> getHotKeywordList() {
        return HotKeywordList;
    }

    public void setHotKeywordList(ArrayList<HotPlaceInfo> hotKeywordList) {
        HotKeywordList = hotKeywordList;
    }
}

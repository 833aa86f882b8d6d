/*
 * Bundles the data for one home screen: a type string, a single EventTypeInfo recommendation block
 * and a list of HotPlaceInfo hot keywords. It matches DrivingTourHomeInfo without the
 * advertisement list and reuses that package's HotPlaceInfo.
 */
package com.selnetor.strip.domaintwo.viewmodel.model.dangjihaoquchu;

import com.selnetor.strip.domaintwo.viewmodel.model.drivingtour.HotPlaceInfo;
import com.selnetor.strip.domaintwo.viewmodel.model.homepage.EventTypeInfo;

import java.io.Serializable;
import java.util.ArrayList;

public class DangjiHomeInfo implements Serializable {

    private String Type;
    /**
     * Despite its name, RecommendList is a single EventTypeInfo and not a collection.
     */
    private EventTypeInfo RecommendList;
    /**
     * The field is declared as ArrayList rather than List, so the setter accepts only ArrayList
     * instances.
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

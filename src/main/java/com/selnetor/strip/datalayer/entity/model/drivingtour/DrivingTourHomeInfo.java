/*
 * Serializable bundle for a driving-tour home view: an advertisement list of RecommendInfo, one
 * EventTypeInfo of recommendations and a list of hot keywords, each stored and returned by plain
 * accessors.
 */
package com.selnetor.strip.datalayer.entity.model.drivingtour;

import com.selnetor.strip.domaintwo.viewmodel.model.Recommend.RecommendInfo;
import com.selnetor.strip.domaintwo.viewmodel.model.homepage.EventTypeInfo;

import java.io.Serializable;
import java.util.ArrayList;

public class DrivingTourHomeInfo implements Serializable {


     private ArrayList<RecommendInfo> AdvertisementList;
    private EventTypeInfo RecommendList;
    /**
     * The qualified name picks the viewmodel HotPlaceInfo; an unqualified HotPlaceInfo here would
     * mean the class of this same package, and the two are distinct types, so lists of one cannot
     * be assigned here.
     */
    private ArrayList<com.selnetor.strip.domaintwo.viewmodel.model.drivingtour.HotPlaceInfo> HotKeywordList;

    public ArrayList<RecommendInfo> getAdvertisementList() {
        return AdvertisementList;
    }

    public void setAdvertisementList(ArrayList<RecommendInfo> advertisementList) {
        AdvertisementList = advertisementList;
    }

    public EventTypeInfo getRecommendList() {
        return RecommendList;
    }

    public void setRecommendList(EventTypeInfo recommendList) {
        RecommendList = recommendList;
    }

    public ArrayList<com.selnetor.strip.domaintwo.viewmodel.model.drivingtour.HotPlaceInfo> getHotKeywordList() {
        return HotKeywordList;
    }

    public void setHotKeywordList(ArrayList<com.selnetor.strip.domaintwo.viewmodel.model.drivingtour.HotPlaceInfo> hotKeywordList) {
        HotKeywordList = hotKeywordList;
    }
}

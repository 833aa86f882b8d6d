/*
 * Collects the driving-tour home data: advertisement entries as RecommendInfo, one EventTypeInfo
 * recommendation block, and hot keywords as HotPlaceInfo. It is a passive holder. Whoever builds
 * it fills each part through the setters, and each part stays null until it is set.
 */
package com.selnetor.strip.domaintwo.viewmodel.model.drivingtour;

import com.selnetor.strip.domaintwo.viewmodel.model.Recommend.RecommendInfo;
import com.selnetor.strip.domaintwo.viewmodel.model.homepage.EventTypeInfo;

import java.io.Serializable;
import java.util.ArrayList;

public class DrivingTourHomeInfo implements Serializable {

    private ArrayList<RecommendInfo> AdvertisementList;
    /**
     * This is a single EventTypeInfo; the List in its name does not make it a collection.
     */
    private EventTypeInfo RecommendList;
    /**
     * The same ArrayList of HotPlaceInfo also appears in DangjiHomeInfo.
     */
    private ArrayList<HotPlaceInfo> HotKeywordList;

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

    public ArrayList<HotPlaceInfo> getHotKeywordList() {
        return HotKeywordList;
    }

    public void setHotKeywordList(ArrayList<HotPlaceInfo> hotKeywordList) {
        HotKeywordList = hotKeywordList;
    }

}

/*
 * Gathers the sections of one page: an advertisement list, two EventTypeInfo sections named
 * RecommendList and RecommendTourList, a HotPlaceInfo keyword list, and two banner lists for
 * themes and destinations. Each section is independent of the others and stays null until its
 * setter runs. Getters return the stored object itself, so a caller that changes a returned list
 * also changes this object.
 */
package com.selnetor.strip.domaintwo.viewmodel.model.outside;

import com.selnetor.strip.domaintwo.viewmodel.model.Recommend.RecommendInfo;
import com.selnetor.strip.domaintwo.viewmodel.model.drivingtour.HotPlaceInfo;
import com.selnetor.strip.domaintwo.viewmodel.model.homepage.EventTypeInfo;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class OutSideHomeInfo implements Serializable{
    private List<RecommendInfo> Advertisement;
    private EventTypeInfo RecommendList;
    /**
     * Unlike the other lists here, HotKeywordList is typed as ArrayList, so its setter rejects
     * other List implementations at compile time.
     */
    private ArrayList<HotPlaceInfo> HotKeywordList;
    /**
     * Both banner lists carry RecommendInfo items, the same type as Advertisement.
     */
    private List<RecommendInfo> RecommendThemeByBanner;
    private List<RecommendInfo> HotDestinationByBanner;
    private EventTypeInfo RecommendTourList;

    public List<RecommendInfo> getAdvertisement() {
        return Advertisement;
    }

    public void setAdvertisement(List<RecommendInfo> advertisement) {
        Advertisement = advertisement;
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

    public List<RecommendInfo> getRecommendThemeByBanner() {
        return RecommendThemeByBanner;
    }

    public void setRecommendThemeByBanner(List<RecommendInfo> recommendThemeByBanner) {
        RecommendThemeByBanner = recommendThemeByBanner;
    }

    public List<RecommendInfo> getHotDestinationByBanner() {
        return HotDestinationByBanner;
    }

    public void setHotDestinationByBanner(List<RecommendInfo> hotDestinationByBanner) {
        HotDestinationByBanner = hotDestinationByBanner;
    }

    public EventTypeInfo getRecommendTourList() {
        return RecommendTourList;
    }

    public void setRecommendTourList(EventTypeInfo recommendTourList) {
        RecommendTourList = recommendTourList;
    }
}

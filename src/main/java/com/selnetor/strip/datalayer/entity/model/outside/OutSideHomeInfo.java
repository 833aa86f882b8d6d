/*
 * Collects the short-trip home page data: the advertisement, theme and destination banner lists,
 * two EventTypeInfo recommendation groups, and a hot keyword list. Each field is an independent
 * nullable reference with its own accessor pair and no copying or checks. A caller must set each
 * part it needs before reading it.
 */
package com.selnetor.strip.datalayer.entity.model.outside;

import com.selnetor.strip.domaintwo.viewmodel.model.Recommend.RecommendInfo;
import com.selnetor.strip.domaintwo.viewmodel.model.drivingtour.HotPlaceInfo;
import com.selnetor.strip.domaintwo.viewmodel.model.homepage.EventTypeInfo;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 *
 * 短途首页数据实体类
 */

public class OutSideHomeInfo implements Serializable {
    private List<RecommendInfo> Advertisement;
    private EventTypeInfo RecommendList;
    /**
     * Unlike the List-typed banner fields, this one is declared as ArrayList, so its setter
     * accepts only an ArrayList or a subclass of it.
     */
    private ArrayList<HotPlaceInfo> HotKeywordList;
    private List<RecommendInfo> RecommendThemeByBanner;

    /**
     * This field has the same RecommendInfo list type as Advertisement and RecommendThemeByBanner.
     * Only the accessor used decides which section an entry lands in.
     */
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

/*
 * Groups three lists for a destination main result: RecommendInfo entries, SubDestination trees
 * and HotDestination entries. Each list stays null until set, and each getter returns the stored
 * list itself.
 */
package com.selnetor.model.Destination;

import com.selnetor.model.Destination.HotDestination;
import com.selnetor.model.Destination.SubDestination;
import com.selnetor.model.Recommend.RecommendInfo;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 目的地主页
 */
public class DestinationMainResults implements Serializable {

    private List<RecommendInfo> BannerResponse;

    private List<SubDestination> ThemeResponse;

    private ArrayList<HotDestination> HotResponse;

    public List<RecommendInfo> getBannerResponse() {
        return BannerResponse;
    }

    /**
     * Accepts any List implementation. setHotResponse below accepts only an ArrayList, so callers
     * building HotResponse must supply that concrete type.
     */
    public void setBannerResponse(List<RecommendInfo> bannerResponse) {
        BannerResponse = bannerResponse;
    }

    public List<SubDestination> getThemeResponse() {
        return ThemeResponse;
    }

    public void setThemeResponse(List<SubDestination> themeResponse) {
        ThemeResponse = themeResponse;
    }

    public ArrayList<HotDestination> getHotResponse() {
        return HotResponse;
    }

    public void setHotResponse(ArrayList<HotDestination> hotResponse) {
        HotResponse = hotResponse;
    }

}

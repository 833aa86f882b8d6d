/*
 * Bundles three lists for one response: banner entries as RecommendInfo, theme entries as
 * SubDestination trees and hot entries as HotDestination. Each list is stored and returned by
 * reference without checks.
 */
package com.selnetor.strip.domaintwo.viewmodel.model.Destination;

import com.selnetor.strip.domaintwo.viewmodel.model.Recommend.RecommendInfo;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class DestinationMainResults implements Serializable {
private List<RecommendInfo> BannerResponse;
    private List<SubDestination> ThemeResponse;
    /**
     * Typed as a concrete ArrayList while the other two are List, so the setter accepts only an
     * ArrayList.
     */
    private ArrayList<HotDestination> HotResponse;

    public List<RecommendInfo> getBannerResponse() {
        return BannerResponse;
    }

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

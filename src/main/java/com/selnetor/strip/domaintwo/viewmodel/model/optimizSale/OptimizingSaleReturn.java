/*
 * Bundles the parts of one response: a top and a bottom list of RecommendInfo banners, and two
 * OptimizingSale groups named SpecialMobileList and SpecialSellList. Each part is set on its own
 * and may be left null.
 */
package com.selnetor.strip.domaintwo.viewmodel.model.optimizSale;

import com.selnetor.strip.domaintwo.viewmodel.model.Recommend.RecommendInfo;

import java.io.Serializable;
import java.util.List;

/**
 * @name OptimizingSaleReturn
 */
public class OptimizingSaleReturn implements Serializable {

    private List<RecommendInfo> BottomBanner;
    private List<RecommendInfo> Banner;
    /**
     * Although these two names end in List, each field holds a single OptimizingSale, and that
     * object's own ProductItem list carries the entries.
     */
    private OptimizingSale SpecialMobileList;
    private OptimizingSale SpecialSellList;

    public List<RecommendInfo> getBottomBanner() {
        return BottomBanner;
    }

    public void setBottomBanner(List<RecommendInfo> bottomBanner) {
        BottomBanner = bottomBanner;
    }

    public List<RecommendInfo> getBanner() {
        return Banner;
    }

    public void setBanner(List<RecommendInfo> banner) {
        Banner = banner;
    }

    public OptimizingSale getSpecialMobileList() {
        return SpecialMobileList;
    }

    public void setSpecialMobileList(OptimizingSale specialMobileList) {
        SpecialMobileList = specialMobileList;
    }

    public OptimizingSale getSpecialSellList() {
        return SpecialSellList;
    }

    public void setSpecialSellList(OptimizingSale specialSellList) {
        SpecialSellList = specialSellList;
    }
}

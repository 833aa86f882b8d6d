/*
 * Holds four lists of RecommendInfo and one list of ProductItem. All five start null, and the
 * getters and setters pass the same list references through without copying.
 */
package com.selnetor.strip.domaintwo.viewmodel.model.ticket;

import com.selnetor.strip.domaintwo.viewmodel.model.Recommend.RecommendInfo;
import com.selnetor.strip.domaintwo.viewmodel.model.homepage.ProductItem;

import java.io.Serializable;
import java.util.ArrayList;

public class TicketsHomeNewInfo implements Serializable {
    /**
     * All four banner lists use RecommendInfo, so they differ only in which field holds them, not
     * in what each item carries.
     */
    private ArrayList<RecommendInfo> Banners;
    private ArrayList<RecommendInfo> TopicBanners;
    private ArrayList<RecommendInfo> DomesticBanners;
    private ArrayList<RecommendInfo> OverseasBanners;
    private ArrayList<ProductItem> PromotionProducts;

    public ArrayList<RecommendInfo> getBanners() {
        return Banners;
    }

    public void setBanners(ArrayList<RecommendInfo> banners) {
        Banners = banners;
    }

    public ArrayList<RecommendInfo> getTopicBanners() {
        return TopicBanners;
    }

    public void setTopicBanners(ArrayList<RecommendInfo> topicBanners) {
        TopicBanners = topicBanners;
    }

    public ArrayList<RecommendInfo> getDomesticBanners() {
        return DomesticBanners;
    }

    public void setDomesticBanners(ArrayList<RecommendInfo> domesticBanners) {
        DomesticBanners = domesticBanners;
    }

    public ArrayList<RecommendInfo> getOverseasBanners() {
        return OverseasBanners;
    }

    public void setOverseasBanners(ArrayList<RecommendInfo> overseasBanners) {
        OverseasBanners = overseasBanners;
    }

    /**
     * The one list of another type; null here means the setter never ran or was given null, which
     * differs from an empty list.
     */
    public ArrayList<ProductItem> getPromotionProducts() {
        return PromotionProducts;
    }

    public void setPromotionProducts(ArrayList<ProductItem> promotionProducts) {
        PromotionProducts = promotionProducts;
    }
}

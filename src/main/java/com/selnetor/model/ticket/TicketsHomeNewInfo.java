/*
 * Holds the data for a newer home screen: four RecommendInfo lists for destination banners,
 * topics, domestic and overseas destinations, and one list of promoted ProductItem entries. Each
 * list is stored by reference through a plain setter and returned as is.
 */
package com.selnetor.model.ticket;

import com.selnetor.model.Recommend.RecommendInfo;
import com.selnetor.model.homepage.ProductItem;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * 首页新数据结构
 */
public class TicketsHomeNewInfo implements Serializable {

    /**
     * No list here has an initial value, so each getter returns null until its setter runs; code
     * that iterates them must check for null first.
     */
    private ArrayList<RecommendInfo> Banners;//目的地的banner
    private ArrayList<RecommendInfo> TopicBanners;//热门专题
    private ArrayList<RecommendInfo> DomesticBanners;//国内目的地
    private ArrayList<RecommendInfo> OverseasBanners;//海外目的地
    /**
     * Reuses ProductItem from the homepage model, so a change to that class also changes what this
     * structure carries.
     */
    private ArrayList<ProductItem> PromotionProducts;//行者推荐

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

    public ArrayList<ProductItem> getPromotionProducts() {
        return PromotionProducts;
    }

    public void setPromotionProducts(ArrayList<ProductItem> promotionProducts) {
        PromotionProducts = promotionProducts;
    }
}

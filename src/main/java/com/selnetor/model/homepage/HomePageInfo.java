/*
 * Carries the data of a homepage: two banner lists of RecommendInfo, a list of promoted
 * ProductItem entries, and a limited-time sale given as a time string plus a countdown. The lists
 * are held by reference and start as null.
 */
package com.selnetor.model.homepage;

import com.selnetor.model.Recommend.RecommendInfo;

import java.io.Serializable;
import java.util.ArrayList;

public class HomePageInfo implements Serializable {
    private ArrayList<RecommendInfo> Banners;
    private ArrayList<RecommendInfo> TopicBanners;
    private ArrayList<ProductItem> PromotionProducts;
    private String TopSaleLimitTime;
    /**
     * The countdown is a long while the time beside it is a String; nothing here keeps the two
     * consistent, and this class does not fix the countdown's unit.
     */
    private long TopSaleLimitCountdown;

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

    public ArrayList<ProductItem> getPromotionProducts() {
        return PromotionProducts;
    }

    public void setPromotionProducts(ArrayList<ProductItem> promotionProducts) {
        PromotionProducts = promotionProducts;
    }

    public String getTopSaleLimitTime() {
        return TopSaleLimitTime;
    }

    public void setTopSaleLimitTime(String topSaleLimitTime) {
        TopSaleLimitTime = topSaleLimitTime;
    }

    public long getTopSaleLimitCountdown() {
        return TopSaleLimitCountdown;
    }

    public void setTopSaleLimitCountdown(long topSaleLimitCountdown) {
        TopSaleLimitCountdown = topSaleLimitCountdown;
    }
}

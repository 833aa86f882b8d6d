/*
 * Holds two lists for one page, RecommendInfo banners and ProductItem promotion products, as
 * ArrayList fields that start null. The getters return the stored lists themselves, so callers who
 * adapt them for display share state with this object.
 */
package com.selnetor.strip.domaintwo.viewmodel.model.visa;

import com.selnetor.strip.domaintwo.viewmodel.model.Recommend.RecommendInfo;
import com.selnetor.strip.domaintwo.viewmodel.model.homepage.ProductItem;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * 签证首页产品实体类
 */
public class VisaHomePageInfo implements Serializable {
    private ArrayList<RecommendInfo> Banners; // Array	版块列表
    private ArrayList<ProductItem> PromotionProducts; // Array	产品信息

    public ArrayList<RecommendInfo> getBanners() {
        return Banners;
    }

    public void setBanners(ArrayList<RecommendInfo> banners) {
        Banners = banners;
    }

    public ArrayList<ProductItem> getPromotionProducts() {
        return PromotionProducts;
    }

    public void setPromotionProducts(ArrayList<ProductItem> promotionProducts) {
        PromotionProducts = promotionProducts;
    }
}

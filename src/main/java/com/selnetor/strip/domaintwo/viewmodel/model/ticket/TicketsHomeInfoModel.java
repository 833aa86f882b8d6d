/*
 * Stores five lists: banners and icons as RecommendNewInfoModel, two destination lists as
 * RecommendDomesticModel, and products as RecommendProductModel. None has a default, so each
 * getter returns null until its setter runs and returns the stored list itself afterwards.
 */
package com.selnetor.strip.domaintwo.viewmodel.model.ticket;

import com.selnetor.strip.domaintwo.viewmodel.model.Recommend.RecommendDomesticModel;
import com.selnetor.strip.domaintwo.viewmodel.model.Recommend.RecommendNewInfoModel;
import com.selnetor.strip.domaintwo.viewmodel.model.homepage.RecommendProductModel;

import java.io.Serializable;
import java.util.ArrayList;

public class TicketsHomeInfoModel implements Serializable{
    /**
     * TopBanners and CategoryIcons share one element type, so items can move between them without
     * conversion.
     */
    private ArrayList<RecommendNewInfoModel> TopBanners;
    private ArrayList<RecommendNewInfoModel> CategoryIcons;
    /**
     * The underscore names carry into the accessors, such as getHotDestinations_OutSide, so code
     * reaching these by name must keep that spelling, including the capital S in OutSide.
     */
    private ArrayList<RecommendDomesticModel> HotDestinations_Domestic;
    private ArrayList<RecommendDomesticModel> HotDestinations_OutSide;
    private ArrayList<RecommendProductModel> RecommendProducts;

    public ArrayList<RecommendNewInfoModel> getTopBanners() {
        return TopBanners;
    }

    public void setTopBanners(ArrayList<RecommendNewInfoModel> topBanners) {
        TopBanners = topBanners;
    }

    public ArrayList<RecommendNewInfoModel> getCategoryIcons() {
        return CategoryIcons;
    }

    public void setCategoryIcons(ArrayList<RecommendNewInfoModel> categoryIcons) {
        CategoryIcons = categoryIcons;
    }

    public ArrayList<RecommendDomesticModel> getHotDestinations_Domestic() {
        return HotDestinations_Domestic;
    }

    public void setHotDestinations_Domestic(ArrayList<RecommendDomesticModel> hotDestinations_Domestic) {
        HotDestinations_Domestic = hotDestinations_Domestic;
    }

    public ArrayList<RecommendDomesticModel> getHotDestinations_OutSide() {
        return HotDestinations_OutSide;
    }

    public void setHotDestinations_OutSide(ArrayList<RecommendDomesticModel> hotDestinations_OutSide) {
        HotDestinations_OutSide = hotDestinations_OutSide;
    }

    /**
     * Setters keep the reference passed in, so a caller that holds on to that list and edits it
     * later changes what this object returns.
     */
    public ArrayList<RecommendProductModel> getRecommendProducts() {
        return RecommendProducts;
    }

    public void setRecommendProducts(ArrayList<RecommendProductModel> recommendProducts) {
        RecommendProducts = recommendProducts;
    }
}

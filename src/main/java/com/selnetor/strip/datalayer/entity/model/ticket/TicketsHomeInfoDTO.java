/*
 * Collects five lists of recommendation data in one serializable object, each exposed through a
 * direct getter and setter. Unlike TicketHomeInfo, its elements are datalayer DTO types
 * (RecommendNewInfoDTO, RecommendDomesticDTO and RecommendProductDTO) rather than viewmodel types.
 */
package com.selnetor.strip.datalayer.entity.model.ticket;

import com.selnetor.strip.datalayer.entity.model.Recommend.RecommendDomesticDTO;
import com.selnetor.strip.datalayer.entity.model.Recommend.RecommendNewInfoDTO;
import com.selnetor.strip.datalayer.entity.model.homepage.RecommendProductDTO;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * 门票首页新数据结构
 */
public class TicketsHomeInfoDTO implements Serializable {

    /**
     * Every list is null until its setter runs, and setters keep the caller's list reference, so
     * later changes to that list show up here.
     */
    private ArrayList<RecommendNewInfoDTO> TopBanners;//上部Banner图
    private ArrayList<RecommendNewInfoDTO> CategoryIcons;//中间的图标代表门票类别
    /**
     * Domestic and overseas destinations share the RecommendDomesticDTO type, so only the field
     * they sit in tells them apart.
     */
    private ArrayList<RecommendDomesticDTO> HotDestinations_Domestic;//今日热门目的地(国内)
    private ArrayList<RecommendDomesticDTO> HotDestinations_OutSide;//今日热门目的地(海外)
    /**
     * The only list typed from the homepage package rather than the Recommend package.
     */
    private ArrayList<RecommendProductDTO> RecommendProducts;//推荐产品

    public ArrayList<RecommendNewInfoDTO> getTopBanners() {
        return TopBanners;
    }

    public void setTopBanners(ArrayList<RecommendNewInfoDTO> topBanners) {
        TopBanners = topBanners;
    }

    public ArrayList<RecommendNewInfoDTO> getCategoryIcons() {
        return CategoryIcons;
    }

    public void setCategoryIcons(ArrayList<RecommendNewInfoDTO> categoryIcons) {
        CategoryIcons = categoryIcons;
    }

    public ArrayList<RecommendDomesticDTO> getHotDestinations_Domestic() {
        return HotDestinations_Domestic;
    }

    public void setHotDestinations_Domestic(ArrayList<RecommendDomesticDTO> hotDestinations_Domestic) {
        HotDestinations_Domestic = hotDestinations_Domestic;
    }

    public ArrayList<RecommendDomesticDTO> getHotDestinations_OutSide() {
        return HotDestinations_OutSide;
    }

    public void setHotDestinations_OutSide(ArrayList<RecommendDomesticDTO> hotDestinations_OutSide) {
        HotDestinations_OutSide = hotDestinations_OutSide;
    }

    public ArrayList<RecommendProductDTO> getRecommendProducts() {
        return RecommendProducts;
    }

    public void setRecommendProducts(ArrayList<RecommendProductDTO> recommendProducts) {
        RecommendProducts = recommendProducts;
    }
}

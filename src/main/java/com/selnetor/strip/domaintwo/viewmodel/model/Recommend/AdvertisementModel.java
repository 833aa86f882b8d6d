/*
 * Serializable bean for one home-page slideshow advertisement: image source, link, official
 * marker, title, subtitle and a CategoryKeyValue category, each with a plain getter and setter.
 */
package com.selnetor.strip.domaintwo.viewmodel.model.Recommend;

import java.io.Serializable;

/**
 * 首页幻灯片广告
 */


public class AdvertisementModel implements Serializable {
    private String ImgSrc;//广告图片
    private String Link;//广告对应的链接地址
    /**
     * The field is spelled Ofiicial and both accessors follow that spelling, so renaming it
     * changes the accessor names as well.
     */
    private String Ofiicial;//官方（国内）  国际官方

    private String BannerName;//广告主题
    private String BannerSubName;//广告副标题
    /**
     * Uses CategoryKeyValue, whereas RecommendInfo uses CategoryInfo; both types hold a key string
     * and a CategoryValue.
     */
    private CategoryKeyValue Category;

    public String getImgSrc() {
        return ImgSrc;
    }

    public void setImgSrc(String imgSrc) {
        ImgSrc = imgSrc;
    }

    public String getLink() {
        return Link;
    }

    public void setLink(String link) {
        Link = link;
    }

    public String getOfiicial() {
        return Ofiicial;
    }

    public void setOfiicial(String ofiicial) {
        Ofiicial = ofiicial;
    }

    public String getBannerName() {
        return BannerName;
    }

    public void setBannerName(String bannerName) {
        BannerName = bannerName;
    }

    public String getBannerSubName() {
        return BannerSubName;
    }

    public void setBannerSubName(String bannerSubName) {
        BannerSubName = bannerSubName;
    }

    public CategoryKeyValue getCategory() {
        return Category;
    }

    public void setCategory(CategoryKeyValue category) {
        Category = category;
    }
}

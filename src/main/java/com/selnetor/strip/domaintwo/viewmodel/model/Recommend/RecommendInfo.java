/*
 * Serializable bean for the first recommendation link on the home page, holding image, link,
 * official marker, title, subtitle and a CategoryInfo category. Its fields match
 * AdvertisementModel except for the category type and the fixed serialVersionUID.
 */
package com.selnetor.strip.domaintwo.viewmodel.model.Recommend;

import java.io.Serializable;

/**
 * 首页第一条推荐链接
 */


public class RecommendInfo implements Serializable {
    /**
     * A fixed serialVersionUID keeps serialized instances readable after compatible class changes;
     * AdvertisementModel declares none.
     */
    private static final long serialVersionUID = 1L;

    private String ImgSrc;//首条推荐图片
    private String Link;//链接地址
    private String Ofiicial;//官方（国内）
    private String BannerName;//推荐主题
    private String BannerSubName;//推荐副标题

    public String getBannerName() {
        return BannerName;
    }

    public void setBannerName(String bannerName) {
        BannerName = bannerName;
    }

    public String getOfiicial() {
        return Ofiicial;
    }

    public void setOfiicial(String ofiicial) {
        Ofiicial = ofiicial;
    }

    /**
     * Declared among the methods, but it is an ordinary instance field like the others.
     */
    private CategoryInfo Category;

    public CategoryInfo getCategory() {
        return Category;
    }

    public void setCategory(CategoryInfo category) {
        Category = category;
    }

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

    public String getBannerSubName() {
        return BannerSubName;
    }

    public void setBannerSubName(String bannerSubName) {
        BannerSubName = bannerSubName;
    }

}

/*
 * Describes one banner ad: image source, link, the Ofiicial value, title and subtitle, plus a
 * category pair.
 */
package com.selnetor.strip.datalayer.entity.model.Recommend;

import java.io.Serializable;

public class AdvertisementModel implements Serializable{

    private String ImgSrc;
    private String Link;
    /**
     * Name kept as spelled; its getter and setter use the same spelling, so any mapping by
     * property name must match it.
     */
    private String Ofiicial;
    private String BannerName;
    private String BannerSubName;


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


    /**
     * Declared after the accessors but works like the other fields. It holds a CategoryKeyValue,
     * which pairs a string key with a value object.
     */
    private CategoryKeyValue Category;

    public CategoryKeyValue getCategory() {
        return Category;
    }

    public void setCategory(CategoryKeyValue Category) {
        this.Category = Category;
    }

}

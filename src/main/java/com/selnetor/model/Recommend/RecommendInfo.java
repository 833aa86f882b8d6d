/*
 * Describes one recommendation banner through plain accessors: a name and sub name, an image
 * source, a link, a CategoryInfo and an Ofiicial string.
 */
package com.selnetor.model.Recommend;

import java.io.Serializable;

public class RecommendInfo implements Serializable {

    /**
     * This fixes the stream version. Because it is declared, adding or removing fields keeps
     * earlier serialized instances readable, with missing fields left at their defaults. It must
     * be changed by hand when a change is meant to break compatibility.
     */
    private static final long serialVersionUID = 1L;

    private String BannerName;
    private String Ofiicial;
    private CategoryInfo Category;
    private String ImgSrc;
    private String Link;
    private String BannerSubName;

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

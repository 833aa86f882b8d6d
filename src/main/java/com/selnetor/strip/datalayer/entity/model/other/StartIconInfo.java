/*
 * Describes one banner-like entry. It holds a name, subtitle, link and image URL as strings, an
 * integer width and height, and a Category of type AppJsonDTO, all stored and returned as given.
 */
package com.selnetor.strip.datalayer.entity.model.other;

import com.selnetor.strip.datalayer.entity.base.AppJsonDTO;

import java.io.Serializable;

public class StartIconInfo implements Serializable {
    private String BannerName;
    private String SubTitle;
    private String BannerLink;
    private String BannerUrl;
    /**
     * Width and Height are ints that default to 0, so an entry whose size was never set reports 0
     * by 0 rather than an unknown size.
     */
    private int Width;
    private int Height;
    /**
     * Serializing this object succeeds only if AppJsonDTO is serializable as well, since Category
     * is an ordinary non-transient field.
     */
    private AppJsonDTO Category;

    public String getBannerName() {
        return BannerName;
    }

    public void setBannerName(String bannerName) {
        BannerName = bannerName;
    }

    public String getSubTitle() {
        return SubTitle;
    }

    public void setSubTitle(String subTitle) {
        SubTitle = subTitle;
    }

    public String getBannerLink() {
        return BannerLink;
    }

    public void setBannerLink(String bannerLink) {
        BannerLink = bannerLink;
    }

    public String getBannerUrl() {
        return BannerUrl;
    }

    public void setBannerUrl(String bannerUrl) {
        BannerUrl = bannerUrl;
    }

    public int getWidth() {
        return Width;
    }

    public void setWidth(int width) {
        Width = width;
    }

    public int getHeight() {
        return Height;
    }

    public void setHeight(int height) {
        Height = height;
    }

    public AppJsonDTO getCategory() {
        return Category;
    }

    public void setCategory(AppJsonDTO category) {
        Category = category;
    }
}

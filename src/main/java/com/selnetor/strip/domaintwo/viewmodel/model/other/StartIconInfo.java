/*
 * Describes one banner item: a name, subtitle, link and image address as strings, a width and
 * height as ints, and an AppJson category. MonthRecommend keeps lists of these items.
 */
package com.selnetor.strip.domaintwo.viewmodel.model.other;

import com.selnetor.strip.domaintwo.viewmodel.base.AppJson;

import java.io.Serializable;

/**
 * 功能：首字母推荐的对象
 */
public class StartIconInfo implements Serializable{

    private String BannerName;
    private String SubTitle;
    private String BannerLink;
    private String BannerUrl;

    /**
     * Width and Height read 0 until set, so 0 also stands for a size that was never supplied.
     */
    private int Width;
    private int Height;

    /**
     * Category holds an AppJson object rather than a string, and it stays null when no setter call
     * supplies one.
     */
    private AppJson  Category;

    public String getBannerName() {
        return BannerName;
    }

    public void setBannerName(String BannerName) {
        this.BannerName = BannerName;
    }

    public String getSubTitle() {
        return SubTitle;
    }

    public void setSubTitle(String SubTitle) {
        this.SubTitle = SubTitle;
    }

    public String getBannerLink() {
        return BannerLink;
    }

    public void setBannerLink(String BannerLink) {
        this.BannerLink = BannerLink;
    }

    public String getBannerUrl() {
        return BannerUrl;
    }

    public void setBannerUrl(String BannerUrl) {
        this.BannerUrl = BannerUrl;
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

    public AppJson getCategory() {
        return Category;
    }

    public void setCategory(AppJson category) {
        Category = category;
    }
}

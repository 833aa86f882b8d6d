/*
 * Serializable aggregate for one home page response: four AdvertisementModel lists for banner
 * slots, two ProductItemModel lists for product sections, and a DynamicModel list for the bottom
 * bar. Each accessor stores or returns the list reference unchanged, so a section never filled
 * stays null and callers must check before iterating.
 */
package com.selnetor.strip.domaintwo.viewmodel.model.homepage;

import com.selnetor.strip.domaintwo.viewmodel.model.Recommend.AdvertisementModel;

import java.io.Serializable;
import java.util.List;

public class NewHomePageInfo implements Serializable {
    /**
     * The four slots share one element type; only the field chosen tells them apart.
     */
    private List<AdvertisementModel> Banners;//首页顶部显示
    private List<AdvertisementModel> MobileBanner;//首页移动广告位
    private List<AdvertisementModel> NewsBanner;//首页混合新闻
    private List<AdvertisementModel> TourBanner;//首页混合跟团游
    /**
     * These two sections use ProductItemModel, which adds BannerLink and Category over
     * ProductItem.
     */
    private List<ProductItemModel> VacationProduct;//当季精选产品
    private List<ProductItemModel> TourProduct;//主题推荐
    /**
     * Each DynamicModel entry carries separate selected and unselected image URLs for its bar
     * item.
     */
    private List<DynamicModel> BottomModel;//动态底部栏显示


    public List<AdvertisementModel> getBanners() {
        return Banners;
    }

    public void setBanners(List<AdvertisementModel> banners) {
        Banners = banners;
    }

    public List<AdvertisementModel> getMobileBanner() {
        return MobileBanner;
    }

    public void setMobileBanner(List<AdvertisementModel> mobileBanner) {
        MobileBanner = mobileBanner;
    }

    public List<AdvertisementModel> getNewsBanner() {
        return NewsBanner;
    }

    public void setNewsBanner(List<AdvertisementModel> newsBanner) {
        NewsBanner = newsBanner;
    }

    public List<AdvertisementModel> getTourBanner() {
        return TourBanner;
    }

    public void setTourBanner(List<AdvertisementModel> tourBanner) {
        TourBanner = tourBanner;
    }

    public List<ProductItemModel> getVacationProduct() {
        return VacationProduct;
    }

    public void setVacationProduct(List<ProductItemModel> vacationProduct) {
        VacationProduct = vacationProduct;
    }

    public List<ProductItemModel> getTourProduct() {
        return TourProduct;
    }

    public void setTourProduct(List<ProductItemModel> tourProduct) {
        TourProduct = tourProduct;
    }

    public List<DynamicModel> getBottomModel() {
        return BottomModel;
    }

    public void setBottomModel(List<DynamicModel> bottomModel) {
        BottomModel = bottomModel;
    }
}

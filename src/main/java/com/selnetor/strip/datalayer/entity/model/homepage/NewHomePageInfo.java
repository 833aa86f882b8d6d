/*
 * Serializable bean gathering eight values: a ReactNativeInfo, four lists of AdvertisementModel,
 * two lists of this package's ProductItemModel and one list of DynamicModel. Every setter just
 * stores the given reference and every getter returns it, so lists are shared with callers rather
 * than copied. Any of them is null until its setter runs, so readers must check before iterating.
 */
package com.selnetor.strip.datalayer.entity.model.homepage;

import com.selnetor.strip.datalayer.entity.model.Recommend.AdvertisementModel;

import java.io.Serializable;
import java.util.List;

public class NewHomePageInfo implements Serializable{
  /**
   * The field shares its type's name; in setReactNativeInfo the name in type position means the
   * class, and on the left of the assignment it means this field.
   */
  private ReactNativeInfo ReactNativeInfo;
  private List<AdvertisementModel> Banners;
  private List<AdvertisementModel> TourBanner;
  private List<AdvertisementModel> MobileBanner;
  private List<AdvertisementModel> NewsBanner;
  /**
   * ProductItemModel here is the class in this package, not the domaintwo one that
   * FlashSaleProduct uses.
   */
  private List<ProductItemModel> VacationProduct;
  private List<ProductItemModel> TourProduct;
  private List<DynamicModel> BottomModel;

    public ReactNativeInfo getReactNativeInfo() {
        return ReactNativeInfo;
    }

    public void setReactNativeInfo(ReactNativeInfo reactNativeInfo) {
        ReactNativeInfo = reactNativeInfo;
    }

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

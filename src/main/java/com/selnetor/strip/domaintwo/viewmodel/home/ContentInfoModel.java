/*
 * Serializable pair of lists, banners and products, that make up one CMS position's content.
 */
package com.selnetor.strip.domaintwo.viewmodel.home;

import java.io.Serializable;
import java.util.List;

/**
 * Content of a CMS position: its banners and its products.
 */
public class ContentInfoModel implements Serializable {
    private List<BannerInfoModel> banners;
    private List<CmsProductModel> products;

    public List<BannerInfoModel> getBanners() {
        return banners;
    }

    /**
     * The given list is stored itself, not copied, so later changes by the caller show through the
     * getter.
     */
    public void setBanners(List<BannerInfoModel> banners) {
        this.banners = banners;
    }

    public List<CmsProductModel> getProducts() {
        return products;
    }

    public void setProducts(List<CmsProductModel> products) {
        this.products = products;
    }
}

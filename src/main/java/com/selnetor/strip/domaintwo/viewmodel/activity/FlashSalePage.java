/*
 * Serializable payload combining a flash-sale product list with a banner list of
 * AdvertisementModel items; FlashSalePageRes wraps one instance in its Response field.
 */
package com.selnetor.strip.domaintwo.viewmodel.activity;

import com.selnetor.strip.domaintwo.viewmodel.model.Recommend.AdvertisementModel;
import com.selnetor.strip.domaintwo.viewmodel.model.homepage.ProductItemModel;

import java.io.Serializable;
import java.util.List;

/**
 * Serializable, like its sibling models, since FlashSalePageRes, which is Serializable, holds it.
 */
public class FlashSalePage implements Serializable {
    /**
     * Public fields sit beside the accessors, so reads and writes through either path reach the
     * same list reference, and an unset list stays null.
     */
    public List<ProductItemModel> FlashSaleProduct;
    public List<AdvertisementModel> FlashSaleBanner;

    public List<ProductItemModel> getFlashSaleProduct() {
        return FlashSaleProduct;
    }

    public void setFlashSaleProduct(List<ProductItemModel> flashSaleProduct) {
        FlashSaleProduct = flashSaleProduct;
    }

    public List<AdvertisementModel> getFlashSaleBanner() {
        return FlashSaleBanner;
    }

    public void setFlashSaleBanner(List<AdvertisementModel> flashSaleBanner) {
        FlashSaleBanner = flashSaleBanner;
    }
}

package com.selnetor.strip.domaintwo.viewmodel.activity;

import com.selnetor.strip.domaintwo.viewmodel.model.Recommend.AdvertisementModel;
import com.selnetor.strip.domaintwo.viewmodel.model.homepage.ProductItemModel;

import java.util.List;

/**
 * Not Serializable, unlike its sibling models. Storing it in a Serializable holder such as
 * FlashSalePageRes makes Java serialization of that holder fail when this field is non-null.
 */
public class FlashSalePage {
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

/*
 * Serializable holder for one public list of ProductItemModel items, reachable directly or through
 * a getter and setter that pass the reference through.
 */
package com.selnetor.strip.domaintwo.viewmodel.activity;

import com.selnetor.strip.domaintwo.viewmodel.model.homepage.ProductItemModel;

import java.io.Serializable;
import java.util.List;

public class FlashSaleInfo implements Serializable{

    public List<ProductItemModel> FlashSaleProduct;

    public List<ProductItemModel> getFlashSaleProduct() {
        return FlashSaleProduct;
    }

    public void setFlashSaleProduct(List<ProductItemModel> flashSaleProduct) {
        FlashSaleProduct = flashSaleProduct;
    }
}

/*
 * Serializable holder of a public list of flash-sale ProductItemModel entries, also reachable
 * through a getter and setter that pass the same list reference.
 */
package com.selnetor.strip.datalayer.entity.activity;

import com.selnetor.strip.domaintwo.viewmodel.model.homepage.ProductItemModel;

import java.io.Serializable;
import java.util.List;

public class FlashSaleInfo implements Serializable {
    public List<ProductItemModel> FlashSaleProduct;

    public List<ProductItemModel> getFlashSaleProduct() {
        return FlashSaleProduct;
    }

    public void setFlashSaleProduct(List<ProductItemModel> flashSaleProduct) {
        FlashSaleProduct = flashSaleProduct;
    }
}

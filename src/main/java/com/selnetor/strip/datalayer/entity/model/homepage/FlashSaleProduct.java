/*
 * Serializable bean pairing a URL string with a list of domaintwo ProductItemModel entries.
 */
package com.selnetor.strip.datalayer.entity.model.homepage;

import java.io.Serializable;
import java.util.List;

public class FlashSaleProduct implements Serializable { //闪购商品
    private String Url;

    public String getUrl() {
        return Url;
    }

    public void setUrl(String url) {
        this.Url = url;
    }

    public List<com.selnetor.strip.domaintwo.viewmodel.model.homepage.ProductItemModel> getFlashSaleProductList() {
        return FlashSaleProductList;
    }

    public void setFlashSaleProductList(List<com.selnetor.strip.domaintwo.viewmodel.model.homepage.ProductItemModel> flashSaleProductList) {
        this.FlashSaleProductList = flashSaleProductList;
    }

    /**
     * Fully qualified, since the simple name ProductItemModel would resolve to this package's own
     * class; it is public, so a direct write and setFlashSaleProductList have the same effect.
     */
    public List<com.selnetor.strip.domaintwo.viewmodel.model.homepage.ProductItemModel> FlashSaleProductList;
}

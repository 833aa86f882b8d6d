/*
 * Holds a month label together with the product items and advertisements for it, as three
 * independent nullable references behind plain accessors.
 */
package com.selnetor.strip.datalayer.entity.model.jingxuan;

import com.selnetor.strip.domaintwo.viewmodel.model.Recommend.RecommendInfo;
import com.selnetor.strip.domaintwo.viewmodel.model.homepage.ProductItem;

import java.io.Serializable;
import java.util.ArrayList;

public class JingXuanInfo implements Serializable {
    private String Month;
    /**
     * The setter stores the caller's ArrayList as it is, so the caller and this object share one
     * list. Neither list setter checks for null or empty input.
     */
    private ArrayList<ProductItem> ProductItemList;
    private ArrayList<RecommendInfo> Advertisement;

    public String getMonth() {
        return Month;
    }

    public void setMonth(String month) {
        Month = month;
    }

    public ArrayList<ProductItem> getProductItemList() {
        return ProductItemList;
    }

    public void setProductItemList(ArrayList<ProductItem> productItemList) {
        ProductItemList = productItemList;
    }

    public ArrayList<RecommendInfo> getAdvertisement() {
        return Advertisement;
    }

    public void setAdvertisement(ArrayList<RecommendInfo> advertisement) {
        Advertisement = advertisement;
    }
}

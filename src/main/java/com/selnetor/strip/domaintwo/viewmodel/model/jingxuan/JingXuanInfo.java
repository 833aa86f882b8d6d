/*
 * Carries a month label together with the ProductItem list and the RecommendInfo advertisement
 * list shown for it. The three fields are independent: nothing checks that the products match the
 * month, and all three stay null until their setters run.
 */
package com.selnetor.strip.domaintwo.viewmodel.model.jingxuan;

import com.selnetor.strip.domaintwo.viewmodel.model.Recommend.RecommendInfo;
import com.selnetor.strip.domaintwo.viewmodel.model.homepage.ProductItem;

import java.io.Serializable;
import java.util.ArrayList;

public class JingXuanInfo implements Serializable{

    private String Month;
    /**
     * Both lists are typed as ArrayList, so a caller holding a plain List must copy it into an
     * ArrayList before calling the setter.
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

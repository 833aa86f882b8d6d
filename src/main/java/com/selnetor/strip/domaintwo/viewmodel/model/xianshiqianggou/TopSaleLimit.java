/*
 * Serializable holder for one block of sale products: two single ProductItem entries, a list of
 * further ProductItem entries, a time string and a long countdown. Every accessor reads or writes
 * its field directly, so nothing here checks or derives values.
 */
package com.selnetor.strip.domaintwo.viewmodel.model.xianshiqianggou;

import com.selnetor.strip.domaintwo.viewmodel.model.homepage.ProductItem;

import java.io.Serializable;
import java.util.ArrayList;

public class TopSaleLimit implements Serializable {

    private ProductItem DailySaleProducts;
    private ProductItem DailySaleNextProducts;
    /**
     * The getter returns the stored ArrayList itself, not a copy, so callers that add or remove
     * items change this object's contents.
     */
    private ArrayList<ProductItem> FinalSaleProducts;
    private String TopSaleLimitTime;
    /**
     * Kept as a long apart from TopSaleLimitTime; nothing in this class keeps the two values
     * consistent.
     */
    private long TopSaleLimitCountdown;

    public ProductItem getDailySaleProducts() {
        return DailySaleProducts;
    }

    public void setDailySaleProducts(ProductItem dailySaleProducts) {
        DailySaleProducts = dailySaleProducts;
    }

    public ProductItem getDailySaleNextProducts() {
        return DailySaleNextProducts;
    }

    public void setDailySaleNextProducts(ProductItem dailySaleNextProducts) {
        DailySaleNextProducts = dailySaleNextProducts;
    }

    public ArrayList<ProductItem> getFinalSaleProducts() {
        return FinalSaleProducts;
    }

    public void setFinalSaleProducts(ArrayList<ProductItem> finalSaleProducts) {
        FinalSaleProducts = finalSaleProducts;
    }

    public String getTopSaleLimitTime() {
        return TopSaleLimitTime;
    }

    public void setTopSaleLimitTime(String topSaleLimitTime) {
        TopSaleLimitTime = topSaleLimitTime;
    }

    public long getTopSaleLimitCountdown() {
        return TopSaleLimitCountdown;
    }

    public void setTopSaleLimitCountdown(long topSaleLimitCountdown) {
        TopSaleLimitCountdown = topSaleLimitCountdown;
    }


}

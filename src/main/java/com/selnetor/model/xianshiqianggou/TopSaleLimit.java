/*
 * Holds one flash-sale block as plain serializable data: a current daily product, the next daily
 * product, a list of final-sale products, a time string and a countdown. Every field is read and
 * written only through its getter and setter pair with no checks, so any field stays null, or zero
 * for the countdown, until it is set.
 */
package com.selnetor.model.xianshiqianggou;

import com.selnetor.model.homepage.ProductItem;

import java.io.Serializable;
import java.util.ArrayList;

public class TopSaleLimit implements Serializable {

    private ProductItem DailySaleProducts;
    private ProductItem DailySaleNextProducts;
    /**
     * The setter stores the caller's list itself, so later changes to that list show through the
     * getter.
     */
    private ArrayList<ProductItem> FinalSaleProducts;
    private String TopSaleLimitTime;
    private long TopSaleLimitCountdown;//限时抢购结束倒计时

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

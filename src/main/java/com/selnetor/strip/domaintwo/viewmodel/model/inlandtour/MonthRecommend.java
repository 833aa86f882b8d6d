/*
 * Pairs a month label, kept as a string, with the StartIconInfo items listed for it. Both fields
 * are null until set, and the setters keep the caller's own objects rather than copies.
 */
package com.selnetor.strip.domaintwo.viewmodel.model.inlandtour;

import com.selnetor.strip.domaintwo.viewmodel.model.other.StartIconInfo;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * 功能：月度推荐
 */
public class MonthRecommend implements Serializable {

    private String Month;
    private ArrayList<StartIconInfo> ProductItemList;

    public String getMonth() {
        return Month;
    }

    public void setMonth(String month) {
        Month = month;
    }

    public ArrayList<StartIconInfo> getProductItemList() {
        return ProductItemList;
    }

    public void setProductItemList(ArrayList<StartIconInfo> productItemList) {
        ProductItemList = productItemList;
    }
}

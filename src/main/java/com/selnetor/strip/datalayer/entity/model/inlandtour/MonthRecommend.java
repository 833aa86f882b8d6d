/*
 * Pairs a month string with a list of icon entries. Both stay null until set, and the getter
 * returns the stored list itself rather than a copy.
 */
package com.selnetor.strip.datalayer.entity.model.inlandtour;

import com.selnetor.strip.domaintwo.viewmodel.model.other.StartIconInfo;

import java.io.Serializable;
import java.util.ArrayList;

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

/*
 * Serializable wrapper around one ArrayList of RecommendInfo, here the datalayer Recommend class
 * rather than the domaintwo one that Activityment imports.
 */
package com.selnetor.strip.datalayer.entity.model.homepage;

import com.selnetor.strip.datalayer.entity.model.Recommend.RecommendInfo;

import java.io.Serializable;
import java.util.ArrayList;

public class ProductCategory implements Serializable{
    private ArrayList<RecommendInfo> ProductCategory;

    public ArrayList<RecommendInfo> getProductCategory() {
        return ProductCategory;
    }

    public void setProductCategory(ArrayList<RecommendInfo> productCategory) {
        ProductCategory = productCategory;
    }
}

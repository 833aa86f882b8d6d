/*
 * Serializable wrapper holding a single ArrayList of RecommendInfo; the field has the same name as
 * the class and is null until set.
 */
package com.selnetor.strip.domaintwo.viewmodel.model.homepage;

import com.selnetor.strip.domaintwo.viewmodel.model.Recommend.RecommendInfo;

import java.io.Serializable;
import java.util.ArrayList;

public class ProductCategory implements Serializable {

    private ArrayList<RecommendInfo> ProductCategory;

    public ArrayList<RecommendInfo> getProductCategory() {
        return ProductCategory;
    }

    public void setProductCategory(ArrayList<RecommendInfo> productCategory) {
        ProductCategory = productCategory;
    }
}

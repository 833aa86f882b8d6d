/*
 * Groups the parts of a destination detail result: two lists of RecommendInfo and one
 * DedicatedProduct, which in turn wraps a product list. Each part is null until its setter runs,
 * so readers must check it before iterating.
 */
package com.selnetor.model.Destination;

import com.selnetor.model.Recommend.RecommendInfo;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * 目的地详情
 */
public class DestinationDetailsResults implements Serializable {

    private ArrayList<RecommendInfo> Banner;

    private ArrayList<RecommendInfo> Attractions;

    private DedicatedProduct DedicatedProduct;

    public ArrayList<RecommendInfo> getBanner() {
        return Banner;
    }

    public void setBanner(ArrayList<RecommendInfo> banner) {
        Banner = banner;
    }

    public ArrayList<RecommendInfo> getAttractions() {
        return Attractions;
    }

    public void setAttractions(ArrayList<RecommendInfo> attractions) {
        Attractions = attractions;
    }

    /**
     * The fully qualified return type names the same class as the field's type, DedicatedProduct
     * in this package.
     */
    public com.selnetor.model.Destination.DedicatedProduct getDedicatedProduct() {
        return DedicatedProduct;
    }

    public void setDedicatedProduct(com.selnetor.model.Destination.DedicatedProduct dedicatedProduct) {
        DedicatedProduct = dedicatedProduct;
    }

}

/*
 * Groups a location id with two RecommendInfo lists and one DedicatedProduct, as a mutable bean
 * with pass-through accessors.
 */
package com.selnetor.strip.datalayer.entity.model.Destination;

import com.selnetor.strip.datalayer.entity.model.Recommend.RecommendInfo;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * 目的地详情
 */
public class DestinationDetailsResults implements Serializable {

    private String locationId;

    /**
     * RecommendInfo here is the datalayer Recommend class, not the viewmodel class of the same
     * simple name used by DestinationMainResults, so lists of one cannot be assigned to the other.
     */
    private ArrayList<RecommendInfo> Banner;

    private ArrayList<RecommendInfo> Attractions;

    private DedicatedProduct DedicatedProduct;

    public String getLocationId() {
        return locationId;
    }

    public void setLocationId(String locationId) {
        this.locationId = locationId;
    }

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
     * The field name matches its class name, and the accessors write the type fully qualified;
     * both refer to the same class in this package.
     */
    public com.selnetor.strip.datalayer.entity.model.Destination.DedicatedProduct getDedicatedProduct() {
        return DedicatedProduct;
    }

    public void setDedicatedProduct(com.selnetor.strip.datalayer.entity.model.Destination.DedicatedProduct dedicatedProduct) {
        DedicatedProduct = dedicatedProduct;
    }

}

/*
 * Gathers a location id, a banner list and an attractions list of RecommendInfo, and one
 * DedicatedProduct into a serializable bean. All references are stored and returned as given.
 */
package com.selnetor.strip.domaintwo.viewmodel.model.Destination;

import com.selnetor.strip.domaintwo.viewmodel.model.Recommend.RecommendInfo;

import java.io.Serializable;
import java.util.ArrayList;

public class DestinationDetailsResults implements Serializable {
    private String locationId;
    private ArrayList<RecommendInfo> Banner;
    private ArrayList<RecommendInfo> Attractions;
    /**
     * Named like its type. Where both could fit, Java reads the simple name as this field, while
     * in declarations such as the getter's return type it still names the class.
     */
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
        this.Banner = banner;
    }


    public ArrayList<RecommendInfo> getAttractions() {
        return Attractions;
    }

    public void setAttractions(ArrayList<RecommendInfo> attractions) {
        this.Attractions = attractions;
    }

    public DedicatedProduct getDedicatedProduct() {
        return DedicatedProduct;
    }

    public void setDedicatedProduct(DedicatedProduct dedicatedProduct) {
        this.DedicatedProduct = dedicatedProduct;
    }
}

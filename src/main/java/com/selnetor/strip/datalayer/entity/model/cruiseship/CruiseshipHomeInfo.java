/*
 * Serializable data for a cruise home page: a list of advertisement entries, one
 * recommended-products block and a list of cruise companies. It has only getters and setters and
 * no initial values, so each getter returns null until set.
 */
package com.selnetor.strip.datalayer.entity.model.cruiseship;

import com.selnetor.strip.domaintwo.viewmodel.model.Recommend.RecommendInfo;
import com.selnetor.strip.domaintwo.viewmodel.model.homepage.EventTypeInfo;

import java.io.Serializable;
import java.util.ArrayList;

public class CruiseshipHomeInfo implements Serializable {
    private ArrayList<RecommendInfo> Advertisements;
    /**
     * Spelled RecommandProducts here but RecommendProducts in CruiseShipsInfo; the getter and
     * setter follow this field's spelling.
     */
    private EventTypeInfo RecommandProducts;
    /**
     * Uses the fully qualified viewmodel CruiseCompanyShip type.
     */
    private ArrayList<com.selnetor.strip.domaintwo.viewmodel.model.cruiseship.CruiseCompanyShip> CruiseCompanies;

    public ArrayList<RecommendInfo> getAdvertisements() {
        return Advertisements;
    }

    public void setAdvertisements(ArrayList<RecommendInfo> advertisements) {
        Advertisements = advertisements;
    }

    public EventTypeInfo getRecommandProducts() {
        return RecommandProducts;
    }

    public void setRecommandProducts(EventTypeInfo recommandProducts) {
        RecommandProducts = recommandProducts;
    }

    public ArrayList<com.selnetor.strip.domaintwo.viewmodel.model.cruiseship.CruiseCompanyShip> getCruiseCompanies() {
        return CruiseCompanies;
    }

    public void setCruiseCompanies(ArrayList<com.selnetor.strip.domaintwo.viewmodel.model.cruiseship.CruiseCompanyShip> cruiseCompanies) {
        CruiseCompanies = cruiseCompanies;
    }
}

package com.selnetor.model.cruiseship;

import com.selnetor.model.Recommend.RecommendInfo;
import com.selnetor.model.homepage.EventTypeInfo;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * 邮轮主页: the banners, the recommended products and the cruise companies of the cruise channel
 * (the answer of /home/appcruise/GetCruisePageInfo). Property names as the server spells them
 * ("RecommandProducts").
 */
public class CruiseshipHomeInfo implements Serializable {
    /**
     * All three fields stay null until set, so an empty page cannot be told apart from one never
     * filled.
     */
    private ArrayList<RecommendInfo> Advertisements;    //广告
    private EventTypeInfo RecommandProducts;    //推荐产品
    private ArrayList<CruiseCompanyShip> CruiseCompanies;//邮轮公司列表

    public ArrayList<RecommendInfo> getAdvertisements() {
        return Advertisements;
    }

    public void setAdvertisements(ArrayList<RecommendInfo> advertisements) {
        Advertisements = advertisements;
    }

    /**
     * Renaming this accessor pair would change the property name that bean-style mapping derives
     * from it.
     */
    public EventTypeInfo getRecommandProducts() {
        return RecommandProducts;
    }

    public void setRecommandProducts(EventTypeInfo recommandProducts) {
        RecommandProducts = recommandProducts;
    }

    public ArrayList<CruiseCompanyShip> getCruiseCompanies() {
        return CruiseCompanies;
    }

    public void setCruiseCompanies(ArrayList<CruiseCompanyShip> cruiseCompanies) {
        CruiseCompanies = cruiseCompanies;
    }
}

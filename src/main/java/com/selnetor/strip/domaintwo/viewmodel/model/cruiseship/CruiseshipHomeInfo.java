/*
 * Groups the data for a cruise home page: a list of advertisements, one recommended-products group
 * and a list of cruise companies. No field has an initializer, so each getter returns null until
 * its setter runs.
 */
package com.selnetor.strip.domaintwo.viewmodel.model.cruiseship;

import com.selnetor.strip.domaintwo.viewmodel.model.Recommend.RecommendInfo;
import com.selnetor.strip.domaintwo.viewmodel.model.homepage.EventTypeInfo;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * 邮轮主页类型
 */
public class CruiseshipHomeInfo implements Serializable {

    private ArrayList<RecommendInfo> Advertisements;    //广告
    private EventTypeInfo RecommandProducts;    //推荐产品
    /**
     * Holds CruiseCompanyShip entries; the getter returns this same list, so edits by a caller
     * change this object.
     */
    private ArrayList<CruiseCompanyShip>CruiseCompanies;//邮轮公司列表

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
	public ArrayList<CruiseCompanyShip> getCruiseCompanies() {
		return CruiseCompanies;
	}
	public void setCruiseCompanies(ArrayList<CruiseCompanyShip> cruiseCompanies) {
		CruiseCompanies = cruiseCompanies;
	}
    
    
}

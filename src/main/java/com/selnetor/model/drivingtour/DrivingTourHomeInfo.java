/*
 * Carries the data for a driving-tour home page: advertisement banners as RecommendInfo entries,
 * one EventTypeInfo of recommended products, and hot cities as HotPlaceInfo. Every field is null
 * until its setter runs, and the getters return the stored objects themselves.
 */
package com.selnetor.model.drivingtour;

import com.selnetor.model.Recommend.RecommendInfo;
import com.selnetor.model.homepage.EventTypeInfo;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * No serialVersionUID is declared, so the runtime computes one from the class shape, and any
 * change to the fields changes that value.
 */
@SuppressWarnings("serial")
public class DrivingTourHomeInfo implements Serializable {

	/**画布列表*/
	private ArrayList<RecommendInfo> advertisementList;
	/**画布商品详情列表*/
	private EventTypeInfo recommendList;
	/**热门城市*/
	private ArrayList<HotPlaceInfo> hotKeywordList;

	public ArrayList<RecommendInfo> getAdvertisementList() {
		return advertisementList;
	}

	public void setAdvertisementList(ArrayList<RecommendInfo> advertisementList) {
		this.advertisementList = advertisementList;
	}

	public EventTypeInfo getRecommendList() {
		return recommendList;
	}

	public void setRecommendList(EventTypeInfo recommendList) {
		this.recommendList = recommendList;
	}

	public ArrayList<HotPlaceInfo> getHotKeywordList() {
		return hotKeywordList;
	}

	public void setHotKeywordList(ArrayList<HotPlaceInfo> hotKeywordList) {
		this.hotKeywordList = hotKeywordList;
	}
}

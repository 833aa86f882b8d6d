/*
 * Serializable container for one page: a RecommendInfo advertisement list, an EventTypeInfo of
 * recommendations, and a list of HotPlaceInfo keywords, all null until set.
 */
package com.selnetor.model.outside;

import com.selnetor.model.Recommend.RecommendInfo;
import com.selnetor.model.drivingtour.HotPlaceInfo;
import com.selnetor.model.homepage.EventTypeInfo;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class OutSideHomeInfo implements Serializable {
	private List<RecommendInfo> advertisement;
	/**
	 * Package-private rather than private, so code in this package can read or replace it without
	 * going through the accessors.
	 */
	EventTypeInfo recommendList;
	private ArrayList<HotPlaceInfo> hotKeywordList;

	public List<RecommendInfo> getAdvertisement() {
		return advertisement;
	}

	public void setAdvertisement(List<RecommendInfo> advertisement) {
		this.advertisement = advertisement;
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

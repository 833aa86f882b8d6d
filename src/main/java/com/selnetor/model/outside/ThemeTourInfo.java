/*
 * Serializable pairing of a type string with a HotPlaceInfo keyword list and an EventTypeInfo of
 * recommendations, the same two parts OutSideHomeInfo carries.
 */
package com.selnetor.model.outside;

import com.selnetor.model.drivingtour.HotPlaceInfo;
import com.selnetor.model.homepage.EventTypeInfo;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class ThemeTourInfo implements Serializable {
	private String type;
	private ArrayList<HotPlaceInfo> hotKeywordList;
	private EventTypeInfo recommendList;

	public String getType() {
		return type;
	}

	public void setType(String type) {
		this.type = type;
	}

	/**
	 * Returns the list typed as List, although the setter requires an ArrayList, so a list
	 * obtained elsewhere must be an ArrayList before it can be stored.
	 */
	public List<HotPlaceInfo> getHotKeywordList() {
		return hotKeywordList;
	}

	public void setHotKeywordList(ArrayList<HotPlaceInfo> hotKeywordList) {
		this.hotKeywordList = hotKeywordList;
	}

	public EventTypeInfo getRecommendList() {
		return recommendList;
	}

	public void setRecommendList(EventTypeInfo recommendList) {
		this.recommendList = recommendList;
	}

}

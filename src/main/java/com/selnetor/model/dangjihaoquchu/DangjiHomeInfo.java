/*
 * Bundles the data for a seasonal home page: a type string, one EventTypeInfo of recommendations
 * and a list of HotPlaceInfo hot keywords. It follows the layout of DrivingTourHomeInfo, but
 * carries a type instead of an advertisement list.
 */
package com.selnetor.model.dangjihaoquchu;

import com.selnetor.model.drivingtour.HotPlaceInfo;
import com.selnetor.model.homepage.EventTypeInfo;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * 当季好去处首页数据
 */
@SuppressWarnings("serial")
public class DangjiHomeInfo implements Serializable {

	/**
	 * 类型
	 */
	private String type;
	/**
	 * 画布推荐列表
	 */
	private EventTypeInfo recommendList;
	/**
	 * 当季热词
	 */
	private ArrayList<HotPlaceInfo> hotKeywordList;

	public String getType() {
		return type;
	}

	public void setType(String type) {
		this.type = type;
	}

	public EventTypeInfo getRecommendList() {
		return recommendList;
	}

	public void setRecommendList(EventTypeInfo recommendList) {
		this.recommendList = recommendList;
	}

	/**
	 * Returns null until set, because no empty list is created for this field.
	 */
	public ArrayList<HotPlaceInfo> getHotKeywordList() {
		return hotKeywordList;
	}

	public void setHotKeywordList(ArrayList<HotPlaceInfo> hotKeywordList) {
		this.hotKeywordList = hotKeywordList;
	}
}

/*
 * Holds the data for an outbound-tour home page as five independent lists: advertisements,
 * short-haul and long-haul best sellers, EventTypeInfo groups, and one RecommendInfo list shared
 * by two sections of the island-travel page. Each list is null until set, and the getters return
 * the stored list itself, so changes made through a getter affect this object.
 */
package com.selnetor.model.exittour;

import com.selnetor.model.Recommend.RecommendInfo;
import com.selnetor.model.homepage.EventTypeInfo;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * 出境游首页data数据实体
 */
@SuppressWarnings("serial")
public class ExitTourInfo implements Serializable {

	/**
	 * 广告栏
	 */
	private ArrayList<RecommendInfo> advertisement;

	/**
	 * 热销推荐(短线)
	 */
	private ArrayList<RecommendInfo> shortTop;

	/**
	 * 热销推荐(长线)
	 */
	private ArrayList<RecommendInfo> longTop;
	/**
	 * 热门岛屿
	 */
	private ArrayList<EventTypeInfo> underneathtisemen;
	/**
	 * 岛屿游页面的热销推荐和当季热门共用
	 */
	private ArrayList<RecommendInfo> islandTravelAdvertisement;

	/**
	 * Two page sections read from this one list, so any edit to it shows in both.
	 */
	public ArrayList<RecommendInfo> getIslandTravelAdvertisement() {
		return islandTravelAdvertisement;
	}

	public void setIslandTravelAdvertisement(
			ArrayList<RecommendInfo> islandTravelAdvertisement) {
		this.islandTravelAdvertisement = islandTravelAdvertisement;
	}

	public ArrayList<RecommendInfo> getAdvertisement() {
		return advertisement;
	}

	public void setAdvertisement(ArrayList<RecommendInfo> advertisement) {
		this.advertisement = advertisement;
	}

	public ArrayList<RecommendInfo> getShortTop() {
		return shortTop;
	}

	public void setShortTop(ArrayList<RecommendInfo> shortTop) {
		this.shortTop = shortTop;
	}

	public ArrayList<RecommendInfo> getLongTop() {
		return longTop;
	}

	public void setLongTop(ArrayList<RecommendInfo> longTop) {
		this.longTop = longTop;
	}

	/**
	 * Unlike the other lists, this one holds EventTypeInfo elements rather than RecommendInfo.
	 */
	public ArrayList<EventTypeInfo> getUnderneathtisemen() {
		return underneathtisemen;
	}

	public void setUnderneathtisemen(
			ArrayList<EventTypeInfo> underneathtisemen) {
		this.underneathtisemen = underneathtisemen;
	}

}

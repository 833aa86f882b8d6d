package com.selnetor.model.ParkageTour;

import java.io.Serializable;
import java.util.List;

/**
 * One itinerary tip or day entry. Every value is text or a list, and each field is null until it
 * is set.
 */
public class TourTip implements Serializable {

	private String Title;//标题/名称

	/**
	 * Descript holds the short summary and Description the full body. The two names differ by only
	 * a few letters, so take care not to swap them.
	 */
	private String Descript;//摘要描述

	private String Description;//描述内容

	private String ImgSrc;//描述图片

	/**
	 * Kept as text, so day order must be parsed before sorting. Sorting as strings puts "10"
	 * before "2".
	 */
	private String DayIndex;

	/**
	 * A picture list that sits alongside the single ImgSrc. This class does not keep the two in
	 * sync.
	 */
	private List<TourTipPic> PicList;//描述图片数组

	private String LiveInfo;//住

	private String DiningInfo;//食

	private String TrafficInfo;//行

	private String ShoppingInfo;//购物

	private String EntertainmentInfo;//娱乐

	public String getTitle() {
		return Title;
	}

	public void setTitle(String title) {
		Title = title;
	}

	public String getDescript() {
		return Descript;
	}

	public void setDescript(String descript) {
		Descript = descript;
	}

	public String getDescription() {
		return Description;
	}

	public void setDescription(String description) {
		Description = description;
	}

	public String getImgSrc() {
		return ImgSrc;
	}

	public void setImgSrc(String imgSrc) {
		ImgSrc = imgSrc;
	}

	public String getDayIndex() {
		return DayIndex;
	}

	public void setDayIndex(String dayIndex) {
		DayIndex = dayIndex;
	}

	public List<TourTipPic> getPicList() {
		return PicList;
	}

	public void setPicList(List<TourTipPic> picList) {
		PicList = picList;
	}

	public String getLiveInfo() {
		return LiveInfo;
	}

	public void setLiveInfo(String liveInfo) {
		LiveInfo = liveInfo;
	}

	public String getDiningInfo() {
		return DiningInfo;
	}

	public void setDiningInfo(String diningInfo) {
		DiningInfo = diningInfo;
	}

	public String getTrafficInfo() {
		return TrafficInfo;
	}

	public void setTrafficInfo(String trafficInfo) {
		TrafficInfo = trafficInfo;
	}

	public String getShoppingInfo() {
		return ShoppingInfo;
	}

	public void setShoppingInfo(String shoppingInfo) {
		ShoppingInfo = shoppingInfo;
	}

	public String getEntertainmentInfo() {
		return EntertainmentInfo;
	}

	public void setEntertainmentInfo(String entertainmentInfo) {
		EntertainmentInfo = entertainmentInfo;
	}
}

/*
 * Serializable bundle of a month string, a list of ProductItem entries and a list of RecommendInfo
 * advertisements. It has the same month-plus-list shape as MonthRecommend, but holds ProductItem
 * instead of StartIconInfo and adds the advertisement list; every field is null until its setter
 * runs.
 */
package com.selnetor.model.jingxuan;

import com.selnetor.model.Recommend.RecommendInfo;
import com.selnetor.model.homepage.ProductItem;

import java.io.Serializable;
import java.util.ArrayList;

public class JingXuanInfo implements Serializable{

	private String month;
	private ArrayList<ProductItem> productItemList;
	private ArrayList<RecommendInfo> advertisement;
	public String getMonth() {
		return month;
	}
	public void setMonth(String month) {
		this.month = month;
	}
	public ArrayList<ProductItem> getProductItemList() {
		return productItemList;
	}
	public void setProductItemList(ArrayList<ProductItem> productItemList) {
		this.productItemList = productItemList;
	}
	public ArrayList<RecommendInfo> getAdvertisement() {
		return advertisement;
	}
	public void setAdvertisement(ArrayList<RecommendInfo> advertisement) {
		this.advertisement = advertisement;
	}
}

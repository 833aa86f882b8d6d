/*
 * Holds the visa home page's banner list and its promoted products list. Both are null until set.
 */
package com.selnetor.model.visa;

import com.selnetor.model.Recommend.RecommendInfo;
import com.selnetor.model.homepage.ProductItem;

import java.io.Serializable;
import java.util.ArrayList;

public class VisaHomePageInfo implements Serializable{
	
	/**
	 * Reuses the shared recommendation model for banner entries.
	 */
	private ArrayList<RecommendInfo> banners;
	
	private ArrayList<ProductItem> promotionProducts;
	
	public ArrayList<RecommendInfo> getBanners() {
		return banners;
	}
	public void setBanners(ArrayList<RecommendInfo> banners) {
		this.banners = banners;
	}
	public ArrayList<ProductItem> getPromotionProducts() {
		return promotionProducts;
	}
	public void setPromotionProducts(ArrayList<ProductItem> promotionProducts) {
		this.promotionProducts = promotionProducts;
	}
	
	

}

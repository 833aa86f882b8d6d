/*
 * Bundles the data for the visa home page: a list of banner recommendation entries and a list of
 * promoted products, both null until set.
 */
package com.selnetor.strip.datalayer.entity.model.visa;

import com.selnetor.strip.domaintwo.viewmodel.model.Recommend.RecommendInfo;
import com.selnetor.strip.domaintwo.viewmodel.model.homepage.ProductItem;

import java.io.Serializable;
import java.util.ArrayList;

public class VisaHomePageInfo implements Serializable {
		private ArrayList<RecommendInfo> Banners;
		/**
		 * Setters store the caller's list by reference, so adding to it afterwards also changes
		 * what the getters return.
		 */
		private ArrayList<ProductItem> PromotionProducts;
		public ArrayList<RecommendInfo> getBanners() {
			return Banners;
		}
		public void setBanners(ArrayList<RecommendInfo> banners) {
			Banners = banners;
		}
		public ArrayList<ProductItem> getPromotionProducts() {
			return PromotionProducts;
		}
		public void setPromotionProducts(ArrayList<ProductItem> promotionProducts) {
			PromotionProducts = promotionProducts;
		}
		
}

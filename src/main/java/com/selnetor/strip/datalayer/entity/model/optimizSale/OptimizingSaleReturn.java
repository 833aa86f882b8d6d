/*
 * Bundles two banner lists and two OptimizingSale groups into one result object. The four fields
 * are independent, nullable, and exposed as the stored references.
 */
package com.selnetor.strip.datalayer.entity.model.optimizSale;

import com.selnetor.strip.domaintwo.viewmodel.model.Recommend.RecommendInfo;

import java.io.Serializable;
import java.util.List;

public class OptimizingSaleReturn implements Serializable{
	private List<RecommendInfo> Banner;
	private List<RecommendInfo> BottomBanner;

	public List<RecommendInfo> getBottomBanner() {
		return BottomBanner;
	}

	public void setBottomBanner(List<RecommendInfo> bottomBanner) {
		BottomBanner = bottomBanner;
	}

	/**
	 * These fields are declared after the BottomBanner accessors, which has no effect in Java.
	 * Both share the OptimizingSale type and differ only by which accessor pair reaches them.
	 */
	private OptimizingSale SpecialMobileList;
	private OptimizingSale SpecialSellList;

	public List<RecommendInfo> getBanner() {
		return Banner;
	}

	public void setBanner(List<RecommendInfo> banner) {
		Banner = banner;
	}

	public OptimizingSale getSpecialMobileList() {
		return SpecialMobileList;
	}

	public void setSpecialMobileList(OptimizingSale specialMobileList) {
		SpecialMobileList = specialMobileList;
	}

	public OptimizingSale getSpecialSellList() {
		return SpecialSellList;
	}

	public void setSpecialSellList(OptimizingSale specialSellList) {
		SpecialSellList = specialSellList;
	}
}

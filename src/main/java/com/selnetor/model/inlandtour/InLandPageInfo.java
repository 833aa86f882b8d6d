/*
 * Serializable container grouping the parts of one page: a list of RecommendInfo advertisements,
 * one EventTypeInfo, a list of MonthRecommend groups and one more RecommendInfo. All fields start
 * null, and the accessors store and return the given objects by reference, so callers share the
 * lists with this object.
 */
package com.selnetor.model.inlandtour;

import com.selnetor.model.Recommend.RecommendInfo;
import com.selnetor.model.homepage.EventTypeInfo;

import java.io.Serializable;
import java.util.ArrayList;

public class InLandPageInfo implements Serializable {
	private ArrayList<RecommendInfo> advertisement;
	private EventTypeInfo underneathAdvertisement;
	private ArrayList<MonthRecommend> monthRecommend;
	private RecommendInfo brushPresent;
	
	public ArrayList<MonthRecommend> getMonthRecommend() {
		return monthRecommend;
	}
	

	public RecommendInfo getBrushPresent() {
		return brushPresent;
	}


	public void setBrushPresent(RecommendInfo brushPresent) {
		this.brushPresent = brushPresent;
	}


	public void setMonthRecommend(ArrayList<MonthRecommend> monthRecommend) {
		this.monthRecommend = monthRecommend;
	}

	

	
	public ArrayList<RecommendInfo> getAdvertisement() {
		return advertisement;
	}

	public void setAdvertisement(ArrayList<RecommendInfo> advertisement) {
		this.advertisement = advertisement;
	}


	
	/**
	 * The getter and setter for underneathAdvertisement use the name Underneathtisemen, so
	 * accessor-based mapping sees that property name rather than the field name.
	 */
	public EventTypeInfo getUnderneathtisemen() {
		return underneathAdvertisement;
	}


	public void setUnderneathtisemen(EventTypeInfo underneathAdvertisement) {
		this.underneathAdvertisement = underneathAdvertisement;
	}


	
	
	
}

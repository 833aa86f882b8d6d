/*
 * Serializable order data made up of a traveller count, marketing activities and card types, of
 * which only the activity list has accessors.
 */
package com.selnetor.strip.datalayer.entity.activity;

import com.selnetor.strip.domaintwo.viewmodel.BaseData;

import java.io.Serializable;
import java.util.List;

public class ActivityOrder implements Serializable {
	private int TotalTravellerNumber;
	/**
	 * Fully qualified so that it names the domaintwo MarketingActivityDTO, not the class of the
	 * same name in this package.
	 */
	private List<com.selnetor.strip.domaintwo.viewmodel.activity.MarketingActivityDTO> MarketingActivity;
	private List<BaseData> CardType;

	public List<com.selnetor.strip.domaintwo.viewmodel.activity.MarketingActivityDTO> getMarketingActivity() {
		return MarketingActivity;
	}

	public void setMarketingActivity(List<com.selnetor.strip.domaintwo.viewmodel.activity.MarketingActivityDTO> marketingActivity) {
		this.MarketingActivity = marketingActivity;
	}

}

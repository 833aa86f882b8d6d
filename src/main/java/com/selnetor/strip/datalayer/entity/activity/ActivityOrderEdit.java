/*
 * Serializable pair of a marketing-activity list and a required flag. Both fields are public and
 * also have a getter and setter that store or return the value as given.
 */
package com.selnetor.strip.datalayer.entity.activity;

import java.io.Serializable;
import java.util.List;

public class ActivityOrderEdit implements Serializable {
	/**
	 * Here MarketingActivityDTO resolves to this package's class, unlike the list in
	 * ActivityOrder.
	 */
	public List<MarketingActivityDTO> MarketingActivityList;
	public boolean IsRequiredMarketingActivity;

	public List<MarketingActivityDTO> getMarketingActivityList() {
		return MarketingActivityList;
	}

	public void setMarketingActivityList(List<MarketingActivityDTO> marketingActivityList) {
		this.MarketingActivityList = marketingActivityList;
	}

	public boolean getIsRequiredMarketingActivity() {
		return IsRequiredMarketingActivity;
	}

	public void setIsRequiredMarketingActivity(boolean isRequiredMarketingActivity) {
		IsRequiredMarketingActivity = isRequiredMarketingActivity;
	}
}

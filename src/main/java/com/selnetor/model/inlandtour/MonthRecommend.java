/*
 * Serializable group tying a month string to a list of StartIconInfo entries; the list is held by
 * reference and stays null until setProductItemList is called.
 */
package com.selnetor.model.inlandtour;

import com.selnetor.model.other.StartIconInfo;

import java.io.Serializable;
import java.util.ArrayList;

public class MonthRecommend implements Serializable {
	private String month;
	private ArrayList<StartIconInfo> productItemList;

	public String getMonth() {
		return month;
	}

	public void setMonth(String month) {
		this.month = month;
	}

	public ArrayList<StartIconInfo> getProductItemList() {
		return productItemList;
	}

	public void setProductItemList(ArrayList<StartIconInfo> productItemList) {
		this.productItemList = productItemList;
	}

}

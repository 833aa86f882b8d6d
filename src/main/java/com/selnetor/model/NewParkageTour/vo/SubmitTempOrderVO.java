/*
 * Describes a temporary order request: product id, adult and child counts, use date, and two lists
 * of SpecialOptionInfoVO entries, all as a serializable bean.
 */
package com.selnetor.model.NewParkageTour.vo;

import java.io.Serializable;
import java.util.ArrayList;

public class SubmitTempOrderVO  implements Serializable {
	private static final long serialVersionUID = 1L;

	private String productId;
	
	/**
	 * Counts are strings, so a caller must convert them before any arithmetic; null and
	 * non-numeric text are kept as stored.
	 */
	private String adultCount;
	
	private String childCount;
	
	private String usedDate;
	
	/**
	 * Both lists are declared as ArrayList, so the setters accept only ArrayList or its
	 * subclasses, and the getters hand back the stored list, not a copy.
	 */
	private ArrayList<SpecialOptionInfoVO> optionResourceList; // 特色选项列表

	private ArrayList<SpecialOptionInfoVO> presentedResourceList; // 特色选项列表

	public String getProductId() {
		return productId;
	}

	public void setProductId(String productId) {
		this.productId = productId;
	}

	public String getAdultCount() {
		return adultCount;
	}

	public void setAdultCount(String adultCount) {
		this.adultCount = adultCount;
	}

	public String getChildCount() {
		return childCount;
	}

	public void setChildCount(String childCount) {
		this.childCount = childCount;
	}

	public String getUsedDate() {
		return usedDate;
	}

	public void setUsedDate(String usedDate) {
		this.usedDate = usedDate;
	}

	public ArrayList<SpecialOptionInfoVO> getOptionResourceList() {
		return optionResourceList;
	}

	public void setOptionResourceList(
			ArrayList<SpecialOptionInfoVO> optionResourceList) {
		this.optionResourceList = optionResourceList;
	}

	public ArrayList<SpecialOptionInfoVO> getPresentedResourceList() {
		return presentedResourceList;
	}

	public void setPresentedResourceList(
			ArrayList<SpecialOptionInfoVO> presentedResourceList) {
		this.presentedResourceList = presentedResourceList;
	}
	
}

/*
 * Gathers what a temporary tour order is submitted with: product id, adult and child counts, use
 * date, a custom id, a price and two lists of SpecialOptionInfoVO, one for option resources and
 * one for presented resources. Every value is stored as given, and nothing here parses or checks
 * it.
 */
package com.selnetor.strip.domaintwo.viewmodel.model.NewParkageTour.vo;

import java.io.Serializable;
import java.util.ArrayList;

public class SubmitTempOrderVO implements Serializable {
	private static final long serialVersionUID = 1L;

	private String ProductId;
	/**
	 * Counts are kept as text, so "2" stays the string "2" and any numeric parsing or validation
	 * happens wherever the value is read.
	 */
	private String AdultCount;
	private String ChildCount;
	private String UsedDate;
	private String PrivateCustomId;
	/**
	 * Both lists start null, not empty, so readers must handle a missing list before iterating.
	 */
	private ArrayList<SpecialOptionInfoVO> OptionResourceList;
	private ArrayList<SpecialOptionInfoVO> PresentedResourceList;
	private String Price;

	public String getProductId() {
		return ProductId;
	}

	public void setProductId(String productId) {
		ProductId = productId;
	}

	public String getAdultCount() {
		return AdultCount;
	}

	public void setAdultCount(String adultCount) {
		AdultCount = adultCount;
	}

	public String getChildCount() {
		return ChildCount;
	}

	public void setChildCount(String childCount) {
		ChildCount = childCount;
	}

	public String getUsedDate() {
		return UsedDate;
	}

	public void setUsedDate(String usedDate) {
		UsedDate = usedDate;
	}

	public ArrayList<SpecialOptionInfoVO> getOptionResourceList() {
		return OptionResourceList;
	}

	public void setOptionResourceList(
		ArrayList<SpecialOptionInfoVO> optionResourceList) {
		OptionResourceList = optionResourceList;
	}

	public ArrayList<SpecialOptionInfoVO> getPresentedResourceList() {
		return PresentedResourceList;
	}

	public void setPresentedResourceList(
		ArrayList<SpecialOptionInfoVO> presentedResourceList) {
		PresentedResourceList = presentedResourceList;
	}

	public String getPrice() {
		return Price;
	}

	public void setPrice(String price) {
		Price = price;
	}

	public String getPrivateCustomId() {
		return PrivateCustomId;
	}

	public void setPrivateCustomId(String privateCustomId) {
		PrivateCustomId = privateCustomId;
	}
}

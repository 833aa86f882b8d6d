/*
 * Holds adult and child counts and a price as strings, an int system type, one
 * OrderPeopleInsurance and a list of TipDict entries.
 */
package com.selnetor.model.ParkageTour;

import com.selnetor.model.TipDict;

import java.io.Serializable;
import java.util.ArrayList;

public class FillPeopleOrder implements Serializable{
	
	/**
	 * The counts are Strings here, while TourOrderDetail keeps AdultNum and ChildNum as ints, so
	 * values moving between the two need conversion.
	 */
	private String AdultNum;
	
	private String ChildNum;
	
	private String Price;
	
	private int SystemType;
	
	/**
	 * Has no initializer, so getInsurance returns null until setInsurance is called, unlike
	 * SubDict, which starts as an empty list.
	 */
	private com.selnetor.model.ParkageTour.OrderPeopleInsurance Insurance;
	
	private ArrayList<TipDict> SubDict = new ArrayList<TipDict>();

	public String getAdultNum() {
		return AdultNum;
	}

	public void setAdultNum(String adultNum) {
		AdultNum = adultNum;
	}

	public String getChildNum() {
		return ChildNum;
	}

	public void setChildNum(String childNum) {
		ChildNum = childNum;
	}

	public String getPrice() {
		return Price;
	}

	public void setPrice(String price) {
		Price = price;
	}

	public int getSystemType() {
		return SystemType;
	}

	public void setSystemType(int systemType) {
		SystemType = systemType;
	}

	public com.selnetor.model.ParkageTour.OrderPeopleInsurance getInsurance() {
		return Insurance;
	}

	public void setInsurance(com.selnetor.model.ParkageTour.OrderPeopleInsurance insurance) {
		Insurance = insurance;
	}

	public ArrayList<TipDict> getSubDict() {
		return SubDict;
	}

	public void setSubDict(ArrayList<TipDict> subDict) {
		SubDict = subDict;
	}

}

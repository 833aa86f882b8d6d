/*
 * Serializable bean for one special price tied to product, sequence and schedule ids. It carries a
 * price type, a list of integer type codes, a description, an amount and a default flag, and each
 * accessor stores or returns its value directly with no checks.
 */
package com.selnetor.strip.datalayer.entity.free;

import java.io.Serializable;
import java.util.List;

//产品特殊价格
public class SpecialPrice implements Serializable {
	private int Id;
	private int ProductId;
	private int ProductSequenceId;
	private int ProductScheduleId;
	private int PriceType;
	/**
	 * Types holds Integer objects, so unlike the int PriceType its elements may be null; the list
	 * reference is kept exactly as passed.
	 */
	private List<Integer> Types;
	private String PriceDesc;
	private double Price;
	/**
	 * IsDefault starts as false, and nothing here limits how many prices are marked as default.
	 */
	private boolean IsDefault;

	public int getId() {
		return Id;
	}

	public void setId(int id) {
		Id = id;
	}

	public int getProductId() {
		return ProductId;
	}

	public void setProductId(int productId) {
		ProductId = productId;
	}

	public int getProductSequenceId() {
		return ProductSequenceId;
	}

	public void setProductSequenceId(int productSequenceId) {
		ProductSequenceId = productSequenceId;
	}

	public int getProductScheduleId() {
		return ProductScheduleId;
	}

	public void setProductScheduleId(int productScheduleId) {
		ProductScheduleId = productScheduleId;
	}

	public int getPriceType() {
		return PriceType;
	}

	public void setPriceType(int priceType) {
		PriceType = priceType;
	}

	public List<Integer> getTypes() {
		return Types;
	}

	public void setTypes(List<Integer> types) {
		Types = types;
	}

	public String getPriceDesc() {
		return PriceDesc;
	}

	public void setPriceDesc(String priceDesc) {
		PriceDesc = priceDesc;
	}

	public double getPrice() {
		return Price;
	}

	public void setPrice(double price) {
		Price = price;
	}

	public boolean getIsDefault() {
		return IsDefault;
	}

	public void setIsDefault(boolean isDefault) {
		IsDefault = isDefault;
	}

}

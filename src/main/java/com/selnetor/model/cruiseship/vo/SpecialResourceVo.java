/*
 * Describes one extra resource in a cruise scheme: its id, usage date, quantity, a package flag
 * and the SpecialResource it points to. Two accessor pairs read and write the same flag.
 */
package com.selnetor.model.cruiseship.vo;

import com.selnetor.model.FreeTour.SpecialResource;

import java.io.Serializable;

public class SpecialResourceVo implements Serializable {
	private String id;
	private String usedDate;
	private int quantity;
	/**
	 * isPackage and isIsPackage both read this flag, and setPackage and setIsPackage both write
	 * it, so either pair sees changes made through the other.
	 */
	private boolean isPackage;
	private SpecialResource specialResource;

	public boolean isPackage() {
		return isPackage;
	}

	public void setPackage(boolean isPackage) {
		this.isPackage = isPackage;
	}

	public SpecialResource getSpecialResource() {
		return specialResource;
	}

	public void setSpecialResource(SpecialResource specialResource) {
		this.specialResource = specialResource;
	}

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	public String getUsedDate() {
		return usedDate;
	}

	public void setUsedDate(String usedDate) {
		this.usedDate = usedDate;
	}

	public int getQuantity() {
		return quantity;
	}

	public void setQuantity(int quantity) {
		this.quantity = quantity;
	}

	/**
	 * Returns the same value as isPackage(). Under JavaBeans naming this exposes the flag as a
	 * property called isPackage, while isPackage() exposes it as package.
	 */
	public boolean isIsPackage() {
		return isPackage;
	}

	public void setIsPackage(boolean isPackage) {
		this.isPackage = isPackage;
	}
}

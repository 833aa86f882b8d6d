/*
 * Serializable entry for a ticket or optional item: the resource, a quantity, a used date kept as
 * text, an integer coordinate and a label.
 */
package com.selnetor.model.FreeTour.vo;

import com.selnetor.model.FreeTour.SpecialResource;

import java.io.Serializable;

public class SpecialResourceVo implements Serializable {

	private int strokeY;
	/**
	 * SolutionSetModel copies this unchanged into the order entry.
	 */
	private String usedDate;
	private int quantity;
	private String label;
	private SpecialResource specialResource;
	
	public int getStroke_y() {
		return strokeY;
	}

	public void setStroke_y(int strokeY) {
		this.strokeY = strokeY;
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

	public SpecialResource getSpecialResource() {
		return specialResource;
	}

	public void setSpecialResource(SpecialResource specialResource) {
		this.specialResource = specialResource;
	}

	/**
	 * getStroke and setStroke read and write the label field, so bean introspection exposes the
	 * label as property stroke.
	 */
	public String getStroke() {
		return label;
	}

	public void setStroke(String label) {
		this.label = label;
	}
}

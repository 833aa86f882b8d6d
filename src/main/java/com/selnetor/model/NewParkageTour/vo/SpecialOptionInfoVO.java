/*
 * Carries one chosen option for an order: resource, segment, extra and buttResourceBindId ids as
 * strings, a use date and a quantity, in a serializable bean with no checks.
 */
package com.selnetor.model.NewParkageTour.vo;

import java.io.Serializable;

public class SpecialOptionInfoVO implements Serializable {
	private static final long serialVersionUID = 1L;
	private String resourceId; // 资源Id
	/**
	 * Stored as text in whatever format callers supply.
	 */
	private String usedDate; // 使用日期
	/**
	 * An int that defaults to 0 and accepts any value, negatives included, since setQuantity
	 * stores it unchecked.
	 */
	private int quantity; // 数量
	private String segmentId;
	private String extraId;
	private String buttResourceBindId;
	
	public String getExtraId() {
		return extraId;
	}
	public void setExtraId(String extraId) {
		this.extraId = extraId;
	}
	public String getSegmentId() {
		return segmentId;
	}
	public void setSegmentId(String segmentId) {
		this.segmentId = segmentId;
	}
	public String getResourceId() {
		return resourceId;
	}
	public void setResourceId(String resourceId) {
		this.resourceId = resourceId;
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
	public String getButtResourceBindId() {
		return buttResourceBindId;
	}
	public void setButtResourceBindId(String buttResourceBindId) {
		this.buttResourceBindId = buttResourceBindId;
	}

}

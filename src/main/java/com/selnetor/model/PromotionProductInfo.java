/*
 * Holds one promoted product as strings: product type id and name, image, original and promotion
 * prices, title, plan description, product id and system type. No field is validated or defaulted,
 * so every getter returns null until its setter runs.
 */
package com.selnetor.model;

import java.io.Serializable;

/**
 * 促销产品基本信息
 */
public class PromotionProductInfo implements Serializable{
	private String ProductTypeId;
	private String ImgSrc;
	/**
	 * OriginPrice and PromotPrice are both strings. Showing a discount from them needs both
	 * parsed, and a null or non-numeric value fails at that step, not here.
	 */
	private String OriginPrice;
	private String PromotPrice;
	private String Title;
	private String PlanDescrip;
	private String ProductTypeName;
	private String ProductId;
	private String SystemType;
	
	public String getProductTypeId() {
		return ProductTypeId;
	}
	public void setProductTypeId(String productTypeId) {
		ProductTypeId = productTypeId;
	}
	public String getImgSrc() {
		return ImgSrc;
	}
	public void setImgSrc(String imgSrc) {
		ImgSrc = imgSrc;
	}
	public String getOriginPrice() {
		return OriginPrice;
	}
	public void setOriginPrice(String originPrice) {
		OriginPrice = originPrice;
	}
	public String getPromotPrice() {
		return PromotPrice;
	}
	public void setPromotPrice(String promotPrice) {
		PromotPrice = promotPrice;
	}
	public String getTitle() {
		return Title;
	}
	public void setTitle(String title) {
		Title = title;
	}
	public String getPlanDescrip() {
		return PlanDescrip;
	}
	public void setPlanDescrip(String planDescrip) {
		PlanDescrip = planDescrip;
	}
	public String getProductTypeName() {
		return ProductTypeName;
	}
	public void setProductTypeName(String productTypeName) {
		ProductTypeName = productTypeName;
	}
	public String getProductId() {
		return ProductId;
	}
	public void setProductId(String productId) {
		ProductId = productId;
	}
	public String getSystemType() {
		return SystemType;
	}
	public void setSystemType(String systemType) {
		SystemType = systemType;
	}
}

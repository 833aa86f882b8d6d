/*
 * A serializable record describing one product with plain string fields: category, city names,
 * prices, name, picture and page URLs, type data, a time description and an effective start and
 * end. Every field is a String passed through unchanged by its accessor pair. Lists of these
 * records are held by BaseProductDataModel.
 */
package com.selnetor.strip.domaintwo.viewmodel.base;

import java.io.Serializable;

public class BaseProductModel implements Serializable {
	private String Category;
	
	private String CityName;
	
	private String FromCityName;
	
	/**
	 * Both prices are strings, so this class never parses them or compares ListPrice with Price.
	 */
	private String ListPrice;
	private String Name;
	private String PictureUrl;
	private String Price;
	private String ProductId;
	private String ProductType;
	private String ProductTypeCss;
	/**
	 * ProductTypeId is kept separately from ProductType and ProductTypeCss, and nothing here keeps
	 * the three consistent with one another.
	 */
	private String ProductTypeId;
	private String ProductUrl;
	private String SystemType;
	private String TimeDesc;
	private String EffectiveEnd;

	public String getCategory() {
		return Category;
	}

	public void setCategory(String category) {
		Category = category;
	}

	public String getCityName() {
		return CityName;
	}

	public void setCityName(String cityName) {
		CityName = cityName;
	}

	public String getFromCityName() {
		return FromCityName;
	}

	public void setFromCityName(String fromCityName) {
		FromCityName = fromCityName;
	}

	public String getListPrice() {
		return ListPrice;
	}

	public void setListPrice(String listPrice) {
		ListPrice = listPrice;
	}

	public String getName() {
		return Name;
	}

	public void setName(String name) {
		Name = name;
	}

	public String getPictureUrl() {
		return PictureUrl;
	}

	public void setPictureUrl(String pictureUrl) {
		PictureUrl = pictureUrl;
	}

	public String getPrice() {
		return Price;
	}

	public void setPrice(String price) {
		Price = price;
	}

	public String getProductId() {
		return ProductId;
	}

	public void setProductId(String productId) {
		ProductId = productId;
	}

	public String getProductType() {
		return ProductType;
	}

	public void setProductType(String productType) {
		ProductType = productType;
	}

	public String getProductTypeCss() {
		return ProductTypeCss;
	}

	public void setProductTypeCss(String productTypeCss) {
		ProductTypeCss = productTypeCss;
	}

	public String getProductTypeId() {
		return ProductTypeId;
	}

	public void setProductTypeId(String productTypeId) {
		ProductTypeId = productTypeId;
	}

	public String getProductUrl() {
		return ProductUrl;
	}

	public void setProductUrl(String productUrl) {
		ProductUrl = productUrl;
	}

	public String getSystemType() {
		return SystemType;
	}

	public void setSystemType(String systemType) {
		SystemType = systemType;
	}

	public String getTimeDesc() {
		return TimeDesc;
	}

	public void setTimeDesc(String timeDesc) {
		TimeDesc = timeDesc;
	}

    public String getEffectiveEnd() {
        return EffectiveEnd;
    }

    public void setEffectiveEnd(String effectiveEnd) {
        EffectiveEnd = effectiveEnd;
    }

	/**
	 * An ordinary private field, though it is declared after the accessors. Like EffectiveEnd it
	 * is an unchecked string, so nothing here checks that the start comes before the end.
	 */
	private String EffectiveStart;

	public String getEffectiveStart() {
		return EffectiveStart;
	}

	public void setEffectiveStart(String effectiveStart) {
		EffectiveStart = effectiveStart;
	}
}

/*
 * Pairs a location id with a list of BaseProductModel entries, so products can be carried grouped
 * by location.
 */
package com.selnetor.strip.domaintwo.viewmodel.base;

import java.io.Serializable;
import java.util.List;

public class BaseProductDataModel implements Serializable {
	/**
	 * The location is a String here, while BannerDataListModel stores its location as an int.
	 */
	private String LocationId;
	
	private List<BaseProductModel> Products;

	public String getLocationId() {
		return LocationId;
	}

	public void setLocationId(String locationId) {
		LocationId = locationId;
	}

	public List<BaseProductModel> getProducts() {
		return Products;
	}

	public void setProducts(List<BaseProductModel> products) {
		Products = products;
	}
}

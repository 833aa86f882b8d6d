/*
 * Groups a delivery record id with its available delivery types and an address map. The fields
 * start as null until the setters are called.
 */
package com.selnetor.model.visa;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;

public class ProductDelivery implements Serializable{
	
	private String productDeliveryId;
	
	/**
	 * Each entry gives one delivery option's id, name and amount. The list passed to the setter is
	 * stored as is, so later changes made through the getter are seen by every holder.
	 */
	private ArrayList<ProductDeliveryType> productDeliveryType;
	
	/**
	 * A key-to-text map rather than a list of objects, so the order of the entries is not kept.
	 */
	private HashMap<String, String> productDeliveryAddressList;

	public String getProductDeliveryId() {
		return productDeliveryId;
	}

	public void setProductDeliveryId(String productDeliveryId) {
		this.productDeliveryId = productDeliveryId;
	}

	public ArrayList<ProductDeliveryType> getProductDeliveryType() {
		return productDeliveryType;
	}

	public void setProductDeliveryType(
			ArrayList<ProductDeliveryType> productDeliveryType) {
		this.productDeliveryType = productDeliveryType;
	}

	public HashMap<String, String> getProductDeliveryAddressList() {
		return productDeliveryAddressList;
	}

	public void setProductDeliveryAddressList(
			HashMap<String, String> productDeliveryAddressList) {
		this.productDeliveryAddressList = productDeliveryAddressList;
	}

}

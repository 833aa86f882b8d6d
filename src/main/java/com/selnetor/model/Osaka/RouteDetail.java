package com.selnetor.model.Osaka;

import java.io.Serializable;

/**
 * All flags and ids are strings with no validation.
 */
public class RouteDetail implements Serializable{
	private String ProductTypeId;
	private String SystemType;
	private String ProductId;

	public String getProductTypeId() {
		return ProductTypeId;
	}

	public void setProductTypeId(String productTypeId) {
		ProductTypeId = productTypeId;
	}

	public String getSystemType() {
		return SystemType;
	}

	public void setSystemType(String systemType) {
		SystemType = systemType;
	}

	public String getProductId() {
		return ProductId;
	}

	public void setProductId(String productId) {
		ProductId = productId;
	}

}

/*
 * Serializable value object holding product id, product type id and system type strings, which
 * getRequestParams turns into a map of request parameters.
 */
package com.selnetor.model.vo;

import java.io.Serializable;
import java.util.HashMap;

public class CollectVO implements Serializable{
	private  String productId;
	private  String productTypeId;
	private  String systemType;
	
	/**
	 * Builds a new HashMap on each call and adds a key only when its field is non-null, so empty
	 * strings are still added. For example, with only productId "12" set the result is
	 * {productId=12}, and with nothing set it is an empty map.
	 */
	public HashMap<String, String>  getRequestParams() {
		HashMap<String, String> _requestParams = new HashMap<String, String>();
		if (productId != null) {
			_requestParams.put("productId", productId);
		}
		if (productTypeId != null) {
			_requestParams.put("productTypeId", productTypeId);
		}
		if (systemType != null) {
			_requestParams.put("systemType", systemType);
		}
		
		return _requestParams;
	}

	public String getProductId() {
		return productId;
	}

	public void setProductId(String productId) {
		this.productId = productId;
	}

	public String getProductTypeId() {
		return productTypeId;
	}

	public void setProductTypeId(String productTypeId) {
		this.productTypeId = productTypeId;
	}

	public String getSystemType() {
		return systemType;
	}

	public void setSystemType(String systemType) {
		this.systemType = systemType;
	}
	
}

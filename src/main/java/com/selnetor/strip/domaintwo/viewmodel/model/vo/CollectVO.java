/*
 * Holds the product id, product type id and system type for a favourite action and turns them into
 * a request parameter map.
 */
package com.selnetor.strip.domaintwo.viewmodel.model.vo;

import java.io.Serializable;
import java.util.HashMap;

/**
 * @Description 收藏值对象
 */

public class CollectVO implements Serializable {

    private String productId;
    private String productTypeId;
    private String systemType;

    /**
     * Builds a fresh map on each call and adds a key only when its field is non-null, so with only
     * productId "8" set the result is {productId=8}; empty strings are still added.
     */
    public HashMap<String, String> getRequestParams() {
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

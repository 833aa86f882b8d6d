package com.selnetor.strip.domaintwo.viewmodel.model.Osaka;

import java.io.Serializable;

/**
 * A product listed in a route detail, identified by system type, product type and id.
 */
public class RouteDetailInfo implements Serializable {
    /**
     * A product is identified by SystemType, ProductTypeId and ProductId taken together. All three
     * are text, so compare them as strings.
     */
    private String ProductId;
    private String ProductTypeId;
    private String SystemType;

    public String getProductId() {
        return ProductId;
    }

    public void setProductId(String productId) {
        ProductId = productId;
    }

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
}

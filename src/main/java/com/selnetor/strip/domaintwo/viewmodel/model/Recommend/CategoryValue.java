/*
 * Identifies the product a recommend category points at by three strings (system type, product
 * type id and product id), the same three fields RouteDetailInfo carries.
 */
package com.selnetor.strip.domaintwo.viewmodel.model.Recommend;

import java.io.Serializable;

/**
 * The product a recommend category points at.
 */
public class CategoryValue implements Serializable {
    /**
     * All three ids are kept as unparsed text and are null until set.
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

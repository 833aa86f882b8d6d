/*
 * A serializable holder for five string attributes of a product: type, system type, id, city id
 * and category. It only stores and returns values.
 */
package com.selnetor.strip.domaintwo.viewmodel.base;

import java.io.Serializable;

public class AppJson implements Serializable {
    /**
     * Each field starts as null and changes only through its setter, and no getter replaces null
     * with a default.
     */
    private String ProductType;
    private String SystemType;
    private String ProductId;
    private String CityId;
    private String Category;

    public String getProductType() {
        return ProductType;
    }

    public void setProductType(String productType) {
        ProductType = productType;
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

    public String getCityId() {
        return CityId;
    }

    public void setCityId(String cityId) {
        CityId = cityId;
    }

    public String getCategory() {
        return Category;
    }

    public void setCategory(String category) {
        Category = category;
    }
}

/*
 * Holds five string identifiers in a serializable bean: product type, system type, product id,
 * city id and category. Field names start with an upper-case letter, and each setter takes a
 * parameter with the same name. Each setter therefore needs the this. prefix to reach the field;
 * without it, the parameter would just be assigned to itself.
 */
package com.selnetor.strip.datalayer.entity.base;

import java.io.Serializable;

public class AppJsonDTO implements Serializable {

    private String ProductType;
    private String SystemType;
    private String ProductId;
    private String CityId;
    private String Category;

    public String getProductType() {
        return ProductType;
    }

    public void setProductType(String ProductType) {
        this.ProductType = ProductType;
    }

    public String getSystemType() {
        return SystemType;
    }

    public void setSystemType(String SystemType) {
        this.SystemType = SystemType;
    }

    public String getProductId() {
        return ProductId;
    }

    public void setProductId(String ProductId) {
        this.ProductId = ProductId;
    }

    public String getCityId() {
        return CityId;
    }

    public void setCityId(String CityId) {
        this.CityId = CityId;
    }

    public String getCategory() {
        return Category;
    }

    public void setCategory(String Category) {
        this.Category = Category;
    }
}

/*
 * Serializable pair of product id and product name, both strings that stay null until set.
 */
package com.selnetor.strip.domaintwo.viewmodel.activity;

import java.io.Serializable;

/**
 * One play scheme (product) of a product group.
 */
public class ProductSchemeModel implements Serializable {
    /**
     * The id is kept as text, so two ids compare by string equality, and "07" and "7" count as
     * different.
     */
    private String ProductId;
    private String ProductName;

    public String getProductId() {
        return ProductId;
    }

    public void setProductId(String productId) {
        ProductId = productId;
    }

    public String getProductName() {
        return ProductName;
    }

    public void setProductName(String productName) {
        ProductName = productName;
    }
}

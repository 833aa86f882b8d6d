package com.selnetor.strip.datalayer.entity.activity;

import java.io.Serializable;

/**
 * One product of a product group (a scheme the traveller can switch to).
 */
public class ProductSchemeDTO implements Serializable {
    /**
     * The id picks the scheme to switch to; the name is only what the list shows.
     */
    private String productId;
    private String productName;

    public String getProductId() {
        return productId;
    }

    public void setProductId(String productId) {
        this.productId = productId;
    }

    public String getProductName() {
        return productName;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }
}

/*
 * Wraps a list of ProductItem entries. The field shares the simple name of its element type, and
 * the getter returns the stored list itself.
 */
package com.selnetor.model.Destination;

import com.selnetor.model.homepage.ProductItem;

import java.io.Serializable;
import java.util.ArrayList;

public class DedicatedProduct implements Serializable {
    private ArrayList<ProductItem> ProductItem;

    public ArrayList<ProductItem> getProductItem() {
        return ProductItem;
    }

    public void setProductItem(ArrayList<ProductItem> productItem) {
        ProductItem = productItem;
    }
}

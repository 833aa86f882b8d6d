/*
 * Holds one entry of a product list, stored and returned through plain accessors with no checks.
 * No serialVersionUID is declared, so adding, removing or renaming a field changes the computed
 * one and older serialized copies fail to load.
 */
package com.selnetor.strip.datalayer.entity.product2;

import java.io.Serializable;

/**
 * Product of a product list (search, branch home): Price is the lowest price per person.
 */
public class ListProductDTO implements Serializable {
    private String ProductId;
    private String ProductName;
    private String ProductAttribute;
    private String Destination;
    /**
     * A double that reads 0.0 until set, so an unset price cannot be told from a zero one; 1299
     * set here turns into the text "1299.0" through String.valueOf.
     */
    private double Price;
    private String TopPic;
    private String Url;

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

    public String getProductAttribute() {
        return ProductAttribute;
    }

    public void setProductAttribute(String productAttribute) {
        ProductAttribute = productAttribute;
    }

    public String getDestination() {
        return Destination;
    }

    public void setDestination(String destination) {
        Destination = destination;
    }

    public double getPrice() {
        return Price;
    }

    public void setPrice(double price) {
        Price = price;
    }

    public String getTopPic() {
        return TopPic;
    }

    public void setTopPic(String topPic) {
        TopPic = topPic;
    }

    public String getUrl() {
        return Url;
    }

    public void setUrl(String url) {
        Url = url;
    }
}

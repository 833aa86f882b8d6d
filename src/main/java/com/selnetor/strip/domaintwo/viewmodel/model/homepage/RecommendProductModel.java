/*
 * Holds one product recommended on the ticket channel as seven plain strings with getters and
 * setters. Values are stored as given without checks, and any field not set stays null.
 */
package com.selnetor.strip.domaintwo.viewmodel.model.homepage;

import java.io.Serializable;

/**
 * A product recommended on the ticket channel: name, city, picture, price and type.
 */
public class RecommendProductModel implements Serializable {
    private String ProductId;
    /**
     * Both the type id and the type text are kept; nothing here keeps the two consistent with each
     * other.
     */
    private String ProductTypeId;
    private String ProductType;
    private String Name;
    private String CityName;
    /**
     * Stored as a url string; this class does not load or check it.
     */
    private String PictureUrl;
    /**
     * The price is text, so callers that compare or sum prices must parse it first.
     */
    private String Price;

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

    public String getProductType() {
        return ProductType;
    }

    public void setProductType(String productType) {
        ProductType = productType;
    }

    public String getName() {
        return Name;
    }

    public void setName(String name) {
        Name = name;
    }

    public String getCityName() {
        return CityName;
    }

    public void setCityName(String cityName) {
        CityName = cityName;
    }

    public String getPictureUrl() {
        return PictureUrl;
    }

    public void setPictureUrl(String pictureUrl) {
        PictureUrl = pictureUrl;
    }

    public String getPrice() {
        return Price;
    }

    public void setPrice(String price) {
        Price = price;
    }
}

/*
 * Represents one product card: name, id, price, type, image, state, promotion title, and extra
 * title, destination and sub-name fields. Every field is a String with a plain accessor pair, and
 * setProduct fills most of them from a Product in one call.
 */
package com.selnetor.model.homepage;

import com.selnetor.model.Product;

import java.io.Serializable;

public class ProductItem implements Serializable {
    /**
     * Field names begin with a capital letter while the accessors use the usual get/set names, so
     * code that looks fields up by name must use forms such as ProductName.
     */
    private String ProductName;
    private String ProductId;
    /**
     * Price and the date fields are kept as raw strings, so no parsing or range
     * check is done here.
     */
    private String Price;
    private String SystemType;
    private String ImgSrc;
    private String ProductTypeName;
    private String ProductTypeId;
    private String ProductState;
    private String Title;//导游产品
    private String Destination;//导游产品
    private String ProductSubName;//导游产品
    private String PromotionTitle;

    public String getPromotionTitle() {
        return PromotionTitle;
    }

    public void setPromotionTitle(String promotionTitle) {
        PromotionTitle = promotionTitle;
    }

    /**
     * Returns whichever text was written last, by setPrice or by setProduct; the later call wins.
     */
    public String getPrice() {
        return Price;
    }

    public void setPrice(String price) {
        Price = price;
    }

    public String getProductId() {
        return ProductId;
    }

    public void setProductId(String productId) {
        ProductId = productId;
    }

    public String getSystemType() {
        return SystemType;
    }

    public void setSystemType(String systemType) {
        SystemType = systemType;
    }

    public String getDestination() {
        return Destination;
    }

    public void setDestination(String destination) {
        Destination = destination;
    }

    public String getImgSrc() {
        return ImgSrc;
    }

    public void setImgSrc(String imgSrc) {
        ImgSrc = imgSrc;
    }

    public String getProductTypeName() {
        return ProductTypeName;
    }

    public void setProductTypeName(String productTypeName) {
        ProductTypeName = productTypeName;
    }

    public String getProductTypeId() {
        return ProductTypeId;
    }

    public void setProductTypeId(String productTypeId) {
        ProductTypeId = productTypeId;
    }

    public String getProductState() {
        return ProductState;
    }

    public void setProductState(String productState) {
        ProductState = productState;
    }

    public String getProductSubName() {
        return ProductSubName;
    }

    public void setProductSubName(String productSubName) {
        ProductSubName = productSubName;
    }

    /**
     * After setProduct this holds the product's title, unless setProductName ran afterwards.
     */
    public String getProductName() {
        return ProductName;
    }

    public void setProductName(String productName) {
        ProductName = productName;
    }

    public String getTitle() {
        return Title;
    }

    public void setTitle(String title) {
        Title = title;
    }

    /**
     * Copies only eight values from product; the other fields keep their earlier values.
     */
    public void setProduct(Product product){
        // A null product throws NullPointerException here, before any field of this item has
        // changed.
        this.setPrice(product.getPrice());
        this.setProductId(product.getProductId());
        this.setSystemType(product.getSystemType());
        this.setDestination(product.getDestination());
        this.setImgSrc(product.getImgSrc());
        this.setProductTypeName(product.getProductTypeName());
        this.setProductTypeId(product.getProductTypeId());
        // The product's title, not a name field, becomes ProductName; this item's own Title stays
        // as it was.
        this.setProductName(product.getTitle());
    }
}

/*
 * Holds one product's display data as serializable strings: name, prices, category and type codes,
 * picture and product URLs, city names, and a validity window. Every value, including prices and
 * dates, is kept as text, so parsing, formatting and comparison are left to callers. The accessors
 * read and write fields directly with no checks, so any field may be null. Instances are usually
 * grouped in lists such as the product list in BaseProductDataDTO.
 */
package com.selnetor.strip.datalayer.entity.base;

import java.io.Serializable;

/**
 * 产品基本数据
 */

public class BaseProductDTO implements Serializable {

    /**
     * 市场价
     */
    private String ListPrice;
    /**
     * 类型别名
     */
    private String Category;
    /**
     * 产品标题
     */
    private String Name;
    /**
     * Both URL fields are plain strings with no format check; an empty or relative value is stored
     * as given.
     */
    private String PictureUrl;
    private String ProductUrl;
    /**
     * 出发城市名
     */
    private String FromCityName;
    /**
     * ProductTypeId, ProductType and ProductTypeCss are independent fields, so setting one does
     * not update the others.
     */
    private String ProductTypeId;
    /**
     * 产品价格
     */
    private String Price;
    /**
     * 有效截至日期
     */
    private String EffectiveEnd;
    private String ProductType;
    private String ProductTypeCss;
    private String CityName;
    /**
     * EffectiveStart pairs with EffectiveEnd, but nothing here checks that the start comes before
     * the end or that either value parses as a date.
     */
    private String EffectiveStart;
    private String SystemType;
    private String ProductId;

    public String getCategory() {
        return Category;
    }

    public void setCategory(String Category) {
        this.Category = Category;
    }


    public String getCityName() {
        return CityName;
    }

    public void setCityName(String CityName) {
        this.CityName = CityName;
    }

    public String getFromCityName() {
        return FromCityName;
    }

    public void setFromCityName(String FromCityName) {
        this.FromCityName = FromCityName;
    }

    /**
     * Returns the raw text, so ListPrice and Price can only be compared after the caller parses
     * them; as strings, "99" and "99.0" are unequal.
     */
    public String getListPrice() {
        return ListPrice;
    }

    public void setListPrice(String ListPrice) {
        this.ListPrice = ListPrice;
    }

    public String getName() {
        return Name;
    }

    public void setName(String Name) {
        this.Name = Name;
    }

    public String getPictureUrl() {
        return PictureUrl;
    }

    public void setPictureUrl(String PictureUrl) {
        this.PictureUrl = PictureUrl;
    }

    public String getPrice() {
        return Price;
    }

    public void setPrice(String Price) {
        this.Price = Price;
    }

    public String getProductId() {
        return ProductId;
    }

    public void setProductId(String ProductId) {
        this.ProductId = ProductId;
    }

    public String getProductType() {
        return ProductType;
    }

    public void setProductType(String ProductType) {
        this.ProductType = ProductType;
    }

    public String getProductTypeCss() {
        return ProductTypeCss;
    }

    public void setProductTypeCss(String ProductTypeCss) {
        this.ProductTypeCss = ProductTypeCss;
    }

    public String getProductTypeId() {
        return ProductTypeId;
    }

    public void setProductTypeId(String ProductTypeId) {
        this.ProductTypeId = ProductTypeId;
    }

    public String getProductUrl() {
        return ProductUrl;
    }

    public void setProductUrl(String ProductUrl) {
        this.ProductUrl = ProductUrl;
    }

    public String getSystemType() {
        return SystemType;
    }

    public void setSystemType(String SystemType) {
        this.SystemType = SystemType;
    }

    public String getEffectiveEnd() {
        return EffectiveEnd;
    }

    /**
     * The parameter name is lower-case, so the bare field name already refers to the field and no
     * this. prefix is needed, unlike in most other setters here.
     */
    public void setEffectiveEnd(String effectiveEnd) {
        EffectiveEnd = effectiveEnd;
    }

    public String getEffectiveStart() {
        return EffectiveStart;
    }

    public void setEffectiveStart(String effectiveStart) {
        EffectiveStart = effectiveStart;
    }
}

/*
 * Serializable flat record of twenty-two private string fields plus a public list of strings, each
 * with a plain getter and setter and no validation or conversion. It overlaps ProductItem in this
 * package but adds ProductType, BannerLink, Category and ThemeNameList and has no Rank; nothing
 * here copies between the two. Every field starts null.
 */
package com.selnetor.strip.datalayer.entity.model.homepage;

import java.io.Serializable;
import java.util.List;

public class ProductItemModel implements Serializable {

    private String ProductName;
    private String ProductId;
    /**
     * Price, LitPrice and Sales stay strings; sort or compare them only after parsing, since "9"
     * sorts after "10" as text.
     */
    private String Price;
    private String LitPrice;
    private String Sales;
    private String SystemType;
    /**
     * Independent of ProductTypeName and ProductTypeId below; setting one does not update the
     * others.
     */
    private String ProductType;
    private String ImgSrc;
    private String ProductTypeName;
    private String ProductTypeId;
    /**
     * BeginDate, EndDate and DateTimeNow are unparsed strings, so any date arithmetic or
     * comparison needs the caller to know and parse their format.
     */
    private String BeginDate;
    private String EndDate;
    private String DateTimeNow;
    private String BannerLink;
    private String ProductState;
    private String ProductSubName;
    private String Destination;
    private String Category;
    private String Title;
    private String PromotionTitle;
    private String DiscountType;
    private String LabelType;
    /**
     * Public, so callers may read or replace it directly; getThemeNameList and setThemeNameList
     * act on this same field, and the getter returns the list itself, so edits to it are visible
     * here.
     */
    public List<String> ThemeNameList;

    public String getProductName() {
        return ProductName;
    }

    /**
     * Setters like this one, whose parameter matches the field name, need the this qualifier, or
     * they would assign the parameter to itself; those with lower-case parameters, such as
     * setProductSubName, assign the field directly.
     */
    public void setProductName(String ProductName) {
        this.ProductName = ProductName;
    }

    public String getProductId() {
        return ProductId;
    }

    public void setProductId(String ProductId) {
        this.ProductId = ProductId;
    }

    public String getPrice() {
        return Price;
    }

    public void setPrice(String Price) {
        this.Price = Price;
    }

    public String getLitPrice() {
        return LitPrice;
    }

    public void setLitPrice(String LitPrice) {
        this.LitPrice = LitPrice;
    }

    public String getSales() {
        return Sales;
    }

    public void setSales(String Sales) {
        this.Sales = Sales;
    }

    public String getSystemType() {
        return SystemType;
    }

    public void setSystemType(String SystemType) {
        this.SystemType = SystemType;
    }

    public String getProductType() {
        return ProductType;
    }

    public void setProductType(String ProductType) {
        this.ProductType = ProductType;
    }

    public String getImgSrc() {
        return ImgSrc;
    }

    public void setImgSrc(String ImgSrc) {
        this.ImgSrc = ImgSrc;
    }

    public String getProductTypeName() {
        return ProductTypeName;
    }

    public void setProductTypeName(String ProductTypeName) {
        this.ProductTypeName = ProductTypeName;
    }

    public String getProductTypeId() {
        return ProductTypeId;
    }

    public void setProductTypeId(String ProductTypeId) {
        this.ProductTypeId = ProductTypeId;
    }

    public String getBeginDate() {
        return BeginDate;
    }

    public void setBeginDate(String BeginDate) {
        this.BeginDate = BeginDate;
    }

    public String getEndDate() {
        return EndDate;
    }

    public void setEndDate(String EndDate) {
        this.EndDate = EndDate;
    }

    public String getDateTimeNow() {
        return DateTimeNow;
    }

    public void setDateTimeNow(String DateTimeNow) {
        this.DateTimeNow = DateTimeNow;
    }

    public String getBannerLink() {
        return BannerLink;
    }

    public void setBannerLink(String BannerLink) {
        this.BannerLink = BannerLink;
    }

    public String getProductState() {
        return ProductState;
    }

    public void setProductState(String ProductState) {
        this.ProductState = ProductState;
    }

    public String getProductSubName() {
        return ProductSubName;
    }

    public void setProductSubName(String productSubName) {
        ProductSubName = productSubName;
    }

    public String getTitle() {
        return Title;
    }

    public void setTitle(String title) {
        Title = title;
    }

    public String getDestination() {
        return Destination;
    }

    public void setDestination(String destination) {
        Destination = destination;
    }

    public String getCategory() {
        return Category;
    }

    public void setCategory(String category) {
        this.Category = category;
    }

    public String getPromotionTitle() {
        return PromotionTitle;
    }

    public void setPromotionTitle(String PromotionTitle) {
        this.PromotionTitle = PromotionTitle;
    }

    public String getDiscountType() {
        return DiscountType;
    }

    public void setDiscountType(String DiscountType) {
        this.DiscountType = DiscountType;
    }

    public String getLabelType() { return LabelType; }

    public void setLabelType(String LabelType) {
        this.LabelType = LabelType;
    }

    public List<String> getThemeNameList() {
        return ThemeNameList;
    }

    public void setThemeNameList(List<String> themeNameList) {
        // Stores the caller's list reference as is; passing null leaves the field null.
        ThemeNameList = themeNameList;
    }
}

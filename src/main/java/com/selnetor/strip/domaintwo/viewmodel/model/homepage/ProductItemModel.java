/*
 * Serializable product row for home page sections, with the same string fields as ProductItem plus
 * ProductType, BannerLink and Category, and no Rank. Every value is stored and returned unchanged
 * through plain accessors; nothing parses prices or dates or checks states. NewHomePageInfo holds
 * two lists of these.
 */
package com.selnetor.strip.domaintwo.viewmodel.model.homepage;

import java.io.Serializable;
import java.util.List;

public class ProductItemModel implements Serializable {
    private String ProductName;
    private String ProductId;
    /**
     * Price, LitPrice and Sales are strings, so a value like "1,299" is kept with its comma, since
     * nothing parses it.
     */
    private String Price;
    private String LitPrice;
    private String Sales;
    private String SystemType;
    /**
     * ProductType sits beside ProductTypeName and ProductTypeId as a separate string; setting one
     * does not update the others.
     */
    private String ProductType;
    private String ImgSrc;
    private String ProductTypeName;
    private String ProductTypeId;
    private String BeginDate;
    private String EndDate;
    /**
     * DateTimeNow is stored like BeginDate and EndDate, as a string set by the caller rather than
     * read from the clock.
     */
    private String DateTimeNow;
    /**
     * BannerLink is a free string with no format check; ProductItem has no such field.
     */
    private String BannerLink;
    /**
     * ProductState is a string, so no fixed set of states is enforced here.
     */
    private String ProductState;
    /**
     * Title is separate from ProductName; each has its own accessors and neither fills the other.
     */
    private String Title;//导游产品
    private String Destination;//导游产品
    private String ProductSubName;//导游产品
    /**
     * Category exists only on this model, not on ProductItem.
     */
    private String Category;//导游产品
    private String PromotionTitle;//导游产品
    private String DiscountType;//导游产品
    private String LabelType;//导游产品
    /**
     * Public, unlike every other field, so code can read or replace the list directly without the
     * accessors; the accessors and direct access touch the same reference.
     */
    public List<String> ThemeNameList;//导游产品

    public String getProductName() {
        return ProductName;
    }

    public void setProductName(String productName) {
        ProductName = productName;
    }

    public String getProductId() {
        return ProductId;
    }

    public void setProductId(String productId) {
        ProductId = productId;
    }

    public String getPrice() {
        return Price;
    }

    public void setPrice(String price) {
        Price = price;
    }

    public String getLitPrice() {
        return LitPrice;
    }

    public void setLitPrice(String litPrice) {
        LitPrice = litPrice;
    }

    public String getSales() {
        return Sales;
    }

    public void setSales(String sales) {
        Sales = sales;
    }

    public String getSystemType() {
        return SystemType;
    }

    public void setSystemType(String systemType) {
        SystemType = systemType;
    }

    public String getProductType() {
        return ProductType;
    }

    public void setProductType(String productType) {
        ProductType = productType;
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

    public String getBeginDate() {
        return BeginDate;
    }

    public void setBeginDate(String beginDate) {
        BeginDate = beginDate;
    }

    public String getEndDate() {
        return EndDate;
    }

    public void setEndDate(String endDate) {
        EndDate = endDate;
    }

    public String getDateTimeNow() {
        return DateTimeNow;
    }

    public void setDateTimeNow(String dateTimeNow) {
        DateTimeNow = dateTimeNow;
    }

    public String getBannerLink() {
        return BannerLink;
    }

    public void setBannerLink(String bannerLink) {
        BannerLink = bannerLink;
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
        Category = category;
    }

    public String getPromotionTitle() {
        return PromotionTitle;
    }

    public void setPromotionTitle(String promotionTitle) {
        PromotionTitle = promotionTitle;
    }

    public String getDiscountType() {
        return DiscountType;
    }

    public void setDiscountType(String discountType) {
        DiscountType = discountType;
    }

    public String getLabelType() {
        return LabelType;
    }

    public void setLabelType(String labelType) {
        LabelType = labelType;
    }

    /**
     * Returns the live list reference, so changes made through it are seen by every holder of this
     * object.
     */
    public List<String> getThemeNameList() {
        return ThemeNameList;
    }

    public void setThemeNameList(List<String> themeNameList) {
        ThemeNameList = themeNameList;
    }
}

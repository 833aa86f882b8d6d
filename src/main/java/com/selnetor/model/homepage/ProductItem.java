package com.selnetor.model.homepage;

import com.selnetor.model.Product;
import com.selnetor.model.Rank;

import java.io.Serializable;
import java.util.List;

/**
 * Serializable without a serialVersionUID; changing its fields alters the computed id and breaks
 * older stored copies.
 */
public class ProductItem implements Serializable {
    private String ProductName;
    private String ProductId;
    /**
     * Price, LitPrice, Sales and the date fields are kept as raw strings, so no parsing or range
     * check is done here.
     */
    private String Price;
    private String LitPrice;
    private String Sales;
    private String SystemType;
    private String ImgSrc;
    private String ProductTypeName;
    private String ProductTypeId;
    private String BeginDate;
    private String EndDate;
    private String DateTimeNow;
    private String ProductState;
    private String Title;//导游产品
    private String Destination;//导游产品
    private String ProductSubName;//导游产品
    private String PromotionTitle;//导游产品
    private String DiscountType;//导游产品
    private String LabelType;//导游产品
    private List<String> ThemeNameList;//导游产品

    /**
     * The field is named Rank, the same as its type, so inside the class Rank resolves to the
     * field where a value is expected; the accessors therefore spell the type out by its full
     * package name.
     */
    private Rank Rank;//到位卡机票
    public List<String> getThemeNameList() {
        return ThemeNameList;
    }

    public void setThemeNameList(List<String> themeNameList) {
        ThemeNameList = themeNameList;
    }

    /**
     * The fully qualified type is needed because Rank alone is ambiguous next to the field of that
     * name.
     */
    public com.selnetor.model.Rank getRank() {
        return Rank;
    }

    public void setRank(com.selnetor.model.Rank rank) {
        Rank = rank;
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

    public String getDateTimeNow() {
        return DateTimeNow;
    }

    public void setDateTimeNow(String dateTimeNow) {
        DateTimeNow = dateTimeNow;
    }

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

    public String getProductName() {
        return ProductName;
    }

    public void setProductName(String productName) {
        ProductName = productName;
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

    public String getTitle() {
        return Title;
    }

    public void setTitle(String title) {
        Title = title;
    }

    /**
     * Copies only eight values from product; LitPrice, Sales, dates, state and the promotion
     * fields keep their earlier values.
     */
    public void setProduct(Product product){
        // A null product throws NullPointerException on this first call, and no field has been
        // changed at that point.
        this.setPrice(product.getPrice());
        this.setProductId(product.getProductId());
        this.setSystemType(product.getSystemType());
        this.setDestination(product.getDestination());
        this.setImgSrc(product.getImgSrc());
        this.setProductTypeName(product.getProductTypeName());
        this.setProductTypeId(product.getProductTypeId());
        // The product title becomes ProductName here, while this object's own Title field is left
        // untouched.
        this.setProductName(product.getTitle());
    }
}

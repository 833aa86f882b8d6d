/*
 * Serializable flat record of twenty fields, nineteen strings plus a Rank, each with a plain
 * getter and setter. Prices, sales and dates are all stored as strings, so nothing here parses or
 * checks them. setProduct fills eight of the fields from a domaintwo Product through the setters
 * and leaves the other twelve as they were. Rank and the rest must be set separately.
 */
package com.selnetor.strip.datalayer.entity.model.homepage;

import com.selnetor.strip.domaintwo.viewmodel.model.Product;
import com.selnetor.strip.domaintwo.viewmodel.model.Rank;

import java.io.Serializable;

public class ProductItem implements Serializable {

    /**
     * The field shares its type's name; in setRank the assignment targets the field, while Rank in
     * the signature names the class.
     */
    private Rank Rank;
    private String DateTimeNow;
    /**
     * Kept as text, so comparing two prices as strings is lexical: "100".compareTo("99") is
     * negative even though 100 is larger. Parse before ordering.
     */
    private String Price;
    private String ProductId;
    private String SystemType;
    private String Destination;
    private String ImgSrc;
    private String ProductTypeName;
    private String ProductTypeId;
    private String BeginDate;
    private String EndDate;
    private String ProductState;
    private String PromotionTitle;
    private String DiscountType;
    private String LabelType;
    private String ProductName;
    private String LitPrice;
    private String Sales;
    private String ProductSubName;
    private String Title;

    public Rank getRank() {
        return Rank;
    }

    public void setRank(Rank rank) {
        Rank = rank;
    }

    public String getPromotionTitle() {
        return PromotionTitle;
    }

    /**
     * Parameter and field share a name, so without the this qualifier the value would only be
     * assigned back to the parameter.
     */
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

    public String getDateTimeNow() {
        return DateTimeNow;
    }

    public void setDateTimeNow(String DateTimeNow) {
        this.DateTimeNow = DateTimeNow;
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

    public String getSystemType() {
        return SystemType;
    }

    public void setSystemType(String SystemType) {
        this.SystemType = SystemType;
    }

    public String getDestination() {
        return Destination;
    }

    public void setDestination(String Destination) {
        this.Destination = Destination;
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
     * Copies seven fields one to one (Price, ProductId, SystemType, Destination, ImgSrc,
     * ProductTypeName, ProductTypeId) plus one renamed field. Because it goes through the setters,
     * changing a setter changes this copy too. A null product throws NullPointerException on the
     * first getter call, before any field is written.
     */
    public void setProduct(Product product){
        this.setPrice(product.getPrice());
        this.setProductId (product.getProductId());
        this.setSystemType(product.getSystemType());
        this.setDestination( product.getDestination() );
        this.setImgSrc ( product.getImgSrc());
        this.setProductTypeName(product.getProductTypeName());
        this.setProductTypeId( product.getProductTypeId() );
        // The source is getTitle, so after this call ProductName equals the Product's title, and
        // the item's own Title keeps its earlier value, or null if never set.
        this.setProductName( product.getTitle() );
    }
}

/*
 * Holds a product summary: a viewmodel Rank, sixteen String fields and one boolean, reached only
 * through getters and setters that store or return values unchanged. Values such as Price and
 * SaleCount are Strings, so parsing, sorting and formatting belong to callers. ProductType,
 * TrueProductType, ProductTypeId and ProductTypeName are all set independently, and nothing keeps
 * them consistent with each other. Every field except the boolean starts null.
 */
package com.selnetor.strip.datalayer.entity.model;

import java.io.Serializable;

public class Product implements Serializable {
    private String ProductTypeId;

    /**
     * This uses the viewmodel Rank rather than the Rank class in this package, and the qualified
     * type name chooses it.
     */
    private com.selnetor.strip.domaintwo.viewmodel.model.Rank Rank;
    /**
     * The price is text, and no currency, rounding or format is applied here.
     */
    private String Price;
    private String Destination;
    private String ImgSrc;
    private String RouteNo;

    private String Theme;
    private String Title;
    private String ProductId;
    private String PlanDescrip;
    private String ProductName;
    private String ProductType;
    private String SystemType;

    /**
     * The start city is stored as given and is not checked against anything.
     */
    private String StartCity;
    /**
     * The count is held as text, so compare it numerically only after parsing.
     */
    private String SaleCount;
    private String TrueProductType;
    private String ProductTypeName;
    /**
     * This is a primitive boolean, so it reads false until set. Its accessors are named
     * getIsInternational and setIsInternational.
     */
    private boolean IsInternational;


    public com.selnetor.strip.domaintwo.viewmodel.model.Rank getRank() {
        return Rank;
    }

    public void setRank(com.selnetor.strip.domaintwo.viewmodel.model.Rank rank) {
        Rank = rank;
    }

    public boolean getIsInternational() {
        return IsInternational;
    }

    public void setIsInternational(boolean isInternational) {
        IsInternational = isInternational;
    }

    /**
     * This is stored separately from ProductTypeId, so changing one does not update the other.
     */
    public String getProductTypeName() {
        return ProductTypeName;
    }

    public void setProductTypeName(String productTypeName) {
        ProductTypeName = productTypeName;
    }

    public String getTrueProductType() {
        return TrueProductType;
    }

    public void setTrueProductType(String trueProductType) {
        TrueProductType = trueProductType;
    }

    public String getDestination() {
        return Destination;
    }

    public void setDestination(String destination) {
        Destination = destination;
    }

    public String getPrice() {
        return Price;
    }

    public void setPrice(String price) {
        Price = price;
    }

    public String getTheme() {
        return Theme;
    }

    public void setTheme(String theme) {
        Theme = theme;
    }

    public String getImgSrc() {
        return ImgSrc;
    }

    public void setImgSrc(String imgSrc) {
        ImgSrc = imgSrc;
    }

    public String getTitle() {
        return Title;
    }

    public void setTitle(String title) {
        Title = title;
    }

    public String getProductId() {
        return ProductId;
    }

    public void setProductId(String productId) {
        ProductId = productId;
    }

    public String getPlanDescrip() {
        return PlanDescrip;
    }

    public void setPlanDescrip(String planDescrip) {
        PlanDescrip = planDescrip;
    }

    public String getProductName() {
        return ProductName;
    }

    public void setProductName(String productName) {
        ProductName = productName;
    }

    public String getRouteNo() {
        return RouteNo;
    }

    public void setRouteNo(String routeNo) {
        RouteNo = routeNo;
    }

    public String getProductType() {
        return ProductType;
    }

    public void setProductType(String productType) {
        ProductType = productType;
    }

    public String getProductTypeId() {
        return ProductTypeId;
    }

    public void setProductTypeId(String productTypeId) {
        ProductTypeId = productTypeId;
    }

    public String getSystemType() {
        return SystemType;
    }

    public void setSystemType(String systemType) {
        SystemType = systemType;
    }

    public String getStartCity() {
        return StartCity;
    }

    public void setStartCity(String startCity) {
        StartCity = startCity;
    }

    public String getSaleCount() {
        return SaleCount;
    }

    public void setSaleCount(String saleCount) {
        SaleCount = saleCount;
    }

}

/*
 * Describes one product as it appears in a list, such as the Product list inside ResponseInfo. It
 * holds title, theme, destination, price, image source, plan description, ids for the product,
 * route and product type, a system type, a start city and an international flag. Every value
 * except the flag is kept as a String, so prices and ids are never parsed here.
 */
package com.selnetor.model;

import java.io.Serializable;

public class Product implements Serializable {
    private String Title;
    private String Theme;
    private String Destination;
    /**
     * Price is text, so any arithmetic or comparison must parse it first, and an empty or
     * non-numeric value will surface at that step rather than here.
     */
    private String Price;
    private String ImgSrc;
    private String PlanDescrip;
    private String ProductId;
    private String ProductName;
    private String RouteNo;
    /**
     * ProductTypeId and ProductTypeName are stored separately and never checked against each
     * other, so a caller that sets one should set the matching other.
     */
    private String ProductTypeId;
    private String ProductTypeName;
    private String SystemType;
    /*始发地*/
    private String StartCity;
    /**
     * Primitive flag, false when never set.
     */
    private boolean IsInternational;

    /**
     * The field is a primitive boolean, so this setter can record only true or false and has no
     * way to mark the value as unknown.
     */
    public void setIsInternational(boolean international) {
        IsInternational = international;
    }

    public String getProductTypeName() {
        return ProductTypeName;
    }

    public void setProductTypeName(String productTypeName) {
        ProductTypeName = productTypeName;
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
}

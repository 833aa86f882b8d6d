package com.selnetor.model;

import java.io.Serializable;
import java.util.List;

/**
 * A product list entry; prices, counts and scores are all carried as strings.
 */
public class Product implements Serializable {
    private String Title;
    private String Theme;
    private String Destination;
    private String Price;
    private String ImgSrc;
    private String PlanDescrip;
    private String ProductId;
    private String ProductName;
    private String RouteNo;
    private String ProductType;
    private String ProductTypeId;
    private String TrueProductType;
    private String ProductTypeName;
    private String SystemType;
    /*始发地*/
    private String StartCity;
    /**
     * Primitive flag, read through getIsIsInternational, and false when never set.
     */
    private boolean IsInternational;
    private String SaleCount;
    /**
     * Field named like its type; a bare Rank here means the field wherever a value fits.
     */
    private Rank Rank;
    //标签
    private List<String> ThemeNameList;
    //平均分
    private String AverageScore;

    public Rank getRank() {
        return Rank;
    }

    public void setRank(Rank rank) {
        Rank = rank;
    }

    /**
     * The doubled "IsIs" name is part of the accessor and is kept as it stands.
     */
    public boolean getIsIsInternational() {
        return IsInternational;
    }

    /**
     * Setter name differs from the getter, so tools that pair accessors by name may not match
     * them.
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

    public List<String> getThemeNameList() {
        return ThemeNameList;
    }

    public void setThemeNameList(List<String> themeNameList) {
        ThemeNameList = themeNameList;
    }

    public String getAverageScore() {
        return AverageScore;
    }

    public void setAverageScore(String averageScore) {
        AverageScore = averageScore;
    }
}

/*
 * Describes one saved product entry: its ids, route number, name, price, destination, image, time
 * added, departure date, rank and type fields. Every value except Id and Rank is plain text, so
 * dates and prices are stored and returned without parsing or validation. Id is an int that reads
 * 0 until it is set. Rank and all the strings read null until they are set.
 */
package com.selnetor.strip.domaintwo.viewmodel.model;

import java.io.Serializable;

public class CollectProduct implements Serializable {
    /**
     * This is a numeric record id, separate from the text ProductId. An instance where it was
     * never set reports 0, which looks the same as a real id of 0.
     */
    private int Id;
    private String ProductId;
    private String Category;
    private String RouteNo;
    private String ProductName;
    /**
     * The price is text, so "199" and "199.00" count as different values here.
     */
    private String Price;
    private String Destination;
    private String ImgSrc;
    private String AddTime;
    private String SystemType;
    private String DepartDate;
    /**
     * The field shares the Rank type's name; in the setter, Rank = rank assigns to this field, not
     * to the type.
     */
    private Rank Rank;
    //产品类型ID
    private String ProductTypeId;
    private String NewProductIdentifie;

    /**
     * ProductTypeName and ProductType sit alongside ProductTypeId as three independent strings;
     * setting one does not update the others.
     */
    private String ProductTypeName;
    private String ProductType;

    public Rank getRank() {
        return Rank;
    }

    public void setRank(Rank rank) {
        Rank = rank;
    }

    public String getProductTypeId() {
        return ProductTypeId;
    }
    public void setProductTypeId(String productTypeId) {
        ProductTypeId = productTypeId;
    }

    public String getProductName() {
        return ProductName;
    }

    public void setProductName(String productName) {
        ProductName = productName;
    }

    public String getPrice() {
        return Price;
    }

    public void setPrice(String price) {
        Price = price;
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

    public String getAddTime() {
        return AddTime;
    }

    public void setAddTime(String addTime) {
        AddTime = addTime;
    }

    public String getCategory() {
        return Category;
    }

    public void setCategory(String category) {
        Category = category;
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

    public String getNewProductIdentifie() {
        return NewProductIdentifie;
    }

    public void setNewProductIdentifie(String newProductIdentifie) {
        NewProductIdentifie = newProductIdentifie;
    }

    public int getId() {
        return Id;
    }

    public void setId(int id) {
        this.Id = id;
    }

    public String getRouteNo() {
        return RouteNo;
    }

    public void setRouteNo(String routeNo) {
        RouteNo = routeNo;
    }

    public String getDepartDate() {
        return DepartDate;
    }

    public void setDepartDate(String departDate) {
        DepartDate = departDate;
    }

    public String getProductTypeName() {
        return ProductTypeName;
    }

    public void setProductTypeName(String productTypeName) {
        ProductTypeName = productTypeName;
    }

    public String getProductType() {
        return ProductType;
    }

    public void setProductType(String productType) {
        ProductType = productType;
    }
}

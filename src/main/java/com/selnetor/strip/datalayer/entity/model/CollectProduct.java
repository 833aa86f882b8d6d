/*
 * Holds one product record: a viewmodel Rank plus fifteen other fields, exposed only through
 * getters and setters that store or return each value unchanged. Most fields are Strings,
 * including Price, AddTime and DepartDate, so any numeric or date handling is left to callers.
 * Nothing here relates ProductId, ProductTypeId and Id to one another.
 */
package com.selnetor.strip.datalayer.entity.model;

import java.io.Serializable;

public class CollectProduct implements Serializable{
	private String ProductTypeId;
	private String ProductName;
	/**
	 * This uses the viewmodel Rank rather than the Rank class in this same package, and the fully
	 * qualified type name selects it. The field name is the same as the simple type name.
	 */
	private com.selnetor.strip.domaintwo.viewmodel.model.Rank Rank;
	/**
	 * The price is kept as text, and no numeric check, rounding or formatting happens here.
	 */
	private String Price;
	private String Destination;
	private String ImgSrc;
	private String AddTime;
	private String Category;
	private String ProductId;
	private String SystemType;
	private String NewProductIdentifie;
	/**
	 * This is the only primitive field, an int that reads 0 until set, so 0 cannot be told apart
	 * from an id that was never assigned.
	 */
	private int Id;
	private String RouteNo;
	/**
	 * The date is stored as raw text with no parsing or enforced format, so sorting or comparing
	 * dates must parse it first.
	 */
	private String DepartDate;
	private String ProductTypeName;
	private String ProductType;

	public com.selnetor.strip.domaintwo.viewmodel.model.Rank getRank() {
		return Rank;
	}

	public void setRank(com.selnetor.strip.domaintwo.viewmodel.model.Rank rank) {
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
		Id = id;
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

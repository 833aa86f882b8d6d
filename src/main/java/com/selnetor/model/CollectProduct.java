/*
 * Holds one collected product's details as plain fields, each with its own getter and setter.
 * Implements Serializable, so instances can be written with Java object serialization.
 */
package com.selnetor.model;

import java.io.Serializable;

/**
 * A collected product; every field is a string except the int Id.
 */
public class CollectProduct implements Serializable{
	private String ProductTypeId;
	private String ProductName;
	private String Price;
	private String Destination;
	private String ImgSrc;
	private String ProductId;
	private String SystemType;
	/**
	 * A primitive int, so it reads 0 until setId is called. ProductId beside it is a separate
	 * string that stays null until set.
	 */
	private int Id;
	private String ProductTypeName;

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
	/**
	 * Price is returned as stored text and is not parsed here, so any arithmetic needs the caller
	 * to convert it and handle null.
	 */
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
	public int getId() {
		return Id;
	}
	public void setId(int id) {
		Id = id;
	}
	public String getProductTypeName() {
		return ProductTypeName;
	}
	public void setProductTypeName(String productTypeName) {
		ProductTypeName = productTypeName;
	}
}

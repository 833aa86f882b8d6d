/*
 * Holds the text fields for one place, namely name, NameJap, address, ApplyTime, phone,
 * introduction, open time, ticket description and URL, plus a list of ProductPic images. Every
 * text field is a plain string read and written through its own accessor, and each is null until
 * set.
 */
package com.selnetor.model.Osaka;

import com.selnetor.model.ParkageTour.ProductPic;

import java.io.Serializable;
import java.util.ArrayList;

public class DetailInfo implements Serializable {
	private String Name;
	private String NameJap;
	private String Address;
	private String ApplyTime;
	private String Phone;
	private String Introduce;
	private String OpenTime;
	private String TicketDescription;
	private String Url;

	/**
	 * Protected, so subclasses can reach it directly. It starts as an empty list rather than null,
	 * and setPics replaces the list object, so anyone still holding the old list no longer sees
	 * this object's pictures.
	 */
	protected ArrayList<ProductPic> Pics = new ArrayList<ProductPic>();

	public String getUrl() {
		return Url;
	}

	public void setUrl(String url) {
		Url = url;
	}

	public String getName() {
		return Name;
	}

	public void setName(String name) {
		Name = name;
	}

	public String getNameJap() {
		return NameJap;
	}

	public void setNameJap(String nameJap) {
		NameJap = nameJap;
	}

	public String getAddress() {
		return Address;
	}

	public void setAddress(String address) {
		Address = address;
	}

	public String getApplyTime() {
		return ApplyTime;
	}

	public void setApplyTime(String applyTime) {
		ApplyTime = applyTime;
	}

	public String getPhone() {
		return Phone;
	}

	public void setPhone(String phone) {
		Phone = phone;
	}

	public String getIntroduce() {
		return Introduce;
	}

	public void setIntroduce(String introduce) {
		Introduce = introduce;
	}

	public String getOpenTime() {
		return OpenTime;
	}

	public void setOpenTime(String openTime) {
		OpenTime = openTime;
	}

	public String getTicketDescription() {
		return TicketDescription;
	}

	public void setTicketDescription(String ticketDescription) {
		TicketDescription = ticketDescription;
	}

	/**
	 * Returns the live list, so adding to the result changes this object's pictures.
	 */
	public ArrayList<ProductPic> getPics() {
		return Pics;
	}

	public void setPics(ArrayList<ProductPic> pics) {
		Pics = pics;
	}
}

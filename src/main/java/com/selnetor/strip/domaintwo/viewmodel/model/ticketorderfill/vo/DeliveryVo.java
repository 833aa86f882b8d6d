/*
 * Holds one set of delivery details as six plain strings: a contact name and phone, a delivery
 * type, a city, an address and a separate self-gain address. Each value is only stored and
 * returned, with no checks or defaults, so every field stays null until it is set.
 */
package com.selnetor.strip.domaintwo.viewmodel.model.ticketorderfill.vo;

import java.io.Serializable;

/**
 * Silences the missing serialVersionUID warning; the JVM then derives the ID from the class shape,
 * so it changes when fields change.
 */
@SuppressWarnings("serial")
public class DeliveryVo implements Serializable {
	private String Name;
	private String MobilePhoneNumber;
	private String DeliveryType;
	private String City;
	private String Address;
	private String SelfGainAddress;
	public String getName() {
		return Name;
	}
	public void setName(String name) {
		Name = name;
	}
	public String getMobilePhoneNumber() {
		return MobilePhoneNumber;
	}
	public void setMobilePhoneNumber(String mobilePhoneNumber) {
		MobilePhoneNumber = mobilePhoneNumber;
	}
	public String getDeliveryType() {
		return DeliveryType;
	}
	public void setDeliveryType(String deliveryType) {
		DeliveryType = deliveryType;
	}
	public String getCity() {
		return City;
	}
	public void setCity(String city) {
		City = city;
	}
	public String getAddress() {
		return Address;
	}
	public void setAddress(String address) {
		Address = address;
	}
	public String getSelfGainAddress() {
		return SelfGainAddress;
	}
	public void setSelfGainAddress(String selfGainAddress) {
		SelfGainAddress = selfGainAddress;
	}
	
	
	

}

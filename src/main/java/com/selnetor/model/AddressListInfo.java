package com.selnetor.model;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * Serializable group of AddressInfo entries under one key. The list starts empty, and setValuelist
 * replaces it rather than copying it.
 */
public class AddressListInfo implements Serializable {
	private String key;
	private ArrayList<com.selnetor.model.AddressInfo> valuelist = new ArrayList<com.selnetor.model.AddressInfo>();
	
	public String getKey() {
		return key;
	}

	public void setKey(String key) {
		this.key = key;
	}

	public ArrayList<com.selnetor.model.AddressInfo> getValuelist() {
		return valuelist;
	}

	public void setValuelist(ArrayList<com.selnetor.model.AddressInfo> valuelist) {
		this.valuelist = valuelist;
	}
}

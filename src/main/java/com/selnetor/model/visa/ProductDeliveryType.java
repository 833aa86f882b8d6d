/*
 * One delivery option: its id, display name and amount, each kept as text.
 */
package com.selnetor.model.visa;

import java.io.Serializable;

public class ProductDeliveryType implements Serializable{
	
	private String id;
	
	private String name;
	
	/**
	 * Stored as text, so any sum or comparison needs parsing first.
	 */
	private String amount;

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getAmount() {
		return amount;
	}

	public void setAmount(String amount) {
		this.amount = amount;
	}

}

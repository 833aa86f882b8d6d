/*
 * Serializable bean for one sequence entry holding an id, remaining inventory, an adult price and
 * a child price.
 */
package com.selnetor.strip.datalayer.entity.free;

import java.io.Serializable;

public class ProductSequenceDTO implements Serializable {
	/**
	 * These fields are public, so code can read or assign them directly without the accessors;
	 * either way the same field changes.
	 */
	public int Id;
	public int RemainInventory;
	public double Price;
	public double ChildPrice;

	public int getId() {
		return Id;
	}

	public void setId(int id) {
		Id = id;
	}

	public int getRemainInventory() {
		return RemainInventory;
	}

	public void setRemainInventory(int remainInventory) {
		RemainInventory = remainInventory;
	}

	public double getPrice() {
		return Price;
	}

	public void setPrice(double price) {
		Price = price;
	}

	public double getChildPrice() {
		return ChildPrice;
	}

	public void setChildPrice(double childPrice) {
		ChildPrice = childPrice;
	}

}

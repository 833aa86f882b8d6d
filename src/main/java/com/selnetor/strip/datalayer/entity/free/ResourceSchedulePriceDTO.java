/*
 * Serializable bean for one sale-date entry with remaining inventory, an adult price and a child
 * price. The date is a string, and no format is checked here.
 */
package com.selnetor.strip.datalayer.entity.free;

import java.io.Serializable;

// 资源其出团(价)列表中使用
public class ResourceSchedulePriceDTO implements Serializable {
	// 日期(对应调拨时间，无时分秒)
	private String SaleDate;
	// 剩余库存
	private int RemainInventory;
	// 内部结算价(客户销售价)
	private double Price;
	// 儿童内部结算价
	private double ChildPrice;

	public String getSaleDate() {
		return SaleDate;
	}

	public void setSaleDate(String saleDate) {
		SaleDate = saleDate;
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

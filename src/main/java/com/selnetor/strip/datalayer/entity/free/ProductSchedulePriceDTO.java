/*
 * Serializable bean for one dated price entry with its remaining inventory, stored and returned as
 * given.
 */
package com.selnetor.strip.datalayer.entity.free;

import java.io.Serializable;

// 套餐产品其出团(价)列表中使用
public class ProductSchedulePriceDTO implements Serializable {
	private String ScheduleDate;//日期
	private double Price;//产品价格 出发日期价格
	private int RemainInventory;//剩余库存

	/**
	 * A second read path for ScheduleDate that returns the same string as getScheduleDate, so
	 * setting the date changes both results.
	 */
	public String getComTime(){
		return ScheduleDate;
	}

	public String getScheduleDate() {
		return ScheduleDate;
	}

	public void setScheduleDate(String scheduleDate) {
		ScheduleDate = scheduleDate;
	}

	public double getPrice() {
		return Price;
	}

	public void setPrice(double price) {
		Price = price;
	}

	public int getRemainInventory() {
		return RemainInventory;
	}

	public void setRemainInventory(int remainInventory) {
		RemainInventory = remainInventory;
	}

}

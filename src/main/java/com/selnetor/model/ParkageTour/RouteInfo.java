package com.selnetor.model.ParkageTour;

import java.io.Serializable;

/**
 * @content 行程信息节点
 */
public class RouteInfo implements Serializable {

	/**
	 * Day 第一天
	 * Descript 行程简介描述
	 */
	private String Day;
	
	/**
	 * Both fields are free text; Day holds a label such as the Chinese for "day one", not a
	 * number.
	 */
	private String Descript;

	/**
	 * 设置 第一天
	 * @param day 第一天
	 */
	public void setDay(String day) {
		// Stores the reference as given; null is accepted and the getter then returns null.
		this.Day = day;
	}
	/**
	 * 获取 第一天
	 * @return Day 第一天
	 */
	public String getDay() {
		return this.Day;
	}

	/**
	 * 设置 行程简介描述
	 * @param descript 行程简介描述
	 */
	public void setDescript(String descript) {
		// Same rule as setDay: no check is made, so null or empty text is kept as is.
		this.Descript = descript;
	}
	/**
	 * 获取 行程简介描述
	 * @return Descript 行程简介描述
	 */
	public String getDescript() {
		return this.Descript;
	}

}

package com.selnetor.util.date;

/**
 * 日期样式：DateUtil 按这些样式解析与格式化日期，detectDateStyle 逐一尝试。
 */
public enum DateStyle {

	YYYY_MM_DD("yyyy-MM-dd"),
	YYYY_MM_DD_HH_MM("yyyy-MM-dd HH:mm"),
	YYYY_MM_DD_HH_MM_SS("yyyy-MM-dd HH:mm:ss"),
	YYYY_MM_DD_HH_MM_SS_EN("yyyy/MM/dd HH:mm:ss"),
	YYYY_MM_CN("yyyy年MM月"),
	YYYY_MM_DD_CN("yyyy年MM月dd日"),
	MM_DD("MM-dd"),
	MM_DD_EN("MM/dd"),
	MM_DD_CN("MM月dd日"),
	HH_MM("HH:mm"),
	HH_MM_SS("HH:mm:ss"),
	// Last: detectDateStyle compares the candidates in this order, and a lenient "yyyyMMdd" parse
	// of "2030-05-12" placed before "MM-dd" made it pick "MM-dd" for every yyyy-MM-dd date.
	YYYYMMDD("yyyyMMdd");

	/**
	 * A SimpleDateFormat pattern; YYYY_MM_DD_CN formats a date as 2030年05月12日.
	 */
	private final String value;

	DateStyle(String value) {
		this.value = value;
	}

	public String getValue() {
		return value;
	}
}

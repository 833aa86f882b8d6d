/*
 * Seven weekday constants. Each holds full, short and one-character Chinese names, full and short
 * English names, and a number from 0 for Sunday to 6 for Saturday, which DateUtil.getWeek maps
 * Calendar days onto.
 */
package com.selnetor.util.date;

/**
 * 
 * 星期枚举
 * 
 */
public enum Week {
	SUNDAY("星期天", "周日", "Sunday", "Sun.", 0,"日"),
	MONDAY("星期一", "周一", "Monday", "Mon.", 1,"一"),
	TUESDAY("星期二", "周二", "Tuesday", "Tues.", 2,"二"),
	WEDNESDAY("星期三", "周三", "Wednesday", "Wed.", 3,"三"),
	THURSDAY("星期四", "周四", "Thursday", "Thur.", 4,"四"),
	FRIDAY("星期五", "周五", "Friday", "Fri.", 5,"五"),
	SATURDAY("星期六", "周六", "Saturday", "Sat.", 6,"六");
	
	
	/**
	 * One-character Chinese name. Unlike the other fields it has a setter, and since each constant
	 * is one shared instance, a change is seen by every user of that constant.
	 */
	String nameCnShort;
	public String getNameCnShort() {
		return nameCnShort;
	}
	/**
	 * 汉语全称
	 */
	String chineseDetailName;
	/**
	 * 汉语缩写
	 */
	String chineseName;
	/**
	 * 英文全称
	 */
	String englishName;
	/**
	 * 英文缩写
	 */
	String shortName;
	/**
	 * 星期数字
	 */
	int number;

	Week(String chineseDetailName, String chineseName, String englishName,
			String shortName, int number, String nameCnShort) {
		this.chineseDetailName = chineseDetailName;
		this.chineseName = chineseName;
		this.englishName = englishName;
		this.shortName = shortName;
		this.number = number;
		this.nameCnShort=nameCnShort;


	}

	public String getChineseDetailName() {
		return chineseDetailName;
	}

	public String getChineseName() {
		return chineseName;
	}

	public String getName() {
		return englishName;
	}

	public String getShortName() {
		return shortName;
	}

	public int getNumber() {
		return number;
	}

	public void setNameCnShort(String nameCnShort){
		this.nameCnShort=nameCnShort;
	}
}

/*
 * Carries one traveller's details as strings: name, traveller type, sex, LisenceType and
 * LisenceNo, phone, birthday and NamePY. Each field has a plain getter and setter that store and
 * return the value unchanged, so empty strings and nulls pass through without any check.
 */
package com.selnetor.model.ParkageTour;

import java.io.Serializable;

/**
 * Implements Serializable with no declared serialVersionUID, so the JVM derives one from the class
 * shape; adding, removing or renaming a member makes instances serialized earlier fail to
 * deserialize.
 */
public class Touriste implements Serializable {
	/**
	 * 姓名
	 */
	private String Name;
	/**
	 * 游客类型名称
	 */
	private String TourType;
	/**
	 * 性别名称
	 */
	private String Sex;
	/**
	 * 证件类型名称
	 */
	private String LisenceType;
	/**
	 * 证件号码
	 */
	private String LisenceNo;
	/**
	 * 手机
	 */
	private String PhoneNo;
	/**
	 * 生日
	 */
	private String Birthday;
	/**
	 * 拼音
	 */
	private String NamePY;

	/**
	 * 姓名
	 * 
	 * @return
	 */
	public String getName() {
		return Name;
	}

	/**
	 * 姓名
	 */
	public void setName(String name) {
		Name = name;
	}

	/**
	 * 游客类型名称
	 * 
	 * @return
	 */
	public String getTourType() {
		return TourType;
	}

	/**
	 * 游客类型名称
	 */
	public void setTourType(String tourType) {
		TourType = tourType;
	}

	/**
	 * 性别名称
	 * 
	 * @return
	 */
	public String getSex() {
		return Sex;
	}

	/**
	 * 性别名称
	 */
	public void setSex(String sex) {
		Sex = sex;
	}

	/**
	 * 证件类型名称
	 * 
	 * @return
	 */
	public String getLisenceType() {
		return LisenceType;
	}

	/**
	 * 证件类型名称
	 */
	public void setLisenceType(String lisenceType) {
		LisenceType = lisenceType;
	}

	/**
	 * 证件号码
	 * 
	 * @return
	 */
	public String getLisenceNo() {
		return LisenceNo;
	}

	/**
	 * 证件号码
	 */
	public void setLisenceNo(String lisenceNo) {
		LisenceNo = lisenceNo;
	}

	/**
	 * 手机
	 * 
	 * @return
	 */
	public String getPhoneNo() {
		return PhoneNo;
	}

	/**
	 * 手机
	 */
	public void setPhoneNo(String phoneNo) {
		PhoneNo = phoneNo;
	}

	/**
	 * 生日
	 * 
	 * @return
	 */
	public String getBirthday() {
		return Birthday;
	}

	/**
	 * 生日
	 */
	public void setBirthday(String birthday) {
		// The birthday is stored as given, with no date format enforced, so parsing and format
		// checks are left to the caller.
		Birthday = birthday;
	}

	/**
	 * 拼音
	 * 
	 * @return
	 */
	public String getNamePY() {
		return NamePY;
	}

	/**
	 * 拼音
	 */
	public void setNamePY(String namePY) {
		NamePY = namePY;
	}
}

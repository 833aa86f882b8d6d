/*
 * One visa traveller's record: name, an id, whether it may be edited, sex, user type, birth date,
 * document type, number, validity and issuing country, nationality and phone. All values except
 * the edit flag are text with no format check, so dates and numbers are stored exactly as given.
 */
package com.selnetor.model.visa;

import java.io.Serializable;

public class VisaPassenger implements Serializable {

	private String name;  //姓名
	
	/**
	 * Kept apart from lisenceNo, so one traveller can carry both an id number and a travel
	 * document number.
	 */
	private String id;  //身份证号
	
	/**
	 * Its getter is isCanModify, the standard boolean form, so its bean property is "canModify".
	 * This differs from the getIs style used in VisaOrderDetail.
	 */
	private boolean canModify; //是否可修改
	
	private String sex; // 性别
	
	private String userType; // 用户类型
	
	/**
	 * Text with no parsing, so a bad date is only found by whoever reads it.
	 */
	private String birth; //生日
	
	private String lisenceType; //证件类型
	
	private String lisenceNo; //证件号
	
	/**
	 * Also text; no check compares it with a departure date here.
	 */
	private String lisenceValid; //证件有效期
	
	private String lisenceCountry; //证件签发国籍
	
	private String nationality; //国籍
	
	private String phone; //手机号

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	public boolean isCanModify() {
		return canModify;
	}

	public void setCanModify(boolean canModify) {
		this.canModify = canModify;
	}

	public String getSex() {
		return sex;
	}

	public void setSex(String sex) {
		this.sex = sex;
	}

	public String getUserType() {
		return userType;
	}

	public void setUserType(String userType) {
		this.userType = userType;
	}

	public String getBirth() {
		return birth;
	}

	public void setBirth(String birth) {
		this.birth = birth;
	}

	public String getLisenceType() {
		return lisenceType;
	}

	public void setLisenceType(String lisenceType) {
		this.lisenceType = lisenceType;
	}

	public String getLisenceNo() {
		return lisenceNo;
	}

	public void setLisenceNo(String lisenceNo) {
		this.lisenceNo = lisenceNo;
	}

	public String getLisenceValid() {
		return lisenceValid;
	}

	public void setLisenceValid(String lisenceValid) {
		this.lisenceValid = lisenceValid;
	}

	public String getLisenceCountry() {
		return lisenceCountry;
	}

	public void setLisenceCountry(String lisenceCountry) {
		this.lisenceCountry = lisenceCountry;
	}

	public String getNationality() {
		return nationality;
	}

	public void setNationality(String nationality) {
		this.nationality = nationality;
	}

	public String getPhone() {
		return phone;
	}

	public void setPhone(String phone) {
		this.phone = phone;
	}
	
	
}

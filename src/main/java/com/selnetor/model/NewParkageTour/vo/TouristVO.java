/*
 * Flat, string-based view of one traveller for order submission: name, type, sex, birth, card
 * type, number, validity and country, nationality, phone, insurance ids, a special id and two
 * flags. Compared with TouristInfo, every value is a String or an id list rather than BaseData or
 * nested objects, and no method here converts between the two.
 */
package com.selnetor.model.NewParkageTour.vo;

import java.io.Serializable;
import java.util.List;

public class TouristVO implements Serializable{
	private static final long serialVersionUID = 1L;
	private String name; //姓名
	private String userType;//乘机人类型
	/**
	 * Only ids are kept, not insurance objects; getInsuranceIdList returns the stored list itself,
	 * and it is null until set.
	 */
	private List<String> insuranceIdList;//保险id
	private String specialId;
	
	private String sex;//性别
	private String birth;
	/**
	 * Card fields are plain strings; the validity date and country format are whatever the caller
	 * writes.
	 */
	private String lisenceType;//证件类型
	private String lisenceNo;
	private String lisenceValid;
	private String lisenceCountry;
	private String nationality;//国籍
	private String phone; 
	/**
	 * Exposed as isIsSave/setIsSave, so the bean property is isSave; defaults to false, as does
	 * isOversea below.
	 */
	private boolean isSave;//是否保存当前乘机人
	private boolean isOversea;
	
	public boolean isIsOversea() {
		return isOversea;
	}
	public void setIsOversea(boolean isOversea) {
		this.isOversea = isOversea;
	}
	public boolean isIsSave() {
		return isSave;
	}
	public void setIsSave(boolean isSave) {
		this.isSave = isSave;
	}
	public String getSex() {
		return sex;
	}
	public void setSex(String sex) {
		this.sex = sex;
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
	public String getName() {
		return name;
	}
	public void setName(String name) {
		this.name = name;
	}
	public String getUserType() {
		return userType;
	}
	public void setUserType(String userType) {
		this.userType = userType;
	}
	public List<String> getInsuranceIdList() {
		return insuranceIdList;
	}
	public void setInsuranceIdList(List<String> insuranceIdList) {
		this.insuranceIdList = insuranceIdList;
	}
	public String getSpecialId() {
		return specialId;
	}
	public void setSpecialId(String specialId) {
		this.specialId = specialId;
	}
	

}

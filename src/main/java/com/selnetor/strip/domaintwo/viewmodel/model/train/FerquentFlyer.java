/*
 * Stores one traveller's details: name, user type, licence type, number and type name, phone, sex,
 * birth, a customer ID, a save flag and a list of insurance IDs. Every accessor only stores or
 * returns its field, with no validation.
 */
package com.selnetor.strip.domaintwo.viewmodel.model.train;

import java.io.Serializable;
import java.util.ArrayList;

public class FerquentFlyer implements Serializable {
	private String Name;
	private String UserType;
	private String LisenceType;
	private String LisenceNo;
	private String Phone;
	private String Sex;
	private String LisenceTypeName;
	/**
	 * A primitive long, so it reads 0 until set rather than null.
	 */
	private long UserCustId;
	/**
	 * Defaults to false, so getIsSave returns false unless setIsSave(true) has been called.
	 */
	private boolean IsSave = false;
	/**
	 * Null until setInsuranceIdList is called; the getter returns the stored list itself, so
	 * changes made to it show up in this object.
	 */
	private ArrayList<String> InsuranceIdList;
	private String Birth;

	public String getName() {
		return Name;
	}

	public void setName(String name) {
		Name = name;
	}

	public String getUserType() {
		return UserType;
	}

	public void setUserType(String userType) {
		UserType = userType;
	}

	public String getLisenceType() {
		return LisenceType;
	}

	public void setLisenceType(String lisenceType) {
		LisenceType = lisenceType;
	}

	public String getLisenceNo() {
		return LisenceNo;
	}

	public void setLisenceNo(String lisenceNo) {
		LisenceNo = lisenceNo;
	}

	public String getPhone() {
		return Phone;
	}

	public void setPhone(String phone) {
		Phone = phone;
	}

	public boolean getIsSave() {
		return IsSave;
	}

	public void setIsSave(boolean isSave) {
		IsSave = isSave;
	}

	public ArrayList<String> getInsuranceIdList() {
		return InsuranceIdList;
	}

	public void setInsuranceIdList(ArrayList<String> insuranceIdList) {
		InsuranceIdList = insuranceIdList;
	}

	public String getBirth() {
		return Birth;
	}

	public void setBirth(String birth) {
		Birth = birth;
	}

	public String getLisenceTypeName() {
		return LisenceTypeName;
	}

	public void setLisenceTypeName(String lisenceTypeName) {
		LisenceTypeName = lisenceTypeName;
	}

	public String getSex() {
		return Sex;
	}

	public void setSex(String sex) {
		Sex = sex;
	}

	public long getUserCustId() {
		return UserCustId;
	}

	public void setUserCustId(long userCustId) {
		UserCustId = userCustId;
	}
}

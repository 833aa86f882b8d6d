/*
 * Holds one traveller's details for a tour order: identity document fields, birth, sex,
 * nationality, phone, names, insurance ids and a few flags. It is a plain serializable value with
 * a getter and setter per field and no logic linking the fields.
 */
package com.selnetor.strip.domaintwo.viewmodel.model.NewParkageTour.vo;

import java.io.Serializable;
import java.util.List;

public class TouristVO implements Serializable {
	private static final long serialVersionUID = 1L;

	/**
	 * The two primitive flags default to false when unset and cannot hold null, unlike DefaultFlg
	 * below.
	 */
	private boolean IsOversea;
	private boolean IsSave;
	private String UserType;
	private String Sex;
	/**
	 * Dates such as Birth and LisenceValid are plain strings; no format is enforced here, so every
	 * reader must agree on one.
	 */
	private String Birth;
	private String LisenceType;
	private String LisenceNo;
	private String LisenceValid;
	private String LisenceCountry;
	private String Nationality;
	private String Phone;
	private String Name;
	private String EnglishName;
	/**
	 * Declared as the List interface, so whatever implementation the setter receives is kept; Java
	 * serialization of this object fails with NotSerializableException if that implementation is
	 * not Serializable.
	 */
	private List<String> InsuranceIdList;
	private String SpecialId;
	/**
	 * Boxed, so it can be null to mean unset; assigning getDefaultFlg() to a primitive boolean
	 * while it is null throws NullPointerException.
	 */
	private Boolean DefaultFlg;

	public boolean getIsOversea() {
		return IsOversea;
	}

	public void setIsOversea(boolean isOversea) {
		IsOversea = isOversea;
	}

	public boolean getIsSave() {
		return IsSave;
	}

	public void setIsSave(boolean isSave) {
		IsSave = isSave;
	}

	public String getSex() {
		return Sex;
	}

	public void setSex(String sex) {
		Sex = sex;
	}

	public String getBirth() {
		return Birth;
	}

	public void setBirth(String birth) {
		Birth = birth;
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

	public String getLisenceValid() {
		return LisenceValid;
	}

	public void setLisenceValid(String lisenceValid) {
		LisenceValid = lisenceValid;
	}

	public String getLisenceCountry() {
		return LisenceCountry;
	}

	public void setLisenceCountry(String lisenceCountry) {
		LisenceCountry = lisenceCountry;
	}

	public String getNationality() {
		return Nationality;
	}

	public void setNationality(String nationality) {
		Nationality = nationality;
	}

	public String getPhone() {
		return Phone;
	}

	public void setPhone(String phone) {
		Phone = phone;
	}

	public String getName() {
		return Name;
	}

	public void setName(String name) {
		Name = name;
	}

	public String getEnglishName() {
		return EnglishName;
	}

	public void setEnglishName(String englishName) {
		EnglishName = englishName;
	}

	public String getUserType() {
		return UserType;
	}

	public void setUserType(String userType) {
		UserType = userType;
	}

	public List<String> getInsuranceIdList() {
		return InsuranceIdList;
	}

	public void setInsuranceIdList(List<String> insuranceIdList) {
		InsuranceIdList = insuranceIdList;
	}

	public String getSpecialId() {
		return SpecialId;
	}

	public void setSpecialId(String specialId) {
		SpecialId = specialId;
	}

	public Boolean getDefaultFlg() {
		return DefaultFlg;
	}

	public void setDefaultFlg(Boolean defaultFlg) {
		DefaultFlg = defaultFlg;
	}
}

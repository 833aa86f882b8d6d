/*
 * Holds one traveller's details for a tour order. These cover name and English name, phone and
 * nationality, and the identity document's type, number, issuing region and validity. Birth date
 * and sex follow, then flags for saving the traveller and for an international trip, the chosen
 * insurance ids and a marketing id. Each field is a plain value behind a getter and setter, and
 * none is checked or derived from another.
 */
package com.selnetor.strip.datalayer.entity.model.NewParkageTour.vo;

import java.io.Serializable;
import java.util.List;

public class TouristVO implements Serializable {

	private static final long serialVersionUID = 1L;

	private String UserType;
	/**姓名 */
	private String Name;

	/**英文姓名 */
	private String EnglishName;
	/**电话*/
	private String Phone;
	/**国籍 */
	private String Nationality;
	/**证号地区 */
	private String LisenceCountry;
	/**证件有限期 */
	private String LisenceValid;
	/**证号*/
	private String LisenceNo;
	/**证件类型 */
	private String LisenceType;
	/**生日*/
	private String Birth;
	/**性别 */
	private String Sex;
	/**添加*/
	private boolean IsSave;
	/**国际*/
	private boolean IsOversea;
	/**
	 * Has no initializer, so the list is null until setInsuranceIdList is called; callers must
	 * check before iterating.
	 */
	private List<String> InsuranceIdList;

    /** 营销Id */
    private String SpecialId;


	/**
	 * Uses the get prefix for a boolean; the field is false until set.
	 */
	public boolean getIsOversea() {
		return IsOversea;
	}

	public void setIsOversea(boolean isOversea) {
		this.IsOversea = isOversea;
	}

	/**
	 * Stays false unless setIsSave(true) was called.
	 */
	public boolean getIsSave() {
		return IsSave;
	}

	public void setIsSave(boolean isSave) {
		this.IsSave = isSave;
	}

	public String getSex() {
		return Sex;
	}

	public void setSex(String sex) {
		this.Sex = sex;
	}

	/**
	 * Birth, sex and the document fields are strings whose format this class does not enforce.
	 */
	public String getBirth() {
		return Birth;
	}

	public void setBirth(String birth) {
		this.Birth = birth;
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

	public String getEnglishName() {
		return EnglishName;
	}

	public void setEnglishName(String englishName) {
		EnglishName = englishName;
	}




}

/*
 * Serializable air passenger record: identity, contact and licence details, two English name
 * parts, flags for default, modifiable, saved and overseas passengers, and a list of AirInsurace
 * entries. Equality and hashing depend on the licence number alone, so two records with the same
 * number are equal even if every other field differs, and sets or maps keyed on them treat them as
 * one. The insurance list starts empty in the constructor and can be read or replaced through two
 * accessor pairs that share the same field.
 */
package com.selnetor.strip.domaintwo.viewmodel.model.airticket;

import com.selnetor.strip.domaintwo.viewmodel.tour.AirInsurace;

import java.io.Serializable;
import java.util.ArrayList;

public class AirPassenger implements Serializable{
	// 用户id
	private long Id;
	// 姓名
	private String Name;
	// 性别
	private String Sex;
	// 用户类型
	private String UserType;
	// 生日
	private String Birth;
	// 证件类型
	private String LisenceType;
	// 证件类型名
	private String LisenceTypeName;
	// 证件有效期
	private String LisenceValid;
	// 手机
	private String Phone;
	// 证件发放国家
	private String LisenceCountry;
	// 国籍
	private String Nationality;
	// 证件号
	private String LisenceNo;
	/**
	 * Starts as an empty list from the constructor; setInsurances and putInsuraces replace the
	 * reference, and getInsurances and Insuraces return this same list, so changes made through
	 * one are seen through the other.
	 */
	private ArrayList<AirInsurace> Insurances;
	// 是否默认用户
	private boolean IsDefault;
	private boolean CanModify;
	/**
	 * Starts false; it is written by setSave, which lacks the Is prefix used by getIsSave.
	 */
	private boolean IsSave = false;

	// 是否国际乘客
	private boolean IsOversea;

	// 英文名
	private String NameEnF;
	/**
	 * Second English name part, paired with NameEnF; nothing here joins them.
	 */
	private String NameEnS;

	public AirPassenger(){
		Insurances=new ArrayList<AirInsurace>();
	}

	public String getNameEnF() {
		return NameEnF;
	}

	public void setNameEnF(String nameEnF) {
		NameEnF = nameEnF;
	}

	public String getNameEnS() {
		return NameEnS;
	}

	public void setNameEnS(String nameEnS) {
		NameEnS = nameEnS;
	}

	/**
	 * Equality uses only the licence number; hashCode is derived from it as well.
	 */
	@Override
	public boolean equals(Object o) {
		// The same instance is equal to itself even when LisenceNo is null; this is the only case
		// where a null number yields true.
		if (this == o)
			return true;
		if (o == null) {
			return false;
		}
		// instanceof also admits subclasses of AirPassenger.
		if (!(o instanceof AirPassenger)) {
			return false;
		}
		AirPassenger passanger = (AirPassenger) o;
		// A null licence number on either side gives false.
		return passanger.getLisenceNo() != null && passanger.getLisenceNo().equals(this.LisenceNo);
	}

	@Override
	public int hashCode() {
		// Returns 0 for a null number. Example: two records with licence number "E1" are equal and
		// share a hash code; two records with null numbers both hash to 0 but are not equal, which
		// the hashCode contract allows.
		return LisenceNo == null ? 0 : LisenceNo.hashCode();
	}

	public boolean getIsOversea() {
		return IsOversea;
	}

	public void setIsOversea(boolean isOversea) {
		IsOversea = isOversea;
	}

	public boolean getIsSave() {
		return IsSave;
	}

	/**
	 * Sets IsSave; paired with getIsSave despite the different name.
	 */
	public void setSave(boolean isSave) {
		IsSave = isSave;
	}

	public ArrayList<AirInsurace> getInsurances() {
		return Insurances;
	}

	public void setInsurances(ArrayList<AirInsurace> insurances) {
		Insurances = insurances;
	}

	public boolean getIsDefault() {
		return IsDefault;
	}

	public void setIsDefault(boolean isDefault) {
		IsDefault = isDefault;
	}

	public long getId() {
		return Id;
	}

	public void setId(long id) {
		Id = id;
	}

	public boolean getCanModify() {
		return CanModify;
	}

	/**
	 * The parameter is named isDefault, but it sets only CanModify; IsDefault is left unchanged.
	 */
	public void setCanModify(boolean isDefault) {
		CanModify = isDefault;
	}

	public String getName() {
		return Name;
	}

	public void setName(String name) {
		Name = name;
	}

	public String getSex() {
		return Sex;
	}

	public void setSex(String sex) {
		Sex = sex;
	}

	public String getUserType() {
		return UserType;
	}

	public void setUserType(String userType) {
		UserType = userType;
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

	/**
	 * Returns the same list object as getInsurances.
	 */
	public ArrayList<AirInsurace> Insuraces() {
		return Insurances;
	}

	/**
	 * Same effect as setInsurances: the given list is stored by reference, so later changes to it
	 * by the caller show up here.
	 */
	public void putInsuraces(ArrayList<AirInsurace> insurances) {
		this.Insurances = insurances;

	}

	public String getLisenceTypeName() {
		return LisenceTypeName;
	}

	public void setLisenceTypeName(String lisenceTypeName) {
		LisenceTypeName = lisenceTypeName;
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
}

/*
 * Holds one air traveller's profile: name, sex, passenger type, birth date, phone and nationality.
 * It also holds the identity document's type, name, number, expiry and issuing country, plus flags
 * for an overseas document, editability, self and saved state. Each passenger carries its own list
 * of AirInsurace options, which starts empty. Identity rests on the licence number, so a passenger
 * can be found in lists and hash-based collections by that number alone.
 */
package com.selnetor.model.airticket;

import java.io.Serializable;
import java.util.ArrayList;

public class AirPassenger implements Serializable {

	private long	id;
	private String  name;
	private String  sex;
	private String  userType;// 乘客类型
	private String  birth;

	private String  phone;		// 手机号码
	private String  nationality;	// 国籍
	private String  lisenceType;	// 证件类型
	private String  lisenceTypeName;// 证件名称
	private String  lisenceNo;		// 证件号码
	private String  lisenceValid;	// 证件失效时间
	private String  lisenceCountry; //证件签发国

	private boolean isOversea;		// 是否是国际证件

	private boolean canModify;      //可否修改
	private boolean	isDefault;      // 是否是本人
	/**
	 * Starts false and changes only through setSave; the matching getter is getIsSave.
	 */
	private boolean isSave = false;

	/**
	 * Starts as an empty list, so the getters return non-null until a setter stores null. Both
	 * setters keep the list passed in by reference, so later changes to that list show up here.
	 */
	private ArrayList<AirInsurace> insurances = new ArrayList<AirInsurace>();// 保险

	@Override
	public boolean equals(Object o) {
		// Two passengers are equal when their licence numbers match, whatever the other fields
		// hold. A null lisenceNo on either side gives false; hashCode follows lisenceNo too.
		return this == o || o != null && o instanceof AirPassenger && ((AirPassenger)o).getLisenceNo() != null && ((AirPassenger)o).getLisenceNo().equals(lisenceNo);
	}

	/**
	 * A null lisenceNo hashes to 0; otherwise the String's own hash is used. Two passengers that
	 * are equal by licence number therefore share a hash code, as HashMap and HashSet require.
	 */
	@Override
	public int hashCode() {
		return lisenceNo == null ? 0 : lisenceNo.hashCode();
	}

	public boolean getIsOversea() {
		return isOversea;
	}

	public void setIsOversea(boolean isOversea) {
		this.isOversea = isOversea;
	}

	public boolean getIsSave() {
		return isSave;
	}

	public void setSave(boolean save) {
		isSave = save;
	}

	public ArrayList<AirInsurace> getInsurances() {
		return insurances;
	}

	public void setInsurances(ArrayList<AirInsurace> insurances) {
		this.insurances = insurances;
	}

	public boolean isIsDefault() {
		return isDefault;
	}

	public void setIsDefault(boolean isDefault) {
		this.isDefault = isDefault;
	}

	public long getId() {
		return id;
	}

	public void setId(long id) {
		this.id = id;
	}

	public boolean isCanModify() {
		return canModify;
	}

	public void setCanModify(boolean canModify) {
		this.canModify = canModify;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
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

	/**
	 * Returns the very same list object as getInsurances, so changes made through either getter
	 * reach the same field.
	 */
	public ArrayList<AirInsurace> Insuraces() {
		return insurances;
	}

	/**
	 * Replaces the list exactly as setInsurances does; after either call, both getters return the
	 * new list.
	 */
	public void putInsuraces(ArrayList<AirInsurace> insurances) {
		this.insurances = insurances;
	}

	public String getLisenceTypeName() {
		return lisenceTypeName;
	}

	public void setLisenceTypeName(String lisenceTypeName) {
		this.lisenceTypeName = lisenceTypeName;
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

/*
 * Holds one traveller record as plain mutable state: identity keys, Chinese and English name
 * parts, nationality, up to two identity documents, contact and birth data, a result pair of
 * IfSuccess and ErrCode, and a selection flag. Every method is a getter or setter over a single
 * field, with no checks or conversions. Nothing keeps related fields consistent with each other,
 * such as Age with Birthdate or Gender with Sex. Callers fill the record through the setters and
 * read it back through the getters in any order.
 */
package com.selnetor.strip.datalayer.entity.model.frequentflyer;

import com.selnetor.strip.domaintwo.viewmodel.model.user.MyCertificate;

import java.io.Serializable;
import java.util.List;

public class FerquentFlyerInfo implements Serializable{
	/**
	 * Keeping this constant lets serialized instances be read back after compatible field changes;
	 * changing it makes older streams fail to deserialize.
	 */
	private static final long serialVersionUID = 1L;
	/**
	 * Field names start with a capital letter, so the setters below can assign them without this.
	 * because each parameter differs only in case. If a parameter were named exactly like its
	 * field, the assignment would write to the parameter instead.
	 */
	private long UserCustId;
	private long UsersIdFk;
	private int Age;
	private int Gender;
	private String NameCN;
	private String FamilyNameEN;
	private String PersonalNameEN;
 	private String NationalName;
	private String Nationality;
	/**
	 * Fields ending in 1 and 2 form two independent document slots with the same four parts;
	 * setting one slot never copies into or clears the other.
	 */
	private String CardNo1;
	private String CardType1;
	private String PassportExpireDate1;
	private String CountryOfIssue1;

	private String CardNo2;
	private String CardType2;
	private String PassportExpireDate2;
	private String CountryOfIssue2;
	private String Tel;
	private String Birthdate;
	private String CountryName;
	private String IfSuccess;
	private String ErrCode;
	private String Type;
	private String CustCrewType;
	private String Sex;
	/**
	 * A primitive flag, so it reads false until setSelected is called.
	 */
	private boolean isSelected;
	private String touristType;
	private String touristTypeName;//出行人类型
	private String CardTypeName;
	
	/**
	 * The setter stores the caller's list and the getter returns that same instance, so changes
	 * made through either reference are shared; it stays null until set.
	 */
	private List<MyCertificate>  DocumentList;

	public String getTouristTypeName() {
		return touristTypeName;
	}

	public void setTouristTypeName(String touristTypeName) {
		this.touristTypeName = touristTypeName;
	}

	public String getTouristType() {
		return touristType;
	}

	public void setTouristType(String touristType) {
		this.touristType = touristType;
	}

	public String getCountryName() {
		return CountryName;
	}

	public void setCountryName(String countryName) {
		CountryName = countryName;
	}

	public String getNationalName() {
		return NationalName;
	}

	public void setNationalName(String nationalName) {
		NationalName = nationalName;
	}

	public String getCardTypeName() {
		return CardTypeName;
	}

	public void setCardTypeName(String cardTypeName) {
		CardTypeName = cardTypeName;
	}

	public long getUserCustId() {
		return UserCustId;
	}

	public void setUserCustId(long userCustId) {
		UserCustId = userCustId;
	}

	public long getUsersIdFk() {
		return UsersIdFk;
	}

	public void setUsersIdFk(long usersIdFk) {
		UsersIdFk = usersIdFk;
	}

	public String getNameCN() {
		return NameCN;
	}

	public void setNameCN(String nameCN) {
		NameCN = nameCN;
	}

	public String getFamilyNameEN() {
		return FamilyNameEN;
	}

	public void setFamilyNameEN(String familyNameEN) {
		FamilyNameEN = familyNameEN;
	}

	public String getPersonalNameEN() {
		return PersonalNameEN;
	}

	public void setPersonalNameEN(String personalNameEN) {
		PersonalNameEN = personalNameEN;
	}

	public String getNationality() {
		return Nationality;
	}

	public void setNationality(String nationality) {
		Nationality = nationality;
	}

	public int getGender() {
		return Gender;
	}

	public void setGender(int gender) {
		Gender = gender;
	}

	public String getBirthdate() {
		return Birthdate;
	}

	public void setBirthdate(String birthdate) {
		Birthdate = birthdate;
	}

	public String getTel() {
		return Tel;
	}

	public void setTel(String tel) {
		Tel = tel;
	}

	public int getAge() {
		return Age;
	}

	public void setAge(int age) {
		Age = age;
	}

	public String getCardNo1() {
		return CardNo1;
	}

	public void setCardNo1(String cardNo1) {
		CardNo1 = cardNo1;
	}

	public String getCardType1() {
		return CardType1;
	}

	public void setCardType1(String cardType1) {
		CardType1 = cardType1;
	}

	public String getPassportExpireDate1() {
		return PassportExpireDate1;
	}

	public void setPassportExpireDate1(String passportExpireDate1) {
		PassportExpireDate1 = passportExpireDate1;
	}

	public String getCountryOfIssue1() {
		return CountryOfIssue1;
	}

	public void setCountryOfIssue1(String countryOfIssue1) {
		CountryOfIssue1 = countryOfIssue1;
	}

	public String getCardNo2() {
		return CardNo2;
	}

	public void setCardNo2(String cardNo2) {
		CardNo2 = cardNo2;
	}

	public String getCardType2() {
		return CardType2;
	}

	public void setCardType2(String cardType2) {
		CardType2 = cardType2;
	}

	public String getPassportExpireDate2() {
		return PassportExpireDate2;
	}

	public void setPassportExpireDate2(String passportExpireDate2) {
		PassportExpireDate2 = passportExpireDate2;
	}

	public String getCountryOfIssue2() {
		return CountryOfIssue2;
	}

	public void setCountryOfIssue2(String countryOfIssue2) {
		CountryOfIssue2 = countryOfIssue2;
	}

	public String getIfSuccess() {
		return IfSuccess;
	}

	public void setIfSuccess(String ifSuccess) {
		IfSuccess = ifSuccess;
	}

	public String getErrCode() {
		return ErrCode;
	}

	public void setErrCode(String errCode) {
		ErrCode = errCode;
	}

	public String getType() {
		return Type;
	}

	public void setType(String type) {
		Type = type;
	}

	public String getCustCrewType() {
		return CustCrewType;
	}

	public void setCustCrewType(String custCrewType) {
		CustCrewType = custCrewType;
	}

	public String getSex() {
		return Sex;
	}

	public void setSex(String sex) {
		Sex = sex;
	}

	/**
	 * The getter and setter use different stems, IsSelected and Selected, so bean tools that pair
	 * accessors by name derive two property names from them; renaming either changes what such
	 * tools see.
	 */
	public boolean getIsSelected() {
		return isSelected;
	}

	public void setSelected(boolean isSelected) {
		this.isSelected = isSelected;
	}

	public List<MyCertificate> getDocumentList() {
		return DocumentList;
	}

	public void setDocumentList(List<MyCertificate> documentList) {
		DocumentList = documentList;
	}


	
}

/*
 * Holds one traveller record for both the passenger list and the frequent-flyer list: names in
 * Chinese and English, nationality, birth date, phone, age, up to two identity documents with
 * type, expiry and issuing country, plus outcome fields and a selection flag. It has only plain
 * accessors; nothing is computed or validated, so every getter returns exactly what was last set.
 */
package com.selnetor.model.frequentflyer;

import java.io.Serializable;

/**
 * 常旅客实体信息
 */
public class FerquentFlyerInfo implements Serializable {

	/**
	 * A fixed value lets serialized records survive field changes that keep compatibility.
	 */
	private static final long serialVersionUID = 1L;

	/**国家名称*/
	private String countryName;
	/**乘机人列表国籍或者常旅客国籍名字*/
	private String nationalName;
	/**乘机人列表证件名字或者常旅客证件名字*/
	private String cardTypeName;
	/**乘机人列表ID*/
	private long userCustId;
	/**客户端ID*/
	private long usersIdFk;
	/**中文名*/
	private String nameCN;
	/**姓*/
	private String familyNameEN;
	/**
	 * The given name in English, paired with familyNameEN for the surname.
	 */
	private String personalNameEN;
	/**国籍*/
	private String nationality;
	/**性别*/
	private int gender;
	/**出生日期*/
	private String birthdate;
	/**电话*/
	private String tel;
	/**年龄*/
	private int age;
	/**卡号一*/
	private String cardNo1;
	/**证件类型一*/
	private String cardType1;
	/**有效期一*/
	private String passportExpireDate1;
	/**签发国家一*/
	private String countryOfIssue1;
	/**卡号二*/
	private String cardNo2;
	/**证件类型二*/
	private String cardType2;
	/**有效期二*/
	private String passportExpireDate2;
	/**签发国家二*/
	private String countryOfIssue2;
	/**是否成功*/
	private String ifSuccess;
	/**错误码*/
	private String errCode;
	/**类型*/
	private String type;
	/**类型*/
	private String custCrewType;
	/**性别*/
	private String sex;
	
	/**
	 * 查询航班界面乘机人是否选中，默认未选中
	 */
	private boolean selected;
	
	
	
	public String getCountryName() {
		return countryName;
	}
	public void setCountryName(String countryName) {
		this.countryName = countryName;
	}
	public String getNationalName() {
		return nationalName;
	}
	public void setNationalName(String nationalName) {
		this.nationalName = nationalName;
	}
	public String getCardTypeName() {
		return cardTypeName;
	}
	public void setCardTypeName(String cardTypeName) {
		this.cardTypeName = cardTypeName;
	}
	/**
	 * Returns 0 when never set, since the field is a primitive long; a zero here cannot be told
	 * apart from an unset id.
	 */
	public long getUserCustId() {
		return userCustId;
	}
	public void setUserCustId(long userCustId) {
		this.userCustId = userCustId;
	}
	/**
	 * Also a primitive, so it reads 0 until set.
	 */
	public long getUsersIdFk() {
		return usersIdFk;
	}
	public void setUsersIdFk(long usersIdFk) {
		this.usersIdFk = usersIdFk;
	}
	public String getNameCN() {
		return nameCN;
	}
	public void setNameCN(String nameCN) {
		this.nameCN = nameCN;
	}
	public String getFamilyNameEN() {
		return familyNameEN;
	}
	public void setFamilyNameEN(String familyNameEN) {
		this.familyNameEN = familyNameEN;
	}
	public String getPersonalNameEN() {
		return personalNameEN;
	}
	public void setPersonalNameEN(String personalNameEN) {
		this.personalNameEN = personalNameEN;
	}
	public String getNationality() {
		return nationality;
	}
	public void setNationality(String nationality) {
		this.nationality = nationality;
	}
	/**
	 * gender is an int and sex is a String. They are stored separately, and nothing here keeps
	 * them in step.
	 */
	public int getGender() {
		return gender;
	}
	public void setGender(int gender) {
		this.gender = gender;
	}
	public String getBirthdate() {
		return birthdate;
	}
	public void setBirthdate(String birthdate) {
		this.birthdate = birthdate;
	}
	public String getTel() {
		return tel;
	}
	public void setTel(String tel) {
		this.tel = tel;
	}
	/**
	 * Stored as given and not derived from birthdate, so the two can disagree.
	 */
	public int getAge() {
		return age;
	}
	public void setAge(int age) {
		this.age = age;
	}
	/**
	 * cardNo1, cardType1, passportExpireDate1 and countryOfIssue1 together describe the first
	 * document, and the fields ending in 2 describe a second one. Either set can be left null.
	 */
	public String getCardNo1() {
		return cardNo1;
	}
	public void setCardNo1(String cardNo1) {
		this.cardNo1 = cardNo1;
	}
	public String getCardType1() {
		return cardType1;
	}
	public void setCardType1(String cardType1) {
		this.cardType1 = cardType1;
	}
	/**
	 * Kept as a String, so no date format is enforced here; the same holds for passportExpireDate2
	 * and birthdate.
	 */
	public String getPassportExpireDate1() {
		return passportExpireDate1;
	}
	public void setPassportExpireDate1(String passportExpireDate1) {
		this.passportExpireDate1 = passportExpireDate1;
	}
	public String getCountryOfIssue1() {
		return countryOfIssue1;
	}
	public void setCountryOfIssue1(String countryOfIssue1) {
		this.countryOfIssue1 = countryOfIssue1;
	}
	public String getCardNo2() {
		return cardNo2;
	}
	public void setCardNo2(String cardNo2) {
		this.cardNo2 = cardNo2;
	}
	public String getCardType2() {
		return cardType2;
	}
	public void setCardType2(String cardType2) {
		this.cardType2 = cardType2;
	}
	public String getPassportExpireDate2() {
		return passportExpireDate2;
	}
	public void setPassportExpireDate2(String passportExpireDate2) {
		this.passportExpireDate2 = passportExpireDate2;
	}
	public String getCountryOfIssue2() {
		return countryOfIssue2;
	}
	public void setCountryOfIssue2(String countryOfIssue2) {
		this.countryOfIssue2 = countryOfIssue2;
	}
	/**
	 * A String rather than a boolean, so callers must compare its text. Along with errCode, it
	 * holds the outcome text of a request.
	 */
	public String getIfSuccess() {
		return ifSuccess;
	}
	public void setIfSuccess(String ifSuccess) {
		this.ifSuccess = ifSuccess;
	}
	public String getErrCode() {
		return errCode;
	}
	public void setErrCode(String errCode) {
		this.errCode = errCode;
	}
	/**
	 * type and custCrewType are separate values, so setting one does not change the other.
	 */
	public String getType() {
		return type;
	}
	public void setType(String type) {
		this.type = type;
	}
	public String getCustCrewType() {
		return custCrewType;
	}
	public void setCustCrewType(String custCrewType) {
		this.custCrewType = custCrewType;
	}
	public String getSex() {
		return sex;
	}
	public void setSex(String sex) {
		this.sex = sex;
	}
	/**
	 * False by default, because a new boolean field starts false; that matches an unselected
	 * passenger on the flight search screen.
	 */
	public boolean isSelected() {
		return selected;
	}
	public void setSelected(boolean selected) {
		this.selected = selected;
	}
}

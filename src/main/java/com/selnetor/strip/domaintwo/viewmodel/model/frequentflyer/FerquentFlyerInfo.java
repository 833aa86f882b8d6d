/*
 * Holds one traveller record as plain Serializable state: account ids, English and national names,
 * nationality, contact and age data, two separate slots of document number, type, expiry and
 * issuing country, the IfSuccess and ErrCode status pair, a selection flag and a list of further
 * MyCertificate documents. Every accessor reads or writes one field directly, with no checks or
 * conversion. Any value, null included, is stored as given, and no field is worked out from
 * another.
 */
package com.selnetor.strip.domaintwo.viewmodel.model.frequentflyer;

import com.selnetor.strip.domaintwo.viewmodel.model.user.MyCertificate;

import java.io.Serializable;
import java.util.List;

public class FerquentFlyerInfo implements Serializable {
    /**
     * The fixed value keeps Java serialization matching across builds while field changes stay
     * compatible. Changing the value makes objects serialized earlier fail to load with
     * InvalidClassException.
     */
    private static final long serialVersionUID = 1L;
    /**
     * Both ids are primitive longs, so an id that was never set reads as 0, not null.
     */
    private long UserCustId;
    private long UsersIdFk;
    private String FamilyNameEN;
    private String PersonalNameEN;
    private String NationalName;// 国籍名称
    private String Nationality;// 国籍
    /**
     * Gender is an int and Sex is a String, and nothing here keeps them in step. A caller that
     * sets one must also set the other if both are read.
     */
    private int Gender;
    /**
     * Birthdate and Age are stored separately: setting Birthdate does not recompute Age, and the
     * date is kept as unparsed text.
     */
    private String Birthdate;
    private String Tel;
    private int Age;
    /**
     * Document slot 1 is four separate fields: number, type, expiry and issuing country. Slot 2
     * below has the same shape, so clearing a slot means setting all four of its fields.
     */
    private String CardNo1;
    private String CardType1;
    /**
     * CardTypeName and CountryName are set on their own and are not derived here from CardType1,
     * CardType2 or either issuing-country field.
     */
    private String CardTypeName;// 证件类型名称
    private String CountryName;// 签发国家名称
    private String PassportExpireDate1;
    private String CountryOfIssue1;
    private String CardNo2;
    private String CardType2;
    private String PassportExpireDate2;
    private String CountryOfIssue2;
    /**
     * Status fields are plain Strings, and this class enforces no fixed set of values on them.
     */
    private String IfSuccess;
    private String ErrCode;
    private String Type;
    private String CustCrewType;
    private String Sex;
    private String NameCN;
    private String touristType;// 旅客类型
    private String touristTypeName;// 旅客类型名称
    /**
     * This primitive flag starts false. The accessor pair getIsSelected/setIsSelected makes bean
     * introspection see the property as isSelected, not selected.
     */
    private boolean isSelected;// 是否选中
    /**
     * Unlike the list fields in the neighbouring models, this one has no initializer, so it stays
     * null until setDocumentList is called.
     */
    private List<MyCertificate> DocumentList;// 其他证件列表
    /**
     * This primitive flag defaults to false and uses the same getIs/setIs accessor naming as
     * isSelected.
     */
    private boolean IsPassDate;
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
    public boolean getIsSelected() {
        return isSelected;
    }
    public void setIsSelected(boolean isSelected) {
        this.isSelected = isSelected;
    }
    /**
     * Returns the stored list itself, not a copy, or null if it was never set. Adding or removing
     * entries through the result changes this record.
     */
    public List<MyCertificate> getDocumentList() {
        return DocumentList;
    }
    /**
     * Keeps the caller's list by reference, so later changes the caller makes to that list show up
     * here.
     */
    public void setDocumentList(List<MyCertificate> documentList) {
        DocumentList = documentList;
    }
    public boolean getIsPassDate() {
        return IsPassDate;
    }
    public void setIsPassDate(boolean isPassDate) {
        IsPassDate = isPassDate;
    }
}

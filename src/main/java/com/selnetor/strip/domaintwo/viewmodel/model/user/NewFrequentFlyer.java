/*
 * Describes one traveller as name, nationality, birthday, contact and type strings, an expiry flag
 * and a list of MyCertificate documents; PassengerInfoModel carries these in a list. Fields are
 * only stored and returned. Nothing ties IsPassDate to the expiry dates inside DocumentList, so
 * the flag reflects only what was last passed to setIsPassDate.
 */
package com.selnetor.strip.domaintwo.viewmodel.model.user;

import java.io.Serializable;
import java.util.List;

public class NewFrequentFlyer implements Serializable,Cloneable {
    private String NameCh;//中文名 String
    private String NameEnF;//英文姓
    private String NameEnS;//英文名
    private String NationalName;//国籍
    /**
     * Kept as a string, so date ordering and age checks need parsing by the caller.
     */
    private String Birthday;//生日date
    private String Sex;//性别 String
    private String PassengerId;//乘机人编号	String
    private String Nationality;//国籍编号	String
    private String MemberId;//会员编号	String
    private String Tel;//联系电话	String
    private String PassengerType;//乘机人类型	String
    /**
     * A primitive boolean that defaults to false, so a traveller whose flag was never set reads
     * the same as one explicitly set false.
     */
    private boolean IsPassDate;//证件是否过期	boolean
    private List<MyCertificate> DocumentList;//证件列表	Array

    public String getTel() {
        return Tel;
    }

    public void setTel(String tel) {
        Tel = tel;
    }

    public String getSex() {
        return Sex;
    }

    public void setSex(String sex) {
        Sex = sex;
    }

    public String getBirthday() {
        return Birthday;
    }

    public void setBirthday(String birthday) {
        Birthday = birthday;
    }

    public String getPassengerType() {
        return PassengerType;
    }

    public void setPassengerType(String passengerType) {
        PassengerType = passengerType;
    }

    public String getNameEnF() {
        return NameEnF;
    }

    public String getNationalName() {
        return NationalName;
    }

    public void setNationalName(String nationalName) {
        NationalName = nationalName;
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

    public String getNameCh() {
        return NameCh;
    }

    public void setNameCh(String nameCh) {
        NameCh = nameCh;
    }

    public String getNationality() {
        return Nationality;
    }

    public void setNationality(String nationality) {
        Nationality = nationality;
    }

    public String getPassengerId() {
        return PassengerId;
    }

    public void setPassengerId(String passengerId) {
        PassengerId = passengerId;
    }

    public String getMemberId() {
        return MemberId;
    }

    public void setMemberId(String memberId) {
        MemberId = memberId;
    }

    public List<MyCertificate> getDocumentList() {
        return DocumentList;
    }

    public void setDocumentList(List<MyCertificate> documentList) {
        DocumentList = documentList;
    }

    public boolean getIsPassDate() {
        return IsPassDate;
    }

    public void setIsPassDate(boolean isPassDate) {
        IsPassDate = isPassDate;
    }

    /**
     * A shallow copy via Object.clone: the copy gets its own field slots but the same DocumentList
     * instance. Adding or removing a document on one traveller's list therefore changes the
     * other's too; give the copy a new list through setDocumentList to separate them. super.clone
     * cannot throw here because the class implements Cloneable.
     */
    @Override
    public Object clone() throws CloneNotSupportedException {

        return super.clone();
    }
}

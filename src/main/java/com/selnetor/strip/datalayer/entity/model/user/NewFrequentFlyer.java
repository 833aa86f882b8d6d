/*
 * Describes a frequent traveller: name fields, nationality code and name, passenger and member
 * ids, birthday, sex, passenger type, phone, a list of identity documents and a document-expiry
 * flag. Fields are plain values behind getters and setters that store them unchanged. clone makes
 * a shallow copy through Object.clone, so a copy shares the document list with its original.
 */
package com.selnetor.strip.datalayer.entity.model.user;

import java.io.Serializable;
import java.util.List;

/**
* 描述：常用旅客实体
*/
public class NewFrequentFlyer implements Serializable ,Cloneable{
    private String NameEnS;
    private String NameEnF;
    private String NameCh;//旅客名（中文）
    private String Nationality;//国籍
    private String NationalName;
    private String PassengerId;
    private String MemberId;
    private String Birthday;
    private String Sex;
    private String PassengerType;
    /**
     * Starts null. The setter keeps the caller's list, not a copy, so edits made through
     * getDocumentList change this passenger.
     */
    private List<com.selnetor.strip.domaintwo.viewmodel.model.user.MyCertificate> DocumentList;
    private String Tel;
    /**
     * A primitive boolean that defaults to false. It changes only through setIsPassDate; nothing
     * here derives it from the documents' expiry dates.
     */
    private boolean IsPassDate;//证件是否过期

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
        this.NameCh = nameCh;
    }

    public String getNationality() {
        return Nationality;
    }

    public void setNationality(String nationality) {
        this.Nationality = nationality;
    }

    public String getPassengerId() {
        return PassengerId;
    }

    public void setPassengerId(String passengerId) {
        this.PassengerId = passengerId;
    }

    public String getMemberId() {
        return MemberId;
    }

    public void setMemberId(String memberId) {
        this.MemberId = memberId;
    }

    public List<com.selnetor.strip.domaintwo.viewmodel.model.user.MyCertificate> getDocumentList() {
        return DocumentList;
    }

    public void setDocumentList(List<com.selnetor.strip.domaintwo.viewmodel.model.user.MyCertificate> documentList) {
        DocumentList = documentList;
    }

    public boolean getIsPassDate() {
        return IsPassDate;
    }

    public void setIsPassDate(boolean isPassDate) {
        this.IsPassDate = isPassDate;
    }

    @Override
    public Object clone() throws CloneNotSupportedException {
        // The copy and the original point at the same DocumentList, so adding or removing a
        // document through one shows in the other. Calling setDocumentList on the copy with a new
        // list separates them.
        return super.clone();
    }
}

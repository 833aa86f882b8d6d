/*
 * Serializable passenger record whose every attribute is a string that passes straight through its
 * accessor, without validation or format checks. The overridden equals gives these objects an
 * identity of document type plus document number alone. So collection methods that rely on equals,
 * such as contains, indexOf or remove, match passengers by their travel document rather than by
 * Id, name or order.
 */
package com.selnetor.strip.domaintwo.viewmodel.order;

import com.selnetor.strip.commontools.string.StringUtil;

import java.io.Serializable;

public class OrderModifySubPassengerModel implements Serializable {
    /**
     * Not part of equality, so two records with different Id values but the same document still
     * compare equal.
     */
    private String Id;
    private String BirthDay;
    private String DocumentNo;
    private String Nationality;
    private String NameCH;
    /**
     * Stored independently of the enclosing OrderModifyPassengerModel's OrderId; the two can
     * differ.
     */
    private String OrderId;
    private String PassengerType;
    private String Sex;
    private String DocumentType;
    /**
     * Dates are plain strings, so their format depends entirely on the code that fills them.
     */
    private String DocumentExpireDate;
    private String Phone;
    private String Email;
    private String IssueDate;
    private String SystemType;
    /**
     * Issuing country is spread over CountryOfIssue, IssuecountryPlaceCode and
     * IssuecountryPlaceName, each set on its own with no cross-checking.
     */
    private String CountryOfIssue;
    private String IssuecountryPlaceCode;
    private String IssuecountryPlaceName;
    private String NameEN;

    public String getOrderId() {
        return OrderId;
    }

    public void setOrderId(String orderId) {
        OrderId = orderId;
    }

    public String getNameCH() {
        return NameCH;
    }

    public void setNameCH(String nameCH) {
        NameCH = nameCH;
    }

    public String getNameEN() {
        return NameEN;
    }

    public void setNameEN(String nameEN) {
        NameEN = nameEN;
    }

    public String getSex() {
        return Sex;
    }

    public void setSex(String sex) {
        Sex = sex;
    }

    public String getNationality() {
        return Nationality;
    }

    public void setNationality(String nationality) {
        Nationality = nationality;
    }

    public String getDocumentType() {
        return DocumentType;
    }

    public void setDocumentType(String documentType) {
        DocumentType = documentType;
    }

    public String getDocumentNo() {
        return DocumentNo;
    }

    public void setDocumentNo(String documentNo) {
        DocumentNo = documentNo;
    }

    public String getDocumentExpireDate() {
        return DocumentExpireDate;
    }

    public void setDocumentExpireDate(String documentExpireDate) {
        DocumentExpireDate = documentExpireDate;
    }

    public String getBirthDay() {
        return BirthDay;
    }

    public void setBirthDay(String birthDay) {
        BirthDay = birthDay;
    }

    public String getPhone() {
        return Phone;
    }

    public void setPhone(String phone) {
        Phone = phone;
    }

    public String getEmail() {
        return Email;
    }

    public void setEmail(String email) {
        Email = email;
    }

    public String getPassengerType() {
        return PassengerType;
    }

    public void setPassengerType(String passengerType) {
        PassengerType = passengerType;
    }

    public String getIssueDate() {
        return IssueDate;
    }

    public void setIssueDate(String issueDate) {
        IssueDate = issueDate;
    }

    public String getSystemType() {
        return SystemType;
    }

    public void setSystemType(String systemType) {
        SystemType = systemType;
    }

    public String getId() {
        return Id;
    }

    public void setId(String id) {
        Id = id;
    }

    public String getCountryOfIssue() {
        return CountryOfIssue;
    }

    public void setCountryOfIssue(String countryOfIssue) {
        CountryOfIssue = countryOfIssue;
    }

    public String getIssuecountryPlaceCode() {
        return IssuecountryPlaceCode;
    }

    public void setIssuecountryPlaceCode(String issuecountryPlaceCode) {
        IssuecountryPlaceCode = issuecountryPlaceCode;
    }

    public String getIssuecountryPlaceName() {
        return IssuecountryPlaceName;
    }

    public void setIssuecountryPlaceName(String issuecountryPlaceName) {
        IssuecountryPlaceName = issuecountryPlaceName;
    }

    /**
     * Equality considers only DocumentType and DocumentNo; names, phone, Id and the other fields
     * are ignored.
     */
    @Override
    public boolean equals(Object object) {
        // The argument is cast directly to this type before its fields are compared.
        OrderModifySubPassengerModel target = (OrderModifySubPassengerModel) object;

        // Both pairs must match through StringUtil.isEquals. For example, two records with
        // DocumentType "A" and DocumentNo "123" but different NameCH are equal, while changing
        // only DocumentNo makes them unequal.
        return StringUtil.isEquals(DocumentType, target.getDocumentType())
                && StringUtil.isEquals(DocumentNo, target.getDocumentNo());
    }
}

/*
 * Stores one identity document record as nine strings with no checks or conversions. The document
 * type is held both as a code and as a display name, and nationality likewise, with nothing here
 * keeping each pair consistent. Instances sit in the lists held by CertificateReturn and
 * NewFrequentFlyer, so a change to a field is seen by every list holding the same object.
 */
package com.selnetor.strip.domaintwo.viewmodel.model.user;

import java.io.Serializable;

public class MyCertificate implements Serializable{

    private String PassengerId;//乘机人ID String
    private String Id;//String
    private String DocumentType;//String
    private String DocumentTypeName;//String
    private String DocumentNo;//String
    /**
     * Kept as unparsed text, so any date comparison, such as deciding expiry, needs parsing by the
     * caller.
     */
    private String DocumentExpireDate;//证件有效期
    private String Nationality;//国籍	String
    private String NationalName;//国籍	String
    /**
     * A string, unlike the boolean Valid in AccountManage, so callers compare text values rather
     * than test a flag.
     */
    private String Valid;//String


    public String getPassengerId() {
        return PassengerId;
    }

    public void setPassengerId(String passengerId) {
        this.PassengerId = passengerId;
    }

    public String getId() {
        return Id;
    }

    public void setId(String id) {
        Id = id;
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

    public String getValid() {
        return Valid;
    }

    public void setValid(String valid) {
        Valid = valid;
    }

    public String getDocumentExpireDate() {
        return DocumentExpireDate;
    }

    public void setDocumentExpireDate(String documentExpireDate) {
        DocumentExpireDate = documentExpireDate;
    }

    public String getDocumentTypeName() {
        return DocumentTypeName;
    }

    public void setDocumentTypeName(String documentTypeName) {
        DocumentTypeName = documentTypeName;
    }

    public String getNationality() {
        return Nationality;
    }

    public void setNationality(String nationality) {
        Nationality = nationality;
    }

    public String getNationalName() {
        return NationalName;
    }

    public void setNationalName(String nationalName) {
        NationalName = nationalName;
    }
}

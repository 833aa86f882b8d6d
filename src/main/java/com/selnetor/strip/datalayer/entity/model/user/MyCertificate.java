/*
 * Describes one identity document: its type code and name, number, validity marker, expiry date,
 * and nationality code and name. All of these are held as strings, with getters and setters that
 * pass values through unchanged.
 */
package com.selnetor.strip.datalayer.entity.model.user;

import java.io.Serializable;

/**
 * 描述：证件信息
 */
public class MyCertificate implements Serializable{
    private String PassengerId;
    private String Id;
    private String DocumentType;//证件类型
    private String DocumentNo;  //证件号码
    /**
     * Valid is a string, not a boolean, so callers compare its text; this class never interprets
     * it.
     */
    private String Valid;       //是否有效
    /**
     * The expiry date is stored as text with no parsing, so its format is whatever the caller
     * supplies and no date comparison happens here.
     */
    private String DocumentExpireDate;//过期时间
    /**
     * The name fields are independent of the code fields, so setting a code does not update its
     * name; both must be set together to stay consistent.
     */
    private String DocumentTypeName;//名称
    private String Nationality;     //国籍编码
    private String NationalName;    //名称

    public String getPassengerId() {
        return PassengerId;
    }

    public void setPassengerId(String PassengerId) {
        this.PassengerId = PassengerId;
    }

    public String getId() {
        return Id;
    }

    public void setId(String Id) {
        this.Id = Id;
    }

    public String getDocumentType() {
        return DocumentType;
    }

    public void setDocumentType(String DocumentType) {
        this.DocumentType = DocumentType;
    }

    public String getDocumentNo() {
        return DocumentNo;
    }

    public void setDocumentNo(String DocumentNo) {
        this.DocumentNo = DocumentNo;
    }

    public String getValid() {
        return Valid;
    }

    public void setValid(String Valid) {
        this.Valid = Valid;
    }

    public String getDocumentExpireDate() {
        return DocumentExpireDate;
    }

    public void setDocumentExpireDate(String DocumentExpireDate) {
        this.DocumentExpireDate = DocumentExpireDate;
    }

    public String getDocumentTypeName() {
        return DocumentTypeName;
    }

    public void setDocumentTypeName(String DocumentTypeName) {
        this.DocumentTypeName = DocumentTypeName;
    }

    public String getNationality() {
        return Nationality;
    }

    public void setNationality(String Nationality) {
        this.Nationality = Nationality;
    }

    public String getNationalName() {
        return NationalName;
    }

    public void setNationalName(String NationalName) {
        this.NationalName = NationalName;
    }
}

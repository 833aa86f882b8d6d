/*
 * Holds one passenger's name, document number, document type and phone as four Strings that start
 * null. Each setter stores its argument unchanged.
 */
package com.selnetor.strip.domaintwo.viewmodel.model.getOrderList;

import java.io.Serializable;

public class PassengerInfo implements Serializable{

    private String NameCH;
    private String DocumentNo;
    private String DocumentType;
    private String Phone;


    public String getDocumentNo() {
        return DocumentNo;
    }

    /**
     * The parameter shadows the field, so this. is what makes the assignment reach the field
     * rather than the argument; the next two setters rely on the same prefix.
     */
    public void setDocumentNo(String DocumentNo) {
        this.DocumentNo = DocumentNo;
    }

    public String getDocumentType() {
        return DocumentType;
    }

    public void setDocumentType(String DocumentType) {
        this.DocumentType = DocumentType;
    }

    public String getNameCH() {
        return NameCH;
    }

    public void setNameCH(String NameCH) {
        this.NameCH = NameCH;
    }

    public String getPhone() {
        return Phone;
    }

    public void setPhone(String phone) {
        Phone = phone;
    }
}

/*
 * Holds one passenger's name, document number and type, and phone as Strings with a getter and
 * setter each.
 */
package com.selnetor.model.getOrderList;

import java.io.Serializable;

public class PassengerInfo implements Serializable{
	private String NameCH;
	/**
	 * Document number and type are stored as given; nothing pairs or checks one against the other.
	 */
	private String DocumentNo;
	private String DocumentType;
	private String Phone;
	public String getDocumentNo() {
		return DocumentNo;
	}
	public void setDocumentNo(String documentNo) {
		DocumentNo = documentNo;
	}
	public String getDocumentType() {
		return DocumentType;
	}
	public void setDocumentType(String documentType) {
		DocumentType = documentType;
	}
	public String getNameCH() {
		return NameCH;
	}
	public void setNameCH(String nameCH) {
		NameCH = nameCH;
	}
	public String getPhone() {
		return Phone;
	}
	public void setPhone(String phone) {
		Phone = phone;
	}

}

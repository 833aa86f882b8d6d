/*
 * Collects a car-service request: incoming and outgoing flight numbers and times, an address, the
 * car-use time and description, and the contact's name, phone and identity document type and
 * number. It shares CarInfoDto's flight and car fields but has no record, order or user id, and no
 * conversion between the two is shown.
 */
package com.selnetor.strip.domaintwo.viewmodel.ticket;

import java.io.Serializable;

/**
 * 用车服务
 */
public class CarServiceModel implements Serializable {
    private String InAirline;
    private String InAirlineTime;
    private String OutAirline;
    private String OutAirlineTime;
    private String InOutAddress;    //送机地址
    private String UserCarTime;
    private String UserCarDes;
    private String Name;
    private String Phone;
    /**
     * DocumentType and DocumentNo are independent strings; nothing here checks that a number fits
     * its type.
     */
    private String DocumentType;
    private String DocumentNo;

    public String getInAirline() {
        return InAirline;
    }

    public void setInAirline(String inAirline) {
        InAirline = inAirline;
    }

    /**
     * Times are kept as strings with no format check.
     */
    public String getInAirlineTime() {
        return InAirlineTime;
    }

    public void setInAirlineTime(String inAirlineTime) {
        InAirlineTime = inAirlineTime;
    }

    public String getOutAirline() {
        return OutAirline;
    }

    public void setOutAirline(String outAirline) {
        OutAirline = outAirline;
    }

    public String getOutAirlineTime() {
        return OutAirlineTime;
    }

    public void setOutAirlineTime(String outAirlineTime) {
        OutAirlineTime = outAirlineTime;
    }

    public String getInOutAddress() {
        return InOutAddress;
    }

    public void setInOutAddress(String inOutAddress) {
        InOutAddress = inOutAddress;
    }

    public String getUserCarTime() {
        return UserCarTime;
    }

    public void setUserCarTime(String userCarTime) {
        UserCarTime = userCarTime;
    }

    public String getUserCarDes() {
        return UserCarDes;
    }

    public void setUserCarDes(String userCarDes) {
        UserCarDes = userCarDes;
    }

    public String getName() {
        return Name;
    }

    public void setName(String name) {
        Name = name;
    }

    /**
     * Phone is text, so leading zeros and a plus sign survive where a numeric type would drop
     * them.
     */
    public String getPhone() {
        return Phone;
    }

    public void setPhone(String phone) {
        Phone = phone;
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
}

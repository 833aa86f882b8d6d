/*
 * Bundles a car-service request as flat strings: inbound and outbound flight numbers and times,
 * the arrival city, the reserved time and the departure point, plus a person's name, phone number,
 * and document type and number. Unlike CarInfoDto it has no record, order or user ids. All eleven
 * fields start with a capital letter, while the accessors follow the usual lower-case bean naming.
 */
package com.selnetor.strip.datalayer.entity.ticket;

import java.io.Serializable;

public class CarServiceModel implements Serializable {
    //航班班次
    private String InAirline;
    //进店时间
    private String InAirlineTime;
    //航班班次
    private String OutAirline;
    //出店时间
    private String OutAirlineTime;
    //到达城市
    private String InOutAddress;
    //预约时间
    private String UserCarTime;
    //出发
    private String UserCarDes;
    // 随机人
    private String Name;
    //人的手机号
    private String Phone;
    //证件类型
    private String DocumentType;
    //证件号码
    private String DocumentNo;


    public String getInAirline() {
        return InAirline;
    }

    /**
     * The parameter name is lower-case, so a bare assignment with no "this." writes the
     * capitalised field. If a field were renamed to match its parameter, this line would assign
     * the parameter to itself and silently drop the value.
     */
    public void setInAirline(String inAirline) {
        InAirline = inAirline;
    }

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

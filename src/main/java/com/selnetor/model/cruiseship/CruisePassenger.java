/*
 * One traveller on a cruise order: name, licence type and number, birth and phone, all stored as
 * strings without validation. CruiseShipOrderDetail holds these in its user list.
 */
package com.selnetor.model.cruiseship;

import java.io.Serializable;

public class CruisePassenger implements Serializable {
    private String Name;
    private String LisenceType;
    private String LisenceNo;
    /**
     * Birth stays text in whatever format it arrives; no date parsing happens here.
     */
    private String Birth;
    private String Phone;

    public String getName() {
        return Name;
    }

    public void setName(String name) {
        Name = name;
    }

    public String getLisenceType() {
        return LisenceType;
    }

    public void setLisenceType(String lisenceType) {
        LisenceType = lisenceType;
    }

    public String getLisenceNo() {
        return LisenceNo;
    }

    public void setLisenceNo(String lisenceNo) {
        LisenceNo = lisenceNo;
    }

    public String getBirth() {
        return Birth;
    }

    public void setBirth(String birth) {
        Birth = birth;
    }

    public String getPhone() {
        return Phone;
    }

    public void setPhone(String phone) {
        Phone = phone;
    }
}

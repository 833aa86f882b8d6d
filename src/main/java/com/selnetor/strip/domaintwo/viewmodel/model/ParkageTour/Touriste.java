/*
 * Holds one traveller's details as strings: name, NamePY, tour type, sex, LisenceType and
 * LisenceNo, phone and birthday. TourOrderDetail keeps a list of these. No value is parsed or
 * validated here, so the birthday stays text and any field that was never set reads back as null.
 */
package com.selnetor.strip.domaintwo.viewmodel.model.ParkageTour;

import java.io.Serializable;

public class Touriste implements Serializable {
    private String Name;
    private String NamePY;
    /**
     * Stored as a String, so any category check compares text.
     */
    private String TourType;
    private String Sex;
    private String LisenceType;
    private String LisenceNo;
    private String PhoneNo;
    /**
     * Kept as text rather than as a date type, so any age check must parse it first.
     */
    private String Birthday;

    public String getName() {
        return Name;
    }

    public void setName(String name) {
        Name = name;
    }

    public String getTourType() {
        return TourType;
    }

    public void setTourType(String tourType) {
        TourType = tourType;
    }

    public String getSex() {
        return Sex;
    }

    public void setSex(String sex) {
        Sex = sex;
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

    public String getPhoneNo() {
        return PhoneNo;
    }

    public void setPhoneNo(String phoneNo) {
        PhoneNo = phoneNo;
    }

    public String getBirthday() {
        return Birthday;
    }

    public void setBirthday(String birthday) {
        Birthday = birthday;
    }

    public String getNamePY() {
        return NamePY;
    }

    public void setNamePY(String namePY) {
        NamePY = namePY;
    }
}

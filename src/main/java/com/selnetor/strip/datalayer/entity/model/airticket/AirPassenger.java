/*
 * Models an air-ticket passenger: identity, licence data, contact details, flags and a list of
 * insurance entries. Equality and hashing rest on LisenceNo alone, so a HashSet or HashMap of
 * passengers treats two objects with the same licence number as one. Two pairs of methods reach
 * the same insurance list.
 */
package com.selnetor.strip.datalayer.entity.model.airticket;

import com.selnetor.strip.domaintwo.viewmodel.tour.AirInsurace;

import java.io.Serializable;
import java.util.ArrayList;

public class AirPassenger implements Serializable{
    private boolean IsOversea;
    /**
     * The explicit false is the same as the default for a boolean field.
     */
    private boolean IsSave = false;
    private boolean IsDefault;
    private String Name;
    private String Sex;
    private String Birth;
    private String UserType;
    private String LisenceType;
    private String LisenceTypeName;
    private String LisenceNo;
    /**
     * Starts as an empty list rather than null, so getInsurances only returns null if null was
     * set.
     */
    private ArrayList<AirInsurace> Insurances = new ArrayList<>();
    private String LisenceValid;
    private String LisenceCountry;
    private String Nationality;
    private long Id;
    private String Phone;
    private boolean CanModify;

    /**
     * Only LisenceNo is compared. hashCode is derived from LisenceNo as well, so equal passengers
     * land in the same hash bucket.
     */
    @Override
    public boolean equals(Object o) {
        // Identity is checked first, so a passenger whose LisenceNo is null is still equal to
        // itself even though it matches no other object.
        if(this == o)
            return true;
        if(o == null)
            return false;
        if(!(o instanceof AirPassenger))
            return false;
        AirPassenger passenger = (AirPassenger) o;
        // A null LisenceNo on either side gives false.
        if(passenger.getLisenceNo() == null || !passenger.getLisenceNo().equals(this.LisenceNo)){
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // A null LisenceNo hashes to 0. Changing LisenceNo while the passenger sits in a
        // hash-based collection moves its bucket and leaves the entry hard to find.
        return LisenceNo == null ? 0 : LisenceNo.hashCode();
    }

    public boolean getIsOversea() {
        return IsOversea;
    }

    public void setIsOversea(boolean oversea) {
        IsOversea = oversea;
    }

    public boolean getIsSave(){
	    return IsSave;
    }

    public void setSave(boolean save) {
	    IsSave = save;
    }

    public ArrayList<AirInsurace> getInsurances() {
		// Returns the field's list itself, so adding or removing entries through it changes this
		// passenger.
		return Insurances;
	}

	public void setInsurances(ArrayList<AirInsurace> airInsurances) {
		Insurances = airInsurances;
	}

    public boolean getIsDefault() {
        return IsDefault;
    }

    public void setIsDefault(boolean aDefault) {
        IsDefault = aDefault;
    }

    public long getId() {
        return Id;
    }

    public void setId(long id) {
        Id = id;
    }

    public boolean getCanModify() {
        return CanModify;
    }

    public void setCanModify(boolean aDefault) {
        CanModify = aDefault;
    }

    public String getName() {
        return Name;
    }

    public void setName(String name) {
        Name = name;
    }

    public String getSex() {
        return Sex;
    }

    public void setSex(String sex) {
        Sex = sex;
    }

    public String getUserType() {
        return UserType;
    }

    public void setUserType(String userType) {
        UserType = userType;
    }

    public String getBirth() {
        return Birth;
    }

    public void setBirth(String birth) {
        Birth = birth;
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

    /**
     * Reads the same list as getInsurances, and putInsuraces below replaces it just as
     * setInsurances does.
     */
    public ArrayList<AirInsurace> Insuraces() {
        return Insurances;
    }

    public void putInsuraces(ArrayList<AirInsurace> insurances) {
        this.Insurances = insurances;
    }

    public String getLisenceTypeName() {
        return LisenceTypeName;
    }

    public void setLisenceTypeName(String lisenceTypeName) {
        LisenceTypeName = lisenceTypeName;
    }

    public String getLisenceValid() {
        return LisenceValid;
    }

    public void setLisenceValid(String lisenceValid) {
        LisenceValid = lisenceValid;
    }

    public String getLisenceCountry() {
        return LisenceCountry;
    }

    public void setLisenceCountry(String lisenceCountry) {
        LisenceCountry = lisenceCountry;
    }

    public String getNationality() {
        return Nationality;
    }

    public void setNationality(String nationality) {
        Nationality = nationality;
    }

    public String getPhone() {
        return Phone;
    }

    public void setPhone(String phone) {
        Phone = phone;
    }
}

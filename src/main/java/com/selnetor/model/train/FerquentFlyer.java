/*
 * Serializable bean for one traveller entry: name, user type, licence type code and display name,
 * licence number, birth, sex, a save flag and a list of insurance ids. Fields start with a capital
 * letter, so each setter assigns the field directly without a this prefix, and the lowercase
 * parameter name keeps the two apart. Each getter returns exactly what was last set.
 */
package com.selnetor.model.train;

import java.io.Serializable;
import java.util.ArrayList;

public class FerquentFlyer implements Serializable {
    private String Name;
    private String UserType;
    private String LisenceType;
    private String LisenceNo;
    /**
     * Defaults to false, so a new instance reports not saved until setIsSave(true) is called. The
     * getter is getIsSave rather than isIsSave, so bean introspection sees a property named
     * isSave.
     */
    private boolean IsSave = false;
    private String Birth;
    private String LisenceTypeName;
    private String Sex;
    /**
     * Declared as ArrayList rather than List. It is stored and returned by reference and is null
     * until it is set.
     */
    private ArrayList<String> InsuranceIdList;

    public String getName() {
        return Name;
    }

    public void setName(String name) {
        Name = name;
    }

    public String getUserType() {
        return UserType;
    }

    public void setUserType(String userType) {
        UserType = userType;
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

    public boolean getIsSave() {
        return IsSave;
    }

    public void setIsSave(boolean isSave) {
        IsSave = isSave;
    }

    public ArrayList<String> getInsuranceIdList() {
        return InsuranceIdList;
    }

    public void setInsuranceIdList(ArrayList<String> insuranceIdList) {
        InsuranceIdList = insuranceIdList;
    }

    public String getBirth() {
        return Birth;
    }

    public void setBirth(String birth) {
        Birth = birth;
    }

    public String getLisenceTypeName() {
        return LisenceTypeName;
    }

    public void setLisenceTypeName(String lisenceTypeName) {
        LisenceTypeName = lisenceTypeName;
    }

    public String getSex() {
        return Sex;
    }

    public void setSex(String sex) {
        Sex = sex;
    }
}

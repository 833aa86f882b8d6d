/*
 * Holds the member's base profile as twelve text fields, each reached through a plain getter and
 * setter that store and return the value unchanged, with no parsing or checks. Numeric-looking
 * values such as level, degree and sex stay strings, so comparisons must be on text, and an unset
 * field reads as null rather than a default.
 */
package com.selnetor.strip.datalayer.entity.user;

import java.io.Serializable;

/**
 * Member base info of the Java member service, copied field by field by UserReturn.userInfo;
 * sex "1" is a man, level and degree become level name and growth value.
 */
public class MobileMemberBaseInfoDTO implements Serializable {
    /**
     * The accessors are geteMail and seteMail, so bean tools name the property eMail; renaming the
     * field or methods changes that name.
     */
    private String eMail;
    private String name;
    private String phone;
    private String sex;
    private String tel;
    /**
     * memberId and airUserId are separate fields; setting one leaves the other untouched.
     */
    private String memberId;
    private String iconUri;
    private String airUserId;
    private String level;
    private String degree;
    /**
     * The English first and last names are kept apart from name and are not derived from it here.
     */
    private String engFirstName;
    private String engLastName;

    public String geteMail() {
        return eMail;
    }

    public void seteMail(String eMail) {
        this.eMail = eMail;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getSex() {
        return sex;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }

    public String getTel() {
        return tel;
    }

    public void setTel(String tel) {
        this.tel = tel;
    }

    public String getMemberId() {
        return memberId;
    }

    public void setMemberId(String memberId) {
        this.memberId = memberId;
    }

    public String getIconUri() {
        return iconUri;
    }

    public void setIconUri(String iconUri) {
        this.iconUri = iconUri;
    }

    public String getAirUserId() {
        return airUserId;
    }

    public void setAirUserId(String airUserId) {
        this.airUserId = airUserId;
    }

    public String getLevel() {
        return level;
    }

    public void setLevel(String level) {
        this.level = level;
    }

    public String getDegree() {
        return degree;
    }

    public void setDegree(String degree) {
        this.degree = degree;
    }

    public String getEngFirstName() {
        return engFirstName;
    }

    public void setEngFirstName(String engFirstName) {
        this.engFirstName = engFirstName;
    }

    public String getEngLastName() {
        return engLastName;
    }

    public void setEngLastName(String engLastName) {
        this.engLastName = engLastName;
    }
}

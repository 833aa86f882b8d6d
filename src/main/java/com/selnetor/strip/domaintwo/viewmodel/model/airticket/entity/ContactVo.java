/*
 * Holds a contact person's name, mobile number, email and sex as plain strings.
 */
package com.selnetor.strip.domaintwo.viewmodel.model.airticket.entity;

import java.io.Serializable;

public class ContactVo implements Serializable {
    /**
     * 联系人名称
     */
    private String Name;
    /**
     * 联系人手机号
     */
    private String MobilePhoneNumber;
    /**
     * 联系人邮箱地址
     */
    private String EMail;
    /**
     * 性别 男M,女F
     */
    private String Sex;

    public String getName() {
        return Name;
    }

    public void setName(String name) {
        Name = name;
    }

    public String getMobilePhoneNumber() {
        return MobilePhoneNumber;
    }

    public void setMobilePhoneNumber(String mobilePhoneNumber) {
        MobilePhoneNumber = mobilePhoneNumber;
    }

    public String getEMail() {
        return EMail;
    }

    /**
     * The parameter has the same name as the field, so this. is needed; without it the assignment
     * would set the parameter to itself.
     */
    public void setEMail(String EMail) {
        this.EMail = EMail;
    }

    public String getSex() {
        return Sex;
    }

    /**
     * Stores any string; the two letters listed for the field are not enforced, so other values or
     * null pass through.
     */
    public void setSex(String sex) {
        Sex = sex;
    }
}

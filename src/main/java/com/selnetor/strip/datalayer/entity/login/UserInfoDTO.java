/*
 * Eleven String fields with plain getters and setters, none checked and any possibly null.
 * memberId, userId and custId are separate fields with no link kept between them, so setting one
 * leaves the others unchanged. msg sits beside the member fields but is set on its own, so filling
 * the member data does not touch it.
 */
package com.selnetor.strip.datalayer.entity.login;

import java.io.Serializable;

/**
 * Member data of the login answer. Its names differ from the view model's, so
 * UserReturn.UserLogin copies it field by field; msg is the envelope's message, copied in by
 * UserInfoLogInResponse.
 */
public class UserInfoDTO implements Serializable {
    private String memberId;
    /**
     * Stored as plain text; nothing here parses it as a URI, so a malformed value passes through
     * unchanged.
     */
    private String iconUri;
    private String userId;
    private String custType;
    private String custId;
    private String email;
    private String userName;
    private String phone;
    /**
     * Free text; no set of allowed values is enforced here.
     */
    private String sex;
    /**
     * phone and tel are separate fields, and nothing here copies one into the other, so one may be
     * set while the other is null.
     */
    private String tel;
    private String msg;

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

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getCustType() {
        return custType;
    }

    public void setCustType(String custType) {
        this.custType = custType;
    }

    public String getCustId() {
        return custId;
    }

    public void setCustId(String custId) {
        this.custId = custId;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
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

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }
}

/*
 * Holds one account record as six strings and one boolean, each read and written only through its
 * own getter and setter, with no validation or derived values. Unset strings stay null until their
 * setters run.
 */
package com.selnetor.strip.domaintwo.viewmodel.model.user;

import java.io.Serializable;

public class AccountManage implements Serializable {
    private String Id;//	string
    private String MemberId;//	string
    private String CustId;//	string
    private String UserId;//	string
    private String CustType;//	string
    /**
     * A primitive flag, so a record that never had setValid called reads false, the same as one
     * explicitly set false; getValid uses the get prefix, not is.
     */
    private boolean Valid;//	boolean
    private String name;


    public String getId() {
        return Id;
    }

    public void setId(String id) {
        Id = id;
    }

    public String getMemberId() {
        return MemberId;
    }

    public void setMemberId(String memberId) {
        MemberId = memberId;
    }

    public String getCustId() {
        return CustId;
    }

    public void setCustId(String custId) {
        CustId = custId;
    }

    public String getUserId() {
        return UserId;
    }

    public void setUserId(String userId) {
        UserId = userId;
    }

    public String getCustType() {
        return CustType;
    }

    public void setCustType(String custType) {
        CustType = custType;
    }

    public boolean getValid() {
        return Valid;
    }

    public void setValid(boolean valid) {
        Valid = valid;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}

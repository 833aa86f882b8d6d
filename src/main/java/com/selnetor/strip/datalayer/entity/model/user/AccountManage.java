/*
 * Holds one account record as identifier strings, a customer type, a validity flag and a name,
 * with getters and setters that store and return the values unchanged.
 */
package com.selnetor.strip.datalayer.entity.model.user;

import java.io.Serializable;

/**
* 描述：账户管理
*/
public class AccountManage implements Serializable {

    /**
     * All identifiers are kept as strings, and the setters check no format.
     */
    private String Id;
    private String MemberId;
    private String CustId;
    private String UserId;
    private String CustType;
    /**
     * A primitive boolean, so it reads false until setValid(true) is called and can never be null.
     */
    private boolean Valid;
    private String name;


    public String getId() {
        return Id;
    }

    public void setId(String id) {
        this.Id = id;
    }

    public String getMemberId() {
        return MemberId;
    }

    public void setMemberId(String memberId) {
        this.MemberId = memberId;
    }

    public String getCustId() {
        return CustId;
    }

    public void setCustId(String custId) {
        this.CustId = custId;
    }

    public String getUserId() {
        return UserId;
    }

    public void setUserId(String userId) {
        this.UserId = userId;
    }

    public String getCustType() {
        return CustType;
    }

    public void setCustType(String custType) {
        this.CustType = custType;
    }

    public boolean getValid() {
        return Valid;
    }

    public void setValid(boolean valid) {
        this.Valid = valid;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}

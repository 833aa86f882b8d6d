/*
 * Serializable bundle of identifiers and a flag, all strings, used to ask for a user's orders. No
 * field is required or validated here, so any may stay null.
 */
package com.selnetor.strip.domaintwo.viewmodel.order;

import java.io.Serializable;

public class QueryMyOrderUserModel implements Serializable {
    /**
     * Kept alongside memberId; the class does not prefer one identifier over the other.
     */
    private String airUserId;

    private String memberId; //用户ID
    private String orderFlag; //订单标识
    private String tempCastId;

    public String getAirUserId() {
        return airUserId;
    }

    public void setAirUserId(String airUserId) {
        this.airUserId = airUserId;
    }

    public String getMemberId() {
        return memberId;
    }

    public void setMemberId(String memberId) {
        this.memberId = memberId;
    }

    public String getOrderFlag() {
        return orderFlag;
    }

    public void setOrderFlag(String orderFlag) {
        this.orderFlag = orderFlag;
    }

    public String getTempCastId() {
        return tempCastId;
    }

    public void setTempCastId(String tempCastId) {
        this.tempCastId = tempCastId;
    }
}

/*
 * Serializable criteria that hold two user identifiers as strings, airUserId and memberId, with
 * plain accessors and no validation, so either or both may be null.
 */
package com.selnetor.strip.datalayer.entity.order;

import java.io.Serializable;

public class MyMobileOrderCountCriteriaDTO implements Serializable {
    private String airUserId;

    private String memberId;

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
}

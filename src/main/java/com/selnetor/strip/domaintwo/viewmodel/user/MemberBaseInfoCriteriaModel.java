/*
 * Carries the two ids of a member detail query as a serializable bean. The accessors store and
 * return them as given, without checks, so either id may stay null.
 */
package com.selnetor.strip.domaintwo.viewmodel.user;

import java.io.Serializable;

/**
 * Criteria of a member detail query, sent as "memberBaseInfoCriteriaDTO".
 */
public class MemberBaseInfoCriteriaModel implements Serializable {
    private String MemberId;
    private String AirUserId;

    public String getMemberId() {
        return MemberId;
    }

    public void setMemberId(String memberId) {
        MemberId = memberId;
    }

    public String getAirUserId() {
        return AirUserId;
    }

    public void setAirUserId(String airUserId) {
        AirUserId = airUserId;
    }
}

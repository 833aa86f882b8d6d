/*
 * Carries a coupon code together with the account and ids of its owner, as a serializable bean of
 * four get/set pairs. Each value is stored and returned as given.
 */
package com.selnetor.strip.domaintwo.viewmodel.user;

import java.io.Serializable;

/**
 * A coupon code to bind to the user's account, sent as "bindingCouponDTO".
 */
public class UserBindingCouponModel implements Serializable {
    /**
     * All four fields start as null, and nothing here checks that a code or an id was set before
     * the bean is used.
     */
    private String CouponCode;
    private String Account;
    private String AirUserId;
    private String MemberId;

    public String getCouponCode() {
        return CouponCode;
    }

    public void setCouponCode(String couponCode) {
        CouponCode = couponCode;
    }

    public String getAccount() {
        return Account;
    }

    public void setAccount(String account) {
        Account = account;
    }

    public String getAirUserId() {
        return AirUserId;
    }

    public void setAirUserId(String airUserId) {
        AirUserId = airUserId;
    }

    public String getMemberId() {
        return MemberId;
    }

    public void setMemberId(String memberId) {
        MemberId = memberId;
    }
}

/*
 * Bundles a registration result: the user's info, whether a coupon was received, and the coupon
 * price as text.
 */
package com.selnetor.strip.domaintwo.viewmodel.login;

import com.selnetor.strip.domaintwo.viewmodel.user.UserInfo;

import java.io.Serializable;

public class RegisterInfo implements Serializable {
    /**
     * The field shares its name with its type UserInfo; in the setter, the simple name UserInfo
     * used as an expression resolves to this field.
     */
    private UserInfo UserInfo;

    private boolean IsReceiveCoupon;

    private String CouponPrice;

    public UserInfo getUserInfo() {
        return UserInfo;
    }

    public void setUserInfo(UserInfo userInfo) {
        UserInfo = userInfo;
    }

    public boolean getIsReceiveCoupon() {
        return IsReceiveCoupon;
    }

    public void setIsReceiveCoupon(boolean isReceiveCoupon) {
        IsReceiveCoupon = isReceiveCoupon;
    }

    public String getCouponPrice() {
        return CouponPrice;
    }

    public void setCouponPrice(String couponPrice) {
        CouponPrice = couponPrice;
    }
}

/*
 * Holds a UserInfo together with a boolean and a String price, all behind plain accessors with no
 * logic.
 */
package com.selnetor.strip.datalayer.entity.login;

import java.io.Serializable;

public class RegisterDataLayer implements Serializable {

    /**
     * The field name matches its type name, and the accessors write out the fully qualified type.
     * Inside the setter, UserInfo on the left refers to this field.
     */
    private UserInfo UserInfo;
    private boolean IsReceiveCoupon;
    /**
     * The price is kept as text, so nothing here parses or checks it as a number.
     */
    private String CouponPrice;

    public com.selnetor.strip.datalayer.entity.login.UserInfo getUserInfo() {
        return UserInfo;
    }

    public void setUserInfo(com.selnetor.strip.datalayer.entity.login.UserInfo userInfo) {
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

/*
 * Holds a coupon code with a message, a par value and an integer code in a small serializable bean
 * whose fields, unlike CouponInfo's, start in lower case.
 */
package com.selnetor.strip.domaintwo.viewmodel.model.Coupon;

import java.io.Serializable;

public class CouponVerifyInfo implements Serializable {

    private String couponCode;

    private String messageText;

    private String parValue;

    /**
     * A primitive int, so an instance whose code is never set reports 0.
     */
    private int code;

    public String getCouponCode() {
        return couponCode;
    }

    public void setCouponCode(String couponCode) {
        this.couponCode = couponCode;
    }

    public String getMessageText() {
        return messageText;
    }

    public void setMessageText(String messageText) {
        this.messageText = messageText;
    }

    public String getParValue() {
        return parValue;
    }

    public void setParValue(String parValue) {
        this.parValue = parValue;
    }

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }
}

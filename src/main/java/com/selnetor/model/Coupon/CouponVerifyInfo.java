/*
 * Holds the result of checking one coupon: its code, a message, a par value and an int result
 * code.
 */
package com.selnetor.model.Coupon;

import java.io.Serializable;

public class CouponVerifyInfo implements Serializable {
    private String couponCode;
    private String messageText;
    private String parValue;
    /**
     * An int, so it reads 0 until set; nothing in this class says which codes mean acceptance.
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

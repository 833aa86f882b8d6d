/*
 * One point record whose amount, times, state, order number and creation time are all plain
 * Strings, stored as set with no parsing or checks.
 */
package com.selnetor.strip.domaintwo.viewmodel.model.scorePoint;

import java.io.Serializable;

public class ScorePointItem implements Serializable {
    /**积分**/
    private String CreditNum;
    /**生效时间
     * 实际发放时间
     * **/
    private String EffectOfTime;
    /**失效时间**/
    private String ExpirationTime;
    /**状态**/
    private String State;
    /**订单号**/
    private String OrderId;
    /*创建时间 */
    private String CreateTime;
    /**
     * The amount is text, so summing records needs each one parsed first; a blank or non-numeric
     * value fails only at that parse, not here.
     */
    public String getCreditNum() {
        return CreditNum;
    }

    public void setCreditNum(String creditNum) {
        CreditNum = creditNum;
    }

    public String getEffectOfTime() {
        return EffectOfTime;
    }

    public void setEffectOfTime(String effectOfTime) {
        EffectOfTime = effectOfTime;
    }

    /**
     * Times carry no fixed format here, so comparing expiry with the effect time needs the caller
     * to parse both in the same format.
     */
    public String getExpirationTime() {
        return ExpirationTime;
    }

    public void setExpirationTime(String expirationTime) {
        ExpirationTime = expirationTime;
    }

    /**
     * State is free text; no value is checked against any set of allowed states.
     */
    public String getState() {
        return State;
    }

    public void setState(String state) {
        State = state;
    }

    public String getOrderId() {
        return OrderId;
    }

    public void setOrderId(String orderId) {
        OrderId = orderId;
    }

    public String getCreateTime() {
        return CreateTime;
    }

    public void setCreateTime(String createTime) {
        CreateTime = createTime;
    }
}

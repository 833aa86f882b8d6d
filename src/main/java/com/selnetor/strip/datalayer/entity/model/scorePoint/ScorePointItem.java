/*
 * Describes one point entry as six text fields, each read and written through a plain accessor,
 * and each null until its setter runs.
 */
package com.selnetor.strip.datalayer.entity.model.scorePoint;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so the JVM derives one from the class shape; adding, removing
 * or retyping a field makes previously serialized instances fail to load.
 */
public class ScorePointItem implements Serializable {
    /**
     * The amount, times, state and order id are all Strings, so no number or date format is
     * checked here and callers must parse and compare times themselves.
     */
    private String CreditNum;
    private String EffectOfTime;
    private String ExpirationTime;
    private String State;
    private String OrderId;
    private String CreateTime;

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

    public String getExpirationTime() {
        return ExpirationTime;
    }

    public void setExpirationTime(String expirationTime) {
        ExpirationTime = expirationTime;
    }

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

package com.selnetor.strip.domaintwo.viewmodel.model;

import java.io.Serializable;

/**
 * A reason offered for cancelling an order: its label and its numeric value as text.
 */
public class CancelReasonModel implements Serializable {
    private String Lable;
    /**
     * Value is a number kept as text, such as "3". Parse it before any numeric use.
     */
    private String Value;

    public String getLable() {
        return Lable;
    }

    public void setLable(String lable) {
        Lable = lable;
    }

    public String getValue() {
        return Value;
    }

    public void setValue(String value) {
        Value = value;
    }
}

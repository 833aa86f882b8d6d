package com.selnetor.strip.datalayer.entity.model;

import java.io.Serializable;

/**
 * One reason the cancel page offers: the label shown and the value sent; values are summed
 * into cancelCode.
 */
public class CancelReasonDTO implements Serializable {
    private String lable;
    /**
     * Text that is summed into cancelCode, e.g. chosen values "2" and "8" give 10.
     */
    private String value;

    public String getLable() {
        return lable;
    }

    public void setLable(String lable) {
        this.lable = lable;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }
}

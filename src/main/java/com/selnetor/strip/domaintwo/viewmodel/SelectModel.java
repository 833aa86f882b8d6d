package com.selnetor.strip.domaintwo.viewmodel;

import java.io.Serializable;

/**
 * One choice of a filter; its code may be a range written "from-to".
 */
public class SelectModel implements Serializable {
    /**
     * Either a single code or a range written from-to, such as "100-500".
     */
    private String Code;

    public String getCode() {
        return Code;
    }

    public void setCode(String code) {
        Code = code;
    }
}

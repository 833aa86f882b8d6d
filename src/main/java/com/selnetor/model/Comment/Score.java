/*
 * Pairs a Code string with a Key string. Both stay null until set, and nothing checks that either
 * is filled.
 */
package com.selnetor.model.Comment;

import java.io.Serializable;

public class Score implements Serializable {
    private String Code;
    private String Key;

    public String getCode() {
        return Code;
    }

    public void setCode(String code) {
        Code = code;
    }

    public String getKey() {
        return Key;
    }

    public void setKey(String key) {
        Key = key;
    }
}

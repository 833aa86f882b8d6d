/*
 * Carries Key, Code and ScorePoint as strings. Key and Code match the pair held by Score.
 */
package com.selnetor.model.Comment.vo;

import java.io.Serializable;

public class Label implements Serializable {
    private String Key;
    private String Code;
    private String ScorePoint;

    public String getKey() {
        return Key;
    }

    public void setKey(String key) {
        Key = key;
    }

    public String getCode() {
        return Code;
    }

    public void setCode(String code) {
        Code = code;
    }

    /**
     * ScorePoint is text, so any numeric range is up to whoever sets and reads it.
     */
    public String getScorePoint() {
        return ScorePoint;
    }

    public void setScorePoint(String scorePoint) {
        ScorePoint = scorePoint;
    }
}

/*
 * Holds six string values with plain getter and setter pairs and no validation or derived state.
 * Each field stays null until its setter is called, and setters overwrite without checks, so empty
 * or null values pass through unchanged.
 */
package com.selnetor.ai;

public class AppAuthDto {

    private String uniCode;

    private String openId;

    private String psNo;

    private String loginId;

    private String ts;

    private String tk;

    public String getUniCode() {
        return uniCode;
    }

    public void setUniCode(String uniCode) {
        this.uniCode = uniCode;
    }

    public String getPsNo() {
        return psNo;
    }

    public void setPsNo(String psNo) {
        this.psNo = psNo;
    }

    public String getOpenId() {
        return openId;
    }

    public void setOpenId(String openId) {
        this.openId = openId;
    }

    public String getLoginId() {
        return loginId;
    }

    public void setLoginId(String loginId) {
        this.loginId = loginId;
    }

    public String getTs() {
        return ts;
    }

    public void setTs(String ts) {
        this.ts = ts;
    }

    public String getTk() {
        return tk;
    }

    public void setTk(String tk) {
        this.tk = tk;
    }
}

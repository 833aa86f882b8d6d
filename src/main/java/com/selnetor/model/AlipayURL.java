/*
 * Serializable holder of seven string fields with plain getters and setters. Nothing here builds,
 * signs or checks them; each is stored exactly as set.
 */
package com.selnetor.model;

import java.io.Serializable;

public class AlipayURL implements Serializable {
    private String ChannelID;
    private String RequestURL;
    /**
     * Like every field here, null until set.
     */
    private String PrepayId;
    private String Noncestr;
    private String TimeStamp;
    private String PackageValue;
    /**
     * Kept as given; nothing in this class computes or verifies it.
     */
    private String Sign;

    public String getChannelID() {
        return ChannelID;
    }

    public void setChannelID(String channelID) {
        ChannelID = channelID;
    }

    public String getRequestURL() {
        return RequestURL;
    }

    public void setRequestURL(String requestURL) {
        RequestURL = requestURL;
    }

    public String getPrepayId() {
        return PrepayId;
    }

    public void setPrepayId(String prepayId) {
        PrepayId = prepayId;
    }

    public String getNoncestr() {
        return Noncestr;
    }

    public void setNoncestr(String noncestr) {
        Noncestr = noncestr;
    }

    public String getTimeStamp() {
        return TimeStamp;
    }

    public void setTimeStamp(String timeStamp) {
        TimeStamp = timeStamp;
    }

    public String getPackageValue() {
        return PackageValue;
    }

    public void setPackageValue(String packageValue) {
        PackageValue = packageValue;
    }

    public String getSign() {
        return Sign;
    }

    public void setSign(String sign) {
        Sign = sign;
    }
}

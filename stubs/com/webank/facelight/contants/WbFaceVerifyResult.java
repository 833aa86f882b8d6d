/*
 * Stand-in for the WeBank cloud face-verification SDK (com.webank.facelight; the misspelt package and class names are the SDK's own), which no package registry serves. This is NOT the library: a plain stand-in
 * written for this app, with only the members the app calls (scrambled names included), which verifies no face: its sign-in answers that the service is unavailable.
 */
package com.webank.facelight.contants;

/** Outcome of a verification (none is ever made here). */
public class WbFaceVerifyResult {
    private boolean success;
    private WbFaceError error;
    private String liveRate;
    private String similarity;
    private String sign;
    private String orderNo;
    private String userImageString;

    public boolean isSuccess() {
        return success;
    }

    public WbFaceError getError() {
        return error;
    }

    public String getLiveRate() {
        return liveRate;
    }

    public String getSimilarity() {
        return similarity;
    }

    public String getSign() {
        return sign;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public String getUserImageString() {
        return userImageString;
    }
}

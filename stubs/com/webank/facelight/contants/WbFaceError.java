/*
 * Stand-in for the WeBank cloud face-verification SDK (com.webank.facelight; the misspelt package and class names are the SDK's own), which no package registry serves. This is NOT the library: a plain stand-in
 * written for this app, with only the members the app calls (scrambled names included), which verifies no face: its sign-in answers that the service is unavailable.
 */
package com.webank.facelight.contants;

/** Why a verification failed: a domain, a description and a reason. */
public class WbFaceError {
    private final String domain;
    private final String desc;
    private final String reason;

    public WbFaceError(String domain, String desc, String reason) {
        this.domain = domain;
        this.desc = desc;
        this.reason = reason;
    }

    public String getDomain() {
        return domain;
    }

    public String getDesc() {
        return desc;
    }

    public String getReason() {
        return reason;
    }
}

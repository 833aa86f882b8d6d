/*
 * Plain holder for the face-check parameters: ten string fields, each with a getter and setter and
 * no checks. A setter stores whatever it is given, null included, and a getter returns it
 * unchanged, so every field reads null until it is set.
 */
package com.selnetor.ai;

/**
 * 人脸识别的参数（网页 nativeAccess("faceVerify", json) 传来）：刷脸用的 faceId、合同号、
 * 客户端 ip 与 gps，以及开放平台的 appId、版本、随机数、用户 id、签名和 licence。
 */
public class LifeVerifyParameter {

    /**
     * Starts null, like every field here; nothing in this class requires any value to be present
     * or well-formed.
     */
    private String faceId;
    private String agreementNo;
    private String ip;
    private String gps;
    private String openApiAppId;
    private String openApiAppVersion;
    private String openApiNonce;
    private String openApiUserId;
    /**
     * Stored exactly as received; no signature is computed or checked in this class.
     */
    private String openApiSign;
    /**
     * The only field not named after the open platform, though the class comment groups it with
     * them; it is kept as an opaque string.
     */
    private String keyLicence;

    public String getFaceId() {
        return faceId;
    }

    public void setFaceId(String faceId) {
        this.faceId = faceId;
    }

    public String getAgreementNo() {
        return agreementNo;
    }

    public void setAgreementNo(String agreementNo) {
        this.agreementNo = agreementNo;
    }

    public String getIp() {
        return ip;
    }

    public void setIp(String ip) {
        this.ip = ip;
    }

    public String getGps() {
        return gps;
    }

    public void setGps(String gps) {
        this.gps = gps;
    }

    public String getOpenApiAppId() {
        return openApiAppId;
    }

    public void setOpenApiAppId(String openApiAppId) {
        this.openApiAppId = openApiAppId;
    }

    public String getOpenApiAppVersion() {
        return openApiAppVersion;
    }

    public void setOpenApiAppVersion(String openApiAppVersion) {
        this.openApiAppVersion = openApiAppVersion;
    }

    public String getOpenApiNonce() {
        return openApiNonce;
    }

    public void setOpenApiNonce(String openApiNonce) {
        this.openApiNonce = openApiNonce;
    }

    public String getOpenApiUserId() {
        return openApiUserId;
    }

    public void setOpenApiUserId(String openApiUserId) {
        this.openApiUserId = openApiUserId;
    }

    public String getOpenApiSign() {
        return openApiSign;
    }

    public void setOpenApiSign(String openApiSign) {
        this.openApiSign = openApiSign;
    }

    public String getKeyLicence() {
        return keyLicence;
    }

    public void setKeyLicence(String keyLicence) {
        this.keyLicence = keyLicence;
    }
}

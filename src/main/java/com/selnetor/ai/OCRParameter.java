/*
 * Plain holder for the ID-card parameters: six string fields with getters and setters and no
 * checks. All six are exactly the fields that OCRManager.parameterVerify requires to be non-empty,
 * so an instance fails that check until every one is set.
 */
package com.selnetor.ai;

/**
 * 身份证识别的参数（网页 nativeAccess("cardVerify", json) 传来）：订单号，以及开放平台的
 * appId、随机数、用户 id、签名和 licence。
 */
public class OCRParameter {

    /**
     * Null until set, like every field here.
     */
    private String orderNo;
    private String openApiAppId;
    private String openApiNonce;
    private String openApiUserId;
    private String openApiSign;
    /**
     * Kept as an opaque string; nothing here reads or checks it.
     */
    private String keyLicence;

    public String getOrderNo() {
        return orderNo;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public String getOpenApiAppId() {
        return openApiAppId;
    }

    public void setOpenApiAppId(String openApiAppId) {
        this.openApiAppId = openApiAppId;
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

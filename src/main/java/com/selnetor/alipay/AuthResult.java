/*
 * Parses the map that authV2 returns. The constructor reads resultStatus and result from the map,
 * then splits result on "&" and picks result_code and auth_code out of the pairs. Every field
 * stays null when its source is missing, and the object is read-only after construction.
 */
package com.selnetor.alipay;

import android.text.TextUtils;

import java.util.Map;

/**
 * 支付宝授权结果：resultStatus（"9000" 为成功）与 result；result 是
 * "success=true&result_code=200&auth_code=...&user_id=..." 形式的串，从中取出 result_code 与 auth_code。
 */
public class AuthResult {

    private String resultStatus;
    private String result;
    private String resultCode;
    private String authCode;

    /**
     * @param removeBrackets 去掉 result 中各值两边的引号
     */
    public AuthResult(Map<String, String> rawResult, boolean removeBrackets) {
        // A null map leaves all four fields null.
        if (rawResult == null) {
            return;
        }
        resultStatus = rawResult.get("resultStatus");
        result = rawResult.get("result");
        // Empty or missing result leaves resultCode and authCode null while resultStatus is still
        // set.
        if (TextUtils.isEmpty(result)) {
            return;
        }
        // Example: result "success=true&result_code=200&auth_code=\"ab\"" with removeBrackets true
        // gives resultCode "200" and authCode "ab". If the same key appears twice, the later pair
        // wins.
        for (String value : result.split("&")) {
            if (value.startsWith("result_code")) {
                resultCode = getValue("result_code=", value, removeBrackets);
            } else if (value.startsWith("auth_code")) {
                authCode = getValue("auth_code=", value, removeBrackets);
            }
        }
    }

    private String getValue(String header, String data, boolean removeBrackets) {
        // Takes everything after the header's length, so the caller must pass the header that
        // matches the prefix it tested.
        String value = data.substring(header.length());
        // The length check keeps a lone quote character, which both starts and ends with a quote,
        // from being cut into an invalid range.
        if (removeBrackets && value.length() >= 2 && value.startsWith("\"") && value.endsWith("\"")) {
            value = value.substring(1, value.length() - 1);
        }
        return value;
    }

    public String getResultStatus() {
        return resultStatus;
    }

    public String getResult() {
        return result;
    }

    public String getResultCode() {
        return resultCode;
    }

    public String getAuthCode() {
        return authCode;
    }
}

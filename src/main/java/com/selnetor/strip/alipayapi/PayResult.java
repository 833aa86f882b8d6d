/*
 * Reads only the resultStatus out of an Alipay pay result, from either the old semicolon-joined
 * string or the new map. Any other keys are ignored. A null or empty input leaves the status null.
 */
package com.selnetor.strip.alipayapi;

import android.text.TextUtils;

import java.util.Map;

/**
 * 支付宝支付结果的状态 resultStatus（"9000" 为成功，"6001" 为用户取消）。
 * 旧接口 pay() 返回 "resultStatus={9000};memo={...};result={...}" 形式的字符串，
 * 新接口 payV2() 返回同名键的 Map。
 */
public class PayResult {
    private static final String RESULT_STATUS = "resultStatus";

    private String resultStatus;

    public PayResult(String rawResult) {
        if (TextUtils.isEmpty(rawResult)) {
            return;
        }
        String prefix = RESULT_STATUS + "={";
        for (String resultParam : rawResult.split(";")) {
            int end = resultParam.lastIndexOf("}");
            // The end check skips a part like "resultStatus={" with no closing brace. For
            // "resultStatus={9000}" the prefix is 14 characters long and end is 18, so the status
            // is "9000".
            if (resultParam.startsWith(prefix) && end >= prefix.length()) {
                resultStatus = resultParam.substring(prefix.length(), end);
            }
        }
    }

    public PayResult(Map<String, String> rawResult) {
        if (rawResult != null) {
            resultStatus = rawResult.get(RESULT_STATUS);
        }
    }

    public String getResultStatus() {
        return resultStatus;
    }
}

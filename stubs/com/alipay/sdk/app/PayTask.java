/*
 * Stand-in for the Alipay payment SDK (com.alipay.sdk), which no package registry serves. This is NOT the library: a plain stand-in
 * written for this app, with only the members the app calls (scrambled names included), which never pays: a payment answers "cancelled" (resultStatus 6001), unless a test sets the answer.
 */
package com.alipay.sdk.app;

import android.app.Activity;

import java.util.HashMap;
import java.util.Map;

/** Alipay payment: without the Alipay client no payment is made, so the answer is "cancelled". */
public class PayTask {
    /** What the app's result parser reads as not paid: status 6001, the user cancelled. */
    public static final String NOT_PAID = "resultStatus={6001};memo={操作已经取消。};result={}";

    private static volatile String answer = NOT_PAID;

    public PayTask(Activity activity) {
    }

    /** Sets what the next payments answer (a test's own call); null restores "not paid". */
    public static void setAnswer(String result) {
        answer = result == null ? NOT_PAID : result;
    }

    public String pay(String orderInfo) {
        return answer;
    }

    /**
     * showLoading is ignored here, while the Alipay SDK uses it to show a loading view before
     * paying.
     */
    public String pay(String orderInfo, boolean showLoading) {
        return answer;
    }

    /** The same answer as a map: resultStatus, memo and result. */
    public Map<String, String> payV2(String orderInfo, boolean showLoading) {
        Map<String, String> result = new HashMap<String, String>();
        for (String part : answer.split(";")) {
            int start = part.indexOf("={");
            if (start > 0 && part.endsWith("}")) {
                result.put(part.substring(0, start), part.substring(start + 2, part.length() - 1));
            }
        }
        return result;
    }

    /** Scrambled name of pay(orderInfo). */
    public String a(String orderInfo) {
        return pay(orderInfo);
    }
}

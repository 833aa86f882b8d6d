/*
 * Stand-in for the Alipay SDK (com.alipay.sdk), which no package registry serves. This is NOT the library: a plain stand-in
 * written for this app, with only the members the app calls (scrambled names included), which signs nobody in.
 */
package com.alipay.sdk.app;

import android.app.Activity;

import java.util.HashMap;
import java.util.Map;

/** Alipay sign-in task. */
public class AuthTask {
    public AuthTask(Activity activity) {
    }

    /** Without the Alipay client nobody is signed in: the answer is "cancelled" (resultStatus 6001). */
    public Map<String, String> authV2(String authInfo, boolean showLoading) {
        // Returns at once; Alipay's waits for the user.
        Map<String, String> result = new HashMap<String, String>();
        result.put("resultStatus", "6001");
        result.put("memo", "操作已经取消。");
        result.put("result", "");
        return result;
    }
}

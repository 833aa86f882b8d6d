/*
 * Checks the ID-card parameters and always answers through the callback, never by return value or
 * exception. parameterVerify finds the first problem, init turns it into code 201 with that
 * message, or into 214 with a fixed message when there is none, and posts the answer to the main
 * thread. There is no shared state between calls.
 */
package com.selnetor.ai;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.alibaba.fastjson.JSON;
import com.selnetor.strip.commontools.string.StringUtil;

/**
 * 身份证识别（网页的 "cardVerify"）：检查参数后交给识别服务；结果经 HandleCallBack 以
 * LifeVerifyManager 的结果码返回（201 参数异常，214 服务登录失败）。
 * 本应用没有打包身份证识别的 SDK，所以参数无误时回答识别服务不可用。
 */
public class OCRManager {

    public static final String TAG = OCRManager.class.getSimpleName();

    public void init(final OCRParameter parameter, final HandleCallBack handler, final Context context) {
        // Logs the whole parameter object as JSON at error level, before any check, so a null
        // parameter logs as null.
        Log.e(TAG, "初始化身份证识别: " + JSON.toJSONString(parameter));
        String error = parameterVerify(parameter);
        // Example: an empty nonce gives error "Nonce为空" and code 201; all six fields present gives
        // null and code 214.
        final int code = error != null ? 201 : 214;
        final String message = error != null ? error : "登录失败！身份证识别服务不可用";
        // With a null handler the result is dropped silently.
        if (handler != null) {
            // Posting to the main looper makes the callback run on the main thread, and always
            // after init has returned, even when init is itself called on the main thread.
            new Handler(Looper.getMainLooper()).post(new Runnable() {
                @Override
                public void run() {
                    // The first argument is null in both cases because no recognition data is ever
                    // produced here.
                    handler.callback(null, code, message);
                }
            });
        }
    }

    /** 参数的问题，无误时为 null */
    private String parameterVerify(OCRParameter parameter) {
        // Checks run in a fixed order and only the first failure is reported: with both AppId and
        // Sign empty the message is "AppId为空".
        if (parameter == null) {
            return "参数为空";
        }
        if (StringUtil.isEmpty(parameter.getOpenApiAppId())) {
            return "AppId为空";
        }
        if (StringUtil.isEmpty(parameter.getOrderNo())) {
            return "OrderNo为空";
        }
        if (StringUtil.isEmpty(parameter.getOpenApiNonce())) {
            return "Nonce为空";
        }
        if (StringUtil.isEmpty(parameter.getOpenApiUserId())) {
            return "UserId为空";
        }
        if (StringUtil.isEmpty(parameter.getOpenApiSign())) {
            return "Sign为空";
        }
        if (StringUtil.isEmpty(parameter.getKeyLicence())) {
            return "Licence为空";
        }
        return null;
    }
}

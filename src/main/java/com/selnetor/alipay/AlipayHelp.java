/*
 * Runs each Alipay request on a new worker thread, because the SDK calls block until the user
 * finishes. The SDK's result map is wrapped in a Message and sent to the caller's Handler, whose
 * thread is where the result is handled. Concurrent calls each get their own thread, so their
 * results can arrive in any order.
 */
package com.selnetor.alipay;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Message;

import com.alipay.sdk.app.AuthTask;
import com.alipay.sdk.app.PayTask;

import java.util.Map;

/**
 * 支付宝支付与授权：在子线程调用支付宝 SDK，结果（SDK 返回的 Map）交给调用方的 Handler，
 * 支付结果的 what 为 {@link #SDK_PAY_FLAG}，授权结果的 what 为 {@link #SDK_AUTH_FLAG}。
 * context 须为 Activity。
 */
public class AlipayHelp {
    public static final int SDK_PAY_FLAG = 1;
    public static final int SDK_AUTH_FLAG = 2;

    /**
     * Cast to Activity on the worker thread, so a non-Activity context fails there with a
     * ClassCastException rather than in the caller.
     */
    private final Context mContext;
    /**
     * Must be non-null; send uses it without a check.
     */
    private final Handler mHandler;

    public AlipayHelp(Context context, Handler handler) {
        mContext = context;
        mHandler = handler;
    }

    /**
     * 支付
     *
     * @param orderInfo 服务器签好的订单串
     */
    public void payV2(final String orderInfo) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                PayTask alipay = new PayTask((Activity) mContext);
                // The second argument asks the SDK to show its loading indicator; the call returns
                // only once the payment flow ends.
                Map<String, String> result = alipay.payV2(orderInfo, true);
                send(SDK_PAY_FLAG, result);
            }
        }).start();
    }

    /**
     * 授权
     *
     * @param authInfo 服务器签好的授权串
     */
    public void authV2(final String authInfo) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                AuthTask authTask = new AuthTask((Activity) mContext);
                // Same blocking pattern as payV2; the map is read later by AuthResult.
                Map<String, String> result = authTask.authV2(authInfo, true);
                send(SDK_AUTH_FLAG, result);
            }
        }).start();
    }

    /**
     * The map is passed as msg.obj unchanged; the receiver tells pay and auth results apart only
     * by what.
     */
    private void send(int what, Map<String, String> result) {
        Message msg = new Message();
        msg.what = what;
        msg.obj = result;
        mHandler.sendMessage(msg);
    }
}

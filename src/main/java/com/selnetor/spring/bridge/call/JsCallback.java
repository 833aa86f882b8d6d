/*
 * Lets Java code answer a function that the page passed to an injected method, by loading a script
 * that calls the page object's callback with the stored queue index. Each instance keeps only a
 * weak reference to its WebView and refuses a second apply once the first has run.
 */
package com.selnetor.spring.bridge.call;

import android.os.Handler;
import android.os.Looper;
import android.webkit.WebView;

import org.json.JSONArray;
import org.json.JSONObject;

import java.lang.ref.WeakReference;

/**
 * 网页传给 java 的 js 回调：apply 在页面里调用 对象名.callback(index, isPermanent, args...)。
 * 一个回调只能用一次（isPermanent 为 0，页面用后即从队列删去），再次 apply 抛出 JsCallbackException。
 */
public class JsCallback {

    /**
     * The second %d is the isPermanent flag; apply always passes 0, so the page deletes the queued
     * function after the call.
     */
    private static final String CALLBACK_JS_FORMAT = "javascript:%s.callback(%d, %d%s);";

    private final int mIndex;
    private final String mInjectedName;
    /**
     * Weak, so a pending callback does not keep a destroyed page in memory.
     */
    private final WeakReference<WebView> mWebViewRef;
    private boolean mCouldGoOn = true;

    public JsCallback(WebView view, String injectedName, int index) {
        mWebViewRef = new WeakReference<>(view);
        mInjectedName = injectedName;
        mIndex = index;
    }

    /**
     * 以这些参数调用网页的回调（字符串按 js 字符串传，JSONObject/数字/布尔按原值传）
     */
    public void apply(Object... args) throws JsCallbackException {
        final WebView webView = mWebViewRef.get();
        if (webView == null) {
            throw new JsCallbackException("the WebView related to the JsCallback has been recycled");
        }
        if (!mCouldGoOn) {
            throw new JsCallbackException("the JsCallback isn't permanent,cannot be called more than once");
        }
        StringBuilder sb = new StringBuilder();
        for (Object arg : args) {
            // Every argument gets a leading comma because the format already holds the index and
            // the flag: index 3 with apply("a", 2) gives callback(3, 0,"a",2).
            sb.append(",");
            if (arg instanceof String) {
                sb.append(JSONObject.quote((String) arg));
            } else if (arg instanceof JSONObject || arg instanceof JSONArray || arg instanceof Number
                    || arg instanceof Boolean || arg == null) {
                sb.append(String.valueOf(arg));
            } else {
                sb.append(JSONObject.quote(String.valueOf(arg)));
            }
        }
        final String execJs = String.format(CALLBACK_JS_FORMAT, mInjectedName, mIndex, 0, sb.toString());
        // WebView must be used from the main thread, so a call from any other thread is posted
        // there.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            webView.loadUrl(execJs);
        } else {
            new Handler(Looper.getMainLooper()).post(new Runnable() {
                @Override
                public void run() {
                    webView.loadUrl(execJs);
                }
            });
        }
        // The callback is marked used once the script has been loaded or posted, even if the
        // script has not yet run.
        mCouldGoOn = false;
    }

    public static class JsCallbackException extends Exception {
        public JsCallbackException(String msg) {
            super(msg);
        }
    }
}

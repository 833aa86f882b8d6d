/*
 * Lets page JavaScript in a WebView call into native code through the single method nativeAccess,
 * which forwards a call name and a parameter string to a CallNativeMethodAction. Calls named
 * faceVerify or cardVerify are deferred through activity.post and first request permissions from
 * the activity; the handler runs only if every permission is granted, otherwise a long toast is
 * shown. Any other name reaches the handler directly on the thread that invoked the bridge. A null
 * action means every call is ignored.
 */
package com.selnetor.ai;

import android.app.Activity;
import android.util.Log;
import android.webkit.JavascriptInterface;
import android.widget.Toast;

public class AndroidJavascriptBridge {

    public static final String ANDROID_BRIDGE = "androidBridge";

    public static final String SAVETOKEN = "savetoken";

    public static final String CLOSE = "close";

    /**
     * Same value as the literal nativeAccess compares to decide that a permission request must
     * come first.
     */
    public static final String FACEVERIFY = "faceVerify";

    public static final String CARDVERIFY = "cardVerify";

    private String name;

    private String parameters;

    private WebViewActivity activity;

    private CallNativeMethodAction action;

    public AndroidJavascriptBridge(WebViewActivity activity, CallNativeMethodAction action) {
        this.activity = activity;
        this.action = action;
    }

    /**
     * The annotation is what makes this method visible to page scripts; methods without it cannot
     * be called from JavaScript.
     */
    @JavascriptInterface
    public void nativeAccess(final String name, final String parameters){
        // With no action supplied, calls are only dropped, not logged.
        if(action != null){
            Log.e("AndroidJavascriptBridge", "name: " + name + ", parameters: " + parameters);
            if("faceVerify".equals(name) || "cardVerify".equals(name)){
                activity.post(new Runnable() {
                    @Override
                    public void run() {
                        activity.requestPermissionIFNeed(new PermissionUtil.RequestPermissionCallback() {
                            @Override
                            public void response(Activity activity, boolean allPermissionGranted, String[] permissions, int[] grantResults) {
                                if("faceVerify".equals(name) || "cardVerify".equals(name)){
                                    if(allPermissionGranted){
                                        // Uses the final arguments captured from nativeAccess, so
                                        // the handler receives exactly what the page sent.
                                        AndroidJavascriptBridge.this.action.call(name, parameters);
                                    } else {
                                        // 应用缺少必要权限，暂不继续处理
                                        Toast.makeText(AndroidJavascriptBridge.this.activity, "应用缺少必要的权限.", Toast.LENGTH_LONG).show();
                                    }
                                }
                            }
                        });
                    }
                });
            } else {
                action.call(name, parameters);
            }
        }
    }

    /**
     * Receives every forwarded call; the bridge passes name and parameters through unchanged.
     */
    public interface CallNativeMethodAction {

        void call(String name, String parameters);
    }
}

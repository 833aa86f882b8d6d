package com.selnetor.ai;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.selnetor.strip.datalayer.URLenu;

/**
 * Web page that asks for a face or ID-card check: it is loaded with the "androidBridge" script
 * interface, calls nativeAccess(name, parameters) ("faceVerify", "cardVerify", "close") and gets
 * the result back through appCallBack(name, result). The other web pages hand such an address
 * here (needGoAIVerify); an address of the app's own site (scheme and host of URLenu.DEFAULT_URL)
 * asks for the check with the query parameter aiVerify=1.
 */
public class WebViewActivity extends Activity {

    public static final String URL = "url";
    /** Marks an address whose page needs the face or ID-card check. */
    public static final String AI_VERIFY = "aiVerify=1";
    private static final int PERMISSION_REQUEST = 101;
    /** Both checks take pictures with the camera. */
    private static final String[] PERMISSIONS = {Manifest.permission.CAMERA};

    private final Handler handler = new Handler(Looper.getMainLooper());
    private WebView webView;
    private PermissionUtil.RequestPermissionCallback permissionCallback;

    /**
     * Opens the address here when its page, on the app's own site, needs the check; false (nothing
     * opened) otherwise.
     */
    public static boolean needGoAIVerify(Context context, Activity activity, String url) {
        Uri site = Uri.parse(URLenu.DEFAULT_URL.getName());
        if (url == null || !url.contains(AI_VERIFY)
                || !site.getScheme().equalsIgnoreCase(String.valueOf(Uri.parse(url).getScheme()))
                || !site.getHost().equalsIgnoreCase(String.valueOf(Uri.parse(url).getHost()))) {
            return false;
        }
        Intent intent = new Intent(activity != null ? activity : context, WebViewActivity.class);
        intent.putExtra(URL, url);
        if (activity == null) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        } else {
            activity.startActivity(intent);
        }
        return true;
    }

    @SuppressLint({"SetJavaScriptEnabled", "AddJavascriptInterface"})
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        webView = new WebView(this);
        setContentView(webView);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setDomStorageEnabled(true);
        webView.setWebViewClient(new WebViewClient());
        webView.addJavascriptInterface(new AndroidJavascriptBridge(this, new JavaScriptHandler(this, webView)),
                AndroidJavascriptBridge.ANDROID_BRIDGE);
        webView.loadUrl(getIntent().getStringExtra(URL));
    }

    /** Runs on the main thread (the bridge is called on the page's script thread). */
    public void post(Runnable runnable) {
        handler.post(runnable);
    }

    /**
     * Asks for the checks' permissions that are not granted yet; the callback gets the answer (at
     * once when all are granted already).
     */
    public void requestPermissionIFNeed(PermissionUtil.RequestPermissionCallback callback) {
        boolean granted = true;
        int[] results = new int[PERMISSIONS.length];
        for (int i = 0; i < PERMISSIONS.length; i++) {
            results[i] = ContextCompat.checkSelfPermission(this, PERMISSIONS[i]);
            granted &= results[i] == PackageManager.PERMISSION_GRANTED;
        }
        if (granted) {
            callback.response(this, true, PERMISSIONS, results);
        } else {
            permissionCallback = callback;
            ActivityCompat.requestPermissions(this, PERMISSIONS, PERMISSION_REQUEST);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == PERMISSION_REQUEST && permissionCallback != null) {
            boolean granted = grantResults.length > 0;
            for (int result : grantResults) {
                granted &= result == PackageManager.PERMISSION_GRANTED;
            }
            PermissionUtil.RequestPermissionCallback callback = permissionCallback;
            permissionCallback = null;
            callback.response(this, granted, permissions, grantResults);
        }
    }

    @Override
    protected void onDestroy() {
        webView.destroy();
        super.onDestroy();
    }
}

/*
 * Read-only queries about the device and the app: build fields, an ANDROID_ID-based device id and
 * the app's version from its package info. Others report network connectivity and type, external
 * storage state, display metrics, and the usable height below the status bar. Lookups that can
 * fail fall back to "", 0 or false instead of throwing.
 */
package com.selnetor.strip.commontools.sys;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Rect;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.os.Environment;
import android.provider.Settings;
import android.util.DisplayMetrics;

/**
 * 设备、系统、网络与屏幕信息（网页桥与请求头使用）
 */
public class SystemUtils {

    public static String getDeviceManufacture() {
        return Build.MANUFACTURER;
    }

    public static String getDeviceName() {
        return Build.MODEL;
    }

    public static String getSystemVersion() {
        return Build.VERSION.RELEASE;
    }

    /**
     * 设备标识：应用不读取电话状态，用系统的 ANDROID_ID 代替 IMEI；取不到时为 ""。
     */
    public static String getDeviceIMEI(Context context) {
        String id = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        return id == null ? "" : id;
    }

    private static PackageInfo packageInfo(Context context) {
        try {
            // Flags 0 are enough for versionCode and versionName; a missing package gives null,
            // which both callers turn into 0 or "".
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }

    public static int getAppVersionCode(Context context) {
        PackageInfo info = packageInfo(context);
        return info == null ? 0 : info.versionCode;
    }

    public static String getAppVersionName(Context context) {
        PackageInfo info = packageInfo(context);
        return info == null || info.versionName == null ? "" : info.versionName;
    }

    /** 是否有可用的网络连接 */
    public static boolean getNetworkState(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (cm == null) {
            return false;
        }
        // With no active network, for example in airplane mode, this is null and the result is
        // false.
        NetworkInfo info = cm.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }

    /** 当前连接是否为 Wi-Fi */
    public static boolean isWifiAvailable(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (cm == null) {
            return false;
        }
        NetworkInfo info = cm.getActiveNetworkInfo();
        // Mobile data and other transports return false even when connected.
        return info != null && info.isConnected() && info.getType() == ConnectivityManager.TYPE_WIFI;
    }

    /** 外部存储是否已挂载 */
    public static boolean mountedSdCard() {
        return Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState());
    }

    private static DisplayMetrics metrics(Context context) {
        return context.getResources().getDisplayMetrics();
    }

    /** 分辨率 "宽*高"，如 "1080*1920" */
    public static String getDisplayMetrics(Context context) {
        DisplayMetrics dm = metrics(context);
        return dm.widthPixels + "*" + dm.heightPixels;
    }

    public static int getDisplayWidth(Context context) {
        return metrics(context).widthPixels;
    }

    public static int getDisplayHeight(Context context) {
        return metrics(context).heightPixels;
    }

    public static float getDisplayDensity(Context context) {
        return metrics(context).density;
    }

    public static float getDisplayDensityDpi(Context context) {
        // densityDpi is an int (for example 480) widened to float.
        return metrics(context).densityDpi;
    }

    /** 页面可用高度：屏幕高度减去状态栏 */
    public static int getActivityHeight(Activity activity) {
        Rect frame = new Rect();
        activity.getWindow().getDecorView().getWindowVisibleDisplayFrame(frame);
        // Once the window is laid out, the top of the visible frame is the status bar's height.
        int statusBar = frame.top;
        if (statusBar <= 0) {
            int resId = activity.getResources().getIdentifier("status_bar_height", "dimen", "android");
            // When that top is 0 or less, the system dimen status_bar_height is used instead, or 0
            // if that resource is absent; for example, a height of 1920 minus 63 gives 1857.
            statusBar = resId > 0 ? activity.getResources().getDimensionPixelSize(resId) : 0;
        }
        return getDisplayHeight(activity) - statusBar;
    }
}

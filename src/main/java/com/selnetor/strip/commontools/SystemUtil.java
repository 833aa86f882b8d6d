/*
 * Static helpers for a device identifier, screen size, network state and the soft keyboard;
 * several of them only forward to SystemUtils.
 */
package com.selnetor.strip.commontools;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.selnetor.strip.commontools.sys.SystemUtils;

import java.util.UUID;

/**
 * 系统相关：设备唯一标识、屏幕、网络、软键盘。
 */
public class SystemUtil {

    /**
     * 设备唯一标识：由系统 ANDROID_ID 得到的 UUID；取不到 ANDROID_ID 时用 pseudoUniqueId。
     */
    public static String appUniqueID(Context context) {
        // The string SystemUtils returns is hashed into a name-based UUID, so the same string
        // always gives the same identifier. An empty string switches to pseudoUniqueId.
        String androidId = SystemUtils.getDeviceIMEI(context);
        if (androidId.length() == 0) {
            return pseudoUniqueId();
        }
        return UUID.nameUUIDFromBytes(androidId.getBytes()).toString();
    }

    /** 由设备型号等硬件信息拼出的标识（同一型号的设备相同） */
    public static String pseudoUniqueId() {
        // This is a fixed prefix followed by the last digit of six build field lengths; for
        // example, a BOARD of 12 characters adds 2. Its hash and the fingerprint's hash form the
        // two halves of the UUID.
        String devIDShort = "35" + (Build.BOARD.length() % 10) + (Build.BRAND.length() % 10)
                + (Build.DEVICE.length() % 10) + (Build.MANUFACTURER.length() % 10)
                + (Build.MODEL.length() % 10) + (Build.PRODUCT.length() % 10);
        String serial = Build.FINGERPRINT == null ? "serial" : Build.FINGERPRINT;
        return new UUID(devIDShort.hashCode(), serial.hashCode()).toString();
    }

    public static String getDisplayMetrics(Context context) {
        return SystemUtils.getDisplayMetrics(context);
    }

    public static int getDisplayWidth(Context context) {
        return SystemUtils.getDisplayWidth(context);
    }

    public static int getDisplayHeight(Context context) {
        return SystemUtils.getDisplayHeight(context);
    }

    public static boolean isNetworkAvailable(Context context) {
        return SystemUtils.getNetworkState(context);
    }

    public static boolean isWifiAvailable(Context context) {
        return SystemUtils.isWifiAvailable(context);
    }

    /** 收起当前焦点处的软键盘 */
    public static void hideKeyBoard(Activity activity) {
        View view = activity.getCurrentFocus();
        // With nothing focused, the decor view's window token is used so the keyboard can still be
        // hidden.
        if (view == null) {
            view = activity.getWindow().getDecorView();
        }
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }
}

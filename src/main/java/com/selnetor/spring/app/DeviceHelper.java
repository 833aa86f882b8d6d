/*
 * Builds two short text descriptions of the device straight from the platform's Build constants.
 */
package com.selnetor.spring.app;

import android.os.Build;

/**
 * 设备信息
 */
public class DeviceHelper {

    /** 厂商与型号，如 "Google Pixel 5" */
    public static String getDeviceModel() {
        return Build.MANUFACTURER + " " + Build.MODEL;
    }

    /** 系统版本号与 API 级别，如 "11(30)" */
    public static String getDeviceSDK() {
        return Build.VERSION.RELEASE + "(" + Build.VERSION.SDK_INT + ")";
    }
}

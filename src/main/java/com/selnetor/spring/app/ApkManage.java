/*
 * Reads this app's own package info through the application context and turns its version code and
 * version name into strings. Each getter falls back to a default when the lookup fails.
 */
package com.selnetor.spring.app;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import com.selnetor.app.ProjectApp;

/**
 * 本应用安装包信息（版本号、版本名）
 */
public class ApkManage {

    private static PackageInfo getPackageInfo() {
        Context context = ProjectApp.getApp();
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }

    /** 版本号（文字：统计与补丁查询按文字发送） */
    public static String getVersionCode() {
        PackageInfo info = getPackageInfo();
        // Missing info gives "0"; a versionCode of 37 gives "37".
        return String.valueOf(info == null ? 0 : info.versionCode);
    }

    public static String getVersionName() {
        PackageInfo info = getPackageInfo();
        return info == null || info.versionName == null ? "" : info.versionName;
    }
}

/*
 * Launches system screens through implicit intents: the dialer with a number filled in, and the
 * package installer for an APK file on disk. Each launch adds FLAG_ACTIVITY_NEW_TASK so that any
 * Context, not only an Activity, can start it. If no app can handle the intent, the error is
 * swallowed.
 */
package com.selnetor.strip.commontools.phone;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import java.io.File;

/**
 * 打开系统界面：拨号、安装下载好的安装包。
 */
public class IntentUtil {

    /** 打开拨号界面并填好号码（由用户按下拨打） */
    public static void callPhone(Context context, String phoneNumber) {
        // ACTION_DIAL only fills in the number, so no call permission is needed.
        Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phoneNumber));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            // 没有拨号程序时什么也不做
        }
    }

    /** 打开安装界面安装 apkPath 处的安装包；文件不存在时什么也不做 */
    public static void installApk(Context context, String apkPath) {
        File apk = new File(apkPath);
        if (!apk.exists()) {
            return;
        }
        Intent intent = new Intent(Intent.ACTION_VIEW);
        // This MIME type routes the intent to the system's package installer.
        intent.setDataAndType(Uri.fromFile(apk), "application/vnd.android.package-archive");
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            // 没有安装程序时什么也不做
        }
    }
}

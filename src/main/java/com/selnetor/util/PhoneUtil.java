/*
 * Reads the screen size, the status and title bar heights, the app's version name and code, and
 * whether Wi-Fi is available. Sizes, version and Wi-Fi are read through SystemUtils, and the forms
 * without a context use ProjectApp.getInstance() as the context. The title bar height is derived
 * from the status bar height, so both are measured in the same window.
 */
package com.selnetor.util;

import android.app.Activity;
import android.content.Context;
import android.graphics.Rect;
import android.view.Window;

import com.selnetor.app.ProjectApp;
import com.selnetor.strip.commontools.sys.SystemUtils;

/**
 * 手机屏幕、状态栏、版本与网络信息
 */
public class PhoneUtil {

	public static int getScreenWidth(Context context) {
		return SystemUtils.getDisplayWidth(context);
	}

	public static int getScreenHeight(Context context) {
		return SystemUtils.getDisplayHeight(context);
	}

	public static int getDisplayWidth(Context context) {
		return getScreenWidth(context);
	}

	public static int getDisplayHeight(Context context) {
		return getScreenHeight(context);
	}

	/** 状态栏高度（像素） */
	public static int getStatusBarHeight(Activity activity) {
		// The visible frame's top is the status bar's bottom edge while the window is laid out
		// below it. A top of 0 falls back to the platform's status_bar_height dimen, and the
		// result is 0 when that resource is not found.
		Rect frame = new Rect();
		activity.getWindow().getDecorView().getWindowVisibleDisplayFrame(frame);
		if (frame.top > 0) {
			return frame.top;
		}
		int resId = activity.getResources().getIdentifier("status_bar_height", "dimen", "android");
		return resId > 0 ? activity.getResources().getDimensionPixelSize(resId) : 0;
	}

	/** 标题栏高度（像素）：内容区顶部到状态栏底部的距离 */
	public static int getTitleBarHeight(Activity activity) {
		int contentTop = activity.getWindow().findViewById(Window.ID_ANDROID_CONTENT).getTop();
		// Example: a content top of 123 px and a status bar of 63 px give 60. A negative
		// difference, when the content starts above the status bar's bottom, is clamped to 0.
		int titleBarHeight = contentTop - getStatusBarHeight(activity);
		return titleBarHeight > 0 ? titleBarHeight : 0;
	}

	public static String getVersionName(Context context) {
		return SystemUtils.getAppVersionName(context);
	}

	public static String getVersionName() {
		return getVersionName(ProjectApp.getInstance());
	}

	/** 版本号（字符串形式） */
	public static String getVersionCode(Context context) {
		return String.valueOf(SystemUtils.getAppVersionCode(context));
	}

	/** 版本名，作为检查更新时的 version 参数 */
	public static String getAppVersion() {
		return getVersionName();
	}

	public static boolean isWifi() {
		return SystemUtils.isWifiAvailable(ProjectApp.getInstance());
	}
}

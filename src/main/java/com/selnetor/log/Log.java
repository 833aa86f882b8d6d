/*
 * Sends messages to logcat at debug, info, warn and error level, under the fixed TAG unless a tag
 * is given; debug and error are other names for d and e.
 */
package com.selnetor.log;

/**
 * 旧版页面使用的日志：统一以 TAG 输出到 logcat。
 */
public class Log {

	public static final String TAG = "selnetor";

	public static void d(String msg) {
		// A null message is logged as the text null.
		android.util.Log.d(TAG, String.valueOf(msg));
	}

	public static void d(String tag, String msg) {
		android.util.Log.d(tag, String.valueOf(msg));
	}

	public static void debug(String msg) {
		d(msg);
	}

	public static void print(String msg) {
		android.util.Log.i(TAG, String.valueOf(msg));
	}

	public static void warn(String msg) {
		android.util.Log.w(TAG, String.valueOf(msg));
	}

	public static void e(String msg) {
		android.util.Log.e(TAG, String.valueOf(msg));
	}

	public static void error(String msg) {
		e(msg);
	}
}

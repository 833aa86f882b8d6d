/*
 * Routes every log call through one method that writes to logcat, to a daily file, or to both,
 * depending on a global policy. The policy and the path are static and shared by all callers. File
 * output can begin only after setPath has supplied a directory.
 */
package com.selnetor.spring.log;

import android.util.Log;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * 日志：输出到 logcat，设置了路径且策略包含文件时同时写入日志文件。
 * 策略：POLICY_LOGCAT 只写 logcat，POLICY_FILE 只写文件，POLICY_BOTH 两者都写。
 */
public class MLog {

    public static final String TAG = "SpringApp";

    public static final int POLICY_LOGCAT = 0;
    public static final int POLICY_FILE = 1;
    public static final int POLICY_BOTH = 2;

    /**
     * The default writes to logcat only, so no file appears until setPolicy is called with
     * POLICY_FILE or POLICY_BOTH.
     */
    private static int policy = POLICY_LOGCAT;
    private static String logDir;
    private static String logName;
    private static String logExt;

    /** 日志文件所在目录、文件名与扩展名 */
    public static void setPath(String dir, String name, String ext) {
        logDir = dir;
        logName = name;
        logExt = ext;
    }

    public static void setPolicy(int newPolicy) {
        policy = newPolicy;
    }

    public static void v(String msg) {
        log(Log.VERBOSE, TAG, msg);
    }

    public static void d(String msg) {
        log(Log.DEBUG, TAG, msg);
    }

    public static void d(String tag, String msg) {
        log(Log.DEBUG, tag, msg);
    }

    public static void i(String msg) {
        log(Log.INFO, TAG, msg);
    }

    public static void e(String msg) {
        log(Log.ERROR, TAG, msg);
    }

    private static void log(int priority, String tag, String msg) {
        // A null message is logged as the text "null" instead of failing.
        String text = String.valueOf(msg);
        if (policy != POLICY_FILE) {
            Log.println(priority, tag, text);
        }
        // With no directory set, POLICY_FILE writes nowhere at all.
        if (policy != POLICY_LOGCAT && logDir != null) {
            writeFile(tag, text);
        }
    }

    /**
     * Synchronized, so lines written through this method from different threads do not interleave;
     * each call opens the file in append mode and closes it again.
     */
    private static synchronized void writeFile(String tag, String msg) {
        File dir = new File(logDir);
        if (!dir.exists() && !dir.mkdirs()) {
            return;
        }
        String day = new SimpleDateFormat("yyyyMMdd", Locale.US).format(new Date());
        // The file is named name_yyyyMMdd.ext, so each calendar day starts a new file.
        File file = new File(dir, logName + "_" + day + "." + logExt);
        FileWriter writer = null;
        try {
            writer = new FileWriter(file, true);
            writer.write(new SimpleDateFormat("HH:mm:ss.SSS", Locale.US).format(new Date())
                    + " " + tag + ": " + msg + "\n");
        } catch (IOException e) {
            Log.e(TAG, "write log failed: " + e.getMessage());
        } finally {
            if (writer != null) {
                try {
                    writer.close();
                } catch (IOException ignored) {
                }
            }
        }
    }
}

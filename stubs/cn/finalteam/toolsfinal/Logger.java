/*
 * Stand-in for the toolsfinal utility library (cn.finalteam.toolsfinal), which no package registry
 * serves. This is NOT the library: a small working replacement written for this app, with only the
 * members the app uses.
 */
package cn.finalteam.toolsfinal;

import android.util.Log;

/** Error log lines under one tag. */
public class Logger {
    private static final String TAG = "toolsfinal";

    public static void e(String message) {
        Log.e(TAG, String.valueOf(message));
    }
}

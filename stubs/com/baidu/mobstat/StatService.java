/*
 * Stand-in for Baidu Mobile Statistics (com.baidu.mobstat), which no package registry serves. This is NOT the library: a plain stand-in
 * written for this app, with only the members the app calls, recording nothing.
 */
package com.baidu.mobstat;

import android.content.Context;

/** Event and page statistics: nothing is recorded. */
public class StatService {

    public static void onEvent(Context context, String eventId, String label) {
    }

    public static void onPageStart(Context context, String pageName) {
    }

    public static void onPageEnd(Context context, String pageName) {
    }
}

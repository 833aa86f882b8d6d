/*
 * Stand-in for the Umeng analytics SDK (com.umeng.analytics), which no package registry serves in the version the app calls. This is NOT the
 * library: a plain stand-in written for this app, with only the members the app calls,
 * recording nothing.
 */
package com.umeng.analytics;

import android.content.Context;

import java.util.Map;

/** Page, session and event statistics: nothing is recorded or sent. */
public class MobclickAgent {

    public static void onResume(Context context) {
    }

    public static void onPause(Context context) {
    }

    public static void onPageStart(String pageName) {
    }

    public static void onPageEnd(String pageName) {
    }

    public static void onEvent(Context context, String eventId, Map<String, String> attributes) {
    }

    public static void openActivityDurationTrack(boolean enable) {
    }

    /**
     * Empty in this stub, while the Umeng SDK fetches the app's online parameters from its server
     * here.
     */
    public static void updateOnlineConfig(Context context) {
    }
}

/*
 * Stand-in for the Umeng update SDK (com.umeng.update, discontinued), which no package registry serves in the version the app calls. This is NOT the
 * library: a plain stand-in written for this app, with only the members the app calls (scrambled
 * names included), which never finds an update.
 */
package com.umeng.update;

import android.content.Context;

/** Update check of the discontinued service: it never reports an update. */
public class UmengUpdateAgent {

    /** Scrambled name of update(context). */
    public static void a(Context context) {
    }

    /** Scrambled name of setUpdateOnlyWifi(onlyWifi). */
    public static void c(boolean onlyWifi) {
    }

    /** Scrambled name of silentUpdate(context). */
    public static void c(Context context) {
    }
}

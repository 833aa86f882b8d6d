/*
 * Stand-in for the Umeng update SDK (com.umeng.update, discontinued), which no package registry serves in the version the app calls. This is NOT the
 * library: a plain stand-in written for this app, with only the members the app calls,
 * which never finds an update.
 */
package com.umeng.update;

import android.content.Context;

/** Update check of the discontinued service: it never reports an update. */
public class UmengUpdateAgent {

    /**
     * All three methods are empty in this stub, so no update is ever found; the SDK's agent checks
     * its server and offers the newer version.
     */
    public static void update(Context context) {
    }

    public static void setUpdateOnlyWifi(boolean onlyWifi) {
    }

    public static void silentUpdate(Context context) {
    }
}

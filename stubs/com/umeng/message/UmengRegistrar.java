/*
 * Stand-in for the Umeng push SDK (com.umeng.message), which no package registry serves in the version the app calls. This is NOT the
 * library: a plain stand-in written for this app, with only the members the app calls,
 * which never registers with a push service and so never receives a message.
 */
package com.umeng.message;

import android.content.Context;

public class UmengRegistrar {

    /** The device's push registration id: "" as it never registers. */
    public static String getRegistrationId(Context context) {
        return "";
    }
}

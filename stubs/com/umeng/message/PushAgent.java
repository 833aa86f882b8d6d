/*
 * Stand-in for the Umeng push SDK (com.umeng.message), which no package registry serves in the version the app calls. This is NOT the
 * library: a plain stand-in written for this app, with only the members the app calls,
 * which never registers with a push service and so never receives a message.
 */
package com.umeng.message;

import android.content.Context;

/** Push client: enabling it registers nothing, so no notification ever reaches the handler. */
public class PushAgent {
    private static PushAgent instance;
    private boolean enabled;
    private UmengNotificationClickHandler notificationClickHandler;

    private PushAgent() {
    }

    public static synchronized PushAgent getInstance(Context context) {
        if (instance == null) {
            instance = new PushAgent();
        }
        return instance;
    }

    public void enable() {
        enabled = true;
    }

    public void setNotificationClickHandler(UmengNotificationClickHandler handler) {
        notificationClickHandler = handler;
    }

    /**
     * Empty in this stub, while the Umeng push SDK reports the app's launch to the push service
     * here.
     */
    public void onAppStart() {
    }
}

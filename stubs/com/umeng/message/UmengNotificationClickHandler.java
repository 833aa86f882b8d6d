/*
 * Stand-in for the Umeng push SDK (com.umeng.message), which no package registry serves in the version the app calls. This is NOT the
 * library: a plain stand-in written for this app, with only the members the app calls,
 * which never registers with a push service and so never receives a message.
 */
package com.umeng.message;

import android.content.Context;

import com.umeng.message.entity.UMessage;

/** Told when the user opens a push notification (never, here). */
public class UmengNotificationClickHandler {

    public void dealWithCustomAction(Context context, UMessage message) {
    }
}

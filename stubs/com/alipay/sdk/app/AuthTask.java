/*
 * Stand-in for the Alipay SDK (com.alipay.sdk), which no package registry serves. This is NOT the library: a plain stand-in
 * written for this app, with only the members the app calls (scrambled names included), which signs nobody in.
 */
package com.alipay.sdk.app;

import android.app.Activity;

/** Alipay sign-in task. */
public class AuthTask {
    public AuthTask(Activity activity) {
    }
}

/*
 * Stand-in for the Umeng push SDK (com.umeng.message), which no package registry serves in the version the app calls. This is NOT the
 * library: a plain stand-in written for this app, with only the members the app calls,
 * which never registers with a push service and so never receives a message.
 */
package com.umeng.message.entity;

import java.util.HashMap;
import java.util.Map;

/** A push message: its custom key/value pairs. */
public class UMessage {
    public Map<String, String> extra = new HashMap<String, String>();

    @Override
    public String toString() {
        return "UMessage" + extra;
    }
}

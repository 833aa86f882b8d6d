/*
 * A base IUser where login does nothing and info returns null, so each subclass overrides only the
 * call it supplies.
 */
package com.selnetor.spring.bridge.user;

import android.content.Context;

import org.json.JSONObject;

public class UserWrapper implements IUser {
    @Override
    public void login(Context context) {


    }

    @Override
    public JSONObject  info() {
        return null;
    }

}

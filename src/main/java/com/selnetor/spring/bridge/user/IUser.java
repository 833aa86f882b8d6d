/*
 * Pairs starting a login from a Context with reading user info as JSON.
 */
package com.selnetor.spring.bridge.user;

import android.content.Context;

import org.json.JSONObject;

public interface IUser {
	void login(Context context);

	JSONObject info();
}

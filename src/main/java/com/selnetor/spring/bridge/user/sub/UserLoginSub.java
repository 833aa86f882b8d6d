/*
 * Opens the login screen for a result with request code 0.
 */
package com.selnetor.spring.bridge.user.sub;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.selnetor.spring.bridge.user.UserWrapper;
import com.selnetor.spring.view.user.login.activity.LoginActivity;

public class UserLoginSub extends UserWrapper {
    @Override
    public void login(Context context) {
        super.login(context);
        // The context must be an Activity because it is cast to one, and the result returns to
        // that activity's onActivityResult with request code 0.
        Intent intent = new Intent(context, LoginActivity.class);
        ((Activity) context).startActivityForResult(intent, 0);

    }
}

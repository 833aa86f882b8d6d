/*
 * Opens the system contact picker from the most recently tracked activity with request code 3. It
 * then waits for a JSON string on the RxBus topic "choose_contact" and passes the parsed object to
 * the page callback, so the callback runs only when a string arrives on that topic.
 */
package com.selnetor.spring.bridge;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.provider.ContactsContract;
import android.webkit.WebView;

import com.selnetor.spring.app.ActivityManager;
import com.selnetor.spring.bridge.call.JsCallback;
import com.selnetor.spring.rxandroid.RxBus;

import org.json.JSONObject;

import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;

public class AddressHelpJs {

    public static void getPersonPhones(WebView view, final JsCallback jsCallback) {
        // startActivityForResult needs an Activity, so the context comes from the activity tracker
        // rather than the WebView, and the cast below requires that last activity to be a non-null
        // Activity.
        Context context = ActivityManager.getInstance().getLastActivity();

        Intent intent = new Intent(Intent.ACTION_PICK, ContactsContract.Contacts.CONTENT_URI);
        ((Activity)context).startActivityForResult(intent, 3);

        // Results are handled on the main thread; a payload that is not valid JSON is only logged,
        // so the page callback is never called for it.
        RxBus.get().register("choose_contact", String.class)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<String>() {
                    @Override
                    public void call(String result) {
                        try {
                            JSONObject object = new JSONObject(result);
                            jsCallback.apply(object);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                });
    }
}

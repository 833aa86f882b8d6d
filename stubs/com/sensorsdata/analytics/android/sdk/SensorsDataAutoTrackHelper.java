/*
 * Stand-in for the Sensors Analytics SDK (com.sensorsdata.analytics.android.sdk), which no package registry serves. This is NOT the library: a plain stand-in
 * written for this app, with only the members the app calls, recording nothing.
 */
package com.sensorsdata.analytics.android.sdk;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;

/** Automatic tracking hooks: they track nothing. */
public class SensorsDataAutoTrackHelper {

    /**
     * Empty here; the real SDK records a click event.
     */
    public static void trackViewOnClick(View view) {
    }

    public static void trackListView(AdapterView<?> parent, View view, int position) {
    }

    public static void trackDialog(DialogInterface dialog, int which) {
    }

    public static void trackFragmentResume(Object fragment) {
    }

    public static void trackOnHiddenChanged(Object fragment, boolean hidden) {
    }

    public static void onFragmentViewCreated(Object fragment, View rootView, Bundle savedInstanceState) {
    }

    public static void trackFragmentSetUserVisibleHint(Object fragment, boolean isVisibleToUser) {
    }
}

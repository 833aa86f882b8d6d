/*
 * Stand-in for the GrowingIO analytics SDK (com.growingio.android.sdk), which no package registry serves. This is NOT the library: a plain stand-in
 * written for this app, with only the members the app calls, recording nothing.
 */
package com.growingio.android.sdk.agent;

import android.view.View;
import android.widget.AdapterView;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.RadioGroup;

/** Click and input tracking hooks: they track nothing. */
public class VdsAgent {

    /**
     * Empty here, while the GrowingIO SDK records the click.
     */
    public static void onClick(Object listener, View view) {
    }

    public static void onItemClick(Object listener, AdapterView<?> parent, View view, int position, long id) {
    }

    public static void onCheckedChanged(Object listener, CompoundButton button, boolean isChecked) {
    }

    public static void onCheckedChanged(Object listener, RadioGroup group, int checkedId) {
    }

    /** The field's text, read without tracking it. */
    public static CharSequence trackEditTextSilent(EditText editText) {
        return editText.getText();
    }
}

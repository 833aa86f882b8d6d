package com.selnetor.strip.datalayer.net.result;

import android.util.Log;

import com.selnetor.strip.datalayer.Constants;
import com.selnetor.strip.datalayer.exception.Ex;
import com.selnetor.strip.datalayer.okhttp.BaseHttpRequestCallback;

/**
 * The callback that the Inet classes hand to the Api classes: a BaseHttpRequestCallback that
 * also writes each failure to the log (when logging is on, as in HttpThread: !Constants.DEBUG).
 * The type argument T is the XxxResponse class the answer is parsed into.
 */
public class MBaseHttpRequestCallback<T> extends BaseHttpRequestCallback<T> {

    @Override
    public void onFailure(Ex e) {
        // Only logs; e.toString() puts code, msg and exception on one line.
        if (!Constants.DEBUG) {
            Log.e("SampleTrip", "request failed: " + e);
        }
    }
}

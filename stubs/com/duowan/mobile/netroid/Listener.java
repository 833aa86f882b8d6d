/*
 * Stand-in for the Netroid HTTP library (com.duowan.mobile.netroid), which no package registry serves.
 * This is NOT the library: a small working replacement on HttpURLConnection, written for this app,
 * with only the members the app uses (under the names it calls them by).
 */
package com.duowan.mobile.netroid;

/**
 * Callbacks of one request, all run on the main thread by the {@link Delivery}.
 */
public abstract class Listener<T> {

    /** Before the request is sent. */
    public void onPreExecute() {
    }

    /** After success, error or cancel. */
    public void onFinish() {
    }

    public abstract void onSuccess(T response);

    public void onError(NetroidError error) {
    }

    public void onCancel() {
    }

    /** Download progress: total size and bytes so far. */
    public void onProgressChange(long fileSize, long downloadedSize) {
    }
}

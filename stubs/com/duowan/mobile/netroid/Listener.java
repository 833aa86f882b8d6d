/*
 * Stand-in for the Netroid HTTP library (com.duowan.mobile.netroid), which no package registry serves.
 * This is NOT the library: a small working replacement on HttpURLConnection, written for this app,
 * with only the members the app uses (under the names it calls them by, scrambled ones included).
 */
package com.duowan.mobile.netroid;

/**
 * Callbacks of one request, all run on the main thread by the {@link Delivery}.
 * {@link #a()} and {@link #b()} are the same hooks as {@link #onPreExecute()} and {@link #onFinish()}
 * under the scrambled names some callers override; the delivery calls both names, one after the other.
 */
public abstract class Listener<T> {

    /** Before the request is sent. */
    public void onPreExecute() {
    }

    /** Scrambled name of {@link #onPreExecute()}. */
    public void a() {
    }

    /** After success, error or cancel. */
    public void onFinish() {
    }

    /** Scrambled name of {@link #onFinish()}. */
    public void b() {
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

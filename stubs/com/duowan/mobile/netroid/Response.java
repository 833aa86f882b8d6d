/*
 * Stand-in for the Netroid HTTP library (com.duowan.mobile.netroid), which no package registry serves.
 * This is NOT the library: a small working replacement on HttpURLConnection, written for this app,
 * with only the members the app uses (under the names it calls them by).
 */
package com.duowan.mobile.netroid;

/** Parsed answer of a request: a result or an error. */
public class Response<T> {
    public final T result;
    public final NetroidError errorDetail;

    private Response(T result, NetroidError error) {
        this.result = result;
        this.errorDetail = error;
    }

    public static <T> Response<T> success(T result) {
        return new Response<T>(result, null);
    }

    public static <T> Response<T> error(NetroidError error) {
        return new Response<T>(null, error);
    }

    public boolean isSuccess() {
        return errorDetail == null;
    }
}

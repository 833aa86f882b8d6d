/*
 * Stand-in for the Netroid HTTP library (com.duowan.mobile.netroid), which no package registry serves.
 * This is NOT the library: a small working replacement on HttpURLConnection, written for this app,
 * with only the members the app uses (under the names it calls them by).
 */
package com.duowan.mobile.netroid;

/** The server answered 401 or 403, or a request could not build its credentials. */
public class AuthFailureError extends NetroidError {
    public AuthFailureError() {
    }

    public AuthFailureError(NetworkResponse response) {
        super(response);
    }

    public AuthFailureError(String message) {
        super(message);
    }
}

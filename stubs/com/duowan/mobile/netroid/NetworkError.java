/*
 * Stand-in for the Netroid HTTP library (com.duowan.mobile.netroid), which no package registry serves.
 * This is NOT the library: a small working replacement on HttpURLConnection, written for this app,
 * with only the members the app uses (under the names it calls them by).
 */
package com.duowan.mobile.netroid;

/** No answer could be had: the connection failed. */
public class NetworkError extends NetroidError {
    public NetworkError(Throwable cause) {
        super(cause);
    }
}

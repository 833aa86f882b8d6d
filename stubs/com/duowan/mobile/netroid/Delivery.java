/*
 * Stand-in for the Netroid HTTP library (com.duowan.mobile.netroid), which no package registry serves.
 * This is NOT the library: a small working replacement on HttpURLConnection, written for this app,
 * with only the members the app uses (under the names it calls them by).
 */
package com.duowan.mobile.netroid;

/** Hands a request's events to its listener on the main thread. */
public interface Delivery {
    void postPreExecute(Request<?> request);

    void postResponse(Request<?> request, Response<?> response);

    void postError(Request<?> request, NetroidError error);

    void postCancel(Request<?> request);

    void postDownloadProgress(Request<?> request, long fileSize, long downloadedSize);
}

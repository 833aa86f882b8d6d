/*
 * Stand-in for the Netroid HTTP library (com.duowan.mobile.netroid), which no package registry serves.
 * This is NOT the library: a small working replacement on HttpURLConnection, written for this app,
 * with only the members the app uses (under the names it calls them by).
 */
package com.duowan.mobile.netroid;

/** Sends a request over the wire and returns its raw answer. */
public interface Network {
    NetworkResponse performRequest(Request<?> request) throws NetroidError;

    void setDelivery(Delivery delivery);
}

/*
 * Stand-in for the Netroid HTTP library (com.duowan.mobile.netroid), which no package registry serves.
 * This is NOT the library: a small working replacement on HttpURLConnection, written for this app,
 * with only the members the app uses (under the names it calls them by).
 */
package com.duowan.mobile.netroid.stack;

/**
 * The stack the app picks for very old devices (API below 9). In this stand-in it sends over
 * HttpURLConnection as well.
 */
public class HttpClientStack extends HurlStack {
    public HttpClientStack(String userAgent) {
        super(userAgent, null);
    }
}

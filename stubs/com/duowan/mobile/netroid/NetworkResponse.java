/*
 * Stand-in for the Netroid HTTP library (com.duowan.mobile.netroid), which no package registry serves.
 * This is NOT the library: a small working replacement on HttpURLConnection, written for this app,
 * with only the members the app uses (under the names it calls them by).
 */
package com.duowan.mobile.netroid;

/** Raw answer: status, body bytes and the charset to read them with. */
public class NetworkResponse {
    public final int statusCode;
    public final byte[] data;
    public final String charset;

    public NetworkResponse(int statusCode, byte[] data, String charset) {
        this.statusCode = statusCode;
        this.data = data;
        this.charset = charset;
    }

    public NetworkResponse(byte[] data, String charset) {
        this(200, data, charset);
    }
}

/*
 * Stand-in for the Netroid HTTP library (com.duowan.mobile.netroid), which no package registry serves.
 * This is NOT the library: a small working replacement on HttpURLConnection, written for this app,
 * with only the members the app uses (under the names it calls them by).
 */
package com.duowan.mobile.netroid;

/** The answer arrived but could not be parsed into the request's type. */
public class ParseError extends NetroidError {
    public ParseError(Throwable cause) {
        super(cause);
    }

    public ParseError(String message) {
        super(message);
    }
}

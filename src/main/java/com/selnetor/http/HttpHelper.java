/*
 * Gives the older screens one request object under many method names: every verb forwards
 * unchanged to the post or get it inherits from AppHttpClient, so the request, its params and its
 * listener are handled there. The class keeps no state of its own; the constructor only hands the
 * context and the request queue to the parent, and each call stands alone.
 */
package com.selnetor.http;

import android.content.Context;

import com.duowan.mobile.netroid.RequestQueue;

import java.util.HashMap;
import java.util.Map;

/**
 * The request helper that the older screens reach through their base classes (httpClient,
 * httpHelper, requestHelper, getHttpClient(), getHttpHelper(), getRequestHelper()): an
 * AppHttpClient that also answers to the other verb names the screens call. Every verb takes
 * (path, tag, params, listener) like AppHttpClient's post and get: the path goes after the base
 * URL, orderFrom=5 is added to the params, the tag names the request for cancelling.
 * <ul>
 * <li>sends the params as a JSON body (POST, as {@link #post}): sendRequest, request, requestJson,
 *     submit, doPost, postEncrypted;</li>
 * <li>sends the params in the query string (GET, as {@link #get}): query, fetch, doGet,
 *     requestWithParams.</li>
 * </ul>
 */
public class HttpHelper extends AppHttpClient {

    public HttpHelper(Context context, RequestQueue requestQueue) {
        super(context, requestQueue);
    }

    // ---- POST, JSON body ----

    /** post for a caller that holds its params as a Map (a HashMap is used as it is). */
    public void post(String url, String tag, Map<String, String> params, JsonBaseListener listener) {
        // The ternary's type is HashMap, so this call picks the inherited HashMap overload rather
        // than calling itself again; without the cast it would recurse until the stack overflows.
        // A TreeMap, for example, is copied into a new HashMap, while null and a HashMap go
        // through as they are.
        post(url, tag, params == null || params instanceof HashMap
                ? (HashMap<String, String>) params : new HashMap<String, String>(params), listener);
    }

    /**
     * The form without params forwards to the inherited post(url, tag, listener); request below
     * does the same.
     */
    public void sendRequest(String url, String tag, JsonBaseListener listener) {
        post(url, tag, listener);
    }

    public void sendRequest(String url, String tag, HashMap<String, String> params, JsonBaseListener listener) {
        post(url, tag, params, listener);
    }

    public void request(String url, String tag, JsonBaseListener listener) {
        post(url, tag, listener);
    }

    public void request(String url, String tag, HashMap<String, String> params, JsonBaseListener listener) {
        post(url, tag, params, listener);
    }

    public void requestJson(String url, String tag, HashMap<String, String> params, JsonBaseListener listener) {
        post(url, tag, params, listener);
    }

    public void submit(String url, String tag, HashMap<String, String> params, JsonBaseListener listener) {
        post(url, tag, params, listener);
    }

    public void doPost(String url, String tag, HashMap<String, String> params, JsonBaseListener listener) {
        post(url, tag, params, listener);
    }

    /** The payment requests; sent like {@link #post}. */
    public void postEncrypted(String url, String tag, HashMap<String, String> params, JsonBaseListener listener) {
        post(url, tag, params, listener);
    }

    // ---- GET, query string ----

    public void query(String url, String tag, HashMap<String, String> params, JsonBaseListener listener) {
        get(url, tag, params, listener);
    }

    /**
     * fetch, doGet and requestWithParams send the same GET as query; which name a screen uses
     * changes nothing.
     */
    public void fetch(String url, String tag, HashMap<String, String> params, JsonBaseListener listener) {
        get(url, tag, params, listener);
    }

    public void doGet(String url, String tag, HashMap<String, String> params, JsonBaseListener listener) {
        get(url, tag, params, listener);
    }

    public void requestWithParams(String url, String tag, HashMap<String, String> params, JsonBaseListener listener) {
        get(url, tag, params, listener);
    }
}

/*
 * Turns each finished request into calls on a screen's hooks. The library calls the four
 * overridden events, onSuccess hands the parsed envelope to onResponse(JSONObject), and that
 * method decides between the success hooks and onError. Each event fans out to every hook of its
 * group in a fixed order, and all of them are empty here. No state is held between calls.
 */
package com.selnetor.http;

import android.util.Log;

import com.duowan.mobile.netroid.Listener;
import com.duowan.mobile.netroid.NetroidError;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The listener of every request of the older screens (sent by AppHttpClient and HttpHelper as a
 * JSON request). It reads the server's envelope
 * {"Status":0,"HasError":false,"Code":"0","Msg":"","Exception":null,"Response":...}:
 * a success hands the Response value, as JSON text, to the screen's success hook; an error answer
 * (Status 1 or 2, or HasError) goes to the error hooks like a failed request, with the server's Msg
 * as the error's message.
 *
 * <p>The screens override these hooks under several names; each name is called at its moment, so
 * a screen overrides whichever it uses:
 * <ul>
 * <li>start: onPreExecute (the library's), onStart, onRequestStart, onTaskStart, startRequest;</li>
 * <li>success, with the Response text: onSuccess, onResponse, onResult, handleResponse,
 *     onJsonSuccess, onRequestSuccess, onJsonResponse, parseResponse (a hook that throws is
 *     treated as a failure of the request);</li>
 * <li>error: onError (the library's), onFailure(error), onFailure(), onRequestError, onJsonError;</li>
 * <li>end: onFinish (the library's), onRequestFinish, onRequestFinished, onTaskFinish, onRequestEnd;</li>
 * <li>retry: onRetry, reTry.</li>
 * </ul>
 * A screen that wants the whole envelope overrides onSuccess(JSONObject) or onResponse(JSONObject),
 * and may use {@link #isError(JSONObject)} there.
 */
public abstract class JsonBaseListener extends Listener<JSONObject> {

    private static final String TAG = "JsonBaseListener";

    // ---- the library's events ----

    @Override
    public void onPreExecute() {
        // The start hooks run in this order; a screen that overrides onPreExecute without calling
        // super skips all four.
        onStart();
        onRequestStart();
        onTaskStart();
        startRequest();
    }

    @Override
    public void onSuccess(JSONObject json) {
        // A screen that overrides this without calling super skips the envelope check and every
        // String hook.
        onResponse(json);
    }

    @Override
    public void onError(NetroidError error) {
        // Failed requests and error answers from onResponse both arrive here, so these hooks can
        // tell the two apart only by the error's message.
        onFailure(error);
        onFailure();
        onRequestError(error);
        onJsonError(error);
    }

    @Override
    public void onFinish() {
        onRequestFinish();
        onRequestFinished();
        onTaskFinish();
        onRequestEnd();
    }

    /** The request is sent again. */
    public void onRetry() {
        reTry();
    }

    // ---- the envelope ----

    /** Success: hands the Response value to the success hooks. Error answer: to onError. */
    public void onResponse(JSONObject json) {
        if (json == null) {
            onError(new NetroidError("empty answer"));
            return;
        }
        if (isError(json)) {
            String msg = json.optString("Msg", "");
            // Example: {"Status":2,"Msg":"","Code":"7"} gives the message "error answer, Code 7";
            // a non-empty Msg is used as it is.
            onError(new NetroidError(msg.length() > 0 ? msg : "error answer, Code " + json.optString("Code")));
            return;
        }
        String response = responseText(json);
        // The hooks run one after another inside one try. If, say, handleResponse throws, then
        // onSuccess, onResponse and onResult have already run, the hooks after it are skipped, and
        // the error hooks run as well.
        try {
            onSuccess(response);
            // The String argument picks the empty hook below, not this method again.
            onResponse(response);
            onResult(response);
            handleResponse(response);
            onJsonSuccess(response);
            onRequestSuccess(response);
            onJsonResponse(response);
            parseResponse(response);
        } catch (Exception e) {
            Log.e(TAG, "the answer could not be handled", e);
            onError(new NetroidError(e));
        }
    }

    /** Whether the envelope is an error answer: Status 1 or 2, or HasError true. */
    public boolean isError(JSONObject json) {
        int status = json.optInt("Status", 0);
        // Any other Status counts as success unless HasError is true, and so does a missing one.
        // For example, Status 3 with HasError false is a success.
        return status == 1 || status == 2 || json.optBoolean("HasError", false);
    }

    /** The same test as {@link #isError(JSONObject)}. */
    public boolean isErrorResult(JSONObject json) {
        return isError(json);
    }

    /** The Response value as JSON text ("" when it is absent or null). */
    private static String responseText(JSONObject json) {
        // isNull is true both for a missing key and for an explicit JSON null.
        if (json.isNull("Response")) {
            return "";
        }
        try {
            // getString turns an object or array value into its JSON text, so a hook gets e.g.
            // {"Id":3} as a string to parse itself.
            return json.getString("Response");
        } catch (JSONException e) {
            return "";
        }
    }

    // ---- hooks for the screens: each does nothing here ----

    public void onStart() {
    }

    public void onRequestStart() {
    }

    public void onTaskStart() {
    }

    public void startRequest() {
    }

    /**
     * The throws clause lets a hook's parse failure reach the catch in onResponse(JSONObject),
     * which logs it and reports it through onError.
     */
    public void onSuccess(String response) throws Exception {
    }

    public void onResponse(String response) throws Exception {
    }

    public void onResult(String response) throws Exception {
    }

    public void handleResponse(String response) throws Exception {
    }

    public void onJsonSuccess(String response) throws Exception {
    }

    public void onRequestSuccess(String response) throws Exception {
    }

    public void onJsonResponse(String response) throws Exception {
    }

    public void parseResponse(String response) throws Exception {
    }

    public void onFailure(NetroidError error) {
    }

    public void onFailure() {
    }

    public void onRequestError(NetroidError error) {
    }

    public void onJsonError(NetroidError error) {
    }

    public void onRequestFinish() {
    }

    public void onRequestFinished() {
    }

    public void onTaskFinish() {
    }

    public void onRequestEnd() {
    }

    public void reTry() {
    }
}

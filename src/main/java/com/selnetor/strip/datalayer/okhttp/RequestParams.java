package com.selnetor.strip.datalayer.okhttp;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.serializer.SerializerFeature;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import okhttp3.FormBody;
import okhttp3.RequestBody;

/**
 * Parameters and headers of one request made through HttpRequest.
 *
 * <p>Each parameter is kept as text in {@link #urlParams} (what a query string, a form body and
 * the signature use; a bean, list or map is written as its JSON text) and also as the value that
 * was put, so that {@link #toJSON()} and {@link #toJSON_Java()} write beans, lists, numbers and
 * booleans as JSON values. urlParams decides which parameters there are: what is removed from it
 * or cleared is gone from the JSON too.
 */
public class RequestParams {

    public final Map<String, String> urlParams = new LinkedHashMap<String, String>();

    /** Request headers; null until the first {@link #putHeader}. */
    public Map<String, String> headerMap;

    private final Map<String, Object> values = new HashMap<String, Object>();

    public void put(String key, String value) {
        urlParams.put(key, value);
        // The value is also kept as put, so the JSON forms write numbers, booleans and beans with
        // their JSON types.
        values.put(key, value);
    }

    public void put(String key, Object value) {
        // For example, put("n", 3) gives the text "3" but JSON 3. A list gives its JSON text here
        // and an array in the JSON.
        urlParams.put(key, toText(value));
        values.put(key, value);
    }

    /**
     * A null map adds nothing. A key already present is overwritten but keeps its first position,
     * because urlParams is a LinkedHashMap.
     */
    public void putAll(Map<String, String> params) {
        if (params != null) {
            for (Map.Entry<String, String> entry : params.entrySet()) {
                put(entry.getKey(), entry.getValue());
            }
        }
    }

    public void putAllObj(Map<String, Object> params) {
        if (params != null) {
            for (Map.Entry<String, Object> entry : params.entrySet()) {
                put(entry.getKey(), entry.getValue());
            }
        }
    }

    public void putHeader(String key, String value) {
        if (headerMap == null) {
            headerMap = new LinkedHashMap<String, String>();
        }
        headerMap.put(key, value);
    }

    public Map<String, String> getUrlParams() {
        return urlParams;
    }

    /** The parameters as one JSON object: the body of the JSON API (URLenu.NET_URL) posts. */
    public String toJSON() {
        return JSON.toJSONString(toJSONObject(), SerializerFeature.DisableCircularReferenceDetect);
    }

    /**
     * The parameters as one JSON object, for the "request" field of the ROP router
     * (URLenu.JAVA_URL); "" when there are none, so that no empty request is sent.
     */
    public String toJSON_Java() {
        if (urlParams.isEmpty()) {
            // An empty string, not "{}", so the caller can tell that no parameters exist.
            return "";
        }
        return toJSON();
    }

    /** The parameters as a form body (application/x-www-form-urlencoded). */
    public RequestBody getRequestBody() {
        FormBody.Builder builder = new FormBody.Builder();
        for (Map.Entry<String, String> entry : urlParams.entrySet()) {
            // A null value goes into the form as an empty field rather than being left out.
            builder.add(entry.getKey(), entry.getValue() == null ? "" : entry.getValue());
        }
        return builder.build();
    }

    private JSONObject toJSONObject() {
        // An ordered JSONObject, so keys appear in the order they were first put.
        JSONObject json = new JSONObject(true);
        for (Map.Entry<String, String> entry : urlParams.entrySet()) {
            // the value as put, unless the text was changed in urlParams since
            Object value = values.get(entry.getKey());
            // urlParams is public and can be edited directly. For example, put("n", 3) then
            // urlParams.put("n", "4") writes the string "4", not a number.
            boolean asPut = value != null && toText(value).equals(entry.getValue());
            json.put(entry.getKey(), asPut ? value : entry.getValue());
        }
        return json;
    }

    private static String toText(Object value) {
        if (value == null) {
            return null;
        }
        if (value instanceof String || value instanceof Number || value instanceof Boolean
                || value instanceof Character || value instanceof Enum) {
            // Scalars become their plain text, so a String is not quoted and 3 becomes "3".
            return String.valueOf(value);
        }
        // Without DisableCircularReferenceDetect, fastjson writes repeated objects as
        // {"$ref":...}, which the server would receive literally.
        return JSON.toJSONString(value, SerializerFeature.DisableCircularReferenceDetect);
    }
}

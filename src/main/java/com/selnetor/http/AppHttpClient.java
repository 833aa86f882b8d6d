/*
 * Builds Netroid JSON requests against a base url and adds them to the queue passed in at
 * construction, where they run asynchronously and report to the given JsonBaseListener. The post
 * and get overloads fill in null defaults and end in the five-argument post or in doGet. Both add
 * orderFrom=5, send parameters as a JSON body for POST or as an encoded query string for GET, and
 * attach headers through applyParams. getWithParams skips both the base url and orderFrom. Every
 * request gets a 60-second timeout and no retries.
 */
package com.selnetor.http;

import android.content.Context;

import com.selnetor.app.ProjectApp;
import com.selnetor.log.Log;
import com.selnetor.util.CommonUtils;
import com.selnetor.util.StringUtil;
import com.duowan.mobile.netroid.DefaultRetryPolicy;
import com.duowan.mobile.netroid.Request;
import com.duowan.mobile.netroid.RequestQueue;
import com.duowan.mobile.netroid.request.JsonObjectRequest;

import java.net.URLEncoder;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.apache.http.Header;
import org.json.JSONObject;

public class AppHttpClient {

    private Context context;
    private RequestQueue requestQueue;

    /**
     * Read once when the class loads; getBaseUrl returns this field, so it does not track
     * CommonUtils afterwards unless the field is reassigned.
     */
    public static String baseUrl = CommonUtils.getBaseUrl();
    /**
     * 60,000 ms per request; with maxRetries 0 a failure is reported after the first attempt.
     */
    public static final int timeoutMs = 1000 * 60;
    public static final int maxRetries = 0;

    public AppHttpClient(Context context, RequestQueue requestQueue) {
        this.context = context;
        this.requestQueue = requestQueue;
    }

    public void post(String url, JsonBaseListener jsonBaseListener) {
        post(url, null, jsonBaseListener);
    }

    public void post(String url, String tag, JsonBaseListener jsonBaseListener) {
        post(url, tag, null, jsonBaseListener);
    }
    
    public void post(String url, String tag, HashMap<String, String> params, JsonBaseListener jsonBaseListener) {
        post(url, tag, params, null, jsonBaseListener);
    }
    
    /**
     * The url is a path appended to the base url. The params map is modified in place, so a
     * caller's map gains orderFrom after the call; header entries become HTTP headers, not body
     * fields.
     */
    public void post(String url, String tag, HashMap<String, String> params, HashMap<String, String> header, JsonBaseListener jsonBaseListener) {
        if (params == null) {
            params = new HashMap<String, String>();
        }

        params.put("orderFrom", "5");

        // All parameters, orderFrom included, go into the JSON body as string values.
        JsonObjectRequest request = new JsonObjectRequest(Request.Method.POST, getBaseUrl() + url, new JSONObject(params), jsonBaseListener);
        applyParams(request, header);
        request.setRetryPolicy(new DefaultRetryPolicy(timeoutMs, maxRetries, 1f));
        // A blank or null tag leaves the request untagged.
        if (!StringUtil.isBlank(tag)) {
            request.setTag(tag);
        }
        Log.d(getBaseUrl() + url);
        Log.d(params.toString());
        requestQueue.add(request);
    }

    public void get(String url, JsonBaseListener jsonBaseListener) {
        // Like the other get overloads, the url is a path after the base url (both callers pass one).
        doGet(getBaseUrl() + url, null, null, null, jsonBaseListener);
    }
    
    /**
     * Gives the same result as get(url, listener): both prefix the base url and end in doGet with
     * no tag, params or headers.
     */
    public void get2(String url, JsonBaseListener jsonBaseListener) {
        get(url, null, jsonBaseListener);
    }

    public void get(String url, String tag, JsonBaseListener jsonBaseListener) {
        get(url, tag, null, jsonBaseListener);
    }

    public void get(String url, String tag, HashMap<String, String> params, JsonBaseListener jsonBaseListener) {        
        get(url, tag, params, null, jsonBaseListener);
    }
    
    public void get(String url, String tag, HashMap<String, String> params, HashMap<String, String> header, JsonBaseListener jsonBaseListener) {        
        doGet(getBaseUrl() + url, tag, params, header, jsonBaseListener);
    }
    
    /**
     * Despite the indentation, only the map creation depends on the null check; every later line
     * runs on every call.
     */
    private void doGet(String url, String tag, HashMap<String, String> params, HashMap<String, String> header, JsonBaseListener jsonBaseListener) {
    	if (params == null)
            params = new HashMap<String, String>();
            params.put("orderFrom", "5");
            // Parameters go in the query string and the request body is null.
            JsonObjectRequest request = new JsonObjectRequest(Request.Method.GET, buildUrl(url, params), null, jsonBaseListener);
            applyParams(request, header);
            request.setRetryPolicy(new DefaultRetryPolicy(timeoutMs, maxRetries, 1f));
            if (!StringUtil.isBlank(tag)) {
            	request.setTag(tag);
            }
            Log.d(buildUrl(url, params));
            requestQueue.add(request);
    }
    
    /**
     * 传递自定义参数
     * @param url
     * @param tag
     * @param params
     * @param jsonBaseListener
     */
    public void getWithParams(String url, String tag, HashMap<String, String> params, JsonBaseListener jsonBaseListener) {
    	// Unlike doGet, the url is used as given without the base url, and orderFrom is not added.
    	if (params == null)
            params = new HashMap<String, String>();
            JsonObjectRequest request = new JsonObjectRequest(Request.Method.GET, buildUrl(url, params), null, jsonBaseListener);
            applyParams(request, null);
            request.setRetryPolicy(new DefaultRetryPolicy(timeoutMs, maxRetries, 1f));
            if (!StringUtil.isBlank(tag)) {
                request.setTag(tag);
            }
            Log.d(buildUrl(url, params));
            requestQueue.add(request);

    }
    
    

    public static String getBaseUrl() {
        return baseUrl;
    }
    
    /**
     * The map holds header names and values from the caller. These are added first, then every
     * header from ProjectApp.getInstance().getHeaders(), if that is not null.
     */
    private void applyParams(Request request, HashMap<String, String> params) {
        if (params != null) {
            for (String key : params.keySet()) {
                request.addHeader(key, params.get(key));
            }
        }
        
        Header[] headers = ProjectApp.getInstance().getHeaders();
        if (headers != null) {
            for (int i = 0; i < headers.length; i++) {
                request.addHeader(headers[i].getName(), headers[i].getValue());
            }
        }
    }
    
    /**
     * Appends params as key=value pairs joined by "&", with both sides UTF-8 encoded, starting
     * with "&" if the url already has a "?" and with "?" otherwise. Example: "/list" with {a: "b
     * c"} gives "/list?a=b+c". Pair order follows HashMap iteration.
     */
    private String buildUrl(String url, HashMap<String, String> params) {
        try {
            if (params != null) {
                Iterator<Map.Entry<String, String>> iterator = params.entrySet().iterator();
                String param = "";
                while (iterator.hasNext()) {
                    Map.Entry<String, String> entry = iterator.next();
                    param += URLEncoder.encode(entry.getKey(), "utf-8") + "=" + URLEncoder.encode(entry.getValue(), "utf-8");
                    param += "&";
                }
                // Drops the trailing "&". With an empty map, param is "" and substring(0, -1)
                // throws, so the catch returns the url unchanged. A null key or value also throws
                // inside the loop, and the url comes back with no parameters.
                param = param.substring(0, param.length() - 1);
                if (!param.equals("") && !param.equals("?")) {
                    url += url.contains("?") ? "&" : "?";
                    url += param;
                }
            }
        } catch (Exception e) {
        }
        return url;
    }
}

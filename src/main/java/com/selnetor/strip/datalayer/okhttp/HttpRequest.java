/*
 * Sends GET and POST requests through a chain of static overloads that fill in missing params,
 * base address and timeout, then converge on executeRequest. That method signs the parameters and
 * attaches a cached JSON description of the device and any saved Set-Cookie value as headers. It
 * then prefixes the path with the URLenu base, DEFAULT_URL when none is given, and hands
 * everything to a new HttpThread. Device info lives in static fields shared by all calls, and
 * cookies come from the global Constants.okHeaders.
 */
package com.selnetor.strip.datalayer.okhttp;

import android.util.Log;

import com.alibaba.fastjson.JSON;
import com.selnetor.strip.commontools.SystemUtil;
import com.selnetor.strip.commontools.string.StringUtil;
import com.selnetor.strip.commontools.sys.SystemUtils;
import com.selnetor.strip.datalayer.Constants;
import com.selnetor.strip.datalayer.URLenu;
import com.selnetor.strip.datalayer.entity.DeviceInfoDTO;

public class HttpRequest extends RopSignature {

    /**
     * Device description built on the first request and then kept in this static field for later
     * calls.
     */
    private static DeviceInfoDTO deviceInfo;
    /**
     * JSON form of deviceInfo, sent as the deviceInfo header; while it is empty, the next request
     * rebuilds both fields.
     */
    private static String strDeviceInfo;

    /**
     * Sets the global Constants.DEBUG flag, so it affects every user of Constants, not only this
     * class.
     */
    public static void setDebug(boolean isDebug) {
        Constants.DEBUG = isDebug;
    }

    public static void get(String ulr) {
        get(ulr, null, null);
    }

    public static void get(String ulr, RequestParams params) {
        get(ulr, params, null);
    }

    public static void get(String ulr, BaseHttpRequestCallback callback) {
        get(ulr, null, callback);
    }

    public static void get(String ulr, RequestParams params,
                           BaseHttpRequestCallback callback) {
        get(null, ulr, params, callback, Constants.REQ_TIMEOUT);
    }
    public static void get(URLenu urLenu, String ulr, RequestParams params,
                           BaseHttpRequestCallback callback) {
        get(urLenu, ulr, params, callback, Constants.REQ_TIMEOUT);
    }
    public static void get(URLenu urLenu, String ulr, RequestParams params,
                           BaseHttpRequestCallback callback, int timeOut) {
        if (params == null) {
            params = new RequestParams();
        }
        // Only GET adds this header; under HTTP caching rules max-stale lets a cached response up
        // to Constants.CACHE_TIMEOUT seconds stale be used, while POST sends no such header.
        params.putHeader("Cache-Control", "max-stale=" + Constants.CACHE_TIMEOUT);
        executeRequest(urLenu, "GET", ulr, params, callback, timeOut);
    }

    public static void post(String ulr) {
        post(ulr, null, null);
    }

    public static void post(String ulr, RequestParams params) {
        post(ulr, params, null);
    }

    public static void post(String ulr, BaseHttpRequestCallback callback) {
        post(ulr, null, callback);
    }

    public static void post(String ulr, RequestParams params,
                            BaseHttpRequestCallback callback) {
        post(null, ulr, params, callback, Constants.REQ_TIMEOUT);
    }
    public static void post(URLenu urLenu, String ulr, RequestParams params,
                            BaseHttpRequestCallback callback) {
        post(urLenu, ulr, params, callback, Constants.REQ_TIMEOUT);
    }
    public static void post(URLenu urLenu, String ulr, RequestParams params,
                            BaseHttpRequestCallback callback, int timeOut) {
        if (params == null) {
            params = new RequestParams();
        }
        Log.e("DemoApp","post");
        executeRequest(urLenu, "POST", ulr, params, callback, timeOut);
    }

    private static void executeRequest(URLenu urLenu, String method, String ulr,
                                       RequestParams params, BaseHttpRequestCallback callback,
                                       int timeOut) {
        // Signing runs first and receives urLenu before the DEFAULT_URL fallback below, so
        // overloads without a URLenu pass null here.
        setSignature(params, urLenu);
        if (StringUtil.isEmpty(strDeviceInfo)) {
            deviceInfo = new DeviceInfoDTO(SystemUtil.pseudoUniqueId(),
                    SystemUtils.getSystemVersion(),
                    SystemUtils.getDeviceName(), "Android", Constants.VERSION);
            strDeviceInfo = JSON.toJSONString(deviceInfo);
        }
        // Forward the stored session cookie with every request
        if (Constants.okHeaders != null) {
            String mValues;
            for (String name : Constants.okHeaders.names()) {
                // Of the saved headers only Set-Cookie is forwarded, copied into this request's
                // Cookie header.
                if (name.equals("Set-Cookie")) {
                    mValues = Constants.okHeaders.get(name);
                    if(params == null){
                        params = new RequestParams();
                    }
                    Log.e("DemoApp","url="+ulr);
                    params.putHeader("Cookie", mValues);
                }
            }
        }
        params.putHeader("deviceInfo", strDeviceInfo);
        // With no URLenu the DEFAULT_URL base is used; for example the path
        // /home/AppVisa/ProductInfo becomes DEFAULT_URL.getName() followed directly by that path,
        // with nothing inserted between.
        if(urLenu == null) {
            urLenu = URLenu.DEFAULT_URL;
        }
        String url = urLenu.getName() + ulr;
        // Only the NET_URL base sets this flag, which is passed on to HttpThread.
        boolean isNetUrl = urLenu.equals(URLenu.NET_URL);
        // Each call creates its own HttpThread and passes it the method, full URL, flag, params,
        // callback (null in overloads without one) and timeout.
        HttpThread httpThread = new HttpThread();
        httpThread.setHttpThread(method, url, isNetUrl, params, callback,
                timeOut);

    }

}

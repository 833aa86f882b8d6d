/*
 * Wraps the activity endpoints as static calls that keep no state. Each method puts the caller's
 * map into a new RequestParams and passes it, with an endpoint and the caller's callback, to
 * HttpRequest, then returns without a value. queryProductActivity posts to URLenu.JAVA_URL and
 * names its operation through a "method" entry, while the other three send a GET with only a path.
 * Exceptions thrown while the request is built or sent are caught inside each method and not
 * rethrown.
 */
package com.selnetor.strip.datalayer.net.Api;

import com.selnetor.strip.datalayer.URLenu;
import com.selnetor.strip.datalayer.okhttp.BaseHttpRequestCallback;
import com.selnetor.strip.datalayer.okhttp.HttpRequest;
import com.selnetor.strip.datalayer.okhttp.RequestParams;

import java.util.HashMap;

public class ActivityApi {

    /**
     * 活动列表
     */
    public static void queryProductActivity(HashMap<String, String> params, BaseHttpRequestCallback callback) {
        try {
            RequestParams RequestParams = new RequestParams();
            RequestParams.putAll(params);
            // Set after the caller's entries are copied in, this value gives the operation and its
            // version in one string: "product.queryProductActivity" and "2.3", joined by an
            // ampersand.
            RequestParams.put("method", "product.queryProductActivity&2.3");
            // The path is empty, so only the "method" value tells this call apart from other posts
            // to URLenu.JAVA_URL.
            HttpRequest.post(URLenu.JAVA_URL, "", RequestParams, callback);
        } catch (Exception e) {
        }
    }

    /**
     * 活动详情
     */
    public static void getActivityInfo(HashMap<String, String> params, BaseHttpRequestCallback callback) {
        try {
            RequestParams message = new RequestParams();
            message.putAll(params);
            HttpRequest.get("/home/AppProductActivityInfo/GetProductActivityInfo", message, callback);
        } catch (Exception e) {
        }
    }

    /**
     * 获取注册送活动信息
     */
    public static void queryActivityRegisterInfo(HashMap<String, String> params, BaseHttpRequestCallback callback) {
        try {
            RequestParams message = new RequestParams();
            message.putAll(params);
            HttpRequest.get("/Home/AppHome/GetRegistActivityInfo", message, callback);
        } catch (Exception e) {
        }
    }

    /**
     * 获取活动特价飞机票
     */
    public static void queryBargainAirTicket(HashMap<String, String> params, BaseHttpRequestCallback callback) {
        try {
            RequestParams message = new RequestParams();
            message.putAll(params);
            HttpRequest.get("/Home/Appflight/GetActivityFlight", message, callback);
        } catch (Exception e) {
        }
    }
}

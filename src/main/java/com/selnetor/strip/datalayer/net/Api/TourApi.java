/*
 * Request helpers for tour products: details, temporary order creation, restored order info, route
 * details, group-travel add-on orders, calendar recommendations, resource and segment lookups, and
 * a resource pre-check. Each static method copies the caller's map into a new RequestParams. It
 * passes that, with either a bare path or a URLenu.NET_URL base plus path, to HttpRequest along
 * with the caller's callback. getTourResourceDetails is typed to a callback for
 * TourResourceDetailsResponse and is the only method here that logs a caught exception. The other
 * methods return with no record of the exception.
 */
package com.selnetor.strip.datalayer.net.Api;

import android.util.Log;

import com.selnetor.strip.datalayer.URLenu;
import com.selnetor.strip.datalayer.net.result.MBaseHttpRequestCallback;
import com.selnetor.strip.datalayer.net.result.tour.TourResourceDetailsResponse;
import com.selnetor.strip.datalayer.okhttp.BaseHttpRequestCallback;
import com.selnetor.strip.datalayer.okhttp.HttpRequest;
import com.selnetor.strip.datalayer.okhttp.RequestParams;

import java.util.HashMap;
import java.util.Map;

public class TourApi {

    /**
     * 获取线路，酒店详情
     */
    @Deprecated
    public static void getTourDetails(HashMap<String, String> requestParams,
            BaseHttpRequestCallback baseHttpRequestCallback) {
        // The @Deprecated annotation makes calls to this method draw a compiler warning. It still
        // sends a GET to the fixed detail path.
        try {
            RequestParams params = new RequestParams();
            params.putAll(requestParams);
            HttpRequest.get("/home/appnewtour/detail", params, baseHttpRequestCallback);
        } catch (Exception e) {
        }
    }

    /**
     * 创建临时订单
     */
    public static void createTourTempOrder(HashMap<String, String> requestParams,
            BaseHttpRequestCallback baseHttpRequestCallback) {
        try {
            RequestParams params = new RequestParams();
            params.putAll(requestParams);
            // Posts the String map to a fixed path. createNewTourTempOrder does the same step
            // through NET_URL, with an Object map copied by putAllObj.
            HttpRequest.post("/home/apporder/NewCreateTourTempOrder", params, baseHttpRequestCallback);
        } catch (Exception e) {
        }
    }

    /**
     * 【新】创建新订单
     */
    public static void createNewTourTempOrder(HashMap<String, Object> requestParams,
            BaseHttpRequestCallback baseHttpRequestCallback) {
        try {
            RequestParams params = new RequestParams();
            params.putAllObj(requestParams);
            // The Object values are copied with putAllObj and posted to the ProductService path
            // under NET_URL, with nothing added.
            HttpRequest.post(URLenu.NET_URL, "/nrest/ProductService/CreateTourTempOrder", params,
                    baseHttpRequestCallback);
        } catch (Exception e) {
        }
    }

    /**
     * 在线提交后生成已还原的订单, 用以 支付,完善, 提交等
     * /home/apporder/ShowForNewTourFill
     */
    public static void getTempOrderInfo(HashMap<String, String> requestParams,
            BaseHttpRequestCallback baseHttpRequestCallback) {
        try {
            RequestParams params = new RequestParams();
            params.putAll(requestParams);
            // Fetches the restored order by GET from a fixed path, with the caller's entries as
            // the query.
            HttpRequest.get("/home/apporder/ShowForNewTourFill", params, baseHttpRequestCallback);
        } catch (Exception e) {
        }
    }

    /**
     * 线路详情
     */
    public static void RouteDetail(HashMap<String, String> requestParams,
            BaseHttpRequestCallback baseHttpRequestCallback) {
        try {
            RequestParams params = new RequestParams();
            params.putAll(requestParams);
            // The route detail is a GET to a fixed path; the map is passed through unchanged.
            HttpRequest.get("/home/appnewtour/RouteDetail", params, baseHttpRequestCallback);
        } catch (Exception e) {
        }
    }

    /**
     * /Home/AppOrder/AddGroupTravelTempOrder
     * <p>
     * 团队游加签
     */
    public static void addGroupTravelTempOrder(Map<String, String> requestParams, BaseHttpRequestCallback baseHttpRequestCallback) {
        // Accepts any Map implementation, not only HashMap. The entries go out by GET to a fixed
        // path.
        try {
            RequestParams params = new RequestParams();
            params.putAll(requestParams);
            HttpRequest.get("/Home/AppOrder/AddGroupTravelTempOrder", params, baseHttpRequestCallback);
        } catch (Exception e) {
        }
    }

    /**
     * Function: 日历获取推荐产品
     */
    public static void getCalendarRecordmentProduct(Map<String, String> requestParams, BaseHttpRequestCallback baseHttpRequestCallback) {
        try {
            RequestParams params = new RequestParams();
            params.putAll(requestParams);
            // The calendar recommendation lookup sends the caller's Map by GET to a fixed search
            // path.
            HttpRequest.get("/Home/AppSearchBase/search", params, baseHttpRequestCallback);
        } catch (Exception e) {
        }

    }

    /**
     * 获取线路资源详情
     */
    public static void getTourResourceDetails(HashMap<String, String> requestParams,
            MBaseHttpRequestCallback<TourResourceDetailsResponse> baseHttpRequestCallback) {
        try {
            RequestParams params = new RequestParams();
            params.putAll(requestParams);
            // The caller's String map is posted to the NET_URL tour product path. The typed
            // callback is passed straight to HttpRequest.post.
            HttpRequest.post(URLenu.NET_URL, "/nrest/ProductService/GetTourProduct", params,
                    baseHttpRequestCallback);
        } catch (Exception e) {
            // Logs under the tag "ExampleTravel", with the text "URLenu.NET_URL>>>>" followed by
            // the exception message. If the message is null, string concatenation appends "null".
            Log.e("ExampleTravel", "URLenu.NET_URL>>>>" + e.getMessage());
        }
    }

    /**
     * 请求城市分段
     */
    public static void getTourSegmentResources(HashMap<String, String> requestParams,
            BaseHttpRequestCallback baseHttpRequestCallback) {
        try {
            RequestParams params = new RequestParams();
            params.putAll(requestParams);
            // The segment resources request uses the same NET_URL POST pattern, with a
            // ProductService path of its own.
            HttpRequest
                    .post(URLenu.NET_URL, "/nrest/ProductService/GetTourOptionResource", params,
                            baseHttpRequestCallback);
        } catch (Exception e) {
        }
    }

    /**
     * 线路去预创建
     */
    public static void checkTourResourceRequest(HashMap<String, String> requestParams,
            BaseHttpRequestCallback baseHttpRequestCallback) {
        try {
            RequestParams params = new RequestParams();
            params.putAll(requestParams);
            // The pre-check posts the caller's entries to NET_URL without adding anything; the
            // result is delivered only through the callback.
            HttpRequest.post(URLenu.NET_URL, "/nrest/ProductService/CheckTourResource", params,
                    baseHttpRequestCallback);
        } catch (Exception e) {
        }
    }
}

/*
 * Wraps the free-travel detail, itinerary, inquiry, hotel and order-fill endpoints as stateless
 * static calls. Each method puts the caller's map into a new RequestParams, using putAll for
 * String values and putAllObj for Object values. It then hands the request and callback to
 * HttpRequest. Requests go in three forms: a GET by path only, a POST to URLenu.NET_URL with a
 * "/nrest/ProductService" path, or a POST to URLenu.JAVA_URL with an empty path and a "method"
 * entry, which only getHotelInfo uses. Exceptions are caught inside every method.
 */
package com.selnetor.strip.datalayer.net.Api;

import com.selnetor.strip.datalayer.URLenu;
import com.selnetor.strip.datalayer.okhttp.BaseHttpRequestCallback;
import com.selnetor.strip.datalayer.okhttp.HttpRequest;
import com.selnetor.strip.datalayer.okhttp.RequestParams;

import java.util.HashMap;
import java.util.Map;

public class FreeApi {

    /**
     * 自由行详情数据
     */
    public static void getDetailInfo(HashMap<String, String> params, BaseHttpRequestCallback callback) {
        try {
            RequestParams message = new RequestParams();
            message.putAll(params);
            // A GET by path to the appnewvacation controller, which RouteDetail and getNextStep
            // below also call.
            HttpRequest.get("/Home/appnewvacation/NewVacationProductInfo", message, callback);
        } catch (Exception e) {
        }
    }

    /**
     * 自由行询价
     */
    public static void submitTourNewTempOrder(Map<String, Object> params, BaseHttpRequestCallback callback) {
        try {
            RequestParams message = new RequestParams();
            message.putAllObj(params);
            // Object values go in through putAllObj because the inquiry map is Map<String,
            // Object>; the request POSTs to URLenu.NET_URL.
            HttpRequest.post(URLenu.NET_URL, "/nrest/ProductService/CreateVacationTempOrder", message, callback);
        } catch (Exception e) {
        }
    }

    /**
     * 自由行行程
     */
    public static void RouteDetail(HashMap<String, String> params, BaseHttpRequestCallback callback) {
        try {
            RequestParams message = new RequestParams();
            message.putAll(params);
            // This is a GET by path with the caller's String entries only.
            HttpRequest.get("/home/appnewvacation/RouteDetail", message, callback);
        } catch (Exception e) {
        }
    }

    /**
     * 自由行填写订单-返回方案一（含机票），方案二（不含机票接口）
     *
     * @param params
     * @param callback
     */
    public static void getNextStep(HashMap<String, String> params, BaseHttpRequestCallback callback) {
        try {
            RequestParams message = new RequestParams();
            message.putAll(params);
            // The path names GetSolutionDetail, and this method is the one the javadoc describes
            // as returning both solutions.
            HttpRequest.get("/home/appnewvacation/GetSolutionDetail", message, callback);
        } catch (Exception e) {
        }
    }

    /**
     * 查询对应的机票产品
     */
    public static void getProductFlightList(HashMap<String, String> params, BaseHttpRequestCallback callback) {
        try {
            RequestParams message = new RequestParams();
            message.putAll(params);
            // This GET goes to the AppFlight controller, not appnewvacation, with the caller's
            // entries unchanged.
            HttpRequest.get("/Home/AppFlight/GetProductFlightList", message, callback);
        } catch (Exception e) {
        }
    }

    /**
     * 周边和跟团的详情接口
     */
    public static void getFreeDetailInfo(HashMap<String, String> params, BaseHttpRequestCallback callback) {
        try {
            RequestParams message = new RequestParams();
            message.putAll(params);
            // A POST to URLenu.NET_URL carrying String values only.
            HttpRequest.post(URLenu.NET_URL, "/nrest/ProductService/GetFreeTravelProduct", message, callback);
        } catch (Exception e) {
        }
    }

    /**
     * 周边和跟团的目的地
     */
    public static void getFreeSegmentResources(HashMap<String, String> params, BaseHttpRequestCallback callback) {
        try {
            RequestParams message = new RequestParams();
            message.putAll(params);
            // This has the same NET_URL POST shape as getFreeDetailInfo, with the
            // GetFreeTravelSegmentResources path.
            HttpRequest.post(URLenu.NET_URL, "/nrest/ProductService/GetFreeTravelSegmentResources", message, callback);
        } catch (Exception e) {
        }
    }

    /**
     * 查看更多的酒店
     *
     * @param params
     * @param callback
     */
    public static void getQueryMoreHotel(HashMap<String, Object> params, BaseHttpRequestCallback callback) {
        try {
            RequestParams message = new RequestParams();
            message.putAllObj(params);
            // The map holds Object values, so putAllObj is used before the NET_URL POST.
            HttpRequest.post(URLenu.NET_URL, "/nrest/ProductService/QueryMoreHotel", message, callback);
        } catch (Exception e) {
        }
    }
    /**
     * Posts the caller's Object-valued map to URLenu.JAVA_URL with an empty path, naming the
     * operation through the "method" entry set after the caller's entries.
     */
    public static void getHotelInfo(HashMap<String, Object> params, BaseHttpRequestCallback callback) {
        try {
            RequestParams message = new RequestParams();
            message.putAllObj(params);
            // The operation and version are combined in one value: "product.queryHotelBaseInfo"
            // with "3.1".
            message.put("method", "product.queryHotelBaseInfo&3.1");
            HttpRequest.post(URLenu.JAVA_URL, "", message, callback);
        } catch (Exception e) {
        }
    }

    /**
     * 获取自由行的线路描述：行程安排和费用描述
     *
     * @param params
     * @param callback
     */
    public static void getFreeTripDescription(HashMap<String, String> params, BaseHttpRequestCallback callback) {
        try {
            RequestParams message = new RequestParams();
            message.putAll(params);
            // A POST to URLenu.NET_URL for QuerySegmentDescriptions, with String values only.
            HttpRequest.post(URLenu.NET_URL, "/nrest/ProductService/QuerySegmentDescriptions", message, callback);
        } catch (Exception e) {
        }
    }

    /**
     * 请求询价周边资源信息
     *
     * @param params
     * @param callback
     */
    public static void checkFreeResourceRequest(HashMap<String, String> params, BaseHttpRequestCallback callback) {
        try {
            RequestParams message = new RequestParams();
            message.putAll(params);
            // This is a NET_URL POST to GetFreeTravelScheduleInfoResource, with the caller's
            // String entries unchanged.
            HttpRequest.post(URLenu.NET_URL, "/nrest/ProductService/GetFreeTravelScheduleInfoResource", message, callback);
        } catch (Exception e) {
        }
    }


    /**
     * 获取自由行订单数据
     */
    public static void getTempOrderFreeInfo(HashMap<String, String> params, BaseHttpRequestCallback callback) {
        try {
            RequestParams message = new RequestParams();
            message.putAll(params);
            // A GET by path to the apporder controller rather than appnewvacation.
            HttpRequest.get("/home/apporder/ShowForNewVacationFill", message, callback);
        } catch (Exception e) {
        }
    }
}

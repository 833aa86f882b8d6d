/*
 * Request helpers for the ticket flow: detail lookups, temporary and final order submission, order
 * details, activities and points, member points, and coupon checks. Every method is static and
 * self-contained. It copies the caller's map into a new RequestParams, adds a "method" entry
 * naming the operation for JAVA_URL calls, and hands the request and the caller's callback to
 * HttpRequest. Fixed paths with no base serve the plain GET and POST calls. NET_URL serves the
 * product detail, and JAVA_URL with an empty path serves the rest.
 */
package com.selnetor.strip.datalayer.net.Api;

import com.selnetor.strip.datalayer.URLenu;
import com.selnetor.strip.datalayer.okhttp.BaseHttpRequestCallback;
import com.selnetor.strip.datalayer.okhttp.HttpRequest;
import com.selnetor.strip.datalayer.okhttp.RequestParams;

import java.util.HashMap;

public class TicketApi {

    // 获取门票详情
    public static void getTicketDetailsInfo(HashMap<String, String> requestParams,
                                            BaseHttpRequestCallback baseHttpRequestCallback) {
        try {
            RequestParams params = new RequestParams();
            params.putAll(requestParams);
            // Ticket details are fetched by GET from a fixed path, and the caller's entries pass
            // through unchanged.
            HttpRequest.get("/home/AppTicket/GetTicketDetail",
                    params, baseHttpRequestCallback);
        } catch (Exception e) {
        }
    }

    /**
     * 获取门票产品详情
     */
    public static void getTicketProductDetailsInfo(HashMap<String, String> requestParams,
                                                   BaseHttpRequestCallback baseHttpRequestCallback) {
        try {
            RequestParams params = new RequestParams();
            params.putAll(requestParams);
            // The product detail is posted to a NET_URL ProductService path, unlike
            // getTicketDetailsInfo, which uses GET with a path only.
            HttpRequest.post(URLenu.NET_URL, "/nrest/ProductService/GetTicketProduct", params, baseHttpRequestCallback);
        } catch (Exception e) {
        }
    }

    /**
     * 根据用户输入的下单信息生成临时订单
     */
    public static void submitTicketTempOrder(HashMap<String, String> requestParams,
                                             BaseHttpRequestCallback baseHttpRequestCallback) {
        try {
            RequestParams params = new RequestParams();
            params.putAll(requestParams);
            // Creates the temporary order by POST to a fixed path. submitTicketOrder posts the
            // final order to a different fixed path.
            HttpRequest.post("/home/AppOrder/NewCreateTicketTmpOrder",
                    params, baseHttpRequestCallback);
        } catch (Exception e) {
        }
    }

    /**
     * 下门票订单
     */
    public static void submitTicketOrder(HashMap<String, String> requestParams,
                                         BaseHttpRequestCallback baseHttpRequestCallback) {
        try {
            RequestParams params = new RequestParams();
            params.putAll(requestParams);
            HttpRequest.post("/Home/AppTicketPlaceOrder/TicketPlaceOrder",
                    params, baseHttpRequestCallback);
        } catch (Exception e) {
        }
    }

    /**
     * 【新】提交订单
     */
    public static void submitNewTicketOrder(HashMap<String, Object> requestParams,
                                            BaseHttpRequestCallback baseHttpRequestCallback) {
        try {
            RequestParams params = new RequestParams();
            params.putAllObj(requestParams);
            // Takes Object values, hence putAllObj. The booking goes through JAVA_URL, not through
            // the fixed-path POST used by submitTicketOrder.
            params.put("method", "book.singleBook&1.0");
            HttpRequest.post(URLenu.JAVA_URL, "", params, baseHttpRequestCallback);
        } catch (Exception e) {
        }
    }

    /**
     * 门票订单详情
     */
    public static void queryTicketOrderDetails(HashMap<String, String> requestParams,
                                               BaseHttpRequestCallback baseHttpRequestCallback) {
        try {
            RequestParams params = new RequestParams();
            params.putAll(requestParams);
            // The order detail lookup is a GET to a fixed path with the caller's entries.
            HttpRequest.get("/Home/AppOrder/GetTicketOrder",
                    params, baseHttpRequestCallback);
        } catch (Exception e) {
        }
    }

    /**
     * 门票查询活动和积分
     */
    public static void queryTicketOrderActivitiesAndMemberPoints(HashMap<String, String> requestParams
            , BaseHttpRequestCallback baseHttpRequestCallback) {
        try {
            RequestParams params = new RequestParams();
            // The key read here is "Url", not the "URL" used in OrderApi.
            String URL = requestParams.get("Url");
            // Removing the entry from the caller's map keeps it out of the copied parameters. The
            // post itself always targets URLenu.JAVA_URL with an empty path, and the caller's map
            // no longer has "Url" afterwards.
            requestParams.remove("Url");
            params.putAll(requestParams);
            params.put("method", "activity.queryMobilePointActivityInfo&1.0");
            HttpRequest.post(URLenu.JAVA_URL, "", params, baseHttpRequestCallback);
        } catch (Exception e) {
        }
    }

    /**
     * 获取积分
     */
    public static void queryTicketOrderMemberPoints(HashMap<String, String> requestParams,
                                                    BaseHttpRequestCallback baseHttpRequestCallback) {
        try {
            RequestParams params = new RequestParams();
            params.putAll(requestParams);
            // The member points query uses the JAVA_URL pattern, with this operation name written
            // after the caller's entries.
            params.put("method", "crm.getUserCreditInfo&1.0");
            HttpRequest.post(URLenu.JAVA_URL, "", params, baseHttpRequestCallback);
        } catch (Exception e) {
        }
    }

    /**
     * 优惠券验证
     */
    public static void queryCheckCoupon(HashMap<String, String> requestParams,
                                        BaseHttpRequestCallback baseHttpRequestCallback) {
        try {
            RequestParams params = new RequestParams();
            params.putAll(requestParams);
            // The coupon check goes through the same JAVA_URL endpoint, and only the "method"
            // value distinguishes it.
            params.put("method", "activity.checkCoupon&1.0");
            HttpRequest.post(URLenu.JAVA_URL, "", params, baseHttpRequestCallback);
        } catch (Exception e) {
        }
    }

}

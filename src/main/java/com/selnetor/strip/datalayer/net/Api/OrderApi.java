/*
 * Static helpers for order, payment, cancellation and passenger calls. Each one turns the caller's
 * parameter map into a RequestParams and hands it, with an address and the caller's callback, to
 * HttpRequest. Nothing is kept between calls: each method builds a fresh RequestParams, copies the
 * map in, sometimes adds one fixed entry, and sends by GET or POST. Three kinds of address appear:
 * a path fixed in the method, a path taken from the map's "URL" entry, or URLenu.JAVA_URL with an
 * empty path where a "method" entry names the operation. Results arrive only through the callback,
 * because every method returns void and catches any exception from building or sending.
 */
package com.selnetor.strip.datalayer.net.Api;

import com.selnetor.strip.datalayer.URLenu;
import com.selnetor.strip.datalayer.okhttp.BaseHttpRequestCallback;
import com.selnetor.strip.datalayer.okhttp.HttpRequest;
import com.selnetor.strip.datalayer.okhttp.RequestParams;

import java.util.HashMap;
import java.util.Map;

/**
 * Holds no fields and all members are static, so calls are independent of one another and may be
 * made in any order.
 */
public class OrderApi {

    // 请求地址由参数中的URL给出，其余参数照常提交
    public static void getshowFillPeopleNewOrder(Map<String, String> paramValues,
            BaseHttpRequestCallback baseHttpRequestCallback) {
        // The caller's map must carry the target address under the key "URL". It is read and then
        // removed from that same map, so when this returns the caller's map no longer has the
        // entry and must be refilled before it is reused.
        try {
            RequestParams params = new RequestParams();
            // If the map has no "URL" entry, URL is null and is passed on to HttpRequest.get
            // unchanged.
            final String URL = paramValues.get("URL");
            paramValues.remove("URL");
            // The copy must come after the removal, or the address would be sent as an ordinary
            // request parameter.
            params.putAll(paramValues);
            // Example: a map of {URL=/a/b, id=7} sends only id=7, by GET, to /a/b.
            HttpRequest.get(URL, params, baseHttpRequestCallback);
        } catch (Exception e) {
        }
    }

    /**
     * Takes the same "URL" entry out of the caller's map as getshowFillPeopleNewOrder, but sends
     * the remaining entries by POST instead of GET.
     */
    public static void submiteOrder(Map<String, String> paramValues,
            BaseHttpRequestCallback baseHttpRequestCallback) {
        try {
            RequestParams params = new RequestParams();
            final String URL = paramValues.get("URL");
            paramValues.remove("URL");
            params.putAll(paramValues);
            HttpRequest.post(URL, params, baseHttpRequestCallback);
        } catch (Exception e) {
        }
    }

    // 刷新订单数
    public static void refreshOrderNumber(Map<String, String> paramValues,
            BaseHttpRequestCallback baseHttpRequestCallback) {
        try {
            RequestParams params = new RequestParams();
            // The caller's entries are sent unchanged to a fixed path. Nothing is added and
            // nothing is removed from the caller's map.
            params.putAll(paramValues);
            HttpRequest.get("/home/apporder/getordercount", params,
                    baseHttpRequestCallback);
        } catch (Exception e) {
        }
    }

    /**
     * 获取机票订单支付信息
     */
    public static void getFlightOrderInfo(Map<String, Object> paramValues,
            BaseHttpRequestCallback baseHttpRequestCallback) {
        try {
            RequestParams params = new RequestParams();
            // This map holds Object values, so it is copied with putAllObj rather than the putAll
            // used for the String maps elsewhere.
            params.putAllObj(paramValues);
            // hasAlipay is written after the caller's entries, and as a boolean;
            // getTicketPayChannel writes the same key as the string "true".
            params.put("hasAlipay", true);
            HttpRequest.get("/Home/AppPay/GetBaseOrderInfoAndChannels", params,
                    baseHttpRequestCallback);
        } catch (Exception e) {
        }
    }

    public static void getOrderListNew(Map<String, String> paramValues,
            BaseHttpRequestCallback baseHttpRequestCallback) {
        try {
            RequestParams params = new RequestParams();
            // The list query takes whatever filter entries the caller supplies and sends them by
            // GET to a fixed path.
            params.putAll(paramValues);
            HttpRequest.get("/Home/AppOrder/GetOrderListNew", params,
                    baseHttpRequestCallback);
        } catch (Exception e) {
        }
    }

    // 支付宝钱包支付
    public static void payByAlipayClient(Map<String, String> paramValues,
            BaseHttpRequestCallback baseHttpRequestCallback) {
        try {
            RequestParams params = new RequestParams();
            params.putAll(paramValues);
            HttpRequest.get("/home/AppPay/AppForAlipay", params,
                    baseHttpRequestCallback);
        } catch (Exception e) {
        }
    }

    /**
     * Unlike payByAlipayClient, which uses GET, this sends the caller's entries by POST to a fixed
     * path.
     */
    public static void payActionWithOutCard(Map<String, String> paramValues,
            BaseHttpRequestCallback baseHttpRequestCallback) {
        try {
            RequestParams params = new RequestParams();
            params.putAll(paramValues);
            HttpRequest.post("/Home/AppPay/PayActionWithOutCard", params,
                    baseHttpRequestCallback);
        } catch (Exception e) {
        }
    }

    /**
     * Same steps as getshowFillPeopleNewOrder: it sends a GET to the address stored under "URL"
     * and removes that key from the caller's map first.
     */
    public static void getDetailInfo(Map<String, String> paramValues,
            BaseHttpRequestCallback baseHttpRequestCallback) {
        try {
            RequestParams params = new RequestParams();
            final String URL = paramValues.get("URL");
            paramValues.remove("URL");
            params.putAll(paramValues);
            HttpRequest.get(URL, params, baseHttpRequestCallback);
        } catch (Exception e) {
        }
    }

    public static void getVisaOrderDetail(Map<String, String> paramValues,
            BaseHttpRequestCallback baseHttpRequestCallback) {
        try {
            RequestParams params = new RequestParams();
            params.putAll(paramValues);
            HttpRequest.get("/home/AppVisaOrder/GetOrderDetail", params,
                    baseHttpRequestCallback);
        } catch (Exception e) {
        }
    }

    // /Home/AppcruiseAdvanced/GetCruiseOrderDetail
    public static void getCruiseOrderDetail(Map<String, String> paramValues,
            BaseHttpRequestCallback baseHttpRequestCallback) {
        try {
            RequestParams params = new RequestParams();
            params.putAll(paramValues);
            HttpRequest.get("/Home/AppcruiseAdvanced/GetCruiseOrderDetail", params,
                    baseHttpRequestCallback);
        } catch (Exception e) {
        }
    }

    // 取消订单
    public static void doCancelOrder(Map<String, Object> paramValues,
            BaseHttpRequestCallback baseHttpRequestCallback) {
        // The path is empty, so the post targets URLenu.JAVA_URL as given. Among the JAVA_URL
        // posts in this class, the fixed "method" value is what separates one operation from
        // another.
        try {
            RequestParams params = new RequestParams();
            params.putAllObj(paramValues);
            // Written after putAllObj, so the fixed operation name is the last value put for
            // "method".
            params.put("method", "cancel.cancelOrder&1.0");
            HttpRequest.post(URLenu.JAVA_URL, "", params, baseHttpRequestCallback);
        } catch (Exception e) {
        }
    }

    // 取消原因查询接口
    public static void getHttpCancelOrder(Map<String, String> paramValues,
            BaseHttpRequestCallback baseHttpRequestCallback) {
        try {
            RequestParams params = new RequestParams();
            params.putAll(paramValues);
            // Uses the same JAVA_URL route as doCancelOrder, but takes a String map and so copies
            // it with putAll.
            params.put("method", "cancelReason.queryCancelReason&1.0");
            HttpRequest.post(URLenu.JAVA_URL, "", params, baseHttpRequestCallback);
        } catch (Exception e) {
        }
    }

    // 机票订单详情
    public static void getFlightOrderDetail(Map<String, String> paramValues,
            BaseHttpRequestCallback baseHttpRequestCallback) {
        try {
            RequestParams params = new RequestParams();
            params.putAll(paramValues);
            HttpRequest.get("/Home/AppOrder/FlightOrderDetail", params,
                    baseHttpRequestCallback);
        } catch (Exception e) {
        }
    }

    /**
     * 【门票】获取门票支付信息
     */
    public static void getTicketPayChannel(HashMap<String, String> requestParams,
            BaseHttpRequestCallback baseHttpRequestCallback) {
        try {
            RequestParams params = new RequestParams();
            params.putAll(requestParams);
            // Written after the caller's entries, as the string "true", where getFlightOrderInfo
            // passes a boolean.
            params.put("hasAlipay", "true");
            HttpRequest.get("/Home/AppTicketPlaceOrder/GetBaseOrderInfoAndChannels",
                    params, baseHttpRequestCallback);
        } catch (Exception e) {
        }
    }

    /**
     * 群组游或者机票购买门票产生的门票订单的生成二维码和未使用时间
     */
    public static void getTicketCategoryCodeList(HashMap<String, Object> requestParams,
            BaseHttpRequestCallback baseHttpRequestCallback) {
        try {
            RequestParams params = new RequestParams();
            params.putAllObj(requestParams);
            // The QR and unused-time lookup goes through JAVA_URL. Only the "method" entry differs
            // from the other JAVA_URL calls here.
            params.put("method", "qrCard.queryOrderQRInfo&1.0");
            HttpRequest.post(URLenu.JAVA_URL, "", params, baseHttpRequestCallback);
        } catch (Exception e) {
        }
    }

    /**
     * 获取订单列表
     */
    public static void getMyOrderList(Map<String, Object> paramValues,
            BaseHttpRequestCallback baseHttpRequestCallback) {
        try {
            RequestParams params = new RequestParams();
            params.putAllObj(paramValues);
            // Same JAVA_URL pattern as doCancelOrder, with the operation set to
            // order.queryMyOrder&3.1 after the caller's Object values are copied.
            params.put("method", "order.queryMyOrder&3.1");
            HttpRequest.post(URLenu.JAVA_URL, "", params, baseHttpRequestCallback);
        } catch (Exception e) {
        }
    }

    /**
     * 批量修改销售订单的乘客列表
     */
    public static void updateOrderPassenger(Map<String, String> paramValues,
            BaseHttpRequestCallback baseHttpRequestCallback) {
        try {
            RequestParams params = new RequestParams();
            params.putAll(paramValues);
            // The batch passenger change is posted to a fixed path with the caller's String
            // entries, and nothing is added.
            HttpRequest.post("/home/apporder/BatModifyPassengerInfo", params,
                    baseHttpRequestCallback);
        } catch (Exception e) {
        }
    }
}

package com.selnetor.strip.datalayer.net.Api;

import com.selnetor.strip.datalayer.okhttp.BaseHttpRequestCallback;
import com.selnetor.strip.datalayer.okhttp.HttpRequest;
import com.selnetor.strip.datalayer.okhttp.RequestParams;

import java.util.HashMap;

/**
 * Air ticket requests of the newer UI (called by AirInet), in the style of the other Api classes:
 * the caller's map is copied into a RequestParams and sent through HttpRequest to the default
 * host; an exception while building or sending is dropped, so the callback may not be called.
 *
 * <p>Where the older air pages call the same operation, the path is theirs (FlightListDetail,
 * FlightCheaper, SpecialFlightList, Cities, CreateTempOrder, BookFlightConfirm, GetAirRule,
 * CreateActivityFlightTempOrder); the other operations are named after the method under
 * /Home/AppFlight. Reads are GET, writes POST.
 */
public class AirApi {

    /**
     * 航班列表 (the flight list, as the older air pages post it)
     */
    public static void searchAirFlight(HashMap<String, String> params, BaseHttpRequestCallback callback) {
        try {
            RequestParams message = new RequestParams();
            // Entries go out as the caller gave them; nothing is added or renamed here.
            message.putAll(params);
            // POST although it only reads, because the older air pages post this path, lower-case
            // f in Appflight included.
            HttpRequest.post("/Home/Appflight/FlightListDetail", message, callback);
        } catch (Exception e) {
        }
    }

    /**
     * 特价机票列表 (special-fare flights)
     */
    public static void searchSpecialAirFlight(HashMap<String, String> params, BaseHttpRequestCallback callback) {
        try {
            RequestParams message = new RequestParams();
            message.putAll(params);
            // GET, like the other reads; the caller's map supplies all values.
            HttpRequest.get("/Home/AppFlight/SpecialFlightList", message, callback);
        } catch (Exception e) {
        }
    }

    /**
     * 低价航班 (cheaper flights of the day)
     */
    public static void searchCheaperAirFlight(HashMap<String, String> params, BaseHttpRequestCallback callback) {
        try {
            RequestParams message = new RequestParams();
            message.putAll(params);
            // Also POST though it reads, as the older pages send FlightCheaper.
            HttpRequest.post("/Home/AppFlight/FlightCheaper", message, callback);
        } catch (Exception e) {
        }
    }

    /**
     * 机票城市列表 (air cities, as the older air home page gets them)
     */
    public static void searchAirCitys(HashMap<String, String> params, BaseHttpRequestCallback callback) {
        try {
            RequestParams message = new RequestParams();
            message.putAll(params);
            // Shares the Cities path with the older air home page.
            HttpRequest.get("/Home/AppFlight/Cities", message, callback);
        } catch (Exception e) {
        }
    }

    /**
     * 生成机票临时订单 (temporary order of the chosen flight)
     */
    public static void createTempOrder(HashMap<String, String> params, BaseHttpRequestCallback callback) {
        try {
            RequestParams message = new RequestParams();
            message.putAll(params);
            // Writes, hence POST; the path is the older pages' CreateTempOrder.
            HttpRequest.post("/Home/AppFlight/CreateTempOrder", message, callback);
        } catch (Exception e) {
        }
    }

    /**
     * 确认机票订单 (order confirmation)
     */
    public static void airOrderConfirm(HashMap<String, String> params, BaseHttpRequestCallback callback) {
        try {
            RequestParams message = new RequestParams();
            message.putAll(params);
            // Lives under /Home/AppOrder, not /Home/AppFlight, as the older pages call it.
            HttpRequest.post("/Home/AppOrder/BookFlightConfirm", message, callback);
        } catch (Exception e) {
        }
    }

    /**
     * 提交机票订单 (submit the order)
     */
    public static void createOrder(HashMap<String, String> params, BaseHttpRequestCallback callback) {
        try {
            RequestParams message = new RequestParams();
            message.putAll(params);
            // Named after the method under /Home/AppFlight; POST because it writes the order.
            HttpRequest.post("/Home/AppFlight/CreateOrder", message, callback);
        } catch (Exception e) {
        }
    }

    /**
     * 保存预订航班 (keep the chosen flight for booking)
     */
    public static void setBookingFlight(HashMap<String, String> params, BaseHttpRequestCallback callback) {
        try {
            RequestParams message = new RequestParams();
            message.putAll(params);
            // POST, because it stores the chosen flight on the server side.
            HttpRequest.post("/Home/AppFlight/SetBookingFlight", message, callback);
        } catch (Exception e) {
        }
    }

    /**
     * 临时订单信息 (the temporary order, to fill in travellers)
     */
    public static void getTempOrderInfo(HashMap<String, String> params, BaseHttpRequestCallback callback) {
        try {
            RequestParams message = new RequestParams();
            message.putAll(params);
            // A read of the temporary order, so GET.
            HttpRequest.get("/Home/AppFlight/GetTempOrderInfo", message, callback);
        } catch (Exception e) {
        }
    }

    /**
     * 低价日历 (lowest price per day; read from FlightDateList)
     */
    public static void getFlightDateList(HashMap<String, String> params, BaseHttpRequestCallback callback) {
        try {
            RequestParams message = new RequestParams();
            message.putAll(params);
            // The answer keeps the days in FlightDateList, not in Response.
            HttpRequest.get("/Home/AppFlight/GetFlightDateList", message, callback);
        } catch (Exception e) {
        }
    }

    /**
     * 低价日历明细 (lowest price per day; read from Response)
     */
    public static void getFlightDateListInfo(HashMap<String, String> params, BaseHttpRequestCallback callback) {
        try {
            RequestParams message = new RequestParams();
            message.putAll(params);
            // Same days as GetFlightDateList, but the answer puts them in Response.
            HttpRequest.get("/Home/AppFlight/GetFlightDateListInfo", message, callback);
        } catch (Exception e) {
        }
    }

    /**
     * 退改签规则 (change and refund rules)
     */
    public static void queryAirRule(HashMap<String, String> params, BaseHttpRequestCallback callback) {
        try {
            RequestParams message = new RequestParams();
            message.putAll(params);
            // The path is lower-case in its first segments, as the older pages send it.
            HttpRequest.get("/home/appflight/GetAirRule", message, callback);
        } catch (Exception e) {
        }
    }

    /**
     * 取消机票订单 (cancel an order)
     */
    public static void cancelAirOrder(HashMap<String, String> params, BaseHttpRequestCallback callback) {
        try {
            RequestParams message = new RequestParams();
            message.putAll(params);
            // Cancelling writes, hence POST.
            HttpRequest.post("/Home/AppFlight/CancelOrder", message, callback);
        } catch (Exception e) {
        }
    }

    /**
     * 活动机票临时订单 (temporary order of bargain flights)
     */
    public static void createActivityTempOrder(HashMap<String, String> params, BaseHttpRequestCallback callback) {
        try {
            RequestParams message = new RequestParams();
            message.putAll(params);
            // Mixed-case /Home/appflight path, kept as the older pages send it.
            HttpRequest.post("/Home/appflight/CreateActivityFlightTempOrder", message, callback);
        } catch (Exception e) {
        }
    }

    /**
     * 舱位列表 (cabins of a flight)
     */
    public static void searchFlightCabin(HashMap<String, String> params, BaseHttpRequestCallback callback) {
        try {
            RequestParams message = new RequestParams();
            message.putAll(params);
            // A read of one flight's cabins, so GET.
            HttpRequest.get("/Home/AppFlight/SearchFlightCabin", message, callback);
        } catch (Exception e) {
        }
    }
}

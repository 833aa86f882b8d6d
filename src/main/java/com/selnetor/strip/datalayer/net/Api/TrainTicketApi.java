/*
 * Sends train-ticket requests: each static method copies the caller's parameter map into a new
 * RequestParams and passes it, with a fixed path and the caller's callback, to HttpRequest.get or
 * HttpRequest.post. The methods share no state and need no call order, and replies reach the
 * caller only through the callback. An exception thrown while the request is built or sent is
 * caught and dropped, so the method returns normally and this code never calls the callback.
 */
package com.selnetor.strip.datalayer.net.Api;

import com.selnetor.strip.datalayer.okhttp.BaseHttpRequestCallback;
import com.selnetor.strip.datalayer.okhttp.HttpRequest;
import com.selnetor.strip.datalayer.okhttp.RequestParams;

import java.util.HashMap;
import java.util.Map;

/**
 * Holds only static methods, and nothing is stored between calls.
 */
public class TrainTicketApi {
    /**
     * 查询常用乘车人
     */
    public static void getFrequentPassenger(HashMap<String, String> param, BaseHttpRequestCallback callback) {
        try {
            // A new RequestParams for each call keeps one request's keys out of another.
            RequestParams params = new RequestParams();
            // Keys go out exactly as the caller named them; this layer adds, checks and renames
            // none.
            params.putAll(param);

            // Nine methods here use GET, and three use POST: addFrequentFlyer,
            // submitTicketTempOrder and submitOrder.
            HttpRequest.get("/home/appUserCenter/QuerySubUser", params, callback);
        } catch (Exception e) {
        }
    }

    //添加常用乘车人
    public static void addFrequentFlyer(HashMap<String, String> param, BaseHttpRequestCallback callback) {
        try{
            RequestParams params = new RequestParams();
            params.putAll(param);
            // Same copy-and-send flow as the lookup above, but sent as POST.
            HttpRequest.post("/Home/AppUserCenter/MaintainSubUser", params, callback);
        }catch(Exception e){
        }
    }

    //submitTicketTempOrder Api 请求
    public static void submitTicketTempOrder(Map<String, String> param, BaseHttpRequestCallback callback) {
        // Takes any Map rather than a HashMap, so RequestParams.putAll must accept a plain Map.
        try {
            RequestParams params = new RequestParams();
            params.putAll(param);
            HttpRequest.post("/Home/AppTrain/CreateTempOrder", params, callback);
        } catch (Exception e) {
        }
    }

    /**
     * 单程车票查询
     */
    public static void getTrainList(HashMap<String, String> param, BaseHttpRequestCallback callback) {
        try{
            RequestParams params = new RequestParams();
            params.putAll(param);
            HttpRequest.get("/Home/AppTrain/TrainList", params, callback);
        }catch(Exception e){
        }
    }

    //提交订单页
    public static void getInfo(HashMap<String, String> param, BaseHttpRequestCallback callback) {
        try{
            RequestParams params = new RequestParams();
            params.putAll(param);
            // The path's casing is sent exactly as written, with no normalising here.
            HttpRequest.get("/Home/Apptrain/Orderfill", params, callback);
        }catch(Exception e){
        }
    }


    public static void submitOrder(HashMap<String, String> param, BaseHttpRequestCallback callback) {
        try{
            RequestParams params = new RequestParams();
            params.putAll(param);
            HttpRequest.post("/Home/AppTrain/SubmitTrainOrder", params, callback);
        }catch(Exception e){
        }
    }

    //车次站点信息查询
    public static void queryTrainStops(HashMap<String, String> param, BaseHttpRequestCallback callback) {
        try{
            RequestParams params = new RequestParams();
            params.putAll(param);
            HttpRequest.get("/home/apptrain/QueryTrainStops", params, callback);
        }catch(Exception e){
        }
    }

    //订单详情
    public static void getOrderDetailInfo(HashMap<String, String> param, BaseHttpRequestCallback callback) {
        try{
            RequestParams params = new RequestParams();
            params.putAll(param);
            HttpRequest.get("/Home/AppTrain/TrainOrderDetail", params, callback);
        }catch(Exception e){
        }
    }

   //获取订单基本信息与渠道
    public static void assemblyVoDate(HashMap<String, String> param, BaseHttpRequestCallback callback) {
        try{
            RequestParams params = new RequestParams();
            params.putAll(param);
            // Goes to an AppTicketPlaceOrder route rather than an AppTrain one, though the flow is
            // the same.
            HttpRequest.get("/Home/AppTicketPlaceOrder/GetBaseOrderInfoAndChannels", params, callback);
        }catch(Exception e){
        }
    }

    public static void cancelOrder(HashMap<String, String> param, BaseHttpRequestCallback callback) {
        try{
            RequestParams params = new RequestParams();
            params.putAll(param);
            // Nothing here adds an order identifier, so whatever marks the order to cancel comes
            // only from the caller's map.
            HttpRequest.get("/Home/Apptrain/TrainOrderCancel", params, callback);
        }catch(Exception e){
        }
    }

    public static void refundTicket(HashMap<String, String> param, BaseHttpRequestCallback callback) {
        try{
            RequestParams params = new RequestParams();
            params.putAll(param);
            // Returns void, so the outcome of the refund reaches the caller only through the
            // callback.
            HttpRequest.get("/Home/Apptrain/ReturnTrainTicket", params, callback);
        }catch(Exception e){
        }
    }

    //查询所有的国内城市列表
    public static void getInternalCities(HashMap<String, String> param, BaseHttpRequestCallback callback) {
        try{
            RequestParams params = new RequestParams();
            params.putAll(param);
            // The map is still copied here, so an empty map sends the request with no parameters.
            HttpRequest.get("/Home/AppTrain/Cities", params, callback);
        }catch(Exception e){
        }

    }

}

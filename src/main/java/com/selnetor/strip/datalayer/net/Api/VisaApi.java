/*
 * Sends visa requests through HttpRequest: each static method copies the caller's HashMap into a
 * new RequestParams and issues a GET or POST to a fixed path, handing the caller's callback
 * through unchanged. The methods return nothing and share no state, so the order of calls does not
 * matter.
 */
package com.selnetor.strip.datalayer.net.Api;

import com.selnetor.strip.datalayer.URLenu;
import com.selnetor.strip.datalayer.okhttp.BaseHttpRequestCallback;
import com.selnetor.strip.datalayer.okhttp.HttpRequest;
import com.selnetor.strip.datalayer.okhttp.RequestParams;

import java.util.HashMap;

// 签证<br>

public class VisaApi {


    /**
     * Goes out as a GET with a path only, and any exception thrown while building or sending is
     * printed rather than passed to the caller.
     */
    public static void getVisaDetailInfo(HashMap<String, String> params, BaseHttpRequestCallback httpRequestCallback) {
        try {
            RequestParams requestParams = new RequestParams();
            requestParams.putAll(params);
            HttpRequest.get("/home/AppVisa/ProductInfo", requestParams, httpRequestCallback);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 签证详情
     * @param params
     * @param httpRequestCallback
     */
    public static void getVisaNewDetailInfo(HashMap<String, String> params, BaseHttpRequestCallback httpRequestCallback) {
            try {
                RequestParams requestParams = new RequestParams();
                requestParams.putAll(params);
                // Unlike the other two calls, this POST names URLenu.NET_URL as the base ahead of
                // the path.
                HttpRequest.post(URLenu.NET_URL, "/nrest/ProductService/GetVisaProduct", requestParams, httpRequestCallback);
            } catch (Exception e) {
            }
    }


    public static void submitVisaTempOrder(HashMap<String, String> params, BaseHttpRequestCallback httpRequestCallback) {
        try {
            RequestParams requestParams = new RequestParams();
            requestParams.putAll(params);
            HttpRequest.post("/home/AppVisaOrder/CreateTempOrder", requestParams, httpRequestCallback);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}

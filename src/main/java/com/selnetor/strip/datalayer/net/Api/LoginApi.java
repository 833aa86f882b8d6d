/*
 * Sends a phone registration request by POSTing the caller's String map, in a new RequestParams,
 * to a path-only endpoint, and catches any exception internally.
 */
package com.selnetor.strip.datalayer.net.Api;

import com.selnetor.strip.datalayer.okhttp.BaseHttpRequestCallback;
import com.selnetor.strip.datalayer.okhttp.HttpRequest;
import com.selnetor.strip.datalayer.okhttp.RequestParams;

import java.util.HashMap;

public class LoginApi {

    /**
     * 注册账号
     *
     * @param params
     * @param callback
     */
    public static void userRegister(HashMap<String, String> params, BaseHttpRequestCallback callback) {
        try {
            RequestParams RequestParams = new RequestParams();
            RequestParams.putAll(params);
            // No base constant is given, so the address is the one HttpRequest uses for path-only
            // posts.
            HttpRequest.post( "/Home/AppCustomer/RegistPhone", RequestParams, callback);
        } catch (Exception e) {
        }
    }
}

/*
 * Request helpers for search: hot keywords, suggestions, global search, related keywords, and
 * recommended or home-page product lists. Each static method copies the caller's map into a new
 * RequestParams and sends it with the caller's callback. The first three use GET to fixed paths.
 * getKeyword posts to URLenu.JAVA_URL with a "method" entry, and the two product calls post to
 * URLenu.NET_URL with a fixed path.
 */
package com.selnetor.strip.datalayer.net.Api;

import com.selnetor.strip.datalayer.URLenu;
import com.selnetor.strip.datalayer.okhttp.BaseHttpRequestCallback;
import com.selnetor.strip.datalayer.okhttp.HttpRequest;
import com.selnetor.strip.datalayer.okhttp.RequestParams;

import java.util.HashMap;

public class SearchApi {
    private RequestParams params;

    /*
         * 获取搜索热词
         */
    public static void getHotKey(HashMap<String, String> requestParams, BaseHttpRequestCallback baseHttpRequestCallback) {
        try {
            RequestParams params = new RequestParams();
            params.putAll(requestParams);
            // Sends the caller's String entries by GET to a fixed path; nothing is added.
            HttpRequest.get("/home/appindex/GetSearchHotKey", params, baseHttpRequestCallback);
        } catch (Exception e) {
        }
    }

    /*
     *   根据关键字查询联想内容
     */

    public static void getAssociateInfo(HashMap<String, String> requestParams, BaseHttpRequestCallback baseHttpRequestCallback) {
        try {
            RequestParams params = new RequestParams();
            params.putAll(requestParams);
            HttpRequest.get("/Home/AppSearch/QuerySearchResult", params, baseHttpRequestCallback);
        } catch (Exception e) {
        }

    }

    /*
         * 全局搜索
         */
    public static void getAllSearch(HashMap<String, String> requestParams, BaseHttpRequestCallback baseHttpRequestCallback) {
        try {
            RequestParams params = new RequestParams();
            params.putAll(requestParams);
            HttpRequest.get("/Home/AppSearch/JavaSearchNew", params, baseHttpRequestCallback);
        } catch (Exception e) {
        }
    }

    /*
         *   根据关键字查询关联词
         */

    public static void getKeyword(HashMap<String, String> requestParams, BaseHttpRequestCallback baseHttpRequestCallback) {
        try {
            RequestParams params = new RequestParams();
            params.putAll(requestParams);
            // With an empty path the post goes to URLenu.JAVA_URL as given, and this entry, added
            // after the copy, names the operation.
            params.put("method", "keyword.queryKeyword&1.0");
            HttpRequest.post(URLenu.JAVA_URL, "", params, baseHttpRequestCallback);
        } catch (Exception e) {
        }
    }

    /**
     * 获取推荐的产品列表
     */
    public static void queryRecommendProduct(HashMap<String, Object> params, BaseHttpRequestCallback baseHttpRequestCallback) {
        try {
            // Named paramS because the argument already uses the name params, and Java does not
            // allow a local to reuse a parameter's name. The Object-valued map is copied with
            // putAllObj.
            RequestParams paramS = new RequestParams();
            paramS.putAllObj(params);
            HttpRequest.post(URLenu.NET_URL, "/nrest/ProductService/SearchProduct", paramS, baseHttpRequestCallback);
        } catch (Exception e) {
        }
    }

    // 首页产品列表数据(新接口)
    public static void queryListProductData(HashMap<String, Object> params,
                                            BaseHttpRequestCallback baseHttpRequestCallback) {
        try {
            RequestParams paramS = new RequestParams();
            paramS.putAllObj(params);
            // Same steps as queryRecommendProduct. Only the NET_URL path differs.
            HttpRequest.post(URLenu.NET_URL, "/nrest/ProductService/GetMobileBatchHomeProductData"
                    , paramS, baseHttpRequestCallback);

        } catch (Exception e) {
        }

    }
}

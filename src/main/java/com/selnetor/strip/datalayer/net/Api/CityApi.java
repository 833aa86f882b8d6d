/*
 * Issues start-city and location lookups in four forms: a POST to URLenu.JAVA_URL named by a
 * "method" entry, POST or GET by path only, a GET against URLenu.CMS_HOME, and a POST to an
 * address the caller supplies in params. Each method builds a new RequestParams per call, passes
 * the callback through, and catches any exception internally.
 */
package com.selnetor.strip.datalayer.net.Api;

import com.selnetor.strip.datalayer.URLenu;
import com.selnetor.strip.datalayer.okhttp.BaseHttpRequestCallback;
import com.selnetor.strip.datalayer.okhttp.HttpRequest;
import com.selnetor.strip.datalayer.okhttp.RequestParams;

import java.util.HashMap;

public class CityApi {

	/**
	 * 启程城市
	 */
	public static void queryStartCity(HashMap<String,Object> params, BaseHttpRequestCallback callback){
		try {
			RequestParams RequestParams = new RequestParams();
			RequestParams.putAllObj(params);
			// The operation and version are packed into one value, "cms.querySubStationInfo" with
			// "3.1".
			RequestParams.put("method", "cms.querySubStationInfo&3.1");
			HttpRequest.post(URLenu.JAVA_URL, "", RequestParams, callback);
		}catch (Exception e){
		}
	}

	/**
	 * 定位启程城市
	 */
	public static void locationStartCity(HashMap<String,String> params, BaseHttpRequestCallback callback){
		try {
			RequestParams message = new RequestParams();
			message.putAll(params);
			// This is a POST with only a path, so the base address is the one HttpRequest uses for
			// path-only calls.
			HttpRequest.post("/site/AppCommon/GetPositionCity", message, callback);
		}catch (Exception e){
		}
	}

	/**
	 * 通过CMS定位启程城市
	 */
	public static void locationTcStartCity(HashMap<String,String> params, BaseHttpRequestCallback callback){
		try {
			RequestParams message = new RequestParams();
			message.putAll(params);
			// This is the one GET in this group that names its base, URLenu.CMS_HOME, separately
			// from the path.
			HttpRequest.get(URLenu.CMS_HOME,"/app/getCityInfo", message, callback);
		}catch (Exception e){
		}
	}

	/**
	 * 航班下的特价城市
	 */
	public static void getSpecialCityListInfo(HashMap<String,String> params, BaseHttpRequestCallback callback){
		try {
			RequestParams message = new RequestParams();
			message.putAll(params);
			HttpRequest.get("/home/appflight/GetSpecialCityListInfo", message, callback);
		}catch (Exception e){
		}
	}

	/**
	 * 查询地址，请求地址取自参数中的"URL"
	 * @param params
	 * @param callback
	 */
	public static void getAddressInfo(HashMap<String,String> params, BaseHttpRequestCallback callback){
		try {
			RequestParams message = new RequestParams();
			// The value must be read before the remove below. For example, if params holds "URL"
			// mapped to u and "a" mapped to "1", the request goes to u with only a=1.
			String url=params.get("URL");
			// Removing the key keeps "URL" out of the sent parameters, but it also changes the
			// caller's own map.
			params.remove("URL");
			message.putAll(params);
			HttpRequest.post(url, message, callback);
		}catch (Exception e){
		}
	}

	/**
	 * 国籍发证地
	 */
	public static void queryPlaceOfIssue(HashMap<String, String> params, BaseHttpRequestCallback callback) {
		try {
			RequestParams message = new RequestParams();
			message.putAll(params);
			// Unlike the other paths here, this one begins with "/api/".
			HttpRequest.get("/api/nrest/CmsDataService/GetNationalList", message, callback);
		}catch (Exception e){
		}
	}
}

/*
 * Wraps the cruise search, detail, inquiry and order-fill endpoints as stateless static calls.
 * Each method puts the caller's map into a new RequestParams and passes it, with the callback, to
 * HttpRequest. Lookups mostly send a GET by path. Detail and inquiry POST to URLenu.NET_URL under
 * "/nrest/ProductService". queryCruiseOrder POSTs by path alone. Exceptions are caught inside
 * every method.
 */
package com.selnetor.strip.datalayer.net.Api;

import com.selnetor.strip.datalayer.URLenu;
import com.selnetor.strip.datalayer.okhttp.BaseHttpRequestCallback;
import com.selnetor.strip.datalayer.okhttp.HttpRequest;
import com.selnetor.strip.datalayer.okhttp.RequestParams;

import java.util.Map;

public class CruiseshipApi {

	/**
	 * 航期航段搜索接口
	 */
	public static void getCruiseSegment(Map<String, String> params, BaseHttpRequestCallback callback) {

		try {
			RequestParams message = new RequestParams();
			// The caller's String entries are sent unchanged as a GET to GetCruiseSegmentInfo.
			message.putAll(params);
			HttpRequest.get("/Home/AppCruise/GetCruiseSegmentInfo", message, callback);
		} catch (Exception e) {
		}
	}

	/**
	 * 游轮列表
	 */
	public static void getCruiseInfo(Map<String, String> params, BaseHttpRequestCallback callback) {
		try {
			RequestParams message = new RequestParams();
			message.putAll(params);
			// A GET by path to the same AppCruise controller as the segment search.
			HttpRequest.get("/Home/AppCruise/GetCruiseInfo", message, callback);
		} catch (Exception e) {
		}
	}
	/**
	 * 邮轮套餐详情
	 */
	public static void getCruiseshipDetailInfo(Map<String, String> params, BaseHttpRequestCallback callback) {
		try {
			RequestParams message = new RequestParams();
			message.putAll(params);
			// The caller's String map is sent in a POST to URLenu.NET_URL with a service path.
			HttpRequest.post(URLenu.NET_URL, "/nrest/ProductService/QueryCruiseProduct", message, callback);
		} catch (Exception e) {
		}
	}

	/**
	 * 邮轮房型列表
	 */
	public static void getCruiseShipInfo(Map<String, String> params, BaseHttpRequestCallback callback) {
		try {
			RequestParams message = new RequestParams();
			message.putAll(params);
			// This is a GET by path for house-type rows, with no fixed parameters added.
			HttpRequest.get("/Home/AppCruise/GetCruiseHouseTypeList", message, callback);
		} catch (Exception e) {
		}
	}

	/**
	 * 询价
	 */
	public static void submitCruiseShipTempOrder(Map<String, Object> params, BaseHttpRequestCallback callback) {
		try {
			RequestParams message = new RequestParams();
			// Object values go in through putAllObj because this inquiry takes a Map<String,
			// Object>, unlike the other String-only methods here.
			message.putAllObj(params);
			HttpRequest.post(URLenu.NET_URL, "/nrest/ProductService/CreateCruiseTempOrder", message, callback);
		} catch (Exception e) {
		}
	}

	//邮轮填写订单
	public static void queryCruiseOrder(Map<String, String> params,
			BaseHttpRequestCallback callback) {
		try {
			RequestParams message = new RequestParams();
			message.putAll(params);
			// This is a POST by path only, with no base constant, to the AppCruiseAdvanced
			// controller.
			HttpRequest.post( "/home/AppCruiseAdvanced/OrderFill",message, callback);
		} catch (Exception e) {
		}
	}
	/**
	 * 邮轮行程日程
	 */
	public static void getCruiseSchedule(Map<String, String> params, BaseHttpRequestCallback callback) {
			try {
			RequestParams message = new RequestParams();
			message.putAll(params);
			// A GET by path with only the caller's entries.
			HttpRequest.get("/Home/AppCruise/GetCruiseSchedule", message, callback);
		} catch (Exception e) {
		}
	}

	/**
	 * 邮轮搜索列表
	 */
	public static void getCruiseShipList(Map<String, String> params, BaseHttpRequestCallback callback) {
		try {
			RequestParams message = new RequestParams();
			message.putAll(params);
			// The path is the shared AppSearchBase search rather than an AppCruise action.
			HttpRequest.get("/Home/AppSearchBase/search", message, callback);
		} catch (Exception e) {
		}
	}

	/**
	 * 邮轮的搜索推荐信息
	 *
	 * @param params
	 * @param callback
	 */
	public static void getCruiseSearchInfo(Map<String, String> params, BaseHttpRequestCallback callback) {
		try {
			RequestParams message = new RequestParams();
			message.putAll(params);
			// A GET by path to the lowercase appcruise controller.
			HttpRequest.get("/home/appcruise/GetCruiseSearchInfo", message, callback);
		} catch (Exception e) {
		}
	}
}

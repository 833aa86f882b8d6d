/*
 * Wraps the channel, home-page and destination endpoints as stateless static calls. Each method
 * builds a new RequestParams from the caller's map and hands it to HttpRequest together with the
 * callback, so results arrive only through that callback. Most of them send a GET with only a path
 * and String values. getDestinations and getAbTestData take Object-valued maps through putAllObj
 * and POST to an explicit base constant. The methods with typed MBaseHttpRequestCallback
 * parameters fix their response class through the callback's type argument. getCitys and
 * getAllOnSaleCites have no try block, so their exceptions reach the caller; every other method
 * catches them.
 */
package com.selnetor.strip.datalayer.net.Api;

import com.selnetor.strip.datalayer.URLenu;
import com.selnetor.strip.datalayer.net.result.MBaseHttpRequestCallback;
import com.selnetor.strip.datalayer.net.result.activity.DesAbTestResponse;
import com.selnetor.strip.datalayer.net.result.channel.CruiseCompanyShipInfoResponse;
import com.selnetor.strip.datalayer.net.result.channel.DestinationDetailsResponse;
import com.selnetor.strip.datalayer.net.result.channel.DestinationResponse;
import com.selnetor.strip.datalayer.net.result.channel.FlashSaleInfoResponse;
import com.selnetor.strip.datalayer.net.result.channel.FlashSalePageResponse;
import com.selnetor.strip.datalayer.net.result.channel.OnSaleFlightResponse;
import com.selnetor.strip.datalayer.net.result.channel.RecommendInfoResponse;
import com.selnetor.strip.datalayer.net.result.channel.TrainNoticeResponse;
import com.selnetor.strip.datalayer.okhttp.BaseHttpRequestCallback;
import com.selnetor.strip.datalayer.okhttp.HttpRequest;
import com.selnetor.strip.datalayer.okhttp.RequestParams;

import java.util.HashMap;
import java.util.Map;

public class ChannelApi {

    /**
     * 首页渠道
     */
    public static void getHomeChannel(HashMap<String, String> params, BaseHttpRequestCallback callback) {

        // A new RequestParams is built for each call, so no parameter set carries over from one
        // request to the next.
        try {
            RequestParams message = new RequestParams();
            message.putAll(params);
            HttpRequest.get("/home/apphome/GetHomeIndexProductCategory", message, callback);
        } catch (Exception e) {
        }
    }

    /**
     * 周边首页
     */
    public static void getOutSideHomeInfo(HashMap<String, String> params, BaseHttpRequestCallback callback) {
        // This has the same shape as getHomeChannel: a GET by path under AppAroundTravel, with the
        // caller's String entries sent unchanged.
        try {
            RequestParams message = new RequestParams();
            message.putAll(params);
            HttpRequest.get("/home/AppAroundTravel/GetAroundIndex", message, callback);
        } catch (Exception e) {
        }
    }

    /**
     * 自由行跟团....渠道特卖
     */
    public static void getOptimizingSale(Map<String, String> params, BaseHttpRequestCallback callback) {
        // Any Map implementation is accepted here, unlike the HashMap-only methods above.
        try {
            RequestParams message = new RequestParams();
            message.putAll(params);
            HttpRequest.get("/home/AppSpecialSell/GetSpecialSellInfo", message, callback);
        } catch (Exception e) {
        }
    }

    /**
     * 签证部分
     */
    public static void getVisaHomeInfo(HashMap<String, String> params, BaseHttpRequestCallback callback) {
        // Sent as a lowercase "/home/appvisa/index" GET with only a path, so the base address is
        // the one HttpRequest supplies for path-only calls.
        try {
            RequestParams message = new RequestParams();
            message.putAll(params);
            HttpRequest.get("/home/appvisa/index", message, callback);
        } catch (Exception e) {
        }
    }

    /**
     * 自驾游部分
     */
    public static void getDrivingTourHomeInfo(HashMap<String, String> params, BaseHttpRequestCallback callback) {
        // This is a GET by path with no entries added beyond the caller's own.
        try {
            RequestParams message = new RequestParams();
            message.putAll(params);
            HttpRequest.get("/home/AppSelfDrive/GetSelfDrive", message, callback);
        } catch (Exception e) {
        }
    }

    /**
     * 国内游部分
     */
    public static void getInLandDetails(Map<String, String> params, BaseHttpRequestCallback callback) {
        // A GET by path that takes any Map, like the other channel pages further down.
        try {
            RequestParams message = new RequestParams();
            message.putAll(params);
            HttpRequest.get("/home/appindex/AllPageInlandPlay", message, callback);
        } catch (Exception e) {
        }
    }
    /**
     * There is no try block here, so an exception from building or sending this request propagates
     * to the caller instead of being caught.
     */
    public static void getCitys(Map<String,String> params,BaseHttpRequestCallback callback){
        RequestParams message = new RequestParams();
        message.putAll(params);
        HttpRequest.get("/Home/AppFlight/Cities", message, callback);
    }
    /**
     * Like getCitys, this has no exception handling of its own; it shares the "/Home/AppFlight"
     * prefix but asks for GetSpecialCity.
     */
    public static void getAllOnSaleCites(Map<String,String> params,BaseHttpRequestCallback callback){
        RequestParams message = new RequestParams();
        message.putAll(params);
        HttpRequest.get("/Home/AppFlight/GetSpecialCity", message, callback);
    }
    /**
     * 目的地二级页
     */
    public static void getDestinationHomeInfo(Map<String, String> params, BaseHttpRequestCallback callback) {
        // This is a GET by path; getDestinationDetails below uses the same appdestination
        // controller with a typed callback.
        try {
            RequestParams message = new RequestParams();
            message.putAll(params);
            HttpRequest.get("/home/appdestination/GetDestinationInfo", message, callback);
        } catch (Exception e) {
        }
    }

    /**
     * 出境游部分
     */
    public static void getSwimOutHome(Map<String, String> params, BaseHttpRequestCallback callback) {
        // A GET by path for the overseas channel index, with only the caller's entries sent.
        try {
            RequestParams message = new RequestParams();
            message.putAll(params);
            HttpRequest.get("/home/appoversea/ChannelIndex", message, callback);
        } catch (Exception e) {
        }
    }

    /**
     * 查询热门目的地
     */
    public static void getChooseDesCity(Map<String, String> params, BaseHttpRequestCallback callback) {
        // This GET sends no fixed parameters, so any filtering of hot destinations depends
        // entirely on what the caller puts in params.
        try {
            RequestParams message = new RequestParams();
            message.putAll(params);
            HttpRequest.get("/home/AppHotDesnation/QueryHotDestination", message, callback);
        } catch (Exception e) {
        }
    }

    /**
     * 游轮页面信息
     */
    public static void getCruiseshipHomeInfo(Map<String, String> params, BaseHttpRequestCallback callback) {
        // This is a GET by path; getCruiseCompanyShipInfo below calls the same appcruise
        // controller with a typed callback.
        try {
            RequestParams message = new RequestParams();
            message.putAll(params);
            HttpRequest.get("/home/appcruise/GetCruisePageInfo", message, callback);
        } catch (Exception e) {
        }
    }

    /**
     * 首页的门票部分
     */
    public static void getTicketHomeInfo(Map<String, String> params, BaseHttpRequestCallback callback) {
        // This and getTicketChannelInfo both call appticket; this one asks for the index action.
        try {
            RequestParams message = new RequestParams();
            message.putAll(params);
            HttpRequest.get("/home/appticket/index", message, callback);
        } catch (Exception e) {
        }
    }

    /**
     * 门票渠道
     */
    public static void getTicketChannelInfo(Map<String, String> params, BaseHttpRequestCallback callback) {
        // This is a GET by path on the appticket controller, for GetTicketIndexModel.
        try {
            RequestParams message = new RequestParams();
            message.putAll(params);
            HttpRequest.get("/home/appticket/GetTicketIndexModel", message, callback);
        } catch (Exception e) {
        }
    }

    /**
     * 目的地详情
     */
    public static void getDestinationDetails(Map<String, String> params, MBaseHttpRequestCallback<DestinationDetailsResponse> callback) {
        // The callback's type argument, DestinationDetailsResponse, fixes the response class, so
        // this method needs no parsing logic of its own.
        try {
            RequestParams message = new RequestParams();
            message.putAll(params);
            HttpRequest.get("/home/appdestination/GetDestinationDetail", message, callback);
        } catch (Exception e) {
        }
    }

    /**
     * 首页广告
     */
    public static void getAdvertising(Map<String, String> params, MBaseHttpRequestCallback<RecommendInfoResponse> callback) {
        // The response class comes from the callback, typed with RecommendInfoResponse, and the
        // request is a plain GET by path.
        try {
            RequestParams message = new RequestParams();
            message.putAll(params);
            HttpRequest.get("/home/appindex/AllPageAirTiket", message, callback);
        } catch (Exception e) {
        }
    }

    /**
     * 游轮公司
     */
    public static void getCruiseCompanyShipInfo(Map<String, String> params, MBaseHttpRequestCallback<CruiseCompanyShipInfoResponse> callback) {
        // This is a GET by path whose typed callback names CruiseCompanyShipInfoResponse as the
        // expected result.
        try {
            RequestParams message = new RequestParams();
            message.putAll(params);
            HttpRequest.get("/home/appcruise/GetCruiseCompaniesDetail", message, callback);
        } catch (Exception e) {
        }
    }

    /**
     * 获取火车票公告
     */
    public static void getTrainNotice(Map<String, String> params, MBaseHttpRequestCallback<TrainNoticeResponse> callback) {
        // A GET by path; the callback is typed with TrainNoticeResponse.
        try {
            RequestParams message = new RequestParams();
            message.putAll(params);
            HttpRequest.get("/Home/AppTrain/IndexNotice", message, callback);
        } catch (Exception e) {
        }
    }

    /**
     * 获取特价飞机票
     */
    public static void getOnSaleFlight(Map<String, String> params, MBaseHttpRequestCallback<OnSaleFlightResponse> callback) {
        // This is a GET by path typed with OnSaleFlightResponse, and it differs from
        // getAllOnSaleCites in path and casing.
        try {
            RequestParams message = new RequestParams();
            message.putAll(params);
            HttpRequest.get("/home/appflight/GetSpecialFlight", message, callback);
        } catch (Exception e) {
        }
    }

    /**
     * 获取抢拍列表
     *
     * @param params
     * @param mBaseHttpRequestCallback
     */
    public static void getFlashSalePageInfo(Map<String, String> params, MBaseHttpRequestCallback<FlashSalePageResponse> mBaseHttpRequestCallback) {
        // This is a GET by path to GetFlashSalePageInfo; getFlashSaleInfos below uses the same
        // apphome controller.
        try {
            RequestParams message = new RequestParams();
            message.putAll(params);
            HttpRequest.get("/home/apphome/GetFlashSalePageInfo", message, mBaseHttpRequestCallback);
        } catch (Exception e) {
        }
    }

    /**
     * 获取抢拍详情
     *
     * @param params
     * @param mBaseHttpRequestCallback
     */
    public static void getFlashSaleInfos(Map<String, String> params, MBaseHttpRequestCallback<FlashSaleInfoResponse> mBaseHttpRequestCallback) {
        // The path is GetFlashSaleListInfo, although the method is named getFlashSaleInfos; the
        // response class is FlashSaleInfoResponse.
        try {
            RequestParams message = new RequestParams();
            message.putAll(params);
            HttpRequest.get("/home/apphome/GetFlashSaleListInfo", message, mBaseHttpRequestCallback);
        } catch (Exception e) {
        }
    }

    /**
     * 目的地
     */
    public static void getDestinations(Map<String, Object> params, MBaseHttpRequestCallback<DestinationResponse> mBaseHttpRequestCallback) {
        // Object values are copied in through putAllObj, and the request POSTs to URLenu.NET_URL
        // with a full service path instead of a path-only GET.
        try {
            RequestParams RequestParams = new RequestParams();
            RequestParams.putAllObj(params);
            HttpRequest.post(URLenu.NET_URL, "/nrest/CmsDataService/GetDestinationDataBatch", RequestParams, mBaseHttpRequestCallback);
        } catch (Exception e) {
        }
    }

    /**
     * 目的地ab测试
     *
     * @param params
     * @param mBaseHttpRequestCallback
     */
    public static void getAbTestData(Map<String, Object> params, MBaseHttpRequestCallback<DesAbTestResponse> mBaseHttpRequestCallback) {
        try {
            RequestParams RequestParams = new RequestParams();
            RequestParams.putAllObj(params);
            // The operation name and version, "cms.queryAppAbScheme" and "3.0", are joined by an
            // ampersand in a single value.
            RequestParams.put("method", "cms.queryAppAbScheme&3.0");
            // The path is empty, so the "method" entry alone distinguishes this call among posts
            // to URLenu.JAVA_URL.
            HttpRequest.post(URLenu.JAVA_URL, "", RequestParams, mBaseHttpRequestCallback);
        } catch (Exception e) {
        }
    }
}

/*
 * Request helpers for content and configuration: comments, picture upload, hot-fix settings,
 * banners, location hierarchy, product images, hot keywords, jump links, city lists, content and
 * position blocks, IP-based city lookup, guide-page settings and chat-enabled cities. Each method
 * is stateless. It copies the caller's map into a new RequestParams, adds a "method" entry for
 * JAVA_URL calls, and passes the address, params and callback to HttpRequest. Base addresses come
 * from URLenu (JAVA_URL, NET_URL, CMS_HOME, DEFAULT_URL), except allPostionCitys, which passes a
 * path alone. Any exception while building or sending is caught inside the method, so callers see
 * outcomes only through the callback.
 */
package com.selnetor.strip.datalayer.net.Api;

import com.selnetor.strip.datalayer.URLenu;
import com.selnetor.strip.datalayer.okhttp.BaseHttpRequestCallback;
import com.selnetor.strip.datalayer.okhttp.HttpRequest;
import com.selnetor.strip.datalayer.okhttp.RequestParams;

import java.util.HashMap;

public class ServiceApi {

    // 查询用户评论的内容
    public static void queryCommentsDetailInfo(HashMap<String, Object> requestParams,
            BaseHttpRequestCallback baseHttpRequestCallback) {
        try {
            RequestParams params = new RequestParams();
            params.putAllObj(requestParams);
            // The empty path sends the post to URLenu.JAVA_URL as given. This entry, written after
            // the caller's Object values, selects the operation.
            params.put("method", "quality.queryCommentsDetailInfo&1.0");
            HttpRequest.post(URLenu.JAVA_URL, "", params, baseHttpRequestCallback);
        } catch (Exception e) {
        }
    }

    /**
     * 发表点评上传图片
     */
    public static void uploadPictureRequest(HashMap<String, String> requestParams,
            BaseHttpRequestCallback baseHttpRequestCallback) {
        try {
            RequestParams params = new RequestParams();
            // Takes only a String map, copied with putAll, and adds nothing before posting to the
            // NET_URL upload path.
            params.putAll(requestParams);
            HttpRequest.post(URLenu.NET_URL, "/nrest/PictureService/UploadPicture", params,
                    baseHttpRequestCallback);
        } catch (Exception e) {
        }
    }

    /**
     * 获取热修复配置信息
     */
    public static void queryHotFixList(HashMap<String, Object> requestParams,
            BaseHttpRequestCallback baseHttpRequestCallback) {
        try {
            RequestParams params = new RequestParams();
            params.putAllObj(requestParams);
            // The hot-fix list comes from the same JAVA_URL endpoint as the comment query. Only
            // the "method" value differs.
            params.put("method", "cms.queryHotFixList&3.0");
            HttpRequest.post(URLenu.JAVA_URL, "", params, baseHttpRequestCallback);
        } catch (Exception e) {
        }
    }

    /**
     * 获取Banner广告信息
     */
    public static void getBannerDataBatch(HashMap<String, Object> requestParams,
            BaseHttpRequestCallback baseHttpRequestCallback) {
        try {
            RequestParams params = new RequestParams();
            params.putAllObj(requestParams);
            // Posts the caller's Object values to a fixed CmsDataService path under NET_URL, with
            // no extra entries.
            HttpRequest.post(URLenu.NET_URL, "/nrest/CmsDataService/GetBannerDataBatch", params,
                    baseHttpRequestCallback);
        } catch (Exception e) {
        }
    }

    /**
     * 获取Banner广告信息 新接口
     */
    public static void getBannerHomeDataBatch(HashMap<String, Object> requestParams,
            BaseHttpRequestCallback baseHttpRequestCallback) {
        try {
            RequestParams params = new RequestParams();
            params.putAllObj(requestParams);
            // Same body as getBannerDataBatch; only the NET_URL path differs.
            HttpRequest.post(URLenu.NET_URL, "/nrest/CmsDataService/GetMobileBatchHomeBannerData", params,
                    baseHttpRequestCallback);
        } catch (Exception e) {
        }
    }

    /**
     * 获取目的地所在国家省市区等信息.
     */
    public static void getLocationRelationShips(HashMap<String, Object> requestParams,
            BaseHttpRequestCallback baseHttpRequestCallback) {
        try {
            RequestParams params = new RequestParams();
            params.putAllObj(requestParams);
            // The location hierarchy request follows the same NET_URL POST pattern, with the
            // caller's map sent as is.
            HttpRequest.post(URLenu.NET_URL, "/nrest/CmsDataService/GetLocationRelationShips", params,
                    baseHttpRequestCallback);
        } catch (Exception e) {
        }
    }

    /**
     * 获取产品图片列表
     */
    public static void getProductDataBatch(HashMap<String, Object> requestParams,
            BaseHttpRequestCallback baseHttpRequestCallback) {
        try {
            RequestParams params = new RequestParams();
            params.putAllObj(requestParams);
            HttpRequest.post(URLenu.NET_URL, "/nrest/CmsDataService/GetProductDataBatch", params,
                    baseHttpRequestCallback);
        } catch (Exception e) {
        }
    }

    /**
     * 获取搜索热词
     */
    public static void getHotSearchKeyWord(HashMap<String, String> requestParams,
            BaseHttpRequestCallback baseHttpRequestCallback) {
        try {
            RequestParams params = new RequestParams();
            params.putAll(requestParams);
            // Unlike SearchApi.getHotKey, which uses GET to a path, this hot-keyword call posts to
            // a NET_URL path.
            HttpRequest.post(URLenu.NET_URL, "/nrest/CmsDataService/GetHotSearchKeywords", params,
                    baseHttpRequestCallback);
        } catch (Exception e) {
        }
    }

    /**
     * 获取批量跳转数据
     */
    public static void postJumpData(HashMap<String, String> requestParams,
            BaseHttpRequestCallback baseHttpRequestCallback) {
        try {
            RequestParams params = new RequestParams();
            params.putAll(requestParams);
            // The caller's String map is posted unchanged to a fixed ProductService path under
            // NET_URL.
            HttpRequest.post(URLenu.NET_URL, "/nrest/ProductService/QueryJapanProduct", params,
                    baseHttpRequestCallback);
        } catch (Exception e) {
        }
    }

    /**
     * 获取跳转
     */
    public static void queryPageLink(HashMap<String, String> requestParams,
            BaseHttpRequestCallback baseHttpRequestCallback) {
        try {
            RequestParams params = new RequestParams();
            params.putAll(requestParams);
            // Added after the caller's entries and sent to URLenu.JAVA_URL with an empty path.
            params.put("method", "cms.queryPageLink&3.0");
            HttpRequest.post(URLenu.JAVA_URL, "", params, baseHttpRequestCallback);
        } catch (Exception e) {
        }
    }

    /**
     * 所有定位城市列表
     */
    public static void allPostionCitys(HashMap<String, String> requestParams,
            BaseHttpRequestCallback baseHttpRequestCallback) {
        try {
            RequestParams params = new RequestParams();
            params.putAll(requestParams);
            // The only call in this class given a path with no URLenu base; it uses the path-only
            // form of HttpRequest.post.
            HttpRequest.post("/site/AppCityList/GetAllPostionCitys", params, baseHttpRequestCallback);
        } catch (Exception e) {
        }
    }

    /**
     * 网红打卡
     */
    public static void queryContentInfo(HashMap<String, String> requestParams,
            BaseHttpRequestCallback baseHttpRequestCallback) {
        try {
            RequestParams params = new RequestParams();
            params.putAll(requestParams);
            // The CMS_HOME calls from here on all use GET with a base and path, while the NET_URL
            // calls above use POST.
            HttpRequest.get(URLenu.CMS_HOME, "/app/queryContent", params,
                    baseHttpRequestCallback);
        } catch (Exception e) {
        }
    }

    /*
         * 网红打卡
         */
    public static void queryPositionInfo(HashMap<String, String> requestParams,
            BaseHttpRequestCallback baseHttpRequestCallback) {
        try {
            RequestParams params = new RequestParams();
            params.putAll(requestParams);
            // Same CMS_HOME GET pattern as queryContentInfo, with a different path.
            HttpRequest.get(URLenu.CMS_HOME, "/app/queryPosition", params, baseHttpRequestCallback);
        } catch (Exception e) {
        }
    }

    /*
     *ip获取定位城市
     */
    public static void queryPositionCityName(HashMap<String, String> requestParams,
            BaseHttpRequestCallback baseHttpRequestCallback) {
        try {
            RequestParams params = new RequestParams();
            params.putAll(requestParams);
            // Nothing is added to the caller's map; only its entries are sent to the CMS_HOME
            // path.
            HttpRequest.get(URLenu.CMS_HOME, "/app/getPositionCityByIp", params, baseHttpRequestCallback);
        } catch (Exception e) {
        }
    }
    /** 引导页配置接口 */
    public static void queryConfigInfo(HashMap<String, String> requestParams,
                                         BaseHttpRequestCallback baseHttpRequestCallback) {
        try {
            RequestParams paramS = new RequestParams();
            paramS.putAll(requestParams);
            // paramS plays the same part as params in the other methods.
            HttpRequest.get(URLenu.CMS_HOME, "/app/getversion", paramS,
                    baseHttpRequestCallback);
        } catch (Exception e) {
        }
    }
    /*
         * 支持在线聊天城市变更
         */
    public static void queryCityShowOnlineChat(HashMap<String, String> requestParams,
            BaseHttpRequestCallback baseHttpRequestCallback) {
        try {
            RequestParams params = new RequestParams();
            params.putAll(requestParams);
            // Passes URLenu.DEFAULT_URL explicitly as the base, rather than using the path-only
            // form.
            HttpRequest.get(URLenu.DEFAULT_URL, "/site/appcommon/getchatcity", params,
                    baseHttpRequestCallback);
        } catch (Exception e) {
        }
    }
}

/*
 * Gathers cruise endpoints covering search, cabin lists, schedules, segments, order fill,
 * submission, temporary orders and chat as string constants.
 */
package com.selnetor.strip.datalayer.net.url;

/**
 * @Description 邮轮
 */

public class CruiseshipUrl {
    public static final String CRUISESHIP_MOREMESSAGE_URL = "/home/Common/MorePulley";//邮轮页面下部更多邮轮接口
    public static final String CRUISESHIP_SEARCH_INFO_URL =
            "/home/appcruise/GetCruiseSearchInfo";//邮轮城市邮轮公司搜搜索数据接口
    public static final String CRUISESHIP_SCHEME_URL = "/Home/AppCruise/GetCruiseHouseTypeList";//邮轮产品房型列表
    public static final String CRUISESHIP_ORDERLOAD_URL = "/Home/AppCruiseAdvanced/OrderFill";//邮轮产品填写订单接口
    public static final String CRUISESHIP_ORDER_SUBMIT_URL = "/Home/AppCruiseAdvanced/SubmitOrder";//邮轮订单提交
    public static final String CRUISE_INFO_URL = "/Home/AppCruise/GetCruiseInfo";//邮轮
    public static final String CRUISE_SCHEDULE_URL = "/Home/AppCruise/GetCruiseSchedule";
    public static final String CRUISE_SEGMENT_URL = "/Home/AppCruise/GetCruiseSegmentInfo";//邮轮航段和房型信息

    /**
     * Same path as CRUISESHIP_ORDERLOAD_URL apart from the case of the first segment; the two are
     * separate constants, so editing one does not change the other.
     */
    public static final String QUERY_CRUISE_ORDER = "/home/AppCruiseAdvanced/OrderFill";//邮轮订单详情
    /**
     * Identical value to TourUrl.APP_SEARCH_BASE_URL; changing one leaves the other as it is.
     */
    public static final String APP_SEARCH_BASE_URL = "/Home/AppSearchBase/search";//邮轮订单搜索接口


    /**
     * Already carries a query string, so further parameters must be joined with & rather than ?.
     */
    public static final String ONLINE_CHAT = "/site/chat/Connect?code=cruise&redirect=true";

    public static final String CREATE_CRUISE_TMP_ORDER = "/nrest/ProductService/CreateCruiseTempOrder";
    public static final String shiptiketCruiseProductUrl = "/nrest/ProductService/QueryCruiseProduct";
}

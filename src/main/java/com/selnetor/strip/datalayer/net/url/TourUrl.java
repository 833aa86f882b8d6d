/*
 * Holds group-tour endpoints as string constants: product detail, resources, temporary orders,
 * booking, order fill, search, chat and a resource check.
 */
package com.selnetor.strip.datalayer.net.url;

public class TourUrl {

    /**
     * Marked deprecated, so the compiler warns wherever it is still referenced;
     * TOUR_RESOURCE_DETAILS below is a separate endpoint.
     */
    @Deprecated
    public static final String TOUR_DETAILS = "/home/appnewtour/detail";
    public static final String TOUR_RESOURCE_DETAILS = "/nrest/ProductService/GetTourProduct";
    public static final String TOUR_TEMP_ORDER_NEW = "/nrest/ProductService/CreateTourTempOrder";

    /**
     * Both chat entries already include a query string with code and redirect parameters,
     * differing only in the code value.
     */
    public static final String ONLINE_CHAT = "/site/chat/Connect?code=tour&redirect=true";

    public static final String ONLINE_CHAT_SHANGHAI = "/site/chat/Connect?code=lypt_tour_moren&redirect=true";//领略频道上海客服组

    public static final String TOUR_TEMP_ORDER = "/home/apporder/NewCreateTourTempOrder";//整团接口

    public static final String TOUR_ROUTE_DETAIL = "/home/appnewtour/RouteDetail";//整团产品预定页面数据接口

    public static final String newPrakageOrder = "/home/apporder/BookNewTour";//整团订单提交接口

    public static final String showFillPeopleNewOrder = "/home/apporder/ShowForNewTourFill";//整团填写订单接口

    public static final String TOUR_TEMP_ORDER_INFO_NEW = "/nrest/ProductService/ShowForNewTourFill";

    public static final String prakageTourGroupTravelTempOrderUrl = "/Home/AppOrder/AddGroupTravelTempOrder";//整团生成订单号通用接口

    public static final String NEW_POST_TOUR_SEGMENT_RESOURCES = "/nrest/ProductService/GetTourOptionResource";

    /**
     * Same value as CruiseshipUrl.APP_SEARCH_BASE_URL; the two constants change independently.
     */
    public static final String APP_SEARCH_BASE_URL = "/Home/AppSearchBase/search";//跟团游订单搜索接口

    public static final String BOOLEAN_RESPONESE = "/nrest/ProductService/CheckTourResource";//Boolean类型响应接口
}

/*
 * Holds free-travel endpoint strings as static constants, mixing /nrest/ProductService paths,
 * /home controller paths and one dotted-name entry.
 */
package com.selnetor.strip.datalayer.net.url;

/**
 * @Description  自由行
 */

public class FreeUrl {
    public static final String CREATE_VACATION_TEMP_ORDER = "/nrest/ProductService/CreateVacationTempOrder";
    public static final String FREETOUR_DETAIL_URL = "/Home/appnewvacation/NewVacationProductInfo";//自由行详情新数据接口

    public static final String GET_FREE_TRIP_DESCRIPTION = "/nrest/ProductService/QuerySegmentDescriptions";//自由行航段描述描述信息接口
    public static final String FREET_RAVEL_SCHEDULE_RESOURCE = "/nrest/ProductService/GetFreeTravelScheduleInfoResource";//自由行航班资源接口
    //自由行产品详情
    public static final String NEW_POST_FREE_PRODUCT_DETAIL = "/nrest/ProductService/GetFreeTravelProduct";
    //自由行酒店资源信息
    public static final String NEW_POST_FREE_QUERY__HOTEL_INFO = "product.queryHotelBaseInfo&3.1";
    //自由行根据前置询价ID和酒店Code查询更多房型信息接口
    public static final String NEW_POST_FREE_QUERY_MORE_HOTEL = "/nrest/ProductService/QueryMoreHotel";
    /**
     * Under /nrest/ProductService like the other segment and schedule resource endpoints above.
     */
    public static final String NEW_POST_FREE_SEGMENT_RESOURCES = "/nrest/ProductService/GetFreeTravelSegmentResources";
    /**
     * Includes a query string, so extra parameters are appended with &; the same value appears as
     * TicketUrl.ONLINE_CHAT.
     */
    public static final String ONLINE_CHAT = "/site/chat/Connect?code=freetour&redirect=true";

    /**
     * Constants from here down use camelCase names rather than upper-case ones, and callers refer
     * to them by these exact names.
     */
    public static final String newFreetourShowForNewVacationFillUrl = "/home/apporder/ShowForNewVacationFill";//自由行填写订单接口

    public static final String newFreetourProductOrderUrl = "/home/appnewvacation/RouteDetail";//自由行预定页面数据接口

    public static final String newFreetourOrderSubmitUrl = "/Home/Apporder/BookNewVacation";//自由行订单提交接口

    public static final String newFreetourGetSolutionDetailUrl = "/home/appnewvacation/GetSolutionDetail";//方案详情页接口

    public static final String newFreeTourVacationTempOrderUrl = "/home/AppOrder/NewCreateVacationTempOrder";//自由行生成订单号通用接口

    public static final String getProductFlightListUrl = "/Home/AppFlight/GetProductFlightList";//自由行出发地、目的地对应城市列表

}

/*
 * Groups activity-related endpoint strings as public static constants.
 */
package com.selnetor.strip.datalayer.net.url;

/**
 *@Description  活动相关接口
 */

public class ActivityUrl {

    public static final String REGIST_ACTIVITY_URL = "/Home/AppHome/GetRegistActivityInfo";//活动首页

    public static final String ACTIVITY_INFO_URL = "/home/AppProductActivityInfo/GetProductActivityInfo";

    public static final String ACTIVITY_FLIGHT_URL = "/Home/Appflight/GetActivityFlight";

    /**
     * Unlike the slash paths above, this one is a dotted name followed by & and a number.
     */
    public static final String QUERY_PRODUCT_ACTIVITY = "product.queryProductActivity&2.3"; // 根据城市ID查询活动产品列表
}

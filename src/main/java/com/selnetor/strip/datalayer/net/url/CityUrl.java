/*
 * Holds city, province, area and country list endpoints plus position lookups as string constants.
 */
package com.selnetor.strip.datalayer.net.url;

/**
 * @Description 机票,定位等功能
 */

public class CityUrl {
    public final static String START_CITY_URL = "/home/apphome/getStartCityList";

    /**
     * The one entry here written as a dotted name with a number after & instead of a path.
     */
    public final static String START_CITY_URL_JAVA = "cms.querySubStationInfo&3.1";//获取热门城市
    public final static String TC_STARTCITY = "/app/getCityInfo";//获取服务器城市

    public final static String LOCATION_START_CITY_URL = "/site/AppCommon/GetPositionCity";

    public final static String CITY_INFO_LIST = "/home/AppAreaInfo/GetCityInfoList";
    public final static String PROVINCE_INFO_LIST = "/home/AppAreaInfo/GetProvinceInfoList";
    public final static String AREA_INFO_LIST = "/home/AppAreaInfo/GetAreaInfoList";//获取区域信息

    public final static String GET_SPECIAL_CITY_LIST = "/home/appflight/GetSpecialCityListInfo"; //特价城市列表

    /**
     * Starts with /api/nrest, while the other /nrest endpoints in this package carry no /api
     * prefix.
     */
    public final static String PLACE_OF_ISSUE_LIST = "/api/nrest/CmsDataService/GetNationalList"; //获取所有国家信息列表
}

/*
 * Collects endpoints shared across product lines as string constants: image upload, banner and
 * product batches, hot keywords, positions, pop-up ads, version and IP location, chat cities and
 * comment details.
 */
package com.selnetor.strip.datalayer.net.url;

/**
 * @Description 服务器接口
 * cms 申明标识: 服务器请求的广告位等不占用具体的业务, 共用的接口(共同的部分抽出来)
 *
 * base 申明标识: 与服务器请求广告位置相关内容，具体广告位由前端请求参数确定
 *
 */

public class ServiceUrl {
    public final static String UPLOAD_PICTURE = "/nrest/PictureService/UploadPicture";//照片墙上传图片接口

    public final static String BASE_BANNER_DATA_BATCH = "/nrest/CmsDataService/GetBannerDataBatch";
    public static final String BASE_BANNER_HOME_DATA_BATCH = "/nrest/CmsDataService/GetMobileBatchHomeBannerData";

    public final static String BASE_PRODUCT_DATA_BATCH = "/nrest/CmsDataService/GetProductDataBatch";

    public final static String BASE_LOCATION_RELATION_SHIPS = "/nrest/CmsDataService/GetLocationRelationShips";

    //获取热门搜索关键字信息
    public final static String BASE_GET_HOT_SEARCH_KEYWORDS = "/nrest/CmsDataService/GetHotSearchKeywords";

    /**
     * The CMS_ constants here use /app paths, while the BASE_ ones above use the
     * /nrest/CmsDataService group.
     */
    public final static String CMS_QUERY_POSITION = "/app/queryPosition";
    public static final String CMS_QUERY_CONTENT = "/app/queryContent";

    public final static String CENTER_DIN_ZHI = "/site/member/PrivateCustomList";

    public final static String BASE_POPUP_AD = "/home/queryActivityPopUp";

    /**
     * Both sit under /app, next to CMS_QUERY_POSITION and CMS_QUERY_CONTENT.
     */
    public static final String LANDINGPAGE_CONFIG = "/app/getversion";
    public static final String LANDINGPAGE_LOCATION = "/app/getPositionCityByIp";

    /**
     * Ends with a slash, unlike the other paths, so anything appended follows it directly with no
     * extra separator.
     */
    public final static String TOUR_DING_ZHI = "/site/tour/Dingzhi/";//服务端定制游  国内/出境
    public final static String CITY_SHOW_ONLINECHAT = "/site/appcommon/getchatcity";//是否有显示城市

    public final static String ALL_POSTION_CITYS = "/site/AppCityList/GetAllPostionCitys";//所有目的地

    /**
     * This and the next two entries are dotted names with a number after &, not slash paths.
     */
    public final static String QUERY_PAGE_LINK = "cms.queryPageLink&3.0";//获取的内容

    public final static String COMMENTS_BASE_INFO = "quality.queryCommentsDetailInfo&1.0";//获取评论详情

    public final static String QUERY_HOT_FIXLIST = "cms.queryHotFixList&3.0";//获取目的地热门固定频道

    public final static String QUERY_JAPAN_PRODUCT = "/nrest/ProductService/QueryJapanProduct";//变更资源描述信息


}

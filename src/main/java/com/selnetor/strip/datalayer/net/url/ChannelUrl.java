/*
 * Collects endpoint strings for the channel landing pages, such as flights, tickets, outbound and
 * domestic tours, destinations, self-drive, cruise, visa and flash sales, as static final String
 * constants. Each is a compile-time constant, so Java copies the value into every class that uses
 * it. Editing one here therefore takes effect only after those classes are recompiled.
 */
package com.selnetor.strip.datalayer.net.url;

/**
 * @Description 机票, 国内, 出境(新增目的地url), 自驾游的接口, 机票主页广告
 */

public class ChannelUrl {

  /**
   * Path letter case differs between entries, e.g. /Home/AppFlight here and /home/appflight
   * further down; values are kept exactly as written.
   */
  public static final String AIR_TICKET_CHOOSECITY_URL = "/Home/AppFlight/Cities";//获取国内所有城市

  public static final String AIR_TICKET_ONSALECITY_URL = "/Home/AppFlight/GetSpecialCity"; //特价机票地址

  public static final String TICKET_CHANNEL_INFO_NEW_URL = "/home/appticket/GetTicketIndexModel"; //门票频道页接口

  /**
   * Sits in the same /home/appticket group as TICKET_CHANNEL_INFO_NEW_URL.
   */
  public static final String TICKET_HOME_INFO_NEW_URL = "/home/appticket/index";

  public static final String EXITTOUR_HOMEPAGE_CHANNEL_INDEX_URL = "/home/appoversea/ChannelIndex"; //出境新数据接口

  public static final String DES_MAIN_INFO = "/home/appdestination/GetDestinationInfo"; //新增目的地
  public static final String DES_DETAILS = "/home/appdestination/GetDestinationDetail";

  /**
   * Points at the /nrest/CmsDataService group, the same prefix used by ServiceUrl's batch
   * endpoints.
   */
  public static final String GET_NEW_DESTINATION = "/nrest/CmsDataService/GetDestinationDataBatch";

  public static final String DESTINATION_PAGE_INFO_URL = "/home/AppHotDesnation/QueryHotDestination";//景点集合数据

  public static final String DRIVINGTOUR_HOMEPAGE_INFO_URL = "/home/AppSelfDrive/GetSelfDrive";//自驾游频道页面信息

  public static final String INLANDTOUR_HOMEPAGE_INFO_URL = "/home/appindex/AllPageInlandPlay";//国内频道界面

  public static final String AIRTICKET_HOMEPAGE_AD_URL = "/home/appindex/AllPageAirTiket"; //机票频道广告

  public static final String TRAIN_Notice_URL = "/Home/AppTrain/IndexNotice";//车票订单填写业务说明公告

  /**
   * Dotted name with a number after &, not a slash path.
   */
  public static final String GET_DES_AB_TEST_CONFIG = "cms.queryAppAbScheme&3.0";

  public static final String NEW_OUTSIDETOUR_HOMEPAGE_INFO_URL = "/home/AppAroundTravel/GetAroundIndex";//出境频道新数据接口

  public static final String CRUISESHIP_NEWHOMEPAGE_URL = "/home/appcruise/GetCruisePageInfo";//邮轮频道新数据接口

  public static final String CRUISESHIP_COMPANY_INFO_URL = "/home/appcruise/GetCruiseCompaniesDetail";//邮轮航线列表分页数据

  public static final String VISA_HOME_URL = "/home/appvisa/index";//签证频道页数据接口

  public static final String GET_FLASH_SALE = "/home/apphome/GetFlashSalePageInfo";//限时抢购页面数据接口

  public static final String GET_FLASH_SALE_LIST = "/home/apphome/GetFlashSaleListInfo";//限时抢购活动列表数据接口

  public static final String GET_SPECIAL_SELL_INFO = "/home/AppSpecialSell/GetSpecialSellInfo"; //大牌特卖接口

  public static final String GET_SPECIAL_FLIGHT = "/home/appflight/GetSpecialFlight";//获取年底特价机票

  public static final String GET_HOME_INDEX_PRODUCT_CATEGORY = "/home/apphome/GetHomeIndexProductCategory";
}

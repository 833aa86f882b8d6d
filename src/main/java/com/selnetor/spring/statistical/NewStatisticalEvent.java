/*
 * Defines the string constants that label statistical events, plus two static lookups that turn a
 * label into a server-side event key. The top-level constants hold Chinese labels: some are
 * product-line prefixes ending in an underscore, and others are bare action or page names. The
 * nested classes group uppercase event keys by page or product line. getStatisticalEventKey
 * matches a prefix (type) and an action label (name) against fixed tables and returns one of those
 * uppercase keys. getStatisticalEventName returns the label unchanged. Nothing here holds state,
 * so the methods can be called in any order.
 */
package com.selnetor.spring.statistical;

import com.selnetor.strip.commontools.string.StringUtil;

/**
 * Holds the top-level label constants, which come in two kinds. VACATION, TOUR, TICKETS and
 * AROUND_ end in an underscore and act as product-line prefixes, the value expected in
 * getStatisticalEventKey's type argument. The remaining constants are bare action labels such as
 * COUPONS or PAY, compared against its name argument. AROUND_ and AROUND differ only by that
 * trailing underscore, so a value meant as a prefix must use the underscored form or it will match
 * no prefix. BOOKING and BOOK hold different label texts for a similar action, so they are not
 * interchangeable in comparisons.
 */
public class NewStatisticalEvent {
	
	/******************首页******************/
	/**分社*/
	public static final String SUBSTATION = "分社";
	
	/******************自由行******************/
	/**自由行前缀*/
	public static final String VACATION = "自由行_";
	
	/******************团队游******************/
	/**团队游前缀  */
	public static final String TOUR = "团队游_";
	
	/**************************门票*************************************/
	/**门票前缀*/
	public static final String TICKETS = "门票_";

	/**介绍  */
	public static final String INTRODUCTION = "介绍";
	
	/**预订  */
	public static final String BOOKING = "预订";
	
	/*******************************周边*************************************/
	/** 周边游前缀  */
	public static final String AROUND_ = "周边游_";

	/***************************机票*****************************/

	/** 机票  */
	public static final String AIRLINE_TICKET = "机票";
	
	/** 去程 */
	public static final String ONWARD = "去程";
	
	/** 低价日历 */
	public static final String LOW_PRICE = "低价日历";
	
	/** 预订 */
	public static final String  BOOK = "立即预订";
	
	/** 坐席 */
	public static final String POSITION = "坐席";

	/*************************通用*****************************/
	  /** 产品图片 */
	public static final String ICON = "产品图片";
  
	  /** 地图 */
	public static final String MAP = "地图";

	/** 分享 */
	public static final String SHARE = "分享";
  
	/**优惠劵  */
	public static final String COUPONS = "优惠劵";
	/** 添加游客信息  */
	public static final String ADD_TOURIST = "添加游客信息";

    /** 行程  */
	public static final String TRAVEL = "行程";

    /** 行程详情  */
	public static final String TRAVEL_INFO = "行程详情";
	
	/** 通讯录  */
	public static final String CONTACTS = "通讯录";
	
	/** 发票  */
	public static final String INVOICE = "发票";
	
	/** 下一步  */
	public static final String BOOK_NEXT = "下一步";
	
	/** 支付方式  */
	public static final String PAY = "支付方式";
	
	/** 其他下一步  */
	public static final String OTHER_NEXT = "其他下一步";
	
	/** 超级活动  */
	public static final String ACTIVITY = "超级活动";
	
	/** 提交订单 */
	public static final String SUBMIT_ORDER = "提交订单";
	
	/******************邮轮******************/
	/*** 出游日期*/
	public static final String DATE = "出游日期";
	/*** 日历*/
	public static final String CALENDAR = "日历";
	/*** 邮轮宝典 */
    public static final String VALUABLE_BOOK = "邮轮宝典";
	/*** 车型 */
    public static final String CARS = "车型";
	/*** 目的地*/
    public static final String PLACE = "目的地";
	/*** 邮轮*/
    public static final String STEAMER = "邮轮";
	
	/*************************签证***********************************/
	/** 签证  */
    public static final String VISA = "签证";
	/** 签证进度  */
	public static final String VISA_SCHEDULE = "签证进度";
    
	/**===========统计事件==========**/
	/**手机专享*/
	public static final String CELL_PHONE = "手机专享";
	/***专享更多**/
	public static final String CELL_PHONE_MORE = "专享更多";
	/***限量特价*/
	public static final String CHEAP = "限量特价";
	/***特价更多**/
	public static final String CHEAP_MORE = "特价更多";
	/*** 联系我们*/
    public static final String PHONE_WE = "联系我们";
	/*** 签证更多*/
    public static final String VISA_MORE = "更多签证";
	/*** 交通更多*/
    public static final String TRAFFIC_MORE = "更多交通";
	/*** 酒店更多*/
    public static final String HOTEL_MORE = "更多酒店";
	/*** 更换酒店*/
    public static final String CHANGE_HOTEL = "更换酒店";
	/*** 更换交通*/
    public static final String CHANGE_TRAFFIC = "更换交通";
	/*** 酒店详情*/
    public static final String HOTEL_DETAIL = "酒店详情";
	/*** 在线客服*/
    public static final String ONLINECHAT = "在线客服";
	/*** 搜索*/
    public static final String SEARCH = "搜索";
	/*** 排序*/
    public static final String SORT_TIME_F = "出发";
	/*** 排序*/
    public static final String SORT_SALES = "销量";
	/*** 排序*/
    public static final String SORT_TIME = "起飞";
	/*** 排序*/
    public static final String SORT_PRICE = "价格";
	/*** 排序*/
    public static final String SORT_RECOMMEND = "推荐";
	/*** 排序*/
    public static final String SORT_FILTER = "筛选";
	/*** 排序*/
    public static final String SORT_USEDTIME = "耗时";
	/*** 优选特卖*/
    public static final String SALE = "优选特卖";
	/*** 打电话*/
    public static final String PHONE = "咨询";
	/*** 火车票*/
    public static final String RAIN_TICKET = "火车票";
	/*** 返程*/
    public static final String BACK = "返程";
	/*** 扫一扫*/
    public static final String SAOYISAO = "扫一扫";
	/*** 门票*/
    public static final String TICKET = "门票";
	/*** 出境*/
    public static final String OVERSEA = "出镜";
	/*** 国内*/
    public static final String DOMESTIC = "国内";
	/*** 邮轮 的下一步*/
    public static final String STEAMER_BOOK_NEXT = "舱房下一步";
	/*** 方案下一步*/
    public static final String SCHEME_NEXT = "方案下一步";
	/*** 周边*/
    public static final String AROUND = "周边游";
	/*** 广告位*/
    public static final String ADS = "广告位";
	/*** 产品列表*/
    public static final String PRODUCT_LIST = "产品列表";
	/*** Top榜*/
    public static final String PRODUCT_TAB = "Top榜";





	/**
	 * Groups search-page event keys, and each value is spelled exactly like its field name. For
	 * example, SEARCH_SORT_PRICE holds "SEARCH_SORT_PRICE", so a key read back from the data can
	 * be matched to its constant by name. Most other nested classes follow the same rule. TourName
	 * and TicketName are the exceptions: their values are a Chinese prefix plus a label, such as
	 * TourName.TOUR_CALENDAR holding "团队游_日历", which is TOUR followed by CALENDAR. Those values
	 * are written out as literals rather than concatenated, so changing a top-level label does not
	 * update them.
	 */
	public class Search{
		/** 产品图片 */
		public static final String SEARCH_PRODUCT_LIST = "SEARCH_PRODUCT_LIST";
		/** 搜索输入 */
		public static final String SEARCH_SEARCH_WORD = "SEARCH_SEARCH_WORD";
		/** 推荐 */
		public static final String SEARCH_SORT_RECOMMEND = "SEARCH_SORT_RECOMMEND";
		/** 销量 */
		public static final String SEARCH_SORT_SALES = "SEARCH_SORT_SALES";
		/** 价格 */
		public static final String SEARCH_SORT_PRICE = "SEARCH_SORT_PRICE";
		/** 筛选 */
		public static final String SEARCH_SORT_FILTER = "SEARCH_SORT_FILTER";
		/** 热门关键词 */
		public static final String SEARCH_HOT_KEY = "SEARCH_HOT_KEY";
		/** 搜索记录 */
		public static final String SEARCH_RECORD = "SEARCH_RECORD";
	}
	/**
	 * Groups home-page event keys, each value prefixed with HOME_ and equal to its field name. The
	 * nested classes are inner classes, but they only declare static final String compile-time
	 * constants, so the constants are reached as, for example,
	 * NewStatisticalEvent.Home.HOME_BANNER without creating any instance. The keys that
	 * getStatisticalEventKey returns are typed as literals equal to values in the Ticket, Tour,
	 * Vacation, Visa and Steamer classes. If a value in those classes is renamed, the matching
	 * literal in that method must be changed along with it.
	 */
	public class Home{
		/** 首页Banner */
		public static final String HOME_BANNER = "HOME_BANNER";
		/** 首页活动 */
		public static final String HOME_ACTIVITY = "HOME_ACTIVITY";
		/** 首页周边游 */
		public static final String HOME_AROUND = "HOME_AROUND";
		/** 首页国内游 */
		public static final String HOME_DOMESTIC = "HOME_DOMESTIC";
		/** 首页出境游 */
		public static final String HOME_OVERSEA = "HOME_OVERSEA";
		/** 首页景点门票 */
		public static final String HOME_TICKET = "HOME_TICKET";
		/** 首页邮轮 */
		public static final String HOME_STEAMER = "HOME_STEAMER";
		/** 首页签证 */
		public static final String HOME_VISA = "HOME_VISA";
		/** 首页火车票 */
		public static final String HOME_TRAIN_TICKET = "HOME_TRAIN_TICKET";
		/** 首页机票 */
		public static final String HOME_AIRLINE_TICKET = "HOME_AIRLINE_TICKET";
		/** 首页超级特卖 */
		public static final String HOME_SALE = "HOME_SALE";
		/** 首页互联网分社 */
		public static final String HOME_SUBSTATION = "HOME_SUBSTATION";
		/** 首页分社 */
		public static final String HOME_BRANCH = "HOME_BRANCH";
		/** 首页分社团队游 */
		public static final String HOME_BRANCH_TOUR = "HOME_BRANCH_TOUR";
		/** 首页分社机票 */
		public static final String HOME_BRANCH_AIR_TICKET = "HOME_BRANCH_AIR_TICKET";
		/** 首页分社自由行 */
		public static final String HOME_BRANCH_FREE = "HOME_BRANCH_FREE";
		/** 首页分社当地游 */
		public static final String HOME_BRANCH_LOCAL_TOUR = "HOME_BRANCH_LOCAL_TOUR";
		/** 首页搜索 */
		public static final String HOME_SEARCH = "HOME_SEARCH";
		/** 首页打电话 */
		public static final String HOME_PHONE = "HOME_PHONE";
		/** 首页主题按钮 */
		public static final String HOME_THEME_KEY = "HOME_THEME_KEY";
		/** 首页附近门店 */
		public static final String HOME_PLACE = "HOME_PLACE";
		/** 首页扫一扫 */
		public static final String HOME_SAOYISAO = "HOME_SAOYISAO";
		/** 首页产品图片 */
		public static final String HOME_PRODUCT_LIST = "HOME_PRODUCT_LIST";
		/** 首页Top榜 */
		public static final String HOME_PRODUCT_TAB = "HOME_PRODUCT_TAB";
	}

	/*************************周边游***********************************/
	public class Around{
		/** 产品列表 */ 
		public static final String AROUND_PRODUCT_LIST = "AROUND_PRODUCT_LIST";
		/** 热门地点 */ 
		public static final String AROUND_HOTPLACE = "AROUND_HOTPLACE";
		/** 周边频道 */ 
		public static final String AROUND_CHANNEL = "AROUND_CHANNEL";
	}
	/*************************国内游***********************************/
	public class Domestic{
		/** 产品图片 */ 
		public static final String DOMESTIC_PRODUCT_LIST = "DOMESTIC_PRODUCT_LIST";
		/** 频道 */ 
		public static final String DOMESTIC_CHANNEL = "DOMESTIC_CHANNEL";
		/** 每月推荐 */ 
		public static final String DOMESTIC_MONTHLY_RECOMMEND = "DOMESTIC_MONTHLY_RECOMMEND";
		/** banner */ 
		public static final String DOMESTIC_BANNER = "DOMESTIC_BANNER";
	}
	
	/*************************目的地***********************************/
	public class Destination{
		/** 热门目的地 */ 
		public static final String DESTINATION_HOT_DES = "DESTINATION_HOT_DES";
		/** 主题目的地 */ 
		public static final String DESTINATION_THEME_DES = "DESTINATION_THEME_DES";
		/** 目的地产品 */ 
		public static final String DESTINATION_PRODUCT_LIST = "DESTINATION_PRODUCT_LIST";
		/** banner */ 
		public static final String DESTINATION_BANNER = "DESTINATION_BANNER";
		/** 景点详情 */ 
		public static final String DESTINATION_DEATIL_SCENIC = "DESTINATION_DEATIL_SCENIC";
		/** 轮播 */ 
		public static final String DESTINATION_DETAIL_BANNER = "DESTINATION_DETAIL_BANNER";
	}

	/*************************出境游***********************************/
	public class Oversea{
		/** 产品图片 */ 
		public static final String OVERSEA_PRODUCT_LIST = "OVERSEA_PRODUCT_LIST";
		/** banner */ 
		public static final String OVERSEA_BANNER = "OVERSEA_BANNER";
		/** 特价 */ 
		public static final String OVERSEA_CHEAP = "OVERSEA_CHEAP";
		/** 产品Tab */ 
		public static final String OVERSEA_PRODUCT_TAB = "OVERSEA_PRODUCT_TAB";
	}

	/*************************特卖***********************************/
	public class Sale{
		/** banner */ 
		public static final String SALE_BANNER = "SALE_BANNER";
		/** 底部广告四 */ 
		public static final String SALE_BOTTOM_BANNER_FOUR = "SALE_BOTTOM_BANNER_FOUR";
		/** 底部广告一 */ 
		public static final String SALE_BOTTOM_BANNER_ONE = "SALE_BOTTOM_BANNER_ONE";
		/** 底部广告三 */ 
		public static final String SALE_BOTTOM_BANNER_THREE = "SALE_BOTTOM_BANNER_THREE";
		/** 底部广告二 */ 
		public static final String SALE_BOTTOM_BANNER_TWO = "SALE_BOTTOM_BANNER_TWO";
		/** 手机专享 */ 
		public static final String SALE_CELL_PHONE = "SALE_CELL_PHONE";
		/** 专享更多 */ 
		public static final String SALE_CELL_PHONE_MORE = "SALE_CELL_PHONE_MORE";
		/** 限量特价 */ 
		public static final String SALE_CHEAP = "SALE_CHEAP";
		/** 特价更多 */ 
		public static final String SALE_CHEAP_MORE = "SALE_CHEAP_MORE";
		/** 产品列表 */ 
		public static final String SALE_PRODUCT_LIST = "SALE_PRODUCT_LIST";
	}

	/*************************签证***********************************/

	public class Visa{
		/** 热门签证 */ 
		public static final String VISA_HOT_VISA = "VISA_HOT_VISA";
		/** 签证进度 */ 
		public static final String VISA_SCHEDULE = "VISA_SCHEDULE";
		/** 签证tab */ 
		public static final String VISA_TAB = "VISA_TAB";
		/** 广告位 */ 
		public static final String VISA_ADS = "VISA_ADS";
		/** 立即预定 */ 
		public static final String VISA_BOOK = "VISA_BOOK";
		/** 更多签证 */ 
		public static final String VISA_MORE = "VISA_MORE";
		/** 添加游客信息 */ 
		public static final String VISA_ADD_TOURIST = "VISA_ADD_TOURIST";
		/** 快递费 */ 
		public static final String VISA_DELIVERY = "VISA_DELIVERY";
		/** 方案下一步 */ 
		public static final String VISA_BOOK_NEXT = "VISA_BOOK_NEXT";
		/** 通讯录 */ 
		public static final String VISA_CONTACTS = "VISA_CONTACTS";
		/** 发票 */ 
		public static final String VISA_INVOICE = "VISA_INVOICE";
		/** 支付方式 */ 
		public static final String VISA_PAY = "VISA_PAY";
		/** 分享 */ 
		public static final String VISA_SHARE = "VISA_SHARE";
		/** 提交订单 */ 
		public static final String VISA_SUBMIT_ORDER = "VISA_SUBMIT_ORDER";
	}
	/*************************自由行***********************************/

	public class Vacation{
		/** 在线客服 */ 
		public static final String VACATION_ONLINECHAT = "VACATION_ONLINECHAT";
		/** 优惠劵 */ 
		public static final String VACATION_COUPONS = "VACATION_COUPONS";
		/** 分享 */ 
		public static final String VACATION_SHARE = "VACATION_SHARE";
		/** 咨询 */ 
		public static final String VACATION_PHONE = "VACATION_PHONE";
		/** 产品图片 */ 
		public static final String VACATION_ICON = "VACATION_ICON";
		/** 立即预定 */ 
		public static final String VACATION_BOOK = "VACATION_BOOK";
		/** 更多交通 */ 
		public static final String VACATION_TRAFFIC_MORE = "VACATION_TRAFFIC_MORE";
		/** 更多酒店 */ 
		public static final String VACATION_HOTEL_MORE = "VACATION_HOTEL_MORE";
		/** 酒店详情 */ 
		public static final String VACATION_HOTEL_DETAIL = "VACATION_HOTEL_DETAIL";
		/** 日历 */ 
		public static final String VACATION_CALENDAR = "VACATION_CALENDAR";
		/** 更换酒店 */ 
		public static final String VACATION_CHANGE_HOTEL = "VACATION_CHANGE_HOTEL";
		/** 更换交通 */ 
		public static final String VACATION_CHANGE_TRAFFIC = "VACATION_CHANGE_TRAFFIC";
		/** 添加游客 */ 
		public static final String VACATION_ADD_TOURIST = "VACATION_ADD_TOURIST";
		/** 支付方式 */ 
		public static final String VACATION_PAY = "VACATION_PAY";
		/** 方案下一步 */ 
		public static final String VACATION_SCHEME_NEXT = "VACATION_SCHEME_NEXT";
		/** 通讯录 */ 
		public static final String VACATION_CONTACTS = "VACATION_CONTACTS";
		/** 发票 */ 
		public static final String VACATION_INVOICE = "VACATION_INVOICE";
		/** 下一步 */ 
		public static final String VACATION_BOOK_NEXT = "VACATION_BOOK_NEXT";
		/** 提交订单 */ 
		public static final String VACATION_SUBMIT_ORDER = "VACATION_SUBMIT_ORDER";
	}

	/*************************团队游名称***********************************/
	public class TourName{
		/** 添加游客信息 */ 
		public static final String TOUR_ADD_TOURIST = "团队游_添加游客信息";
		/** 日历 */ 
		public static final String TOUR_CALENDAR = "团队游_日历";
		/** 通讯录 */ 
		public static final String TOUR_CONTACTS = "团队游_通讯录";
		/** 产品图片 */ 
		public static final String TOUR_ICON = "团队游_产品图片";
		/** 咨询 */ 
		public static final String TOUR_PHONE = "团队游_咨询";
		/** 分享 */ 
		public static final String TOUR_SHARE = "团队游_分享";
		/** 行程详情 */ 
		public static final String TOUR_TRAVEL = "团队游_行程详情";
	}

	/*************************团队游***********************************/
	public class Tour{
		/** 优惠劵 */ 
		public static final String TOUR_COUPONS = "TOUR_COUPONS";
		/** 分享 */ 
		public static final String TOUR_SHARE = "TOUR_SHARE";
		/** 咨询 */ 
		public static final String TOUR_PHONE = "TOUR_PHONE";
		/** 产品图片 */ 
		public static final String TOUR_ICON = "TOUR_ICON";
		/** 支付方式 */ 
		public static final String TOUR_PAY = "TOUR_PAY";
		/** 在线客服 */ 
		public static final String TOUR_ONLINECHAT = "TOUR_ONLINECHAT";
		/** 日历 */ 
		public static final String TOUR_CALENDAR = "TOUR_CALENDAR";
		/** 方案下一步 */ 
		public static final String TOUR_SCHEME_NEXT = "TOUR_SCHEME_NEXT";
		/** 添加游客信息 */ 
		public static final String TOUR_ADD_TOURIST = "TOUR_ADD_TOURIST";
		/** 发票 */ 
		public static final String TOUR_INVOICE = "TOUR_INVOICE";
		/** 通讯录 */ 
		public static final String TOUR_CONTACTS = "TOUR_CONTACTS";
		/** 下一步 */ 
		public static final String TOUR_BOOK_NEXT = "TOUR_BOOK_NEXT";
		/** 行程详情 */ 
		public static final String TOUR_TRAVEL = "TOUR_TRAVEL";
		/** 立即预约 */ 
		public static final String TOUR_BOOK = "TOUR_BOOK";
		/** 提交订单 */ 
		public static final String TOUR_SUBMIT_ORDER = "TOUR_SUBMIT_ORDER";
	}

	/***********************门票名称*************************************/
	public class TicketName{
		/** 广告位 */ 
		public static final String TICKET_ADS = "门票_广告位";
		/** 地图 */ 
		public static final String TICKET_MAP = "门票_地图";
		/** 分享 */ 
		public static final String TICKET_SHARE = "门票_分享";
	}

	/***********************门票*************************************/
	public class Ticket{
		/** 产品列表 */ 
		public static final String TICKET_PRODUCT_LIST = "TICKET_PRODUCT_LIST";
		/** 国内玩乐的tab */ 
		public static final String TICKET_PLAY_INLAND = "TICKET_PLAY_INLAND";
		/** 海外玩乐的tab */ 
		public static final String TICKET_PLAY_OVERSEAS = "TICKET_PLAY_OVERSEAS";
		/** 流量包 */ 
		public static final String TICKET_WIFI = "TICKET_WIFI";
		/** 一日游 */ 
		public static final String TICKET_DAY_TOUR = "TICKET_DAY_TOUR";
		/** 用车 */ 
		public static final String TICKET_USE_CAR = "TICKET_USE_CAR";
		/** 产品图片 */ 
		public static final String TICKET_TICKET = "TICKET_TICKET";
		/** 广告位 */ 
		public static final String TICKET_ADS = "TICKET_ADS";
		/** 地图 */ 
		public static final String TICKET_MAP = "TICKET_MAP";
		/** 优惠劵 */ 
		public static final String TICKET_COUPONS = "TICKET_COUPONS";
		/** 快速预订 */ 
		public static final String TICKET_BOOK = "TICKET_BOOK";
		/** 支付方式 */ 
		public static final String TICKET_PAY = "TICKET_PAY";
		/** 快速预订下一步 */ 
		public static final String TICKET_BOOK_NEXT = "TICKET_BOOK_NEXT";
		/** 广告位 中部*/ 
		public static final String TICKET_MIDDLE_ADS = "TICKET_MIDDLE_ADS";
		/** 分享 */ 
		public static final String TICKET_SHARE = "TICKET_SHARE";
		/** 提交订单 */ 
		public static final String TICKET_SUBMIT_ORDER = "TICKET_SUBMIT_ORDER";
	}
	/***********************邮轮*****************************/
	public class Steamer{
		/** 产品图片 */ 
		public static final String STEAMER_ICON = "STEAMER_ICON";
		/** 广告位 */ 
		public static final String STEAMER_ADS = "STEAMER_ADS";
		/** 日历 */ 
		public static final String STEAMER_CALENDAR = "STEAMER_CALENDAR";
		/** 日期 */ 
		public static final String STEAMER_DATE = "STEAMER_DATE";
		/** 邮轮宝典 */ 
		public static final String STEAMER_VALUABLE_BOOK = "STEAMER_VALUABLE_BOOK";
		/** 选房立即预订 */ 
		public static final String STEAMER_BOOK = "STEAMER_BOOK";
		/** 行程 */ 
		public static final String STEAMER_TRAVEL = "STEAMER_TRAVEL";
		/** 行程 */ 
		public static final String STEAMER_ROUTE = "STEAMER_ROUTE";
		/** 其他选舱立即下一步 */ 
		public static final String STEAMER_OTHER_NEXT = "STEAMER_OTHER_NEXT";
		/** 选房 */ 
		public static final String STEAMER_ROOM_BOOK = "STEAMER_ROOM_BOOK";
		/** 给提交按钮添加一个事件 下一步*/ 
		public static final String STEAMER_BOOK_NEXT = "STEAMER_BOOK_NEXT";
		/** 分享 */ 
		public static final String STEAMER_SHARE = "STEAMER_SHARE";
		/** 邮轮公司 */ 
		public static final String STEAMER_COMPANY = "STEAMER_COMPANY";
		/** 在线客服 */ 
		public static final String STEAMER_ONLINECHAT = "STEAMER_ONLINECHAT";
		/** 介绍 */ 
		public static final String STEAMER_INTRODUCTION = "STEAMER_INTRODUCTION";
		/** 添加邮轮游客信息 */ 
		public static final String STEAMER_ADD_STEAMERIST = "STEAMER_ADD_STEAMERIST";
		/** 通讯录 */ 
		public static final String STEAMER_CONTACTS = "STEAMER_CONTACTS";
		/** 发票 */ 
		public static final String STEAMER_INVOICE = "STEAMER_INVOICE";
		/** 支付方式 */ 
		public static final String STEAMER_PAY = "STEAMER_PAY";
		/** 优惠劵 */ 
		public static final String STEAMER_COUPONS = "STEAMER_COUPONS";
		/** 给提交按钮添加一个事件 */ 
		public static final String STEAMER_SUBMIT_ORDER = "STEAMER_SUBMIT_ORDER";
		/** 产品列表 */ 
		public static final String STEAMER_PRODUCT_LIST = "STEAMER_PRODUCT_LIST";
	}

	/***********************机票*****************************/
	public class Flight{
		/** 搜索 */ 
		public static final String FLIGHT_SEARCH = "FLIGHT_SEARCH";
		/** 起飞时间排序 */ 
		public static final String FLIGHT_SORT_TIME = "FLIGHT_SORT_TIME";
		/** 价格排序 */ 
		public static final String FLIGHT_SORT_PRICE = "FLIGHT_SORT_PRICE";
		/** 添加游客信息 */ 
		public static final String FLIGHT_ADD_FLIGHTIST = "FLIGHT_ADD_FLIGHTIST";
		/** 低价日历 */ 
		public static final String FLIGHT_LOW_PRICE = "FLIGHT_LOW_PRICE";
		/** 特价机票 */ 
		public static final String FLIGHT_SPECIAL_OFFE = "FLIGHT_SPECIAL_OFFE";
		/** 去程 */ 
		public static final String FLIGHT_ONWARD = "FLIGHT_ONWARD";
		/** 返程 */ 
		public static final String FLIGHT_BACK = "FLIGHT_BACK";
		/** 预定 */ 
		public static final String FLIGHT_BOOK = "FLIGHT_BOOK";
		/**给返程中的下一步任务 */
		public static final String FLIGHT_SUBMIT_NEXT = "FLIGHT_SUBMIT_NEXT";
		/**给提交订单中的下一步任务 */
		public static final String FLIGHT_SUBMIT_ORDER = "FLIGHT_SUBMIT_ORDER";
		/**通讯录 */
		public static final String FLIGHT_CONTACTS = "FLIGHT_CONTACTS";
		/**支付方式 */
		public static final String FLIGHT_PAY = "FLIGHT_PAY";
	}
	/***********************火车票*****************************/
	public class Train{
		/**搜索 */
		public static final String TRAIN_SEARCH = "TRAIN_SEARCH";
		/** 出发  */
		public static final String TRAIN_SORT_TIME = "TRAIN_SORT_TIME";
		/** 耗时 */
		public static final String TRAIN_SORT_USEDTIME = "TRAIN_SORT_USEDTIME";
		/**  筛选 */
		public static final String TRAIN_SORT_FILTER = "TRAIN_SORT_FILTER";
		/**  价格 */
		public static final String TRAIN_SORT_PRICE = "TRAIN_SORT_PRICE";
		/**  订单提交 */
		public static final String TRAIN_SUBMIT_ORDER = "TRAIN_SUBMIT_ORDER";
		/** 预定 */
		public static final String TRAIN_BOOK = "TRAIN_BOOK";
		/**  通讯录添加 */
		public static final String TRAIN_CONTACTS = "TRAIN_CONTACTS";
		/**  添加游客信息 */
		public static final String TRAIN_ADD_TRAINIST = "TRAIN_ADD_TRAINIST";
		/**  坐席 */
		public static final String TRAIN_NO_POSITION = "TRAIN_NO_POSITION";
		/**  车型*/
		public static final String TRAIN_NO_CARS = "TRAIN_NO_CARS";

	}

	/**
	 * 获得 服务器端的统计事件常量
	 */
	public static String getStatisticalEventKey(String type,String name){
        // Starts as the empty string and is the result for every unmatched case. That covers an
        // empty type, an unknown prefix, or a known prefix paired with a label that its table
        // lacks. So a caller gets an empty string rather than null when no key applies.
        String key = "";
    	// Runs before any comparison. When StringUtil.isEmpty reports the type as empty, the empty
    	// key is returned without looking at name.
    	if(StringUtil.isEmpty(type)){
    		// Returns the still-empty key so no prefix block is tried.
    		return key;
    	}
		// 门票
		if(type.equals(TICKETS)) {
			// The ticket prefix only maps the coupon label. For example, ("门票_", "优惠劵") yields
			// "TICKET_COUPONS", but ("门票_", "支付方式") falls through every block and returns "".
			if(name.equals(COUPONS)) {key = "TICKET_COUPONS";}
		}
		// 团队游
		if(type.equals(TOUR)) {
			// The six label checks are separate if statements rather than an else-if chain.
			// Because COUPONS, ADD_TOURIST, CONTACTS, INVOICE, SUBMIT_ORDER and PAY are six
			// distinct strings, at most one of them can assign key. For example, ("团队游_", "发票")
			// matches TOUR and then INVOICE, returning "TOUR_INVOICE".
			if(name.equals(COUPONS)) {key = "TOUR_COUPONS";}
			// Returns the uppercase form that equals Tour.TOUR_ADD_TOURIST, not the Chinese
			// TourName.TOUR_ADD_TOURIST value "团队游_添加游客信息".
			if(name.equals(ADD_TOURIST)) {key = "TOUR_ADD_TOURIST";}
			if(name.equals(CONTACTS)) {key = "TOUR_CONTACTS";}
			if(name.equals(INVOICE)) {key = "TOUR_INVOICE";}
			// SUBMIT_ORDER holds "提交订单". A name matching it yields the same string as
			// Tour.TOUR_SUBMIT_ORDER.
			if(name.equals(SUBMIT_ORDER)) {key = "TOUR_SUBMIT_ORDER";}
			// PAY holds "支付方式", so a tour payment-method label maps to "TOUR_PAY".
			if(name.equals(PAY)) {key = "TOUR_PAY";}
		}
		// 自由行
		if(type.equals(VACATION)) {
			// Applies the same six-label table to the free-travel prefix "自由行_". For example,
			// ("自由行_", "通讯录") matches CONTACTS and returns "VACATION_CONTACTS".
			if(name.equals(COUPONS)) {key = "VACATION_COUPONS";}
			if(name.equals(ADD_TOURIST)) {key = "VACATION_ADD_TOURIST";}
			if(name.equals(CONTACTS)) {key = "VACATION_CONTACTS";}
			if(name.equals(INVOICE)) {key = "VACATION_INVOICE";}
			// Yields the value of Vacation.VACATION_SUBMIT_ORDER, keeping the two spellings in
			// step.
			if(name.equals(SUBMIT_ORDER)) {key = "VACATION_SUBMIT_ORDER";}
			// The final check in this block. A vacation name matching none of the six labels
			// leaves key as "".
			if(name.equals(PAY)) {key = "VACATION_PAY";}
		}
		// 签证
		if(type.equals("签证_")) {
			// The visa prefix is compared against the literal "签证_", which has no constant of its
			// own in this class; VISA holds "签证" without the underscore, so passing VISA as the
			// type matches nothing. This table has five labels and no coupon entry, so ("签证_",
			// "优惠劵") returns "".
			if(name.equals(ADD_TOURIST)) {key = "VISA_ADD_TOURIST";}
			if(name.equals(CONTACTS)) {key = "VISA_CONTACTS";}
			if(name.equals(INVOICE)) {key = "VISA_INVOICE";}
			// Maps the submit-order label to the value of Visa.VISA_SUBMIT_ORDER.
			if(name.equals(SUBMIT_ORDER)) {key = "VISA_SUBMIT_ORDER";}
			// Maps the payment-method label to the value of Visa.VISA_PAY.
			if(name.equals(PAY)) {key = "VISA_PAY";}
		}
		// 邮轮
		if(type.equals("邮轮_")) {
			// The cruise prefix is the literal "邮轮_". The STEAMER constant is "邮轮" without the
			// underscore, so it does not reach this block when passed as type. The coupon label
			// here yields "STEAMER_COUPONS".
			if(name.equals(COUPONS)) {key = "STEAMER_COUPONS";}
			// The add-tourist label maps to "STEAMER_ADD_STEAMERIST", the exact value of
			// Steamer.STEAMER_ADD_STEAMERIST, rather than to a STEAMER_ADD_TOURIST spelling.
			if(name.equals(ADD_TOURIST)) {key = "STEAMER_ADD_STEAMERIST";}
			if(name.equals(CONTACTS)) {key = "STEAMER_CONTACTS";}
			if(name.equals(INVOICE)) {key = "STEAMER_INVOICE";}
			// Maps the submit-order label to the value of Steamer.STEAMER_SUBMIT_ORDER.
			if(name.equals(SUBMIT_ORDER)) {key = "STEAMER_SUBMIT_ORDER";}
			if(name.equals(PAY)) {key = "STEAMER_PAY";}
		}
		// Since the prefixes are distinct strings, at most one block above can match. The key is
		// therefore either one assigned value or the initial empty string.
		return key;
	}


	/**
	 * 获得 服务器端的统计事件名称
	 */
	public static String getStatisticalEventName(String type,String name){
		// Ignores type and hands back name as given. For example, ("团队游_", "发票") returns "发票",
		// while getStatisticalEventKey returns "TOUR_INVOICE" for the same arguments.
		return name;
	}
	
}

/*
 * Holds string keys for tracked events as public constants, with no methods and no state, so
 * callers only read them. Each value is spelled exactly like its field name, which keeps the text
 * seen at runtime readable and makes a mistyped key easy to spot. Keys are grouped by prefix: home
 * page, destination, order list, around, domestic, oversea, the HOME_ and SALE_ sale-page block,
 * then per-flow detail and order-fill keys for visa, ticket, vacation, tour and cruise, and
 * order-detail keys at the end.
 */
package com.selnetor.app;

/**
 * Every field is a static final String set from a literal, so Java treats it as a compile-time
 * constant and copies the text into each class that reads it; after changing a value, those
 * classes must be recompiled or they keep the old string.
 */
public class StatisticalEvent {

    /**
     * 首页推荐
     */
    public static final String EVENT_HOME = "EVENT_HOME";

    /**
     * Home-page key with no description of its own; its value is the field name verbatim, as for
     * every key here, so a rename means editing both the identifier and the literal to keep them
     * aligned.
     */
    public static final String EVENT_HOME_ADS_ACTIVITY = "EVENT_HOME_ADS_ACTIVITY";

    /**
     * 首页周边
     */
    public static final String EVENT_HOME_AROUND = "EVENT_HOME_AROUND";

    public static final String EVENT_HOME_VISA = "EVENT_HOME_VISA";//首页-签证

    public static final String EVENT_HOME_TICKET = "EVENT_HOME_TICKET";//首页-景点门票

    public static final String EVENT_HOME_FLIGHT = "EVENT_HOME_FLIGHT";//首页-机票

    public static final String EVENT_HOME_TRAIN = "EVENT_HOME_TRAIN";//首页-火车票

    public static final String EVENT_HOME_STEAMER = "EVENT_HOME_STEAMER";//首页-轮船

    public static final String EVENT_HOME_SELFDRIVE = "EVENT_HOME_SELFDRIVE";//首页-自驾

    /**
     * 首页-境内
     */
    public static final String EVENT_HOME_DOMESTIC = "EVENT_HOME_DOMESTIC";

    /**
     * 首页-海外
     */
    public static final String EVENT_HOME_OVERSEA = "EVENT_HOME_OVERSEA";
    /**
     * 首页-度假
     */
    public static final String EVENT_HOME_PRODUCT_VACATION = "EVENT_HOME_PRODUCT_VACATION";
    /**
     * 首页-出境
     */
    public static final String EVENT_HOME_PRODUCT_AROUND = "EVENT_HOME_PRODUCT_AROUND";
    public static final String EVENT_HOME_WEEKEND = "EVENT_HOME_WEEKEND";//首页-周末

    public static final String EVENT_HOME_HOTTERM = "EVENT_HOME_HOTTERM";//首页-热门

    public static final String EVENT_HOME_PLACE = "EVENT_HOME_PLACE";//首页-目的地

    public static final String EVENT_HOME_HOTSEASON = "EVENT_HOME_HOTSEASON";//首页-产品品牌

    /**
     * Home-page key between the hot-season and topic-keyword keys, with no label; what it marks is
     * set only by where callers use it.
     */
    public static final String EVENT_HOME_PRODUCT_HOTSALE = "EVENT_HOME_PRODUCT_HOTSALE";

    public static final String EVENT_HOME_TOPIC_KEYWORD = "EVENT_HOME_TOPIC_KEYWORD";//首页-专题-关键字

    public static final String EVENT_HOME_XIANSHIQIANGGOU = "EVENT_HOME_XIANSHIQIANGGOU";//首页-限时抢购

    public static final String EVENT_HOME_PRODUCT_BOTTOM = "EVENT_HOME_PRODUCT_BOTTOM";//首页-底部推荐

    public static final String EVENT_FLIGHT_TOP_BANNER = "EVENT_FLIGHT_TOP_BANNER";//MainTabFragment-飞机票-顶部banner

    public static final String EVENT_SELFDRIVE_TOPBANNER = "EVENT_SELFDRIVE_TOPBANNER";//MainTabFragment-自驾-顶部banner

    /**
     * Starts the destination keys with the EVENT_DES_ prefix; the domestic and oversea banner keys
     * after it are separated by their own prefixes.
     */
    public static final String EVENT_DES_BANNER = "EVENT_DES_BANNER";

    /**
     * 境内 banner统计事件
     */
    public static final String EVENT_DOMESTIC_BANNER = "EVENT_DOMESTIC_BANNER";
    /**
     * 海外 banner统计事件
     */
    public static final String EVENT_OVERSEA_BANNER = "EVENT_OVERSEA_BANNER";

    /**
     * More EVENT_DES_ keys; each string differs from every other value in the class, so no two
     * keys can be mixed up when matched by text.
     */
    public static final String EVENT_DES_THEME = "EVENT_DES_THEME";

    public static final String EVENT_DES_SWEET = "EVENT_DES_SWEET";

    public static final String EVENT_DES_INFO = "EVENT_DES_INFO";

    public static final String EVENT_DES_HOT = "EVENT_DES_HOT";

    /**
     * Order-list keys begin here; the EVENT_ORDER_*_DETAIL keys near the end are separate values,
     * so EVENT_ORDER_TOUR and EVENT_ORDER_TOUR_DETAIL never compare equal.
     */
    public static final String EVENT_ORDER_RECOMMEND = "EVENT_ORDER_RECOMMEND";

    public static final String EVENT_ORDER_VISA = "EVENT_ORDER_VISA";

    public static final String EVENT_ORDER_TICKET = "EVENT_ORDER_TICKET";//订单列表-景点门票

    public static final String EVENT_ORDER_FLIGHT = "EVENT_ORDER_FLIGHT";//订单列表-机票

    public static final String EVENT_ORDER_STEAMER = "EVENT_ORDER_STEAMER";//订单列表-轮船

    public static final String EVENT_ORDER_VACATION = "EVENT_ORDER_VACATION";

    public static final String EVENT_ORDER_TOUR = "EVENT_ORDER_TOUR";

    public static final String EVENT_ORDER_CRUISE = "EVENT_ORDER_CRUISE";

    /**
     * EVENT_AROUND_ keys; the two THEME_ variants below are distinct strings that extend
     * EVENT_AROUND_THEME, not aliases of it.
     */
    public static final String EVENT_AROUND_RECOMMEND = "EVENT_AROUND_RECOMMEND";

    public static final String EVENT_AROUND_BOUTIQUE = "EVENT_AROUND_BOUTIQUE";

    public static final String EVENT_AROUND_HOTPLACE = "EVENT_AROUND_HOTPLACE";

    public static final String EVENT_AROUND_THEME = "EVENT_AROUND_THEME";

    public static final String EVENT_AROUND_THEME_WORD = "EVENT_AROUND_THEME_WORD";

    public static final String EVENT_AROUND_THEME_NOW = "EVENT_AROUND_THEME_NOW";

    //境内推荐
    public static final String EVENT_DOMESTIC_RECOMMEND = "EVENT_DOMESTIC_RECOMMEND";
    //境内 底部特色推荐
    public static final String EVENT_DOMESTIC_BOTTOM_FEATURES = "EVENT_DOMESTIC_BOTTOM_FEATURES";
    //境内中部banner
    public static final String EVENT_DOMESTIC_MIDDLE_BANNER = "EVENT_DOMESTIC_MIDDLE_BANNER";
    //境内底部特色推荐
    public static final String EVENT_DOMESTIC_BOTTOM_RECOMMEND = "EVENT_DOMESTIC_BOTTOM_RECOMMEND";
    //境内主题月
    public static final String EVENT_DOMESTIC_MONTH = "EVENT_DOMESTIC_MONTH";
    //境内高端游精选
    public static final String EVENT_DOMESTIC_BOTTOM_NOBLE = "EVENT_DOMESTIC_BOTTOM_NOBLE";

    //独立域名下HotSeason推荐
    public static final String EVENT_HOTSEASON_RECOMMEND = "EVENT_HOTSEASON_RECOMMEND";
    public static final String EVENT_HOT_KEY = "EVENT_HOT_KEY";

    /**
     * General oversea key; the region keys that follow each use their own full string rather than
     * adding a suffix at runtime.
     */
    public static final String EVENT_OVERSEA = "EVENT_OVERSEA";

    //海外-国家/城市-长途
    public static final String EVENT_OVERSEA_LONG = "EVENT_OVERSEA_LONG";

    //海外-国家/城市-短途
    public static final String EVENT_OVERSEA_SHORT = "EVENT_OVERSEA_SHORT";

    //海外-国家/城市-港澳台
    public static final String EVENT_OVERSEA_MACAO = "EVENT_OVERSEA_MACAO";

    //海外-国家/城市-日本
    public static final String EVENT_OVERSEA_JAPAN = "EVENT_OVERSEA_JAPAN";

    //海外-国家/城市-亚洲
    public static final String EVENT_OVERSEA_ASIAN = "EVENT_OVERSEA_ASIAN";

    //海外-国家/城市-欧洲
    public static final String EVENT_OVERSEA_EUROPE = "EVENT_OVERSEA_EUROPE";

    //海外-国家/城市-海岛
    public static final String EVENT_OVERSEA_ISLAND = "EVENT_OVERSEA_ISLAND";

    /**
     * 海外-推荐
     */
    public static final String HOME_SALE = "HOME_SALE";

    /**
     * 海外-更多
     */
    public static final String HOME_ACTIVITY = "HOME_ACTIVITY";

    /**
     * 海外-更多-栏目-头部
     */
    public static final String SALE_BANNER = "SALE_BANNER";

    /**
     * 海外-更多-栏目-便宜机+
     */
    public static final String SALE_CHEAP = "SALE_CHEAP";
    /**
     * Has its own string next to SALE_CHEAP under the same section label, so the two values stay
     * distinguishable.
     */
    public static final String SALE_CHEAP_MORE = "SALE_CHEAP_MORE";

    /**
     * 海外-更多-栏目-手机专享+
     */
    public static final String SALE_CELL_PHONE = "SALE_CELL_PHONE";
    public static final String SALE_CELL_PHONE_MORE = "SALE_CELL_PHONE_MORE";

    /**
     * 海外-更多-栏目-底部
     */
    public static final String SALE_BOTTOM_BANNER_ONE = "SALE_BOTTOM_BANNER_ONE";
    /**
     * The four bottom-banner keys share one label and differ only by the spelled-out suffix ONE to
     * FOUR, in both name and value.
     */
    public static final String SALE_BOTTOM_BANNER_TWO = "SALE_BOTTOM_BANNER_TWO";
    public static final String SALE_BOTTOM_BANNER_THREE = "SALE_BOTTOM_BANNER_THREE";
    public static final String SALE_BOTTOM_BANNER_FOUR = "SALE_BOTTOM_BANNER_FOUR";

    /**
     * Closes the SALE_ block, which, unlike most groups here, has no EVENT_ prefix.
     */
    public static final String SALE_PRODUCT_LIST = "SALE_PRODUCT_LIST";

    /**
     * Visa keys run banner, detail, date choice, order fill; the ticket, vacation, tour and cruise
     * blocks below reuse the DETAIL and ORDER_FILL suffixes.
     */
    public static final String EVENT_VISA_BANNER = "EVENT_VISA_BANNER";
    public static final String EVENT_VISA_DETAIL = "EVENT_VISA_DETAIL";
    public static final String EVENT_VISA_CHOOSE_DATE = "EVENT_VISA_CHOOSE_DATE";
    public static final String EVENT_VISA_ORDER_FILL = "EVENT_VISA_ORDER_FILL";

    public static final String EVENT_TICKET_BANNER = "EVENT_TICKET_BANNER";//景点门票banner
    public static final String EVENT_TICKET_DETAIL = "EVENT_TICKET_DETAIL";//景点门票详情
    public static final String EVENT_TICKET_ORDER_FILL = "EVENT_TICKET_ORDER_FILL";//景点门票填写订单
    public static final String EVENT_TICKET_RECOMMEND = "EVENT_TICKET_RECOMMEND";//景点门票-推荐
    public static final String EVENT_TICKET_GOABROAD = "EVENT_TICKET_GOABROAD";//景点门票-出境门票
    public static final String EVENT_TICKET_FREESALE = "EVENT_TICKET_FREESALE";//景点门票-自由组合

    public static final String EVENT_VACATION_DETAIL = "EVENT_VACATION_DETAIL";//度假详情
    public static final String EVENT_VACATION_ORDER_FILL = "EVENT_VACATION_ORDER_FILL";//度假-填写订单

    public static final String EVENT_TOUR_DETAIL = "EVENT_TOUR_DETAIL";//跟团详情
    public static final String EVENT_TOUR_ORDER_FILL = "EVENT_TOUR_ORDER_FILL";//跟团-填写订单

    public static final String EVENT_CRUISE_DETAIL = "EVENT_CRUISE_DETAIL";//周边-船票-详情
    public static final String EVENT_CRUISE_ORDER_FILL = "EVENT_CRUISE_ORDER_FILL";//周边-船票-填写订单
    public static final String EVENT_CRUISE_SOLUTION = "EVENT_CRUISE_SOLUTION";//周边-船票-选择方案
    public static final String EVENT_CRUISE_CHOSE_ITEM = "EVENT_CRUISE_CHOSE_ITEM";//周边-船票-选择舱位

    public static final String EVENT_CODEGET_AGAIN = "EVENT_CODEGET_AGAIN";//周边-重新获取图形验证码

    public static final String EVENT_ORDER_TOUR_DETAIL = "EVENT_ORDER_TOUR_DETAIL";//自由行-订单详情
    public static final String EVENT_ORDER_VACATION_DETAIL = "EVENT_ORDER_VACATION_DETAIL";//度假-订单详情
    public static final String EVENT_ORDER_VISA_DETAIL = "EVENT_ORDER_VISA_DETAIL";//签证-订单详情
    /**
     * Cruise order-detail key, the only one of the four order-detail keys without a label; its
     * value follows the same EVENT_ORDER_*_DETAIL pattern.
     */
    public static final String EVENT_ORDER_CRUISE_DETAIL = "EVENT_ORDER_CRUISE_DETAIL";
}

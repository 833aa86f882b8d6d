/*
 * Holds string keys, plus one int constant, in three nested holder classes, Key, ACacheKey and
 * Registered. Their public static final members are read as EnumKey.Key.NAME without creating any
 * instance. Some values repeat across groups, so those names yield the same string wherever they
 * are compared. Others share a name but differ in value, so the group a caller picks matters.
 */
package com.selnetor.strip.domaintwo.business.enumkey;

/**
 * 公共key
 */
public class EnumKey {

    /**
     * A non-static inner class may still declare these members because each is a compile-time
     * constant. Such constants are inlined into the code that uses them, so changing a value only
     * takes effect once that code is recompiled.
     */
    public class Key {
        public static final String TAB_VIEW = "tab_view";
        public static final String TAB_VIEW_REEVERSE = "tab_view_reverse";
        public static final String LANDING_PAGE_CONFIG = "landing_page_config";
        public static final String NEW_HOME_DES = "new_home_des";

        public static final String INFO_EDIT = "info_edit";
        /**
         * The value is "contract_sucess", while Registered.CONTRACT_SUCESS is "ContractSucess", so
         * the two constants are not interchangeable.
         */
        public static final String CONTRACT_SUCESS = "contract_sucess";
        public static final String PAY_SUCESS = "pay_sucess";
        public static final String AIR_TICKET = "air_ticket";
        public static final String COMMENT_PICTURE = "comment_picture";

        /**
         * key为新版首页推荐id数组value值为图片引用地址数组
         */
        public static final String MIDDLE_BANNER_DATA = "middle_banner_data";
        /**
         * key为是否更新中间Banner缓存
         */
        public static final String IS_MIDDLE_BANNER_REFRESH = "is_middle_banner_cache";
        /**
         * 查询机票 出发地下标(在飞常准中定位城市变化取这个值)
         */
        public static final String DEPARTAIRPORTCODES = "DepartAirportCodes";
        /**
         * 到达地下标(在飞常准中定位城市变化取这个值)
         */
        public static final String CLASSCODES = "ClassCodes";
        /**
         * 记录打开APP时的定位
         */
        public static final String LOCATION = "Location";

        /**
         * This is the only int member; everything else is a String.
         */
        public static final int IS_ALOW_NOTIFY_REQUESTCODE = 30;


    }

    /**
     * LOGIN_INFO holds the same "LoginInfo" value as Registered.LOGIN_INFO, so the two resolve to
     * the same key.
     */
    public class ACacheKey {
        public static final String LOGIN_INFO = "LoginInfo";//登录配置数据
        public static final String NO_MEMBER_LOGIN_INFO = "noMemberLoginInfo";//免密登录信息

        /**
         * key为所有地区城市
         */
        public static final String LIST_CITY_DATA = "listCityData";
        /**
         * key为所有地区城市父级(推荐)
         */
        public static final String ALL_CITY = "allCity";

        public static final String PLACE_OF_ISSUE_DATA = "place_of_issue_data";

        public static final String HISTORY_CITY_DATA = "historyCityData";


        /**
         * Although both lines carry the same comment, SUBSTATION_CITY and BUREAU_CITY have
         * distinct values and address separate entries.
         */
        public static final String SUBSTATION_CITY = "SubstationCity";//key分站城市数据
        public static final String BUREAU_CITY = "bureauCity";//key分站城市数据


        public static final String TIME_NOTIFY_DIALOG = "TIME_NOTIFY_DIALOG";

        public static final String HISTORY_CACHE_CITY = "history_cache_city";//最近搜索条数

        public static final String KEYWORD_CACHE = "keyword_cache";//搜索字数
        public static final String SWITCH_TIME = "switch_time";

        public static final String SCREENSHOTS_NO = "screenshots_no";//分享
        public static final String SCREENSHOTS_UNDER = "screenshots_under";
        public static final String PAGE_LINK = "page_link";
        public static final String APP_VERSION_CODE = "APP_VERSION_CODE";//APP版本警告

        public static final String NEW_HOME_TOP_BANNER_INFO = "new_home_top_banner_info";//首页顶部图片
        public static final String NEW_HOME_RECOMMEND_INFO = "new_home_recommend_info";//预料推荐
        /**
         * Three separate keys, one for each position suffix.
         */
        public static final String NEW_HOME_DES_POS1 = "new_home_des_pos1";
        public static final String NEW_HOME_DES_POS2 = "new_home_des_pos2";
        public static final String NEW_HOME_DES_POS3 = "new_home_des_pos3";
        public static final String NEW_HOME_TAB_INFO = "new_home_tab_info";
    }

    /**
     * INFO_EDIT and COMMENT_PICTURE repeat the values in Key, and LOGIN_INFO repeats the value in
     * ACacheKey, so either group's constant gives the same string.
     */
    public class Registered {
        public static final String INFO_EDIT = "info_edit";
        public static final String LOCATION_APP = "LOCATION_APP";
        public static final String LOGIN_INFO = "LoginInfo";
        public static final String JUMP_PAG = "JUMP_PAG";
        public static final String EXIT_APP = "exitApp";
        public static final String WEBVIEW_JS = "webview_js";
        public static final String REFRESH_TOURIST_LIST = "refresh_tourist_list";//添加游客成功刷新游客列表
        public static final String REFRESH_CERTIFICATE_EIDT = "refresh_certificate_eidt";//刷新证件修改
        public static final String ADDRESS_CHOOSE = "address_choose";//地址选择
        public static final String ADDRESS_LIST = "address_list";//地址列表刷新
        public static final String COMMENT_PICTURE = "comment_picture";//评价图片
        public static final String REGIST_PICTURE = "regist_picture";//游记图片

        public static final String CHOOSE_CONTACT = "choose_contact";//选联系人
        public static final String THIRD_AUTHORIZATION = "thirdAuthorization";

        public static final String BINDING_SUCESS = "binding_sucess";
        public static final String CONTRACT_SUCESS = "ContractSucess";

        public static final String RESOURCE_DATA = "resource_data";
        /**
         * Inside Registered, the simple name EnumKey in an expression means this String field, not
         * the outer class, because a variable obscures a type of the same name. The outer class
         * must therefore be written with its package there.
         */
        public static final String EnumKey = "EnumKey";
        public static final String LOCATION_CHOOSE_CITY = "location_choose_city";
        public static final String CANCEL_ORDER_REFRESH = "cancel_order_refresh";
        public static final String APP_PAY = "app_pay";
        public static final String CRUISE_INF = "CRUISE_INF";//crusie_room重刷邮轮数据
        public static final String CRUISE_CHANGE_ROOM = "CRUISE_CHANGE_ROOM";//crusie_detail_change刷新含机票



        /**
         * 自由行价格变动
         */
        public static final String FREE_TRAVEL_PRICE = "FREE_TRAVEL_PRICE";
        /**
         * 自由行酒店变动
         */
        public static final String FREE_HOTEL_CHANGE = "FREE_HOTEL_CHANGE";
        /**
         * 自由行交通变动
         */
        public static final String FREE_TRAFFIC_CHANGE = "FREE_TRAFFIC_CHANGE";
        /**
         * 自由行其他资源变动
         */
        public static final String FREE_OTHER_RESOURCES_CHANGE = "FREE_OTHER_RESOURCES_CHANGE";

        /**
         * 收到Android请求是否开启推送
         */
        public static final String IS_OPEN_NOTIFY = "IS_OPEN_NOTIFY";

        /**
         * 关闭忽略弹窗
         */
        public static final String DISMISS_DIALG = "DISMISS_DIALG";

    }

}

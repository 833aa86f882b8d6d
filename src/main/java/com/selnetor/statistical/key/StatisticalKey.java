/*
 * Groups fixed string labels used as statistics event names, with one nested class per screen or
 * feature, each holding only public static final String constants. The values are compile-time
 * constants, so they are read through the class name, as in StatisticalKey.HomeKey.BANNER, and no
 * instance of the nested classes is needed. The labels are plain data, and nothing here sends or
 * records them.
 */
package com.selnetor.statistical.key;

/**
 * 统计封装类
 */
public class StatisticalKey {

    /**
     * 首页
     */
    public class HomeKey{
        public static final String FLASH = "首页_限时抢购";
        public static final String CHANNEL_TYPES = "首页_分类频道(大类)";
        public static final String CHANNEL_TYPES_SMALL = "首页_分类频道(小类)";
        public static final String BANNER = "首页_banner";
        public static final String BULLETIN_BOARD = "首页_公告栏";
        public static final String DEPARTURE_CITY = "首页_城市";
        public static final String SEARCH_BAR = "首页_搜索栏";
        public static final String SCANNING = "首页_扫码";
        public static final String MESSAGE = "首页_消息";
        public static final String SUBJECT_CLASSIFICATION = "首页_主题分类";
        public static final String RECOMMENDED_PRODUCT = "首页_推荐产品";
        public static final String RECOMMENDED_PRODUCT_SMALL = "首页_推荐产品小类";
        public static final String SPECIAL_MOBILE = "首页_移动专项";
    }

    /**
     * 周边游
     */
    public class AroundKey{
        /**
         * Unlike the banner labels in HomeKey, CruiseShipKey, ExitKey, InlandKey and TicketKey,
         * the AroundKey values carry no prefix naming their screen.
         */
        public static final String BANNER = "banner";
        public static final String POPULAR_DESTINATIONS = "热门目的地";
        public static final String WONDERFUL_TOUR = "精彩主题游";
        public static final String RECOMMENDED_PRODUCT = "推荐产品";
    }

    /**
     * 邮轮
     */
    public class CruiseShipKey{
        public static final String BANNER = "邮轮_banner";
    }

    /**
     * 出境
     */
    public class ExitKey{
        public static final String BANNER = "出境_banner";
    }

    /**
     * 国内
     */
    public class InlandKey{
        public static final String BANNER = "国内_banner";
    }

    /**
     * 门票
     */
    public class TicketKey{
        public static final String BANNER = "门票_banner";
    }

    /**
     * 跟团
     */
    public class TourKey{
        /**
         * TourKey, FreeKey and CruiseKey all hold this same value, so the label alone does not
         * tell those three screens apart.
         */
        public static final String ONLINE_CHAT = "在线客服";
    }

    /**
     * 自由行
     */
    public class FreeKey{
        public static final String ONLINE_CHAT = "在线客服";
    }

    /**
     * 邮轮详情
     */
    public class CruiseKey{
        public static final String ONLINE_CHAT = "在线客服";
    }

    /**
     * 订单
     */
    public class OrderKey{
        public static final String ORDER_INVOICE = "开票须知_点击";
        public static final String ORDER_PAY = "支付订单页";
        public static final String ORDER_PAY_WAY = "选择支付方式";
    }
}

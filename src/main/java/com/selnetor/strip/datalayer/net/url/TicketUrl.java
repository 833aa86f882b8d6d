/*
 * Holds ticket endpoints as string constants: product detail, temporary orders, placing orders,
 * points, coupons, activities, chat, and order detail or fill.
 */
package com.selnetor.strip.datalayer.net.url;

public class TicketUrl {
    public final static String NEW_POST_TICKET_PRODUCT_DETAIL = "/nrest/ProductService/GetTicketProduct"; //门票详情页
    public final static String NEW_TICKET_TMP_ORDER = "/home/AppOrder/NewCreateTicketTmpOrder";
    public final static String NEW_GET_TICKET_DETAIL = "/home/AppTicket/GetTicketDetail";//门票详情

    public final static String SUBMIT_TICKET_TEMP_ORDER = "/Home/AppTicket/SubmitTicketTempOrder"; //门票下单组装数据

    /**
     * This entry and TICKET_MEMBER_POINT, TICKET_CHECK_COUPON and TICKET_ACTIVITY are dotted names
     * with a number after &; the entry between them is a slash path.
     */
    public final static String SUBMIT_TICKET_NEW_PLACE_ORDER = "book.singleBook&1.0";//新门票下单
    public final static String SUBMIT_TICKET_PLACE_ORDER = "/Home/AppTicketPlaceOrder/TicketPlaceOrder";//门票下单
    public static final String TICKET_MEMBER_POINT = "crm.getUserCreditInfo&1.0";//会员积分查询
    public static final String TICKET_CHECK_COUPON = "activity.checkCoupon&1.0"; //优惠券接口
    public static final String TICKET_ACTIVITY = "activity.queryMobilePointActivityInfo&1.0"; //优惠活动

    /**
     * Already has a query string and carries code=freetour, the same value as FreeUrl.ONLINE_CHAT.
     */
    public static final String ONLINE_CHAT = "/site/chat/Connect?code=freetour&redirect=true";

    public static final String TICKET_ORDER_DETAILS = "/Home/AppOrder/GetTicketOrder";//门票订单详情
    public static final String TICKET_ORDER_FILL = "/Home/AppTicketPlaceOrder/TicketOrderFill";//门票订单填写

}

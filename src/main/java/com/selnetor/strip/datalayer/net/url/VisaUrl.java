/*
 * Holds the server paths for visa product details (older and newer form), order filling, temporary
 * and final order submission, and a chat entry, as string constants.
 */
package com.selnetor.strip.datalayer.net.url;

public class VisaUrl {
    /**
     * 签证产品详情
     */
    public static final String VISA_PRODUCTDETAIL_URL = "/home/AppVisa/ProductInfo";
    /**
     * 填写签证订单
     */
    public static final String VISA_FILLORDER_URL = "/home/AppVisaOrder/OrderFill";
    /**
     * 提交订单
     */
    public static final String VISA_ORDER_SUBMIT_URL = "/home/AppVisaOrder/SubmitOrder";

    /**
     * The chat path embeds its own query parameters, code=visa and redirect=true.
     */
    public static final String ONLINE_CHAT = "/site/chat/Connect?code=visa&redirect=true";
    /*创建临时订单*/
    public static final String VISA_TEMPORDER_SUBMIT_URL = "/home/AppVisaOrder/CreateTempOrder";
    /**
     * 新的签证产品详情接口
     */
    public static final String VISA_PRODUCT_NEW_DETAIL_URL = "/nrest/ProductService/GetVisaProduct";
}

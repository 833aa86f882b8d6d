/*
 * Builds the shared parts of an Alipay order string: the trailing signature type parameter, and a
 * merchant order number made from the current time followed by a random number.
 */
package com.selnetor.strip.alipayapi;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.Random;

/**
 * 支付宝客户端支付（mobile.securitypay.pay）订单串的公共部分
 */
public class AlipayUtils {

    /**
     * 签名方式，接在订单串与 sign 之后
     */
    public static String getSignType() {
        return "sign_type=\"RSA\"";
    }

    /**
     * 订单串末尾的公共参数（签名方式）
     */
    public static String getCommonParams() {
        return getSignType();
    }

    /**
     * 商户网站唯一订单号：月日时分秒加一段随机数
     */
    public static String getOutTradeNo() {
        String key = new SimpleDateFormat("MMddHHmmss", Locale.getDefault()).format(new Date());
        // The prefix is always ten digits, so numbers made at different seconds differ in their
        // first part.
        return key + Math.abs(new Random().nextInt());
    }
}

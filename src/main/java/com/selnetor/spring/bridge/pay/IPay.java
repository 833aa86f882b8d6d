package com.selnetor.spring.bridge.pay;

import android.content.Context;

/**
 * 支付接口
 *
 */
public interface IPay {
    /**
     * 发起支付
     *
     * @param data 支付数据（支付宝为请求串，微信为 AlipayModel）
     */
    void pay(Context context, Object data);

    /**
     * 支付客户端是否已安装
     */
    boolean isAppInstalled(Context context);
}

/*
 * Sends a WeChat pay request built from the server's payment answer, with the app and partner ids
 * taken from Constants, and checks whether the WeChat client is installed.
 */
package com.selnetor.spring.bridge.pay.implementation;

import android.content.Context;

import com.selnetor.spring.bridge.pay.IPay;
import com.selnetor.spring.bridge.pay.model.AlipayModel;
import com.selnetor.spring.log.MLog;
import com.selnetor.spring.util.weixin.Constants;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

/**
 * 微信支付实现：按网页给的支付数据调起微信客户端，支付结果由微信回调页发到 "app_pay"
 *
 */
public class WXIPay implements IPay {

    @Override
    public void pay(Context context, Object data) {
        // data must be an AlipayModel; any other type throws ClassCastException here.
        AlipayModel model = (AlipayModel) data;
        IWXAPI api = WXAPIFactory.createWXAPI(context, Constants.APP_ID, false);
        api.registerApp(Constants.APP_ID);

        PayReq req = new PayReq();
        req.appId = Constants.APP_ID;
        req.partnerId = Constants.PARTNER_ID;
        req.prepayId = model.getPrepayId();
        req.nonceStr = model.getNoncestr();
        req.timeStamp = model.getTimeStamp();
        req.packageValue = model.getPackageValue();
        req.sign = model.getSign();
        // A false result means the request was not handed to WeChat; this is only logged, and the
        // caller is not told.
        if (!api.sendReq(req)) {
            MLog.d("WXIPay: WeChat pay request not sent");
        }
    }

    @Override
    public boolean isAppInstalled(Context context) {
        return WXAPIFactory.createWXAPI(context, Constants.APP_ID, false).isWXAppInstalled();
    }
}

/*
 * Starts an in-app payment for a page in a WebView and sends the result back to a JS callback. The
 * JSON content is parsed into an AlipayModel. A listener on the "app_pay" RxBus topic is then
 * registered, and a payer chosen by type is invoked. One static subscription is shared by every
 * call, so each payment replaces the previous listener.
 */
package com.selnetor.spring.bridge;

import android.webkit.WebView;

import com.alibaba.fastjson.JSON;
import com.selnetor.spring.bridge.call.JsCallback;
import com.selnetor.spring.bridge.pay.IPay;
import com.selnetor.spring.bridge.pay.factory.AlipayFactory;
import com.selnetor.spring.bridge.pay.factory.WXIPayFactory;
import com.selnetor.spring.bridge.pay.model.AlipayModel;
import com.selnetor.spring.bridge.util.PayEnum;
import com.selnetor.spring.rxandroid.RxBus;
import com.selnetor.strip.commontools.string.StringUtil;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;

public class PayHelpJs {

    /**
     * Holds the only live result listener; it is replaced on every payAction call.
     */
    private static Subscription paySubscription;

    /**
     * 按支付类型发起支付，支付结果通过回调返回
     * @param webView
     * @param type
     * @param content
     */
    public static void payAction(WebView webView, String type, String content, final JsCallback jsCallback) {
        AlipayModel model = null;
        // With empty content the model stays null, so no payer runs below, but the listener is
        // still registered.
        if (!StringUtil.isEmpty(content.toString())) {
            model = JSON.parseObject(content.toString(), AlipayModel.class);
        }

        // Dropping the old listener first means a result reaches only the most recent callback.
        if (paySubscription != null) {
            paySubscription.unsubscribe();
        }
        // The listener is registered before payment starts so an early result is not missed, and
        // results are handled on the main thread.
        paySubscription = RxBus.get().register("app_pay", Object.class)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<Object>() {
                    @Override
                    public void call(Object payResult) {
                        try {
                            jsCallback.apply(payResult);
                        } catch (JsCallback.JsCallbackException e) {
                            // A callback failure is printed and swallowed, which keeps the
                            // subscription alive.
                            e.printStackTrace();
                        }
                    }
                });

        // The string concatenation turns a null type into the text "null" instead of passing null;
        // unmatched types fall to default and do nothing.
        switch (PayEnum.getPayEnum(""+type)) {
            case ALIPAY:
                if (model != null) {
                    IPay iPay = new AlipayFactory().produce();
                    // The Alipay payer receives only the request URL, while the WX payer below
                    // receives the whole model.
                    iPay.pay(webView.getContext(), model.getRequestURL());
                }
                break;
            case WXPAY:
                if (model != null) {
                    IPay iPay = new WXIPayFactory().produce();
                    iPay.pay(webView.getContext(), model);
                }
                break;
                default:break;
        }

    }

    public static boolean hasPayment(WebView webView) {

        // Only the WXIPayFactory payer's app is checked.
        IPay iPay = new WXIPayFactory().produce();
        return iPay.isAppInstalled(webView.getContext());
    }
}

/*
 * Starts payment for a placed order by one of three routes chosen from the pay channel: the Alipay
 * SDK on the device, a WeChat pay request, or a web payment page opened in a new screen. gotoPlay
 * and getShowTourOrderPay store the order. The Alipay-app channel and gateway pair asks the order
 * server for seller parameters, then builds and signs the order string locally and runs PayTask on
 * a worker thread, which reports back through aliHandler. Any other channel asks the server for a
 * payment response whose channel id picks WeChat or the web page. Each request subscriber shows a
 * progress dialog on start and dismisses it on completion or error, and the Alipay outcome is
 * posted on RxBus under "app_pay".
 */
package com.selnetor.spring.view.user.order.pay;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;

import com.alipay.sdk.app.AuthTask;
import com.alipay.sdk.app.PayTask;
import com.selnetor.spring.alipayapi.AlipayUtils;
import com.selnetor.spring.alipayapi.PayResult;
import com.selnetor.spring.alipayapi.SignUtils;
import com.selnetor.spring.log.MLog;
import com.selnetor.spring.rxandroid.RxBus;
import com.selnetor.spring.statistical.EventStatistical;
import com.selnetor.spring.statistical.NewStatisticalEvent;
import com.selnetor.spring.view.base.BaseActivity;
import com.selnetor.spring.view.base.NewIntent;
import com.selnetor.strip.commontools.string.StringUtil;
import com.selnetor.strip.datalayer.repository.OrderDateRepository;
import com.selnetor.strip.domaintwo.business.order.OrderTypeEnum;
import com.selnetor.strip.domaintwo.interactor.OrderServer;
import com.selnetor.strip.domaintwo.viewmodel.base.TipDict;
import com.selnetor.strip.domaintwo.viewmodel.model.AlipayBisParam;
import com.selnetor.strip.domaintwo.viewmodel.model.AlipayURL;
import com.selnetor.strip.domaintwo.viewmodel.model.ticketplaceorder.PayChannel;
import com.selnetor.strip.domaintwo.viewmodel.model.ticketplaceorder.TicketPlaceOrder;
import com.selnetor.util.CommonUtils;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.HashMap;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;

/**
 * Keeps the activity used for dialogs, toasts and launching screens, plus per-payment state taken
 * from the latest server response; each new request overwrites that state.
 */
public class PayOrder {
    public static final int ALIPAY_SDK_CHECK_FLAG = 2;
    public static final String ALIPAY_APP_CHANNELID = "34";
    public static final String ALIPAY_APP_GAYEWAY = "ALIPAY_APP";
    public static final String WEIXIN_CHANNELID = "41";
    public static final int ALIPAY_SDK_PAY_FLAG = 1;
    private final String mMode = "01";
    /**
     * PARTNER, SELLER and NOTIFY_URL are static, so each Alipay parameter response overwrites them
     * for every PayOrder instance; getOrderInfo reads them back, and they stay empty strings until
     * the first response arrives.
     */
    public static String PARTNER = "";
    public static String SELLER = "";
    public static String NOTIFY_URL = "";
    public static final String RSA_PRIVATE = "YOUR_RSA_PRIVATE_KEY";
    public static final String RSA_PUBLIC    = "MIGfMA0GCSqGSIb3DQEBAQUAA4GNADCBiQKBgQDRiAej8tm3PmkK/271rXVQ7nsK26sfNRj4GhHFGgHVB0geCcxC78UOUzhltduHwDnn7HebkK+qsQlTZqb0weAaQ9XKnMZQpXzbpUiCMuIX/8swLCKv4ymBKkUWzD6rq4HcC0wzGB06e2GOd9rmTVKL/Na7t2aqdU+poD4bV2psNwIDAQAB";
    private BaseActivity baseActivity;
    /**
     * Kept in fields so the callbacks can unsubscribe through them; each new request replaces the
     * previous reference.
     */
    private Subscriber<AlipayBisParam> payByAlipayClientSubscriber;
    private Subscriber<AlipayURL> payActionWithOutCardSubscriber;
    private OrderServer orderServer = new OrderServer();
    /**
     * totalFee and OutTradeNo are filled from the latest Alipay parameter response and read by
     * paymentAction and getOrderInfo.
     */
    private String totalFee;
    private String OutTradeNo;
    /**
     * Used as both subject and body of the Alipay order string; it stays empty unless
     * setProductName is called before the payment starts.
     */
    private String productName = "";
    /**
     * Holds the latest server payment response; convertPayment and payInWap read this field rather
     * than an argument.
     */
    private AlipayURL alipayURL;
    private IWXAPI api;
    private String needToPay;
    private PayChannel mPayChannel;

    /**
     * Must be set before doHttpQuest's Alipay-app branch or getParams runs, since both read its
     * order id.
     */
    TicketPlaceOrder ticketPlaceOrder;

    public void setProductName(String productName) {
        this.productName = productName;
    }

    /**
     * initIWXAPI registers the WeChat API here, so api is ready before any sendWXpay call.
     */
    public PayOrder(BaseActivity baseActivity) {
        this.baseActivity = baseActivity;
        initIWXAPI();
    }

    /**
     * The orderId, channelId, gateway and app="1" map is sent only on the server path; the
     * Alipay-app branch of doHttpQuest builds its own map with the order's payMoney instead.
     */
    public void gotoPlay(PayChannel payChannel, TicketPlaceOrder ticketPlaceOrder) {
        this.ticketPlaceOrder = ticketPlaceOrder;
        HashMap<String, String> params = new HashMap<String, String>();
        params.put("orderId", ticketPlaceOrder.getOrderId());
        params.put("channelId", payChannel.getChannelId());
        params.put("gateway", payChannel.getGateway());
        params.put("app", "1");
        doHttpQuest(params, payChannel);
    }

    /**
     * Each order type maps to one analytics key: TICKETS and AIR use fixed keys, and the others
     * build a key from a type prefix plus the same suffix. Enum values not listed log nothing, and
     * a null argument throws NullPointerException from the switch.
     */
    public void setStatisticalEvent(OrderTypeEnum orderTypeEnum, String title) {
        switch (orderTypeEnum) {
            case TICKETS:
                EventStatistical.clickEventUmentAndBaidu(baseActivity, "TICKET_PAY", title);
                break;
            case AIR:
                EventStatistical.clickEventUmentAndBaidu(baseActivity, "FLIGHT_PAY", title);
                break;
            case CRUISE:
                String CRUISE_SHIP = NewStatisticalEvent.getStatisticalEventKey("邮轮_", "支付方式");
                EventStatistical.clickEventUmentAndBaidu(baseActivity, CRUISE_SHIP, title);
                break;
            case VISA:
                String PAY = NewStatisticalEvent.getStatisticalEventKey("签证_", "支付方式");
                EventStatistical.clickEventUmentAndBaidu(baseActivity, PAY, title);
                break;
            case FREE:
                String FREE = NewStatisticalEvent.getStatisticalEventKey("自由行_", "支付方式");
                EventStatistical.clickEventUmentAndBaidu(baseActivity, FREE, title);
                break;
            case TOUR:
                String TOUR = NewStatisticalEvent.getStatisticalEventKey("团队游_", "支付方式");
                EventStatistical.clickEventUmentAndBaidu(baseActivity, TOUR, title);
                break;
        }

    }

    /**
     * Int form of the enum overload: 2 logs like TICKETS, 1 like AIR, 3 like CRUISE, 4 like VISA,
     * 6 like FREE and 5 like TOUR; any other number logs nothing.
     */
    public void setStatisticalEvent(int _orderApp, String title) {
        switch (_orderApp) {
            case 2:
                EventStatistical.clickEventUmentAndBaidu(baseActivity, "TICKET_PAY", title);
                break;
            case 1:
                EventStatistical.clickEventUmentAndBaidu(baseActivity, "FLIGHT_PAY", title);
                break;
            case 3:
                String CRUISE_SHIP = NewStatisticalEvent.getStatisticalEventKey("邮轮_", "支付方式");
                EventStatistical.clickEventUmentAndBaidu(baseActivity, CRUISE_SHIP, title);
                break;
            case 4:
                String PAY = NewStatisticalEvent.getStatisticalEventKey("签证_", "支付方式");
                EventStatistical.clickEventUmentAndBaidu(baseActivity, PAY, title);
                break;
            case 6:
                String FREE = NewStatisticalEvent.getStatisticalEventKey("自由行_", "支付方式");
                EventStatistical.clickEventUmentAndBaidu(baseActivity, FREE, title);
                break;
            case 5:
                String TOUR = NewStatisticalEvent.getStatisticalEventKey("团队游_", "支付方式");
                EventStatistical.clickEventUmentAndBaidu(baseActivity, TOUR, title);
                break;
        }

    }

    /**
     * 按指定金额发起支付
     *
     * @param payChannel
     * @param payMoney
     */
    public void getShowTourOrderPay(PayChannel payChannel, String payMoney, TicketPlaceOrder ticketPlaceOrder) {
        // The order and channel are stored before branching, so getParams and the later
        // convertPayment and payInWap see this payment's values.
        this.ticketPlaceOrder = ticketPlaceOrder;
        mPayChannel = payChannel;
        String needPayPrice = payMoney;
        // An empty amount only shows a toast, and no request is sent.
        if (StringUtil.isEmpty(needPayPrice)) {
            CommonUtils.showToast("请输入订单金额");
        } else if (ALIPAY_APP_CHANNELID.equals(payChannel.getChannelId()) && ALIPAY_APP_GAYEWAY.equals(payChannel.getGateway())) {
            MLog.d("======ALIPAY_APP_CHANNELID==getShowTourOrderPay==34---ALIPAY_APP");
            HashMap<String, String> appParams = new HashMap<String, String>();
            appParams.put("orderId", ticketPlaceOrder.getOrderId());
            appParams.put("payMoney", needPayPrice);
            appParams.put("app", "1");
            payByAlipayClientHttp(appParams);
        } else {
            MLog.d("======支付走服务端==getChannelId==" + payChannel.getChannelId() + "---" + payChannel.getGateway());
            // getParams also records the amount in needToPay.
            HashMap<String, String> params = getParams(payChannel, needPayPrice);
            payAlipayWithOutCardHttp(params);
        }
    }

    /**
     * The Alipay-app branch reads ticketPlaceOrder and ignores params, so callers other than
     * gotoPlay must set the order first.
     */
    public void doHttpQuest(HashMap<String, String> params, PayChannel payChannel) {

        if (ALIPAY_APP_CHANNELID.equals(payChannel.getChannelId()) && ALIPAY_APP_GAYEWAY.equals(payChannel.getGateway())) {
            MLog.d("======ALIPAY_APP_CHANNELID==doHttpQuest==34---ALIPAY_APP");
            HashMap<String, String> appParams = new HashMap<String, String>();
            appParams.put("orderId", ticketPlaceOrder.getOrderId());
            appParams.put("payMoney", ticketPlaceOrder.getPayMoney());
            appParams.put("app", "1");
            payByAlipayClientHttp(appParams);
        } else {
            MLog.d("======支付走服务端==getChannelId==" + payChannel.getChannelId() + "---" + payChannel.getGateway());
            // mPayChannel is set only on this branch, because convertPayment needs the channel
            // later when it opens the web page.
            mPayChannel = payChannel;
            payAlipayWithOutCardHttp(params);
        }

    }

    /**
     * 请求支付宝客户端支付参数
     *
     * @param appParams
     */

    private void payByAlipayClientHttp(HashMap<String, String> appParams) {
        // A fresh subscriber is created for each request; callbacks run on the Android main thread
        // because that scheduler is passed to the server call.
        payByAlipayClientSubscriber = payByAlipayClient();
        orderServer.payByAlipayClient(new OrderDateRepository(), AndroidSchedulers.mainThread(), payByAlipayClientSubscriber, appParams);
    }

    /**
     * 支付宝APP客户端支付
     */

    private Subscriber<AlipayBisParam> payByAlipayClient() {
        // onStart shows a progress dialog before the request; both onCompleted and onError dismiss
        // it and unsubscribe through the stored field.
        return new Subscriber<AlipayBisParam>() {
            @Override
            public void onStart() {
                super.onStart();
                baseActivity.showProgress(null);
            }

            @Override
            public void onNext(AlipayBisParam alipayBisParamTemp) {
                AlipayBisParam alipayBisParam = alipayBisParamTemp;
                // A null response skips the payment; otherwise the static and fee fields are
                // filled before paymentAction reads them.
                if (alipayBisParam != null) {

                    PARTNER = alipayBisParam.getPartner();
                    SELLER = alipayBisParam.getSellerId();
                    NOTIFY_URL = alipayBisParam.getNotifyUrl();
                    totalFee = alipayBisParam.getTotalFee();
                    OutTradeNo = alipayBisParam.getOutTradeNo();

                    paymentAction();
                }
            }

            @Override
            public void onCompleted() {
                baseActivity.dismissProgressDialog();
                if (payByAlipayClientSubscriber != null) {
                    payByAlipayClientSubscriber.unsubscribe();
                }
            }

            @Override
            public void onError(Throwable e) {
                baseActivity.httpError(e);
                baseActivity.dismissProgressDialog();
                if (payByAlipayClientSubscriber != null) {
                    payByAlipayClientSubscriber.unsubscribe();
                }
            }
        };

    }

    /**
     * 支付宝APP客户端支付
     */

    private void paymentAction() {
        // 订单
        String orderInfo = getOrderInfo(productName, productName, totalFee);
        // The order string uses productName as subject and body and the response's totalFee as
        // price. For example, with product "Tour" and fee "99.00" it begins
        // partner="P"&seller_id="S"&out_trade_no="N"&subject="Tour"&body="Tour"&total_fee="99.00".
        // The raw string is what gets signed.
        String sign = sign(orderInfo);
        try {
            /**
             * 仅需对sign 做URL编码
             */
            sign = URLEncoder.encode(sign, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            // If encoding fails, only a log line is written and the unencoded signature goes into
            // payInfo.
            MLog.d("payByAlipayClient UnsupportedEncodingException:" + e.getMessage());
        }
        /**
         * 完整的符合支付宝参数规范的订单信息
         */

        AuthTask authTask = new AuthTask(baseActivity);


        // The final string is the order fields, then &sign="<encoded signature>", then & and the
        // sign-type fragment from AlipayUtils.
        final String payInfo = orderInfo + "&sign=\"" + sign + "\"&" + AlipayUtils.getSignType();


        // PayTask.pay blocks until the SDK returns, so it runs on a new thread instead of the
        // caller's.
        Runnable payRunnable = new Runnable() {
            @Override
            public void run() {
                PayTask alipay = new PayTask(baseActivity);
                String result = alipay.pay(payInfo, true);

                // The raw result string is handed to aliHandler, which processes it on the
                // Handler's thread rather than this worker thread.
                Message msg = new Message();
                msg.what = ALIPAY_SDK_PAY_FLAG;
                msg.obj = result;
                aliHandler.sendMessage(msg);
            }
        };

        Thread payThread = new Thread(payRunnable);
        payThread.start();
    }

    /**
     * 原生支付url
     *
     * @param params
     */
    private void payAlipayWithOutCardHttp(HashMap<String, String> params) {

        // Same request pattern as payByAlipayClientHttp, but the response goes to convertPayment
        // instead of the local signing path.
        payActionWithOutCardSubscriber = payActionWithOutCard();
        orderServer.payActionWithOutCard(new OrderDateRepository(), AndroidSchedulers.mainThread(), payActionWithOutCardSubscriber, params);

    }

    private Subscriber<AlipayURL> payActionWithOutCard() {
        return new Subscriber<AlipayURL>() {
            @Override
            public void onStart() {
                super.onStart();
                baseActivity.showProgress(null);
            }

            @Override
            public void onNext(AlipayURL alipayURLTemp) {
                // Stored in the field first because convertPayment and payInWap read alipayURL
                // from it.
                alipayURL = alipayURLTemp;
                convertPayment(mPayChannel);
            }

            @Override
            public void onCompleted() {
                baseActivity.dismissProgressDialog();
                if (payActionWithOutCardSubscriber != null) {
                    payActionWithOutCardSubscriber.unsubscribe();
                }
            }

            @Override
            public void onError(Throwable e) {
                baseActivity.httpError(e);
                baseActivity.dismissProgressDialog();
                if (payActionWithOutCardSubscriber != null) {
                    payActionWithOutCardSubscriber.unsubscribe();
                }
            }
        };
    }

    /**
     * Branches on the channel id in the server response, not the passed channel. The WeChat
     * channel id constant sends a native request; anything else, including a null id, opens the
     * web page. A null response does nothing.
     */
    private void convertPayment(PayChannel payChannel) {
        if (alipayURL != null) {
            if(alipayURL.getChannelID()!=null&&alipayURL.getChannelID().equals(WEIXIN_CHANNELID)){
                sendWXpay(alipayURL);
            }else{
                payInWap(payChannel);
            }
        }
    }

    /**
     * 跳到网页支付界面
     *
     * @param payChannel
     */
    private void payInWap(PayChannel payChannel) {

        // The response's request URL is wrapped in a TipDict and passed with the WebViewPage
        // fragment type, the PAY flag and the channel's gate title.
        TipDict tipDict = new TipDict();
        tipDict.setName("支付页面");
        tipDict.setUrl(alipayURL.getRequestURL());
        Bundle bundle = new Bundle();
        bundle.putString("fragment_type", "WebViewPage");
        bundle.putSerializable("bundle", tipDict);
        bundle.putBoolean("PAY", true);
        bundle.putString("gateTitle", payChannel.getGateTitle());
        NewIntent intent = new NewIntent(baseActivity);
        intent.startBaseActiviyt(bundle);

    }

    /**
     * Builds the same four keys as gotoPlay plus payMoney. For example, orderId "A1", channelId
     * "41", gateway "G" and payMoney "100" give five entries, with app set to "1".
     */
    private HashMap<String, String> getParams(PayChannel payChannel, String payMoney) {
        needToPay = payMoney;
        HashMap<String, String> params = new HashMap<String, String>();
        params.put("orderId", ticketPlaceOrder.getOrderId());
        params.put("channelId", payChannel.getChannelId());
        params.put("gateway", payChannel.getGateway());
        params.put("app", "1");
        params.put("payMoney", payMoney);
        return params;
    }

    /**
     * Fills a PayReq from the server response's prepay id, nonce, timestamp, package and sign,
     * with fixed app and partner ids; any exception is only logged.
     */
    public void sendWXpay(AlipayURL alipayURL) {

        try {
            PayReq req = new PayReq();
            req.appId = "YOUR_WX_APP_ID";
            req.partnerId = "YOUR_WX_PARTNER_ID";
            req.prepayId = alipayURL.getPrepayId();
            req.nonceStr = alipayURL.getNoncestr();
            req.timeStamp = alipayURL.getTimeStamp();
            req.packageValue = alipayURL.getPackageValue();
            req.sign = alipayURL.getSign();
            baseActivity.showProgress("正常调起支付");
            api.sendReq(req);
        } catch (Exception e) {
            MLog.d("Exception :" + e.getMessage());
        }
    }


    /**
     * Joins key="value" pairs with & in a fixed order; values are inserted as given without
     * escaping, and service, payment_type, _input_charset, it_b_pay and return_url always take the
     * same literal values.
     */
    public String getOrderInfo(String subject, String body, String price) {
        String orderInfo = "partner=" + "\"" + PARTNER + "\"";
        orderInfo += "&seller_id=" + "\"" + SELLER + "\"";
        orderInfo += "&out_trade_no=" + "\"" + OutTradeNo + "\"";
        orderInfo += "&subject=" + "\"" + subject + "\"";
        orderInfo += "&body=" + "\"" + body + "\"";
        orderInfo += "&total_fee=" + "\"" + price + "\"";
        orderInfo += "&notify_url=" + "\"" + NOTIFY_URL + "\"";
        orderInfo += "&service=" + "\"mobile.securitypay.pay\"";
        orderInfo += "&payment_type=\"1\"";
        orderInfo += "&_input_charset=\"utf-8\"";
        orderInfo += "&it_b_pay=" + "\"30m\"";
        orderInfo += "&return_url=" + "\"m.alipay.com\"";
        MLog.d("===orderInfo===" + orderInfo);
        return orderInfo;
    }

    /**
     * Delegates to SignUtils with the class's RSA_PRIVATE constant; paymentAction then URL-encodes
     * the returned signature.
     */
    public String sign(String content) {
        return SignUtils.sign(content, RSA_PRIVATE);
    }

    /**
     * Creates the WeChat API with the activity as context and registers the same app id; called
     * from the constructor.
     */
    public void initIWXAPI() {
        api = WXAPIFactory.createWXAPI(baseActivity, "YOUR_WX_APP_ID", false);
        api.registerApp("YOUR_WX_APP_ID");
    }

    /**
     * Created when the PayOrder is constructed, so it handles messages on that thread's Looper;
     * only ALIPAY_SDK_PAY_FLAG is acted on, and other codes are ignored.
     */
    private Handler aliHandler = new Handler() {
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case ALIPAY_SDK_PAY_FLAG: {
                    // PayResult parses the raw SDK result string; only its resultStatus is checked
                    // here.
                    PayResult payResult = new PayResult((String) msg.obj);
                    // 支付宝返回此次支付结果及加签，建议对支付宝签名信息拿签约时支付宝提供的公钥做验签
                    String resultStatus = payResult.getResultStatus();

                    // 判断resultStatus 为9000则代表支付成功
                    if (TextUtils.equals(resultStatus, "9000")) {
                        // 该笔订单是否真实支付成功，需要依赖服务端的异步通知。
                        RxBus.get().post("app_pay", Boolean.TRUE);
                        CommonUtils.showToast("支付成功");
                    } else {
                        // 判断resultStatus 为非9000则代表可能支付失败
                        // “8000”代表支付结果因为支付渠道原因或者系统原因还在等待支付结果确认，最终交易是否成功以服务端异步通知为准（小概率状态）
                        if (TextUtils.equals(resultStatus, "8000")) {
                            // This pending status only shows a toast and posts nothing on
                            // "app_pay", so listeners get neither TRUE nor FALSE for it.
                            CommonUtils.showToast("支付结果确认中");

                        } else {
                            // 其他值就可以判断为支付失败，包括用户主动取消支付，或者系统返回的错误
                            RxBus.get().post("app_pay", Boolean.FALSE);
                            CommonUtils.showToast("支付失败");

                        }
                    }
                    break;
                }

                default:
                    break;
            }
        }

        ;
    };

}

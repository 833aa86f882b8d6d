/*
 * Starts payment for a ticket order through one of two server-backed paths. For the Alipay app
 * channel (channel id "34" with gateway ALIPAY_APP), requestAlipayOrder posts the order id and
 * amount to AppForAlipay and stores the returned partner, seller id, notify URL and fee.
 * payByAlipayClient then builds and signs an order string and runs the Alipay SDK on a worker
 * thread, and its result comes back through payHandler. Any other channel posts to
 * PayActionWithOutCard, keeps the parsed reply in payUrl, and routePayment either sends a WeChat
 * PayReq or opens the returned URL in a web page activity. partner, sellerId and notifyUrl are
 * static, so every instance shares them.
 */
package com.selnetor.util;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.alipay.sdk.app.PayTask;
import com.selnetor.http.AppHttpClient;
import com.selnetor.http.JsonBaseListener;
import com.selnetor.log.Log;
import com.selnetor.model.AlipayBisParam;
import com.selnetor.model.AlipayURL;
import com.selnetor.model.TipDict;
import com.selnetor.model.ticketplaceorder.PayChannel;
import com.selnetor.model.ticketplaceorder.TicketPlaceOrder;
import com.selnetor.strip.activity.BaseActivity;
import com.selnetor.strip.activity.ProxyManagerActivity;
import com.selnetor.strip.alipayapi.AlipayUtils;
import com.selnetor.strip.alipayapi.PayResult;
import com.selnetor.strip.alipayapi.SignUtils;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.HashMap;

public class PayOrder {
    /**
     * Compared in routePayment against the channel id of the server reply, not against the channel
     * the caller chose.
     */
    public static final String CHANNEL_ID_ALIPAY_WEB = "41";
    /**
     * Used with GATEWAY_ALIPAY_APP to pick the Alipay SDK path in payWithMoney and
     * submitPayParams; both must match, so channel "34" with any other gateway takes the
     * PayActionWithOutCard path.
     */
    public static final String CHANNEL_ID_ALIPAY_APP = "34";
    public static final String GATEWAY_ALIPAY_APP = "ALIPAY_APP";
    /**  签约账号 **/
    public static String partner = "";
    /**  账号ID **/
    public static String sellerId = "";
    /** 商户的私钥   **/
    public static final String SIGN_PRIVATE_KEY = "YOUR_RSA_PRIVATE_KEY";
    /** 公钥 **/
    public static final String SIGN_PUBLIC_KEY = "MIGfMA0GCSqGSIb3DQEBAQUAA4GNADCBiQKBgQDRiAej8tm3PmkK/271rXVQ7nsK26sfNRj4GhHFGgHVB0geCcxC78UOUzhltduHwDnn7HebkK+qsQlTZqb0weAaQ9XKnMZQpXzbpUiCMuIX/8swLCKv4ymBKkUWzD6rq4HcC0wzGB06e2GOd9rmTVKL/Na7t2aqdU+poD4bV2psNwIDAQAB";
    /**  支付结果异步通知的回调 **/
    public static String notifyUrl = "";

    /**
     * The what code that payRunnable sends with the SDK result string; payHandler acts only on
     * this code.
     */
    public static final int MSG_PAY_RESULT = 1;
    public static final int MSG_PAY_NOTICE = 2;

    BaseActivity activity;
    protected String userToken;
    protected AppHttpClient httpClient;

    /**
     * Set by startPay and payWithMoney; submitPayParams reads it when params lack orderId or
     * payMoney, and buildPayParams always reads it, so one of the start methods must run first.
     */
    TicketPlaceOrder order;
    AlipayURL payUrl;
    /**
     * Kept as a field because the PayActionWithOutCard callback passes it to routePayment after
     * the request returns.
     */
    PayChannel payChannel;
    private String payMoney;
    private String subject = "";
    /**
     * Fee from the AppForAlipay reply, written into the signed order string as total_fee.
     */
    String totalFee;

    /**
     * initWxApi runs here, so wxApi is registered before launchWeChatPay can be reached.
     */
    public PayOrder(BaseActivity activity,String userToken,AppHttpClient httpClient) {
        this.activity=activity;
        this.userToken=userToken;
        this.httpClient=httpClient;
        initWxApi();
    }

    public void setSubject(String subject) {
        this.subject = subject;
    }

    /**
     * Sends no payMoney key, so on the Alipay app channel submitPayParams falls back to
     * order.getPayMoney() for the amount.
     */
    public void startPay(PayChannel payChannel, TicketPlaceOrder order) {
        this.order = order;
        HashMap<String, String> requestParams = new HashMap<>();
        requestParams.put("orderId", order.getOrderId());
        requestParams.put("channelId", payChannel.getChannelId());
        requestParams.put("gateway", payChannel.getGateway());
        requestParams.put("app", "1");
        submitPayParams(requestParams, payChannel);
    }

    public void payWithMoney(PayChannel payChannel, String payMoney, TicketPlaceOrder order) {
        this.order = order;
        this.payChannel = payChannel;
        // A blank amount only shows a toast and sends no request.
        if (StringUtil.isBlank(payMoney)) {
            CommonUtils.showToast("请输入订单金额");
        } else {
            if (CHANNEL_ID_ALIPAY_APP.equals(payChannel.getChannelId()) && GATEWAY_ALIPAY_APP.equals(payChannel.getGateway())) {
                HashMap<String, String> params = new HashMap<>();
                params.put("orderId", order.getOrderId());
                params.put("payMoney", payMoney);
                params.put("app", "1");
                requestAlipayOrder(params);
            } else {
                // Other channels send the entered amount along with channel and gateway;
                // payChannel was stored above so routePayment can use it.
                HashMap<String, String> params = buildPayParams(payChannel, payMoney);
                requestPayWithoutCard(params);
            }
        }
    }

    public void submitPayParams(HashMap<String, String> params, PayChannel payChannel) {
        if (CHANNEL_ID_ALIPAY_APP.equals(payChannel.getChannelId()) && GATEWAY_ALIPAY_APP.equals(payChannel.getGateway())) {
            HashMap<String, String> params2 = new HashMap<>();
            // The caller's params give the order id and amount; the order that startPay keeps fills what they lack.
            params2.put("orderId", params.containsKey("orderId") ? params.get("orderId") : order.getOrderId());
            params2.put("payMoney", params.containsKey("payMoney") ? params.get("payMoney") : order.getPayMoney());
            params2.put("app", "1");
            requestAlipayOrder(params2);
        } else {
            // Stored here because startPay does not set it, and routePayment needs it when the
            // reply arrives.
            this.payChannel = payChannel;
            requestPayWithoutCard(params);
        }
    }

    private void requestAlipayOrder(HashMap<String, String> params2) {
        // The loading dialog spans onStart to onFinish. On success the reply overwrites the static
        // Alipay settings before the SDK call; if parsing yields null, nothing more happens.
        httpClient.post("/home/AppPay/AppForAlipay", userToken, params2, new JsonBaseListener() {
            @Override
            public void onSuccess(String response) throws Exception {
                AlipayBisParam param = JSON.parseObject(response, AlipayBisParam.class);
                if (param != null) {
                    partner = param.getPartner();
                    sellerId = param.getSellerId();
                    notifyUrl = param.getNotifyUrl();
                    totalFee = param.getTotalFee();
                    payByAlipayClient();
                }
            }

            @Override
            public void onStart() {
                activity.showLoadingDialog(null);
            }

            @Override
            public void onFinish() {
                activity.dismissLoadingDialog();
            }
        });
    }

    /**
     * call alipay sdk pay.the result transmit to Handler
     */
    final void payByAlipayClient() {
        // subject is used as both subject and body and stays empty unless setSubject was called
        // first.
        String orderInfo = buildOrderInfo(subject, subject, totalFee);
        String sign = signOrderInfo(orderInfo);
        // URL-encodes the signature so any '+', '/' or '=' in it is escaped inside the quoted sign
        // value; if UTF-8 is unsupported, the raw signature is used.
        try {
            // encode sign
            sign = URLEncoder.encode(sign, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            Log.print("payByAlipayClient UnsupportedEncodingException:" + e.getMessage());
        }

        // Example: an orderInfo of partner="P"...&return_url="m.alipay.com" becomes that text plus
        // &sign="ENC"& followed by AlipayUtils.getSignType().
        final String payInfo = orderInfo + "&sign=\"" + sign + "\"&" + AlipayUtils.getSignType();
        Runnable payRunnable = new Runnable() {

            @Override
            public void run() {
                // PayTask.pay waits until the user leaves the Alipay flow, which is why it runs on
                // a new thread and not on the UI thread.
                PayTask alipay = new PayTask(activity);
                String result = alipay.pay(payInfo);

                Message msg = new Message();
                msg.what = MSG_PAY_RESULT;
                msg.obj = result;
                // payHandler was created on the thread that constructed this object, so the toast
                // is shown there and not on the worker thread.
                payHandler.sendMessage(msg);
            }
        };

        // 异步调用支付接口
        Thread payThread = new Thread(payRunnable);
        payThread.start();
    }

    // the handle of pay result
    Handler payHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case MSG_PAY_RESULT: {
                    // PayResult pay callback
                    PayResult payResult = new PayResult((String) msg.obj);
                    String payResultStatus = payResult.getResultStatus();
                    // "9000" shows a success toast and "8000" a toast saying the result is being
                    // confirmed. Any other status, including null, shows a failure toast.
                    if (TextUtils.equals(payResultStatus, "9000")) {
                        CommonUtils.showToast("支付成功");
                    } else if (TextUtils.equals(payResultStatus, "8000")) {
                        CommonUtils.showToast("支付结果确认中");
                    } else {
                        CommonUtils.showToast("支付失败");
                    }
                    break;
                }
            }
        }
    };

    private void requestPayWithoutCard(HashMap<String, String> params) {
        httpClient.post("/Home/AppPay/PayActionWithOutCard", userToken, params, new JsonBaseListener() {
            @Override
            public void onSuccess(String response) throws Exception {
                // The reply is kept in payUrl for routePayment and openPaymentWebPage; a null
                // parse makes routePayment do nothing.
                payUrl = JSON.parseObject(response, AlipayURL.class);
                routePayment(payChannel);
            }

            @Override
            public void onStart() {
                activity.showLoadingDialog(null);
            }

            @Override
            public void onFinish() {
                activity.dismissLoadingDialog();
            }
        });
    }
    private void routePayment(PayChannel payChannel) {
        if (payUrl != null) {
            // A reply whose channel id equals CHANNEL_ID_ALIPAY_WEB goes to launchWeChatPay with
            // its prepay fields; a null or different channel id opens the reply's request URL.
            if (payUrl.getChannelID() != null && payUrl.getChannelID().equals(CHANNEL_ID_ALIPAY_WEB)) {
                launchWeChatPay(payUrl);
            } else {
                openPaymentWebPage();
            }
        }
    }

    /**
     * 打开支付网页
     */
    private void openPaymentWebPage() {
        // ProxyManagerActivity gets the page type under "Proxy_type" and a TipDict holding the
        // title and URL under "bundle"; request code 0 sends its result to the activity's
        // onActivityResult.
        TipDict dict = new TipDict();
        dict.setName("支付页面");
        dict.setUrl(payUrl.getRequestURL());
        Bundle bnd = new Bundle();
        bnd.putString("Proxy_type", "WebViewPage");
        bnd.putSerializable("bundle", dict);
        Intent toIntent = new Intent(activity,ProxyManagerActivity.class);
        toIntent.putExtras(bnd);
        activity.startActivityForResult(toIntent,0);
    }

    private HashMap<String, String> buildPayParams(PayChannel payChannel, String payMoney) {
        // Also records the amount in the payMoney field; the map has startPay's keys plus
        // payMoney.
        this.payMoney = payMoney;
        HashMap<String, String> map = new HashMap<String, String>();
        map.put("orderId", order.getOrderId());
        map.put("channelId", payChannel.getChannelId());
        map.put("gateway", payChannel.getGateway());
        map.put("app", "1");
        map.put("payMoney", payMoney);
        return map;
    }

    private static final String WEIXIN_APP_ID = "YOUR_WECHAT_APP_ID";
    private static final String WEIXIN_PARTNER = "YOUR_WECHAT_PARTNER_ID";
    private IWXAPI wxApi;

    public void launchWeChatPay(AlipayURL payUrl) {
        try {
            // Apart from the fixed app and partner ids, every PayReq field comes from the server
            // reply; any exception is logged and otherwise ignored.
            PayReq request = new PayReq();
            request.appId = WEIXIN_APP_ID;
            request.partnerId = WEIXIN_PARTNER;
            request.prepayId = payUrl.getPrepayId();
            request.nonceStr = payUrl.getNoncestr();
            request.timeStamp = payUrl.getTimeStamp();
            request.packageValue = payUrl.getPackageValue();
            request.sign = payUrl.getSign();
            activity.showLoadingDialog("正常调起支付");
            wxApi.sendReq(request);
        } catch (Exception exception) {
            Log.print("Exception :" + exception.getMessage());
        }
    }

    /**
     * create the order info.
     * 创建订单信息
     */
    public String buildOrderInfo(String subject, String body, String price) {
        // Builds quoted key="value" pairs joined by '&'. Example: subject "Ticket" and price
        // "10.00" give ...&subject="Ticket"&body="Ticket"&total_fee="10.00"&notify_url=...
        // followed by the fixed fields.
        String orderInfo = "partner=\"" + partner + "\"";
        orderInfo += "&seller_id=\"" + sellerId + "\"";
        orderInfo += "&out_trade_no=\"" + AlipayUtils.getOutTradeNo() + "\"";
        orderInfo += "&subject=\"" + subject + "\"";
        orderInfo += "&body=\"" + body + "\"";
        orderInfo += "&total_fee=\"" + price + "\"";
        orderInfo += "&notify_url=\"" + notifyUrl + "\"";
        // 接口名称 固定
        orderInfo += "&service=\"mobile.securitypay.pay\"";
        // 支付类型 固定
        orderInfo += "&payment_type=\"1\"";
        // 参数编码 固定
        orderInfo += "&_input_charset=\"utf-8\"";
        // 未付款交易的超时时间：30分钟
        orderInfo += "&it_b_pay=\"30m\"";
        orderInfo += "&return_url=\"m.alipay.com\"";
        // Logs the full order string before it is signed.
        Log.print("===orderInfo===" + orderInfo);
        return orderInfo;
    }
    //签名订单信息
    public String signOrderInfo(String orderInfo) {
        // Signs with SIGN_PRIVATE_KEY; URL-encoding the signature is left to payByAlipayClient.
        return SignUtils.sign(orderInfo, SIGN_PRIVATE_KEY);
    }

    public void initWxApi() {
        // The false argument turns off signature checking in the WeChat factory; registerApp uses
        // the same app id that launchWeChatPay puts into each PayReq.
        wxApi = WXAPIFactory.createWXAPI(activity, WEIXIN_APP_ID, false);
        wxApi.registerApp(WEIXIN_APP_ID);
    }
}

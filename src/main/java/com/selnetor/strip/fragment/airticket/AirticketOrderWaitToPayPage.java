/*
 * Shows an unpaid air-ticket order and lets the user pay it through one of the order's payment
 * channels. The order ID comes from the fragment arguments in onCreate. onCreateView injects the
 * views, registers for the "weixin_message" broadcast and fetches the order, whose response fills
 * the header and a channel list in showOrderInfo. Tapping a channel row calls payWithChannel,
 * which either fetches Alipay parameters and runs the Alipay SDK on a worker thread, reporting
 * back through payHandler, or requests a pay URL and hands it to WeChat pay or a web page. Shared
 * fields such as order, totalFee and alipayUrl are filled by one response and read by the next
 * step, so the requests must happen in that order.
 */
package com.selnetor.strip.fragment.airticket;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.alibaba.fastjson.JSON;
import com.alipay.sdk.app.PayTask;
import com.selnetor.app.AppBroadCast;
import com.selnetor.app.BroadCastListener;
import com.selnetor.http.JsonBaseListener;
import com.selnetor.log.Log;
import com.selnetor.model.AlipayBisParam;
import com.selnetor.model.AlipayURL;
import com.selnetor.model.TipDict;
import com.selnetor.model.ticketplaceorder.PayChannel;
import com.selnetor.model.ticketplaceorder.TicketPlaceOrder;
import com.selnetor.strip.R;
import com.selnetor.strip.activity.ProxyManagerActivity;
import com.selnetor.strip.alipayapi.AlipayUtils;
import com.selnetor.strip.alipayapi.PayResult;
import com.selnetor.strip.fragment.BaseFragment;
import com.selnetor.strip.view.FadeInNetworkImageView;
import com.selnetor.util.CommonUtils;
import com.selnetor.util.StringUtil;
import com.duowan.mobile.netroid.toolbox.ImageLoader;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.HashMap;

/**
 * 机票，支付页，
 */
public class AirticketOrderWaitToPayPage extends BaseFragment implements BroadCastListener{

    public static final String fragmentTag = "AirticketOrderWaitToPayFragment";
    public TicketPlaceOrder getOrder() {
        return order;
    }
    public void setOrder(TicketPlaceOrder order) {
        this.order = order;
    }

    private View rootView;
    /**
     * Sent as the orderId parameter of the order-info and Alipay requests, and set only in
     * onCreate.
     */
    private String orderId;//订单ID
    @InjectView(R.id.qC)//请在25分钟内完成支付，逾期订单自动取消！
    TextView notification;
    @InjectView(R.id.oM)//信息条1
    LinearLayout message1;
    @InjectView(R.id.oN)//信息条2
    TextView message2;
    @InjectView(R.id.oO)//信息条1分割线
    View messageDivide1;
    @InjectView(R.id.oP)//信息条2分割线
    View messageDivide2;

    /**
     * Filled by the loadOrderInfo response. The click handlers and payByAlipayClient read it, so
     * they need that response first.
     */
    TicketPlaceOrder order;

    @InjectView(R.id.rp)
    TextView OrderId;
    @InjectView(R.id.rr)
    TextView orderPrice;
    @InjectView(R.id.of)
    ListView mListView;

    private Bundle args;

    /**
     * Only the value "OrderDetail" changes behaviour: it selects the argument key for the order ID
     * and hides the message bars. It is set only in onCreate.
     */
    private String fromPage = "";//判断是否是从订单页面跳转过来

    public static final String bundleKey="bundle";//获取订单信息的key

    /**
     * Holds the result of requestPayAction. startPayment does nothing while it is null.
     */
    AlipayURL alipayUrl;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        args = getArguments();
        fromPage = args.getString("from");
        // With from set to "OrderDetail" the ID is read under "OrderId". Any other value, blank or
        // missing, reads it under bundleKey ("bundle").
        if(StringUtil.isBlank(fromPage) || !fromPage.equals("OrderDetail")){
            orderId = args.getString(bundleKey);
        }else{
            orderId = args.getString("OrderId");
        }

        registerWxApi();
    }

    @Override
    public void onResume() {
        super.onResume();

        // When opened from order detail, the message bars and their dividers are hidden again on
        // every resume.
        if(!StringUtil.isBlank(fromPage) && fromPage.equals("OrderDetail")){
            message1.setVisibility(View.GONE);
            message2.setVisibility(View.GONE);
            messageDivide1.setVisibility(View.GONE);
            messageDivide2.setVisibility(View.GONE);
        }
        activity.setPageTitle("支付订单");
        CommonUtils.trackPageStart(activity, "支付订单");
    }

    @Override
    public void onPause() {
        super.onPause();
        CommonUtils.trackPageEnd(activity, "支付订单");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.O, null);
        ButterKnife.inject(this, rootView);

        // Paired with the unregister in onDestroyView. While registered, any broadcast under this
        // key reaches onReceive and is treated as a successful payment.
        AppBroadCast.register("weixin_message", this);
        loadOrderInfo();
        return rootView;
    }
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        AppBroadCast.unregister("weixin_message");
    }
    String totalFee;
    final void showOrderInfo(){
        // The response can arrive after the view is torn down, when the injected views are gone.
        if(viewDestroyed) return;
        rootView.setVisibility(View.VISIBLE);

        SpannableString notificationText = new SpannableString("请在25分钟内完成支付，逾期订单自动取消！");
        // Span offsets are end-exclusive, so 2 to 6 colours the four characters "25分钟" and 16 to
        // 20 colours "自动取消" in the notice.
        notificationText.setSpan(new ForegroundColorSpan(Color.parseColor("#ff6600")), 2, 6, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        notificationText.setSpan(new ForegroundColorSpan(Color.parseColor("#ff6600")), 16, 20, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        notification.setText(notificationText);

        if (order != null) {
            OrderId.setText(order.getOrderId());
            // With payMoney "100" and scorePointRequire "50" this shows "￥ 100+50积分". A blank
            // point count shows just "￥ 100".
            if (StringUtil.isNotBlank(order.getScorePointRequire()))
                orderPrice.setText("￥ " + order.getPayMoney() + "+" + order.getScorePointRequire() + "积分");
            else
                orderPrice.setText("￥ " + order.getPayMoney());
            // A new adapter is built on each call from the order's channels. A null channel list
            // gives an empty list.
            ListAdapter adapter = new ListAdapter(activity, order.getPayChannels());
            mListView.setAdapter(adapter);
        }
    }

    public void loadOrderInfo(){
        HashMap<String, String> params = new HashMap<String, String>();
        params.put("orderId", orderId);

        Log.debug(params.toString());

        // The loading indicator is shown in onStart and hidden in onFinish. Only a non-null parsed
        // order reaches showOrderInfo.
        httpClient.get("/Home/AppPay/GetBaseOrderInfoAndChannels", requestTag, params,
            new JsonBaseListener() {

                @Override
                public void onSuccess(String result) throws Exception {
                    order = JSON.parseObject(result, TicketPlaceOrder.class);
                    if (order != null) {
                        showOrderInfo();
                    }
                }

                @Override
                public void onFinish() {
                    activity.hideLoading();
                }

                @Override
                public void onStart() {
                    activity.showLoading(null);
                }
            });
    }

    /**
     * Builds one row per payment channel. Each row's click builds the pay request for that channel
     * and the current order.
     */
    class ListAdapter extends BaseAdapter{
        private ArrayList<PayChannel> channels;
        private final ImageLoader imageLoader;
        public ListAdapter(Context context, ArrayList<PayChannel> channels) {
            this.channels = channels;
            this.imageLoader = activity.getImageLoader();
        }

        @Override
        public int getCount() {
            return channels == null?0:channels.size();
        }

        @Override
        public Object getItem(int position) {
            return channels == null?null:channels.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            final PayChannel channel = channels.get(position);
            // A fresh row is inflated on every call, so convertView is not reused.
            convertView = LayoutInflater.from(activity).inflate(R.layout.cA, null);
            TextView title = (TextView)convertView.findViewById(R.id.sO);
            title.setText(channel.getGateTitle());

            TextView desc = (TextView)convertView.findViewById(R.id.sM);
            desc.setText(channel.getGateDesc());

            FadeInNetworkImageView icon = (FadeInNetworkImageView)convertView.findViewById(R.id.sN);
            icon.setImageUrl(channel.getIconUrl(), imageLoader);
            LinearLayout orderList = (LinearLayout) convertView.findViewById(R.id.KM);

            orderList.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The order ID comes from the loaded order, not from the orderId field, and
                    // "app" is fixed at "1".
                    HashMap<String, String> params = new HashMap<String, String>();
                    params.put("orderId", order.getOrderId());
                    params.put("channelId", channel.getChannelId());
                    params.put("gateway", channel.getGateway());
                    params.put("app", "1");
                    payWithChannel(params, channel);
                }
            });
            return convertView;
        }
    }

    PayChannel payChannel;
    public void payWithChannel(HashMap<String, String> params, PayChannel payChannel){
        // Only channel ID "34" with gateway "ALIPAY_APP" goes to the native Alipay client. On that
        // path params is not used and payChannel is not stored. Every other channel posts params
        // to the pay-action endpoint.
        if("34".equals(payChannel.getChannelId()) && "ALIPAY_APP".equals(payChannel.getGateway())){
            //支付宝
           requestAlipayParams();
        }else{
            this.payChannel = payChannel;
            requestPayAction(params);
        }
    }
    private void startPayment(PayChannel payChannel){
        // A null alipayUrl, for example when the response parses to null, ends the flow silently.
        // Channel ID "41" in the response goes to WeChat pay, and any other ID, including null,
        // goes to the web page.
        if (this.alipayUrl != null){
            if (this.alipayUrl.getChannelID() != null && this.alipayUrl.getChannelID().equals("41")){
                startWechatPay(this.alipayUrl);
            }else {
                openWebPayPage();
            }
        }
    }
    private void requestAlipayParams(){
        HashMap<String, String> params = new HashMap<String, String>();
        params.put("orderId", orderId);
        // payMoney comes from the loaded order, so this runs only after loadOrderInfo has
        // succeeded.
        params.put("payMoney", order.getPayMoney());
        params.put("app", "1");
        httpClient.post("/home/AppPay/AppForAlipay", requestTag, params,
            new JsonBaseListener() {

                @Override
                public void onSuccess(String result) throws Exception {
                    AlipayBisParam alipayParam = JSON.parseObject(result, AlipayBisParam.class);
                    if (alipayParam != null) {
                        // These fields feed payByAlipayClient, which runs right after. totalFee
                        // becomes the price of the Alipay order.
                        alipayPartner = alipayParam.getPartner();
                        alipaySellerId = alipayParam.getSellerId();
                        notifyUrl = alipayParam.getNotifyUrl();
                        totalFee = alipayParam.getTotalFee();
                        payByAlipayClient();
                    }
                }

                @Override
                public void onStart() {
                    activity.showLoading(null);
                }

                @Override
                public void onFinish() {
                    activity.hideLoading();
                }
            });
    }

    final void payByAlipayClient(){
        //商品名称
        String subject = "航空机票，订单号：" + order.getOrderId();
        //商品详情
        String body = subject;
        //商品金额
        String price = totalFee;

        String orderInfo = buildAlipayOrderInfo(subject, body, price);
        // The signature is URL-encoded before being quoted into payInfo. If encoding throws, the
        // unencoded signature is used and only a debug line is logged.
        String orderInfoMd5 = signContent(orderInfo);
        try {
            orderInfoMd5 = URLEncoder.encode(orderInfoMd5, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            Log.debug("payByAlipayClient UnsupportedEncodingException:" + e.getMessage());
        }
        // The result has the form orderInfo&sign="<encoded signature>"& followed by the sign-type
        // part from AlipayUtils.
        final String payInfo = orderInfo + "&sign=\"" + orderInfoMd5 + "\"&" + AlipayUtils.getSignType();
        Runnable payRunnable = new Runnable() {
            @Override
            public void run() {
                PayTask alipay = new PayTask(activity);
                String result = alipay.pay(payInfo);
                Message msg = new Message();
                msg.what = 1;
                msg.obj = result;
                payHandler.sendMessage(msg);
            }
        };

        // PayTask.pay blocks until the Alipay flow ends, so it runs off the main thread. The
        // result returns through payHandler with what = 1, so the toast is shown on the handler's
        // thread.
        new Thread(payRunnable).start();
    }

    private void openWebPayPage(){
        TipDict tipDict = new TipDict();
        tipDict.setName("支付页面");
        // ProxyManagerActivity opens a WebViewPage with this TipDict under the "bundle" key, using
        // request code 0.
        tipDict.setUrl(this.alipayUrl.getRequestURL());

        Bundle bundle = new Bundle();
        bundle.putString("Proxy_type", "WebViewPage");
        bundle.putSerializable("bundle", tipDict);
        Intent intent = new Intent(activity,ProxyManagerActivity.class);
        intent.putExtras(bundle);
        startActivityForResult(intent, 0);
    }

    private void requestPayAction(HashMap<String, String> params){
        httpClient.post("/Home/AppPay/PayActionWithOutCard", requestTag, params,
            new JsonBaseListener() {

                @Override
                public void onSuccess(String result) throws Exception {
                    // The parsed URL is stored so that startPayment and openWebPayPage can read
                    // it.
                    alipayUrl = JSON.parseObject(result, AlipayURL.class);
                    startPayment(payChannel);
                }

                @Override
                public void onStart() {
                    activity.showLoading(null);
                }

                @Override
                public void onFinish() {
                    activity.hideLoading();
                }
            });
    }

    /**
     * Assumes the host activity is a ProxyManagerActivity; any other activity throws
     * ClassCastException here.
     */
    @Override
    public void openMyOrderPage() {
        ((ProxyManagerActivity)activity).showMyOrders();
    }

    public String getFromPage() {
        return fromPage;
    }

    /**
     * Bound to the looper of the thread that constructs the fragment. Only what = 1, sent by
     * payByAlipayClient, is handled, and every outcome only shows a toast.
     */
    Handler payHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case 1:
                    // 　获取支付结果信息
                    String result = (String) msg.obj;
                    // PayResult parses the raw string returned by PayTask.pay.
                    PayResult payResult = new PayResult(result);
                    String resultStatus = payResult.getResultStatus();
                    // 　判断resultStatus 为"9000"则代表支付成功
                    if (TextUtils.equals(resultStatus, "9000")) {
                        CommonUtils.showToast("支付成功");
                    } else {
                        // 　"8000"代表支付结果确认中
                        if (TextUtils.equals(resultStatus, "8000")) {
                            CommonUtils.showToast("支付结果确认中");

                        } else {
                            // 　其他值判断为支付失败
                            CommonUtils.showToast("支付失败");

                        }
                    }
                    break;
            }
        }
    };
    @Override
    public void onReceive(Context context, Intent intent){
        CommonUtils.showToast("支付成功");
        openMyOrderPage();
    }

}

/*
 * Shows a package-tour order's payment details and payment channels, and starts payment through
 * the chosen channel. On view creation, loadOrderInfo fetches the order and its channels into
 * placeOrder, and showOrderDetail fills in the amounts and the channel list. startPay sends a
 * channel down one of two paths. One is the Alipay app: payByAlipayApp gets the signing
 * parameters, payByAlipayClient runs PayTask on a worker thread, and payHandler shows the result.
 * The other is a server request whose AlipayURL response goes to openPayPage, which opens WeChat
 * pay or a WebView page. A "weixin_message" broadcast, registered while the view exists, marks the
 * payment done and opens the order list.
 */
package com.selnetor.strip.fragment.newpackagetour;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.InputType;
import android.text.Selection;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import com.selnetor.model.getOrderList.OrderInfo;
import com.selnetor.model.ticketplaceorder.PayChannel;
import com.selnetor.model.ticketplaceorder.TicketPlaceOrder;
import com.selnetor.strip.R;
import com.selnetor.strip.activity.ProxyManagerActivity;
import com.selnetor.strip.adapter.PlayChannelListAdapter;
import com.selnetor.strip.alipayapi.AlipayUtils;
import com.selnetor.strip.alipayapi.PayResult;
import com.selnetor.strip.fragment.BaseFragment;
import com.selnetor.strip.view.ClearEditText;
import com.selnetor.util.CommonUtils;
import com.selnetor.util.ProjectUtil;
import com.selnetor.util.StringUtil;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.HashMap;

/**
 * Implements BroadCastListener so the "weixin_message" broadcast registered in onCreateView
 * reaches onBroadcastReceived.
 */
public class TourOrderPaymentPage extends BaseFragment implements BroadCastListener {
    public static final String pageTag = "TourOrderPaymentPage_PAGE";

    @InjectView(R.id.f)
    ListView mListView;
    @InjectView(R.id.rw)
    TextView orderId;
    @InjectView(R.id.rA)
    TextView orderState;
    @InjectView(R.id.ry)
    TextView orderPrice;
    //还需支付金额
    @InjectView(R.id.pq)
    TextView needPayPrice;
    @InjectView(R.id.gH)
    ClearEditText currentPirce;
    //显示详细内容得布局
    @InjectView(R.id.eQ)
    LinearLayout mContentLayout;
    //显示订单号布局
    @InjectView(R.id.pU)
    LinearLayout mHead;
    @InjectView(R.id.pV)
    TextView orderText;
    /**
     * Holds the last amount passed to buildPayParams; only that method writes it.
     */
    private String payMoney;
    /**
     * Comes from the "bundle" argument; loadOrderInfo takes the order ID from it and
     * payByAlipayClient takes the product name, so it must be present.
     */
    private OrderInfo orderInfo;
    /**
     * Stays null until GetBaseOrderInfoAndChannels succeeds; showOrderDetail and every pay path
     * dereference it, so payment can only start after the load has finished.
     */
    TicketPlaceOrder placeOrder;
    /**
     * Set from the server's AlipayBisParam in payByAlipayApp; the Alipay order string uses this
     * value, not the amount typed into currentPirce.
     */
    String totalFee;
    /**
     * Response of requestPay, read by openPayPage and openWebPayPage to choose and open the
     * payment target.
     */
    AlipayURL alipayUrl;
    /**
     * Saved by startPay so the requestPay callback, which runs later, can pass it on to
     * openPayPage.
     */
    PayChannel payChannel;

    //判断是否从我的订单进入支付
    private boolean fromOrderList = true;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        orderInfo = (OrderInfo) arguments.getSerializable("bundle");
        // Defaults to true when the argument is absent, which keeps the order-number header
        // hidden.
        fromOrderList = arguments.getBoolean("fromOrderList", true);
        registerWxApi();
    }

    @Override
    public void onResume() {
        super.onResume();
        activity.setHeaderTitle("支付订单");
        CommonUtils.onEvent(activity, "支付订单");
        CommonUtils.onPageStart(activity, "团队游支付订单");

    }

    @Override
    public void onPause() {
        super.onPause();
        CommonUtils.onPageEnd(activity, "团队游支付订单");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.da, null);
        ButterKnife.inject(this, v);
        // Paired with the unregister in onDestroyView, so the payment-success broadcast is only
        // handled while this page's views exist.
        AppBroadCast.register("weixin_message", this);
        // Fetches only when no order has been loaded yet, so a view recreated for the same
        // fragment does not request the order again.
        if (placeOrder == null) {
            loadOrderInfo();
        }

        return v;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        AppBroadCast.unregister("weixin_message");
    }

    final void showOrderDetail() {
        mContentLayout.setVisibility(View.VISIBLE);
        // The extra order-number header appears only when the page was not opened from the order
        // list and an OrderInfo was passed in.
        if (!fromOrderList && orderInfo != null) {
            mHead.setVisibility(View.VISIBLE);
            orderText.setText("您的订单号为：" + orderInfo.getOrderId());
        }
        orderId.setText(placeOrder.getOrderId());
        orderState.setText(placeOrder.getPaymentStatus());
        if (StringUtil.isNotBlank(placeOrder.getScorePointRequire())) {
            // The order total is the amount still owed plus the amount already paid, added as
            // floats. For example, payMoney "80.5" with hasPayedPrice "19.5" and 200 points shows
            // "￥100.0+200积分".
            orderPrice.setText("￥" + (Float.parseFloat(placeOrder.getPayMoney()) + Float.parseFloat(placeOrder.getHasPayedPrice())) + "+" + placeOrder.getScorePointRequire() + "积分");
            needPayPrice.setText("￥" + placeOrder.getPayMoney() + "+" + placeOrder.getScorePointRequire() + "积分");
        } else {
            orderPrice.setText("￥" + (Float.parseFloat(placeOrder.getPayMoney()) + Float.parseFloat(placeOrder.getHasPayedPrice())));
            needPayPrice.setText("￥" + placeOrder.getPayMoney());
        }
        // Pre-fills the editable amount with what is still owed; whatever the field holds when a
        // channel is picked is sent as payMoney.
        currentPirce.setText(placeOrder.getPayMoney());
        currentPirce.setInputType(InputType.TYPE_CLASS_PHONE);
        currentPirce.addTextChangedListener(new TextWatcher() {

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                String str = currentPirce.getText().toString();
                // When the full text fails ProjectUtil.isValidDecimal, only its last character is
                // removed, wherever the user actually typed.
                if (!ProjectUtil.isValidDecimal(str)) {
                    int selEndIndex;
                    selEndIndex = Selection.getSelectionEnd(currentPirce.getText());
                    String tempStr = str.substring(0, str.length() - 1);
                    // setText fires this watcher again, so the shortened text is checked in turn,
                    // and characters keep being trimmed until it passes.
                    currentPirce.setText(tempStr);

                    // Moves the cursor to the end, because setText would otherwise reset the
                    // selection.
                    Selection.setSelection(currentPirce.getText(), tempStr.length());
                }
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        // The adapter receives this fragment together with the channels returned in placeOrder.
        PlayChannelListAdapter adapter = new PlayChannelListAdapter(this, activity, placeOrder.getPayChannels());
        mListView.setAdapter(adapter);
    }

    /**
     * Rejects an empty amount with a toast. Channel "34" with gateway "ALIPAY_APP" goes to the
     * Alipay app flow, and every other channel goes to the server pay request with the typed
     * amount.
     */
    public void startPay(PayChannel payChannel) {
        this.payChannel = payChannel;
        String inputMoney = currentPirce.getText().toString();
        if (StringUtil.isBlank(inputMoney)) {
            CommonUtils.showToast("请输入订单金额");
        } else if ("34".equals(payChannel.getChannelId())
                && "ALIPAY_APP".equals(payChannel.getGateway())) {
            payByAlipayApp();
        } else {
            HashMap<String, String> params = buildPayParams(payChannel, inputMoney);
            requestPay(params);
        }
    }

    /**
     * Branches on the channel ID in the server's AlipayURL response: "41" goes to startWechatPay
     * and anything else to the web page. If no response was parsed, nothing happens.
     */
    private void openPayPage(PayChannel payChannel) {
        if (alipayUrl != null) {
            if (alipayUrl.getChannelID() != null && alipayUrl.getChannelID().equals("41")) {
                startWechatPay(alipayUrl);
            } else {
                openWebPayPage();
            }
        }
    }

    /**
     * First step of the Alipay app flow: it asks the server for the partner, seller, notify URL
     * and total fee, then payByAlipayClient builds and signs the order string from them.
     */
    private void payByAlipayApp() {
        HashMap<String, String> params = new HashMap<String, String>();
        params.put("orderId", placeOrder.getOrderId());
        params.put("payMoney", currentPirce.getText().toString());
        params.put("app", "1");
        httpClient.post("/home/AppPay/AppForAlipay", simpleName, params, new JsonBaseListener() {
            @Override
            public void onSuccess(String jsonStr) throws Exception {
                AlipayBisParam obj = JSON.parseObject(jsonStr, AlipayBisParam.class);
                // A null parse result ends the flow silently, and payByAlipayClient is not called.
                if (obj != null) {
                    alipayPartner = obj.getPartner();
                    alipaySellerId = obj.getSellerId();
                    notifyUrl = obj.getNotifyUrl();
                    totalFee = obj.getTotalFee();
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

    /**
     * Builds the Alipay order string from the product name and the server's totalFee, signs it,
     * and appends the sign and sign type to form payInfo.
     */
    final void payByAlipayClient() {
        String tName = orderInfo.getProductName();
        String orderInfoStr = buildAlipayOrderInfo(tName, tName, totalFee);

        String sign = signContent(orderInfoStr);
        try {
            /**
             * 仅需对sign 做URL编码
             */
            sign = URLEncoder.encode(sign, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            // On failure the raw, unencoded sign is still appended to payInfo, and only the error
            // is logged.
            Log.error("payByAlipayClient UnsupportedEncodingException:" + e.getMessage());
        }

        /**
         * 完整的符合支付宝参数规范的订单信息
         */
        final String payInfo = orderInfoStr + "&sign=\"" + sign + "\"&" + AlipayUtils.getSignType();

        // PayTask blocks until the Alipay client returns, so it runs on a new thread, and the
        // result is handed back through payHandler.
        Runnable payRunnable = new Runnable() {

            @Override
            public void run() {
                // 构造PayTask 对象
                PayTask alipay = new PayTask(activity);
                // 调用支付接口，获取支付结果
                String result = alipay.a(payInfo);

                Message msg = new Message();
                // what = 1 is the only case payHandler handles.
                msg.what = 1;
                msg.obj = result;
                payHandler.sendMessage(msg);
            }
        };

        // 在子线程中发起支付
        Thread payThread = new Thread(payRunnable);
        payThread.start();
    }

    /**
     * Created with the no-argument Handler constructor, so messages from the pay thread run on the
     * thread that constructed this fragment, where the toasts are shown.
     */
    Handler payHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case 1: {
                    // PayResult parses the raw string PayTask returned. Only resultStatus is used
                    // here, and any value other than "9000" or "8000" counts as a failure.
                    PayResult payResult = new PayResult((String) msg.obj);

                    String resultStatus = payResult.getResultStatus();

                    // resultStatus 为“9000”代表支付成功
                    if (TextUtils.equals(resultStatus, "9000")) {
                        CommonUtils.showToast("支付成功");
                    } else {
                        // “8000”代表支付结果确认中
                        if (TextUtils.equals(resultStatus, "8000")) {
                            CommonUtils.showToast("支付结果确认中");
                        } else {
                            // 其他值视为支付失败
                            CommonUtils.showToast("支付失败");
                        }
                    }
                    break;
                }
                default:
                    break;
            }
        }
    };

    /**
     * Opens the server-given URL in a WebView page hosted by ProxyManagerActivity. A null
     * requestURL does nothing.
     */
    private void openWebPayPage() {
        if (alipayUrl.getRequestURL() != null) {
            TipDict tipDict = new TipDict();
            tipDict.setName("支付页面");
            tipDict.setUrl(alipayUrl.getRequestURL());
            Bundle params = new Bundle();
            params.putString("Proxy_type", "WebViewPage");
            params.putSerializable("bundle", tipDict);
            Intent intent = new Intent(activity, ProxyManagerActivity.class);
            intent.putExtras(params);
            // Request code 0; no result handling for it appears here.
            startActivityForResult(intent, 0);
        }
    }

    /**
     * Besides building the request map, it stores payMoney in the field as a side effect.
     */
    private HashMap<String, String> buildPayParams(PayChannel payChannel, String payMoney) {
        this.payMoney = payMoney;
        HashMap<String, String> params = new HashMap<String, String>();
        params.put("orderId", placeOrder.getOrderId());
        params.put("channelId", payChannel.getChannelId());
        params.put("gateway", payChannel.getGateway());
        params.put("app", "1");
        params.put("payMoney", payMoney);
        return params;
    }

    /**
     * Posts the pay request and keeps the parsed AlipayURL in alipayUrl before routing to
     * openPayPage. showLoading and hideLoading bracket the request.
     */
    private void requestPay(final HashMap<String, String> params) {
        httpClient.post("/Home/AppPay/PayActionWithOutCard", simpleName, params, new JsonBaseListener() {

            @Override
            public void onSuccess(String jsonStr) throws Exception {
                alipayUrl = JSON.parseObject(jsonStr, AlipayURL.class);
                openPayPage(payChannel);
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
     * Loads order details and available payment channels by the order ID from orderInfo; on
     * success it stores placeOrder and fills in the views.
     */
    public void loadOrderInfo() {
        HashMap<String, String> params = new HashMap<String, String>();
        params.put("orderId", orderInfo.getOrderId());
        httpClient.get("/Home/AppPay/GetBaseOrderInfoAndChannels", simpleName, params, new JsonBaseListener() {

            @Override
            public void onSuccess(String jsonStr) throws Exception {
                // showOrderDetail runs right after the parse, so a null parse result would reach
                // its placeOrder dereferences.
                placeOrder = JSON.parseObject(jsonStr, TicketPlaceOrder.class);
                showOrderDetail();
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
     * Exposes the entry-point flag passed in the arguments, defaulting to true.
     */
    public boolean isFromOrderList() {
        return fromOrderList;
    }

    @Override
    public void onBroadcastReceived(Context context, Intent intent) {
        CommonUtils.showToast("支付成功");
        openMyOrderPage();
    }
}

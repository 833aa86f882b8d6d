/*
 * Shows an existing tour order's payment details and lets the user pay part or all of the
 * outstanding amount through a chosen channel. loadPayInfo fetches a TourOrderPay, and
 * fillOrderDetails shows it in the views and lists its pay channels. pay then picks one of three
 * routes. Alipay channel 34 goes through the Alipay SDK on a worker thread, and its result comes
 * back via payHandler. Other channels post to the server and open either WeChat pay (channel 41)
 * or a web page for the returned URL. The network callbacks share state through the fields
 * orderPay, payChannel, payMoney, alipayUrl and payTotalFee.
 */
package com.selnetor.strip.fragment.packagetour;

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
import com.selnetor.http.JsonBaseListener;
import com.selnetor.log.Log;
import com.selnetor.model.AlipayBisParam;
import com.selnetor.model.AlipayURL;
import com.selnetor.model.ParkageTour.TourOrderPay;
import com.selnetor.model.TipDict;
import com.selnetor.model.getOrderList.OrderInfo;
import com.selnetor.model.ticketplaceorder.PayChannel;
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

public class PrakagetourOrderPaymentPage extends BaseFragment {

	public static final String TAG = "PrakagetourOrderPaymentPage";

	public final static String BUNDLE_KEY = "bundle";

	@InjectView(R.id.f)
	ListView mListView;
	@InjectView(R.id.rw)
	TextView orderId;
	@InjectView(R.id.rA)
	TextView orderState;
	@InjectView(R.id.ry)
	TextView orderPrice;
	@InjectView(R.id.pq)
	TextView needPayPrice;
	@InjectView(R.id.gH)
	ClearEditText currentPirce;
	@InjectView(R.id.eQ)
	LinearLayout mContentLayout;

	// Bundle arguments;
	private OrderInfo orderInfo;
	String payTotalFee;
	AlipayURL alipayUrl;

	TourOrderPay orderPay;
	PayChannel payChannel;

	private String payMoney;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// orderInfo must be set here, before onCreateView, because loadPayInfo and buildPayParams
		// read its order id and system type.
		orderInfo = (OrderInfo) arguments.getSerializable(BUNDLE_KEY);
		registerWxApi();
	}
	
    @Override
    public void onResume() {
    	super.onResume();
    	activity.setTitleText("支付订单");
    	CommonUtils.recordPage(activity,"支付订单");
    	CommonUtils.onPageStart(activity,"支付订单");
    }
    
    @Override
    public void onPause() {
    	super.onPause();
    	CommonUtils.onPageEnd(activity, "支付订单");
    }


	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		View view = inflater.inflate(R.layout.da, null);
		ButterKnife.inject(this, view);

		// orderPay survives when only the view is recreated, so a second onCreateView refills the
		// new views from the cached data instead of requesting it again.
		if (orderPay == null) {
			loadPayInfo();
		} else {
			fillOrderDetails();
		}

		return view;
	}

	void fillOrderDetails() {
		mContentLayout.setVisibility(View.VISIBLE);
		orderId.setText(orderPay.getOrderId());
		orderState.setText(orderPay.getPaymentStatus());

		if (StringUtil.isNotBlank(orderPay.getScorePointRequire())) {
			orderPrice.setText("￥" + orderPay.getOrderPrice() + "+"
					+ orderPay.getScorePointRequire() + "积分");
		} else {
			orderPrice.setText("￥" + orderPay.getOrderPrice());
		}

		needPayPrice.setText("￥" + orderPay.getNeedPayPrice());
		currentPirce.setText(orderPay.getNeedPayPrice());
		// 只允许输入数字和点
		currentPirce.setInputType(InputType.TYPE_CLASS_PHONE);
		currentPirce.addTextChangedListener(new TextWatcher() {

			@Override
			public void onTextChanged(CharSequence s, int start, int before,
					int count) {
				String enteredStr = currentPirce.getText().toString();
				// When the text stops being a valid decimal, the last character is dropped,
				// whatever the cursor position, and the cursor is put at the end. The setText call
				// fires this watcher again, so trimming repeats until the text is valid.
				if (!ProjectUtil.isValidDecimal(enteredStr)) {
					int selectionEnd = Selection.getSelectionEnd(currentPirce
							.getText());
					String tmp = enteredStr.substring(0, enteredStr.length() - 1);
					currentPirce.setText(tmp);
					Selection.setSelection(currentPirce.getText(), tmp.length());
				}
			}

			@Override
			public void beforeTextChanged(CharSequence s, int start, int count,
					int after) {
			}

			@Override
			public void afterTextChanged(Editable s) {
			}
		});

		PlayChannelListAdapter adapter = new PlayChannelListAdapter(this,
				activity, orderPay.getPayChannels());
		mListView.setAdapter(adapter);
	}
	
	/**
	 * Entry point for paying with a selected channel. It records the channel for handlePayUrl and
	 * validates the entered amount.
	 */
	public void pay(PayChannel channel) {
		this.payChannel = channel;
		String tmpPayMoney = currentPirce.getText().toString();

		if (StringUtil.isBlank(tmpPayMoney)) {
			CommonUtils.showToast("请输入订单金额");
		} else {
			// An amount equal to the outstanding price is sent as "0". For example, with need-pay
			// 1200, entering "1200" sends "0", while entering "500" sends "500".
			if (tmpPayMoney == null || tmpPayMoney.equals("")
					|| tmpPayMoney.equals(orderPay.getNeedPayPrice())) {
				tmpPayMoney = "0";
			}

			// Only channel id 34 with gateway ALIPAY_APP uses the native SDK flow. Every other
			// channel gets a server-built pay URL.
			if ("34".equals(channel.getChannelId()) && "ALIPAY_APP".equals(channel.getGateway())) {
				// 支付宝支付
				payMoney = tmpPayMoney;
				payWithAlipayApp();
			} else {
				HashMap<String, String> params = buildPayParams(channel,tmpPayMoney);
				submitPayRequest(params);
			}
		}
	}
	

	private HashMap<String, String> buildPayParams(PayChannel channel,
			String tmpPayMoney) {
		// Also stores the amount in payMoney as a side effect.
		payMoney = tmpPayMoney;
		HashMap<String, String> params = new HashMap<String, String>();
		params.put("orderId", orderPay.getOrderId());
		params.put("channelId", channel.getChannelId());
		params.put("gateway", channel.getGateway());
		params.put("app", "1");
		params.put("orderType", "1");
		params.put("systemType", String.valueOf(orderInfo.getSystemType()));
		// 订单最终支付金额
		params.put("payMoney", tmpPayMoney);
		return params;
	}
	
	/**
	 * 提交支付信息
	 */
	private void submitPayRequest(HashMap<String, String> params) {
		// The response becomes the alipayUrl field. handlePayUrl then reads payChannel, which pay
		// set before this request.
		httpClient.post("/Home/AppPay/TourPayAction", simpleName, params,
				new JsonBaseListener() {

					@Override
					public void onSuccess(String response) throws Exception {
						alipayUrl = JSON.parseObject(response,
								AlipayURL.class);
						handlePayUrl(payChannel);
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

	private void handlePayUrl(PayChannel channel) {
		// Nothing happens if the response has no request URL. The branch uses the channel id from
		// the response, not the channel argument.
		if (alipayUrl != null && alipayUrl.getRequestURL() != null) {
			// 微信 支付宝 判断支付网址
			if (alipayUrl.getChannelID().equals("41")) {
				startWechatPay(alipayUrl);
			} else {
				openPayWebPage();
			}
		}
	}
	
	private void openPayWebPage(){
        TipDict tip = new TipDict();
        tip.setName("支付页面");
        tip.setUrl(alipayUrl.getRequestURL());
        Bundle bundle = new Bundle();
        bundle.putString("Proxy_type", "WebViewPage");
        bundle.putSerializable("bundle", tip);
        Intent intent = new Intent(activity, ProxyManagerActivity.class);
        intent.putExtras(bundle);
        // Opens the URL in ProxyManagerActivity's WebViewPage, passing a TipDict under the same
        // "bundle" key, with request code 0.
        startActivityForResult(intent,0 );
	}
    
	/**
	 * First step of the Alipay SDK flow: the server returns the partner, seller id, notify URL and
	 * total fee. These are stored in fields and then used by payByAlipayClient.
	 */
	private void payWithAlipayApp() {
		HashMap<String, String> rqParams = new HashMap<String, String>();
		rqParams.put("orderId", orderPay.getOrderId());/** 订单编号 */
		rqParams.put("payMoney", payMoney);/** 支付金额 */
		rqParams.put("app", "1");/** 客户端标识 */
		httpClient.post("/home/AppPay/AppForAlipay", simpleName, rqParams,
				new JsonBaseListener() {

					@Override
					public void onSuccess(String response) throws Exception {
						AlipayBisParam alipayBisParam = JSON.parseObject(
								response, AlipayBisParam.class);

						if (alipayBisParam != null) {
							// If the response parses to null, nothing further happens and no
							// payment starts.
							alipayPartner = alipayBisParam.getPartner();
							alipaySellerId = alipayBisParam.getSellerId();
							notifyUrl = alipayBisParam.getNotifyUrl();
							payTotalFee = alipayBisParam.getTotalFee();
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

	final void payByAlipayClient() {

		// The local String orderInfo declared below shadows the OrderInfo field. This line still
		// reads the field, because it comes before that declaration.
		final String outTradeNo = orderInfo.getProductName();
		final String body = outTradeNo;

		String orderInfo = buildAlipayOrderInfo(outTradeNo, body, payTotalFee);

		/**
		 * 仅需要对 sign 做 urlEncode
		 */
		String signContent = signContent(orderInfo);
		try {
			// If encoding fails, the error is logged and the unencoded signature is still
			// appended.
			signContent = URLEncoder.encode(signContent, "UTF-8");
		} catch (UnsupportedEncodingException e) {
			Log.error("payByAlipayClient UnsupportedEncodingException:"
					+ e.getMessage());
		}

		final String orderContent = orderInfo + "&sign=\"" + signContent
				+ "\"&" + AlipayUtils.getSignType();

		Runnable payRunnable = new Runnable() {

			@Override
			public void run() {
				// PayTask.pay blocks until the Alipay client returns, so it runs on a new thread.
				// Its result is handed back through payHandler.
				PayTask alipay = new PayTask(activity);
				String result = alipay.pay(orderContent);

				Message msg = new Message();
				// 支付宝支付结果
				msg.what = 1;
				msg.obj = result;
				payHandler.sendMessage(msg);
			}
		};

		Thread payThread = new Thread(payRunnable);
		payThread.start();
	}

	/**
	 * This handler was created with no Looper argument, so it runs messages on the thread that
	 * constructed the fragment. There the toasts can touch the UI.
	 */
	Handler payHandler = new Handler() {
		@Override
		public void handleMessage(Message msg) {
			switch (msg.what) {
			case 1: {
				PayResult payResult = new PayResult((String) msg.obj);
				String resultStatus = payResult.getResultStatus();
				// Status 9000 counts as success and 8000 as still being confirmed. Any other
				// status, including null, is shown as failure.
				if (TextUtils.equals(resultStatus, "9000")) {
					CommonUtils.showToast("支付成功");
				} else if (TextUtils.equals(resultStatus, "8000")) {
					CommonUtils.showToast("支付结果确认中");
				} else {
					CommonUtils.showToast("支付失败");
				}
				break;
			}
			default:
				break;
			}
		};
	};

	/**
	 * Requests the payment details for orderInfo's order. On success it parses them into orderPay
	 * and fills the views, with a loading dialog shown around the request.
	 */
	public void loadPayInfo() {
		HashMap<String, String> params = new HashMap<String, String>();
		params.put("orderId", orderInfo.getOrderId());
		params.put("orderType", "1");
		params.put("systemType", String.valueOf(orderInfo.getSystemType()));

		httpClient.get("/Home/AppPay/ShowTourOrderPay", simpleName, params,
				new JsonBaseListener() {

					@Override
					public void onSuccess(String response) throws Exception {
						orderPay = JSON.parseObject(response,
								TourOrderPay.class);
						fillOrderDetails();
					}

					@Override
					public void onFinish() {
						activity.dismissLoadingDialog();
					}

					@Override
					public void onStart() {
						activity.showLoadingDialog(null);
					}
				});
	}
}

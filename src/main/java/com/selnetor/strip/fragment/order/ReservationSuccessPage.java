/*
 * Shows the result page after a ticket order is placed and lets the user pay it through one of the
 * order's pay channels. onCreate reads the order, the entry mode and the product name from the
 * fragment arguments, and onCreateView picks a layout from that mode and the order's isAllowPay
 * flag. A chosen channel goes to dispatchPay. From there, either Alipay parameters are fetched and
 * the Alipay client runs on a background thread, with its result returned through handler11, or a
 * payment request is posted and its response is routed by channel ID. The alipayURL and
 * payChannel0 fields carry state from a request to its callback.
 */
package com.selnetor.strip.fragment.order;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.alipay.sdk.app.PayTask;
import com.alibaba.fastjson.JSON;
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
import com.selnetor.strip.adapter.PlayChannelListAdapter;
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
 * Listens for the "weixin_message" broadcast, registered in onCreateView outside mode 2 and
 * unregistered in onDestroyView. Any such broadcast counts as a successful payment.
 */
public class ReservationSuccessPage extends BaseFragment implements
		BroadCastListener {
	public final static String PAGE_FROM_WHERE_KEY = "pageformwhere";
	public final static String PRODUCT_NAME_KEY = "ProductName";
	/**
	 * Entry mode: 2 selects the pay layout and pay title, and any other value selects the
	 * submitted-order flow. It stays -1 until onCreate, and getInt yields 0 when the key is
	 * absent.
	 */
	private int pageFormWhere = -1;
	TicketPlaceOrder order;

	private String productName;
	String totalFee;
	public final static String TAG = "ReservationSuccessPage";
	private TextView orderIdView;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The order must be present in the arguments, because onCreateView and every payment path
		// read it.
		order = (TicketPlaceOrder) arguments.getSerializable(BUNDLE_KEY);
		pageFormWhere = arguments.getInt(PAGE_FROM_WHERE_KEY);
		productName = arguments.getString(PRODUCT_NAME_KEY);
		registerWxApi();
	}

	@Override
	public void onResume() {
		super.onResume();
		// The title and the tracking page name share this string, so onResume and onPause must
		// derive it the same way for the start and end events to match.
		String status = "提交成功";
		if (pageFormWhere == 2) {
			status = "支付";
		}
		activity.setTitleText(status);
		CommonUtils.trackPageStart(activity, status);
		CommonUtils.trackPageResume(activity, status);
	}

	@Override
	public void onPause() {
		super.onPause();
		String status = "提交成功";
		if (pageFormWhere == 2) {
			status = "支付";
		}
		CommonUtils.trackPageEnd(activity, status);
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {

		View view = null;
		if (pageFormWhere == 2) {
			view = inflater.inflate(R.layout.eq, null);
			bindPaidViews(view);
		} else {
			// getIsAllowPay must be non-null here. Any value other than "1" gives the layout
			// without pay channels, which only links to the order list.
			if (order.getIsAllowPay().equals("1")) {
				view = inflater.inflate(R.layout.dw, null);
				bindPaidViews(view);
			} else {
				view = inflater.inflate(R.layout.dv, null);
				bindUnpaidViews(view);
			}
			// Registration happens only in this branch, but onDestroyView unregisters in every
			// mode.
			AppBroadCast.register("weixin_message", this);

		}

		return view;
	}

	@Override
	public void onDestroyView() {
		super.onDestroyView();
		AppBroadCast.unregister("weixin_message");
	}

	public int getPageFormWhere() {
		return pageFormWhere;
	}

	public void setPageFormWhere(int pageFormWhere) {
		this.pageFormWhere = pageFormWhere;
	}

	private void bindPaidViews(View view) {

		// The status view is looked up with a null check because the layout may not have one,
		// while the order ID view is required.
		TextView status = (TextView) view.findViewById(R.id.vx);
		if (status != null)
			status.setText(order.getOrderStatus());
		orderIdView = (TextView) view.findViewById(R.id.vw);
		// The ID is appended to the label text already in the layout, so binding the same view
		// twice would repeat it.
		orderIdView.setText(orderIdView.getText().toString()
				+ order.getOrderId());

		TextView totalPrice = (TextView) view.findViewById(R.id.ry);
		// A non-empty point requirement shows money plus points. For example, pay money 120 and
		// points 50 give "￥120+50积分"; with no points the text is "￥120".
		if (StringUtil.isNotEmpty(order.getScorePointRequire()))
			totalPrice.setText("￥" + order.getPayMoney() + "+"
					+ order.getScorePointRequire() + "积分");
		else
			totalPrice.setText("￥" + order.getPayMoney());

		PlayChannelListAdapter adapter = new PlayChannelListAdapter(this,
				this.activity, order.getPayChannels());
		ListView list = (ListView) view.findViewById(R.id.f);
		list.setAdapter(adapter);
	}

	AlipayURL alipayURL;

	/**
	 * Builds the same four parameters as the ListAdapter row click, with app always "1", and hands
	 * them to dispatchPay.
	 */
	public void payByChannel(PayChannel payChannel) {
		HashMap<String, String> paras = new HashMap<String, String>();
		paras.put("orderId", order.getOrderId());
		paras.put("channelId", payChannel.getChannelId());
		paras.put("gateway", payChannel.getGateway());
		paras.put("app", "1");
		dispatchPay(paras, payChannel);

	}

	private void bindUnpaidViews(View view) {
		orderIdView = (TextView) view.findViewById(R.id.vw);
		orderIdView.setText(orderIdView.getText().toString()
				+ order.getOrderId());
		Button seeOrderBtn = (Button) view.findViewById(R.id.jo);
		seeOrderBtn.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// The host activity must be a ProxyManagerActivity, otherwise the click throws
				// ClassCastException.
				ProxyManagerActivity host = (ProxyManagerActivity) activity;
				host.showMyOrders();
			}
		});

	}

	/**
	 * Inflates a fresh row for each position, ignoring convertView. A click on a row's container
	 * starts payment for that channel.
	 */
	class ListAdapter extends BaseAdapter {

		private ArrayList<PayChannel> channels;
		private ImageLoader imageLoader;

		public ListAdapter(Context context, ArrayList<PayChannel> channel) {
			this.channels = channel;
			imageLoader = ReservationSuccessPage.this.activity.getImageLoader();
		}

		@Override
		public int getCount() {
			// A null channel list is treated as empty.
			return channels == null ? 0 : channels.size();
		}

		@Override
		public Object getItem(int position) {
			return channels == null ? null : channels.get(position);
		}

		@Override
		public long getItemId(int position) {
			return position;
		}

		@Override
		public View getView(int position, View convertView, ViewGroup parent) {
			final PayChannel mChannel = channels.get(position);
			View view = LayoutInflater.from(ReservationSuccessPage.this.activity)
					.inflate(R.layout.cA, null);
			TextView title = (TextView) view.findViewById(R.id.sO);
			title.setText(mChannel.getGateTitle());
			TextView description = (TextView) view.findViewById(R.id.sM);
			description.setText(mChannel.getGateDesc());
			FadeInNetworkImageView icon = (FadeInNetworkImageView) view
					.findViewById(R.id.sN);
			icon.setImageUrl(mChannel.getIconUrl(), imageLoader);
			LinearLayout container = (LinearLayout) view
					.findViewById(R.id.KM);
			container
					.setOnClickListener(new View.OnClickListener() {

						@Override
						public void onClick(View arg0) {
							HashMap<String, String> paras = new HashMap<String, String>();
							paras.put("orderId", order.getOrderId());
							paras.put("channelId", mChannel.getChannelId());
							paras.put("gateway", mChannel.getGateway());
							paras.put("app", "1");
							dispatchPay(paras, mChannel);
						}
					});
			return view;
		}

	}

	public void dispatchPay(HashMap<String, String> paras, PayChannel payChannel) {
		// Only channel "34" with gateway "ALIPAY_APP" takes the native Alipay path, which ignores
		// paras and builds its own request. Every other channel is kept in payChannel0 before the
		// network request.
		if ("34".equals(payChannel.getChannelId())
				&& "ALIPAY_APP".equals(payChannel.getGateway())) {
			payByAlipayApp();
		} else {
			payChannel0 = payChannel;
			requestPayWithoutCard(paras);
		}
	}

	PayChannel payChannel0;

	/**
	 * Acts on the alipayURL field set by the latest successful response, not on its argument, and
	 * stops if parsing gave null. Channel ID "41" goes to startWechatPay, and any other value,
	 * including null, opens the web pay page.
	 */
	private void handlePayChannel(PayChannel payChannel) {
		if (alipayURL == null) {
			return;
		}
		if (alipayURL.getChannelID() != null
				&& alipayURL.getChannelID().equals("41")) {
			startWechatPay(alipayURL);
		} else {
			openWebPayPage();
		}
	}

	/**
	 * Fetches the partner, seller ID, notify URL and total fee, stores them in fields, then calls
	 * payByAlipayClient. A null parse result ends the flow silently. The loading indicator spans
	 * the request.
	 */
	private void payByAlipayApp() {
		HashMap<String, String> paras = new HashMap<String, String>();
		paras.put("orderId", order.getOrderId());
		paras.put("payMoney", order.getPayMoney());
		paras.put("app", "1");
		httpClient.post("/home/AppPay/AppForAlipay",
				simpleName, paras,
				new JsonBaseListener() {
					@Override
					public void onSuccess(String info) throws Exception {
						AlipayBisParam alipayParam = JSON.parseObject(info,
								AlipayBisParam.class);
						if (alipayParam != null) {
							alipayPartner = alipayParam.getPartner();
							alipaySellerId = alipayParam.getSellerId();
							notifyUrl = alipayParam.getNotifyUrl();
							totalFee = alipayParam.getTotalFee();
							payByAlipayClient();
						}
					}

					@Override
					public void onStart() {
						ReservationSuccessPage.this.activity.showLoading(null);
					}

					@Override
					public void onFinish() {
						ReservationSuccessPage.this.activity.hideLoading();
					}
				});
	}

	/**
	 * Depends on the fields set by payByAlipayApp. Signs order info that uses productName as both
	 * subject and body, URL-encodes only the signature, and appends the sign type. PayTask.pay
	 * blocks, so it runs on a new thread, and its result comes back to handler11 as message 1.
	 */
	final void payByAlipayClient() {

		String orderInfo = buildAlipayOrderInfo(productName, productName,
				totalFee);

		String sign = signContent(orderInfo);
		try {
			// 仅需对sign 做URL编码
			sign = URLEncoder.encode(sign, "UTF-8");
		} catch (UnsupportedEncodingException e) {
			// If encoding fails, the unencoded signature is kept and payment continues.
			Log.e("payByAlipayClient UnsupportedEncodingException:"
					+ e.getMessage());
		}

		final String payInfo = orderInfo + "&sign=\"" + sign + "\"&"
				+ AlipayUtils.getSignType();

		Runnable payRunnable = new Runnable() {

			@Override
			public void run() {
				// 构造PayTask 对象
				PayTask alipay = new PayTask(ReservationSuccessPage.this.activity);
				// 调用支付接口，获取支付结果
				String result = alipay.pay(payInfo);

				Message msg = new Message();
				msg.what = 1;
				msg.obj = result;
				handler11.sendMessage(msg);
			}
		};
		Thread payThread = new Thread(payRunnable);
		payThread.start();
	}

	private void openWebPayPage() {

		TipDict dict = new TipDict();
		dict.setName("支付页面");
		// Opens the response's request URL as a WebViewPage inside ProxyManagerActivity, started
		// for a result with request code 0.
		dict.setUrl(alipayURL.getRequestURL());
		Bundle bundle = new Bundle();
		bundle.putString("Proxy_type", "WebViewPage");
		bundle.putSerializable(BUNDLE_KEY, dict);

		Intent i = new Intent(this.activity, ProxyManagerActivity.class);
		i.putExtras(bundle);
		startActivityForResult(i, 0);
	}

	/**
	 * 无卡支付
	 */
	private void requestPayWithoutCard(HashMap<String, String> paras) {
		// On success, stores the parsed AlipayURL and routes it through handlePayChannel. Loading
		// shows for the request's duration.
		httpClient.post("/Home/AppPay/PayActionWithOutCard",
				simpleName, paras, new JsonBaseListener() {
					@Override
					public void onSuccess(String info) throws Exception {
						alipayURL = JSON.parseObject(info, AlipayURL.class);
						handlePayChannel(payChannel0);
					}

					@Override
					public void onStart() {
						ReservationSuccessPage.this.activity.showLoading(null);
					}

					@Override
					public void onFinish() {
						ReservationSuccessPage.this.activity.hideLoading();
					}
				});
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
	}

	@SuppressLint("HandlerLeak")
	Handler handler11 = new Handler() {
		public void handleMessage(android.os.Message msg) {
			switch (msg.what) {
			case 1:

				// PayResult parses the raw string returned by PayTask.pay.
				PayResult payResult = new PayResult((String) msg.obj);

				String resultStatus = payResult.getResultStatus();

				// 判断resultStatus 为“9000”则代表支付成功，具体状态码代表含义可参考接口文档
				if (TextUtils.equals(resultStatus, "9000")) {
					CommonUtils.showToast("支付成功");
				} else if (TextUtils.equals(resultStatus, "8000")) {
					// 判断resultStatus 为非“9000”则代表可能支付失败
					// “8000”代表支付结果因为支付渠道原因或者系统原因还在等待支付结果确认，最终交易是否成功以服务端异步通知为准

					CommonUtils.showToast("支付结果确认中");
				} else {

					CommonUtils.showToast("支付失败");

				}
				break;
			default:
				break;
			}
		};
	};

	public final static String BUNDLE_KEY = "bundle";

	@Override
	public void onReceive(Context context, Intent intent) {
		// Does not inspect the intent: every received broadcast shows the success toast and then
		// opens the order page.
		CommonUtils.showToast("支付成功");
		openMyOrderPage();
	}

}

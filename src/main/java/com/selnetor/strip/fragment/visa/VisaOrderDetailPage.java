/*
 * Shows one visa order: reads an order summary from the fragment arguments, fetches the full order
 * detail over HTTP unless one is already held, then fills the bound views and builds rows for the
 * visa summary and each traveller. Button state depends on flags in the detail: the submit button
 * either opens the contract to sign or starts payment. Starting payment fetches pay channels,
 * shows a choice dialog and hands the pick to PayOrder. orderInfo, visaOrderDetail and the
 * injected views are shared by all these steps, so onCreate must run before onCreateView, which
 * must inject views before any bind.
 */
package com.selnetor.strip.fragment.visa;

import android.content.Intent;
import android.os.Bundle;
import android.text.SpannableString;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.baidu.mobstat.StatService;
import com.selnetor.app.ProductType;
import com.selnetor.http.JsonBaseListener;
import com.selnetor.log.Log;
import com.selnetor.model.TipDict;
import com.selnetor.model.getOrderList.OrderInfo;
import com.selnetor.model.ticketplaceorder.PayChannel;
import com.selnetor.model.ticketplaceorder.TicketPlaceOrder;
import com.selnetor.model.visa.VisaOrderDetail;
import com.selnetor.model.visa.VisaPassenger;
import com.selnetor.strip.R;
import com.selnetor.strip.activity.BaseActivity;
import com.selnetor.strip.activity.ProxyManagerActivity;
import com.selnetor.strip.adapter.PayChooseAdapter;
import com.selnetor.strip.fragment.BaseFragment;
import com.selnetor.util.CommonUtils;
import com.selnetor.util.DialogFactory;
import com.selnetor.util.PayOrder;
import com.selnetor.util.ProjectUtil;
import com.selnetor.util.StringUtil;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * 签证订单详情界面
 * 
 */
public class VisaOrderDetailPage extends BaseFragment {
	public static final String TAG = "VisaOrderDetailPage";
	public static final String PAGE_TITLE = "订单详情";
	/**
	 * Argument key under which the caller puts the serialized OrderInfo; onCreate reads it back.
	 */
	public static final String BUNDLE_KEY = "bundle";

	/**
	 * Order summary from the arguments; its id drives both HTTP requests, and it also picks the
	 * product type and payment subject.
	 */
	OrderInfo orderInfo;
	/**
	 * Null until loadOrderDetail parses a response; once set it survives view recreation, so
	 * onCreateView rebinds without a new request.
	 */
	VisaOrderDetail visaOrderDetail;
	/**
	 * Last parsed pay-channel response, overwritten on each loadPayChannels success.
	 */
	TicketPlaceOrder ticketPlaceOrder;
    /**
     * Recreated on every onCreateView and used only from the pay-channel dialog.
     */
    PayOrder payOrder;

	@InjectView(R.id.eP)
	ScrollView mRootView;
	// 订单产品/日期/状态/价格.
	@InjectView(R.id.uO)
	TextView tvProductTitle;
	@InjectView(R.id.rw)
	TextView mOrderId;
	@InjectView(R.id.rA)
	TextView mOrderState;
	@InjectView(R.id.rC)
	TextView mOrderTime;
	@InjectView(R.id.ry)
	TextView mOrderPrice;
	@InjectView(R.id.aY)
	TextView mHasPayedPrice;
	// 签证办理进度..
	@InjectView(R.id.JU)
	TextView mVisaProgress;
	// 签证信息..
	@InjectView(R.id.JP)
	LinearLayout mVisaInfoLine;
	@InjectView(R.id.Gi)
	LinearLayout mTravelingmenInfoLine;
	// 联系人.
	@InjectView(R.id.nN)
	TextView mLinkmanName;
	@InjectView(R.id.nP)
	TextView mLinkmanPhoneNum;
	@InjectView(R.id.nM)
	TextView mLinkmanEmail;
	// 查看合同.
	@InjectView(R.id.dC)
	LinearLayout mCheckContractLine;
	@InjectView(R.id.dB)
	LinearLayout mCheckContract;

	@InjectView(R.id.yb)
	Button mSubmitBtn;

	/**
	 * Inflater tied to the activity, used for the summary and traveller row layouts, separate from
	 * the one passed into onCreateView.
	 */
	private LayoutInflater inflater;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        // Requires an OrderInfo under BUNDLE_KEY; without it orderInfo is null and the first
        // getOrderId call throws.
        orderInfo = (OrderInfo) arguments.getSerializable(BUNDLE_KEY);
        inflater = LayoutInflater.from(activity);
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		View rootView = inflater.inflate(R.layout.fC, null);
		// Must precede bindOrderDetail, which writes straight into the injected fields.
		ButterKnife.inject(this, rootView);
        payOrder = new PayOrder(activity, simpleName, httpClient);
		// A held detail means the view was rebuilt, e.g. after returning from another page, so
		// only binding is needed.
		if(visaOrderDetail == null) {
			loadOrderDetail(orderInfo.getOrderId());
		} else {
			bindOrderDetail();
		}
		return rootView;
	}

	@Override
	public void onResume() {
		super.onResume();
		activity.setTitleText(PAGE_TITLE);
		CommonUtils.recordPageVisit(activity, PAGE_TITLE);

        // Paired with onPageEnd in onPause using the identical label, so each visible span is
        // recorded once.
        CommonUtils.onPageStart(activity, "签证订单详情");
	}

    @Override
    public void onPause() {
        super.onPause();
        CommonUtils.onPageEnd(activity, "签证订单详情");
    }

	@OnClick({R.id.uO})
	public void onProductTitleClick(View v) {
		switch(v.getId()) {
			case R.id.uO:
				// Opens the product page for the type derived from orderInfo, not from the loaded
				// detail, so it works before the detail arrives.
				BaseActivity.openProductDetail(activity, ProductType.getProductType(orderInfo));
		}
	}

	final void bindOrderDetail() {
		mRootView.setVisibility(View.VISIBLE);
		setProductTitle(visaOrderDetail);
		mOrderId.setText(visaOrderDetail.getOrderId());
		mOrderState.setText("【" + visaOrderDetail.getPaymentStatus() + "】");
		mOrderTime.setText(visaOrderDetail.getBookTime());
		// With points, the cash part is the price minus points × 0.005: price "300" and points
		// "2000" give 300 − 10 = 290, shown as "2000积分+" plus formatPrice(290.0) plus "元".
		// Non-numeric strings throw NumberFormatException.
		if (StringUtil.isNotEmpty(visaOrderDetail.getScorePointRequire())) {
			double  v=Double.parseDouble(visaOrderDetail.getOrderPrice())-(Double.parseDouble(visaOrderDetail.getScorePointRequire())*0.005);
			mOrderPrice.setText(visaOrderDetail.getScorePointRequire() + "积分+"
					+ ProjectUtil.formatPrice(Float.parseFloat(Double.toString(v))) + "元");
			// The paid amount is shown as the raw server string, with only the points prefix
			// added.
			mHasPayedPrice.setText(visaOrderDetail.getScorePointRequire() + "积分+"
					+ visaOrderDetail.getHasPayedPrice() + "元");
		} else {
			// Without points both amounts are shown as the server strings after a yuan sign.
			mOrderPrice.setText("￥" + visaOrderDetail.getOrderPrice());
			mHasPayedPrice.setText("￥" + visaOrderDetail.getHasPayedPrice());
		}
		mVisaProgress.setText(visaOrderDetail.getVisaStatus());
		mLinkmanName.setText("姓名：" + visaOrderDetail.getName());
		mLinkmanPhoneNum.setText("手机：" + visaOrderDetail.getPhone());
		mLinkmanEmail.setText("邮箱：" + visaOrderDetail.getEmail());

		addVisaInfoView();

		addPassengerViews();

		// The button starts hidden, and the checks below each set its final state; for example,
		// sign = true and look = true shows "签订合同" and, because the look check runs second, the
		// contract line stays visible.
		mSubmitBtn.setVisibility(View.GONE);
		if(visaOrderDetail.getIsSignContract()) {
			mSubmitBtn.setText("签订合同");
			mCheckContractLine.setVisibility(View.GONE);
			mSubmitBtn.setVisibility(View.VISIBLE);
		}
		if(visaOrderDetail.getIsLookContract()) {
			mCheckContractLine.setVisibility(View.VISIBLE);
			// Viewing opens the same proxy web page as signing, titled "查看合同" and pointed at the
			// contract URL.
			mCheckContract.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					Bundle bundle = new Bundle();
					bundle.putString("Proxy_type","WebViewPage");
					TipDict dict = new TipDict();
					dict.setName("查看合同");
					dict.setUrl(visaOrderDetail.getContractUrl());
					bundle.putSerializable("bundle",dict);
					activity.startProxyPage(bundle);
				}
			});
		}
		if(!visaOrderDetail.getIsSignContract() && visaOrderDetail.getIsCanPay()) {
			mSubmitBtn.setText("立即支付");
			mSubmitBtn.setVisibility(View.VISIBLE);
		}
		// When neither signing nor paying is allowed, the button stays hidden.
		if(!visaOrderDetail.getIsSignContract() && !visaOrderDetail.getIsCanPay()) {
			mSubmitBtn.setText("立即支付");
			mSubmitBtn.setVisibility(View.GONE);
		}

		// Sends the stats event on every bind, including rebinds after view recreation.
		reportVisaDetailEvent();
	}

	private void reportVisaDetailEvent() {
		StatService.onEvent(activity, "EVENT_ORDER_VISA_DETAIL","签证订单详情");
	}

	private void setProductTitle(VisaOrderDetail orderDetail) {
		// Prefix is string resource Y formatted with "签证"; the title is sized to the TextView's
		// current text size.
		SpannableString title = CommonUtils.buildProductTitle(
				String.format(getString(R.string.Y), "签证"), orderDetail.getProductName(), tvProductTitle.getTextSize(),
				R.color.by);
		tvProductTitle.setText(title);
	}

	/**
	 * 添加到签证主体信息界面
	 */
	private void addVisaInfoView() {
		// Inflated without a parent and added at the end, so each call appends one more summary
		// row to mVisaInfoLine.
		View generalInfoLine = inflater.inflate(
				R.layout.fD, null);
		TextView mProductName = (TextView) generalInfoLine
				.findViewById(R.id.JX);
		TextView mVisaMenCount = (TextView) generalInfoLine
				.findViewById(R.id.JR);
		TextView mDepartDate = (TextView) generalInfoLine
				.findViewById(R.id.JT);
		TextView mOrderPrice = (TextView) generalInfoLine
				.findViewById(R.id.JY);
		TextView mNeedSubmits = (TextView) generalInfoLine
				.findViewById(R.id.JW);
		TextView mSelfAddress = (TextView) generalInfoLine
				.findViewById(R.id.JV);
		mProductName.setText(visaOrderDetail.getProductName());
		// The count is the size of the traveller list, so a response without a user list throws
		// here.
		mVisaMenCount.setText("签证人数："
				+ visaOrderDetail.getUserList().size() + " 人");
		mDepartDate.setText("预计出行日期：" + visaOrderDetail.getDepartDate());
		if (StringUtil.isNotEmpty(visaOrderDetail.getScorePointRequire())) {
			double  v=Double.parseDouble(visaOrderDetail.getOrderPrice())-(Double.parseDouble(visaOrderDetail.getScorePointRequire())*0.005);
			mOrderPrice.setText(visaOrderDetail.getScorePointRequire()
					+ "积分+"
					+ ProjectUtil.formatPrice(Float.parseFloat(Double.toString(v)))
					+ "元");
		} else {
			mOrderPrice.setText("￥ " + visaOrderDetail.getOrderPrice());
		}
		if (visaOrderDetail.getIsNeedSubmition()) {
			mNeedSubmits.setText("需要提交材料： 需要");
		} else {
			mNeedSubmits.setText("需要提交材料： 不需要");
		}
		// The appointment address wins; the express address is used only when the appointment one
		// is empty. If both are empty, the layout's own text remains.
		if (!StringUtil.isEmpty(visaOrderDetail.getAppointAddress())) {
			mSelfAddress.setText(visaOrderDetail.getAppointAddress());
		} else if (!StringUtil
				.isEmpty(visaOrderDetail.getExpressAddress())) {
			mSelfAddress.setText(visaOrderDetail.getExpressAddress());
		}
		mVisaInfoLine.addView(generalInfoLine);
	}

	/**
	 * 添加签证人信息界面到签证人界面控件中
	 */
	private void addPassengerViews() {
		ArrayList<VisaPassenger> visaPassengerList = visaOrderDetail
				.getUserList();
		int countTravelingmen = visaPassengerList.size();
		// Clearing first keeps rebinds from duplicating traveller rows.
		mTravelingmenInfoLine.removeAllViews();
		for (int i = 0; i < countTravelingmen; i++) {
			VisaPassenger visaPassenger = visaPassengerList.get(i);
			View travelingMenInfoView = inflater.inflate(
					R.layout.fE, null);
			TextView mTravelingMenNameTv = (TextView) travelingMenInfoView
					.findViewById(R.id.FC);
			TextView mLicenceType = (TextView) travelingMenInfoView
					.findViewById(R.id.fd);
			TextView mLisenceNo = (TextView) travelingMenInfoView
					.findViewById(R.id.fc);
			TextView mLisenceCountry = (TextView) travelingMenInfoView
					.findViewById(R.id.fb);
			View mSplit = travelingMenInfoView.findViewById(R.id.Ki);
			fillPassengerInfo(visaPassenger, mTravelingMenNameTv,
					mLicenceType, mLisenceNo, mLisenceCountry);
			// Only the last row hides its divider: with 3 travellers, rows 0 and 1 keep theirs and
			// row 2 hides it.
			if (i == countTravelingmen - 1) {
				mSplit.setVisibility(View.GONE);
			}
			mTravelingmenInfoLine.addView(travelingMenInfoView);
		}
	}

	// 填充出行人信息
	private void fillPassengerInfo(VisaPassenger visaPassenger,
			TextView mTravelingMenNameTv, TextView mLicenceType,
			TextView mLisenceNo, TextView mLisenceCountry) {
		mTravelingMenNameTv.setText(visaPassenger.getName());
		mLicenceType.setText("证件类型：" + visaPassenger.getLisenceType());
		mLisenceNo.setText("证件号：" + visaPassenger.getLisenceNo());
		// An empty issuing country leaves just the label.
		if (StringUtil.isEmpty(visaPassenger.getLisenceCountry())) {
			mLisenceCountry.setText("证件签发地：");
		} else {
			mLisenceCountry.setText("证件签发地：" + visaPassenger.getLisenceCountry());
		}
	}

	@OnClick({R.id.yb})
	public void onSubmitClick(View v) {
		// Signing launches ProxyManagerActivity for a result (request code 0) with the same bundle
		// shape used for viewing the contract.
		if(visaOrderDetail.getIsSignContract()) {
			Bundle bundle = new Bundle();
			bundle.putString("Proxy_type","WebViewPage");
			TipDict dict = new TipDict();
			dict.setName("签订合同");
			dict.setUrl(visaOrderDetail.getContractUrl());
			bundle.putSerializable("bundle",dict);

			Intent intent = new Intent(activity, ProxyManagerActivity.class);
			intent.putExtras(bundle);

			startActivityForResult(intent,0);
		}
		// Uses the same condition that made the button read "立即支付" in bindOrderDetail.
		if(!visaOrderDetail.getIsSignContract() && visaOrderDetail.getIsCanPay()) {
			loadPayChannels();
		}
	}

	/**
	 * Shows the activity loading indicator for the request's duration; on success the parsed
	 * channels go straight to the chooser.
	 */
	public void loadPayChannels() {
		HashMap<String, String> param = new HashMap<String, String>();
		param.put("orderId", orderInfo.getOrderId());
		httpClient.request("/Home/AppPay/GetBaseOrderInfoAndChannels", simpleName, param,
				new JsonBaseListener() {
					@Override
					public void onSuccess(String result) throws Exception {
						ticketPlaceOrder = JSON.parseObject(result,
								TicketPlaceOrder.class);
						showPayChooser(ticketPlaceOrder);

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

	private void showPayChooser(final TicketPlaceOrder order) {
		// The adapter lists order.getPayChannels(); the click handler indexes that same list by
		// position, so they must stay in step.
		PayChooseAdapter adapter = new PayChooseAdapter(this,activity,
				order.getPayChannels(), orderInfo.getOrderId(),
				order.getPayMoney(), orderInfo);
		DialogFactory.showListDialog(activity, "选择支付方式", adapter, new AdapterView.OnItemClickListener() {
                    @Override
                    public void onItemClick(AdapterView<?> parent,
                                            View view, final int position, long id) {
                        payOrder.setSubject(orderInfo.getProductName());
                        // Passes the chosen channel with the server's pay amount and full
                        // response; PayOrder carries on from here.
                        payOrder.payWithMoney((PayChannel) order.getPayChannels().get(position), order.getPayMoney(), order);
                    }
                }
		);
	}

	private void loadOrderDetail(String orderId) {
		HashMap<String, String> param = new HashMap<String, String>();
		param.put("orderId", orderId);
		httpClient.request("/home/AppVisaOrder/GetOrderDetail", simpleName, param, new JsonBaseListener() {

			@Override
			public void onFinish() {
				activity.hideLoading();
			}

			@Override
			public void onStart() {
				activity.showLoading(null);
			}

			@Override
			public void onSuccess(String result) throws Exception {
				// A null parse result skips binding, leaving the page as inflated.
				visaOrderDetail = JSON.parseObject(result, VisaOrderDetail.class);
				Log.debug("getVisaOrderDetail:" + JSON.toJSONString(visaOrderDetail));
				if (visaOrderDetail != null) {
					bindOrderDetail();
				}
			}
		});
	}
}

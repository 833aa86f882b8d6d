/*
 * Shows one ticket order and lets the user pay for it. onCreate reads the OrderInfo summary from
 * the arguments, and onCreateView injects the views and requests the full order by its id. The
 * reply is parsed into orderDetail, which then fills the header, the contact block and one row per
 * ticket category. When the order allows payment, the submit button requests the payable order and
 * its channels, and the chosen channel is handed to payOrder. The button's listener is attached
 * only after orderDetail is set, and submitOrder relies on that.
 */
package com.selnetor.strip.fragment.ticket;

import android.os.Bundle;
import android.text.SpannableString;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.selnetor.app.ProductType;
import com.selnetor.http.JsonBaseListener;
import com.selnetor.model.getOrderList.DeliveryInfo;
import com.selnetor.model.getOrderList.OrderDetial;
import com.selnetor.model.getOrderList.OrderInfo;
import com.selnetor.model.getOrderList.PassengerInfo;
import com.selnetor.model.getOrderList.TicketCategory;
import com.selnetor.model.ticketplaceorder.PayChannel;
import com.selnetor.model.ticketplaceorder.TicketPlaceOrder;
import com.selnetor.strip.R;
import com.selnetor.strip.adapter.PayChooseAdapter;
import com.selnetor.strip.fragment.BaseFragment;
import com.selnetor.util.CommonUtils;
import com.selnetor.util.DialogFactory;
import com.selnetor.util.PayOrder;
import com.selnetor.util.ProjectUtil;
import com.selnetor.util.StringUtil;
import com.duowan.mobile.netroid.NetroidError;

import java.util.ArrayList;
import java.util.HashMap;

public class TicketOrderDetailPage extends BaseFragment {
	public static final String	TAG			= "TicketOrderDetailPage";
	public static final String	BUNDLE_KEY				= "bundle";
	@InjectView(R.id.rx) TextView			orderName;									// 订单名称
	@InjectView(R.id.rw) TextView			orderId;									// 订单号
	@InjectView(R.id.rA) TextView			orderState;								// 订单状态
	@InjectView(R.id.ru) TextView			orderDate;									// 下单日期
	@InjectView(R.id.ry) TextView			orderPrice;								// 下单价格
	@InjectView(R.id.bn) TextView			attractionsAddress;
	@InjectView(R.id.rs) TextView			orderContacts;								// 联系人
	@InjectView(R.id.hM) LinearLayout		passengerInfoLine;
	@InjectView(R.id.rt) TextView			orderContactsPhone;						// 手机号
	@InjectView(R.id.nV) LinearLayout		list_content;
	@InjectView(R.id.rB) Button				order_submit_btn;							// 提交订单按钮
	@InjectView(R.id.eP) View				contentId;
	/**
	 * Summary passed in by the caller. It supplies the order id to load, the product type for the
	 * name click and the payment subject.
	 */
	OrderInfo					orderInfo;
	/**
	 * Full detail parsed from the server reply. It is null until the result of loadOrderDetail
	 * arrives.
	 */
	OrderDetial					orderDetail;
	/**
	 * Taken from the activity in onCreate and used to inflate the ticket category rows.
	 */
	private LayoutInflater		inflater;
	PayOrder					payOrder;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The cast assumes the caller stored an OrderInfo under BUNDLE_KEY, and onCreateView
		// dereferences it for the order id.
		orderInfo = (OrderInfo) arguments.getSerializable(BUNDLE_KEY);
		inflater = LayoutInflater.from(activity);
		registerWxApi();
	}

	@Override
	public void onResume() {
		super.onResume();
		activity.setTitle("订单详情");
		CommonUtils.recordPageStart(activity, "订单详情");
		CommonUtils.recordPageResume(activity, "订单详情");
	}

	@Override
	public void onPause() {
		super.onPause();
		// Closes the page timing that recordPageStart opened in onResume, under the same page
		// name.
		CommonUtils.recordPageEnd(activity, "订单详情");
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		// Inflated with no parent, so the root layout parameters are not resolved against
		// container.
		View root = inflater.inflate(R.layout.en, null);
		ButterKnife.inject(this, root);

		// Injection has to happen before this call, because the reply handler writes into the
		// injected views.
		loadOrderDetail(orderInfo.getOrderId());
		payOrder = new PayOrder(activity, simpleName, httpClient);
		return root;

	}

	@OnClick({ R.id.rx })
	public void onOrderNameClick(View view) {
		switch (view.getId()) {
			case R.id.rx:
				// Uses orderInfo, the summary from the arguments, rather than orderDetail, so this
				// works before the detail reply has arrived.
				activity.openProductDetail(this.activity, ProductType.getProductType(orderInfo));
				break;
		}
	}

	/**
	 * 获取订单信息
	 * 
	 * @param orderNo
	 */
	public void loadOrderDetail(String orderNo) {
		HashMap<String, String> params = new HashMap<String, String>();
		params.put("orderId", orderNo);
		httpClient.post("/Home/AppOrder/GetTicketOrder", simpleName, params, new JsonBaseListener() {
			@Override
			public void onRequestStart() {
				activity.showLoading(null);
			}

			@Override
			public void onResult(String result) throws Exception {
				// The reply body is parsed straight into OrderDetial, and every display step below
				// reads from this field.
				orderDetail = JSON.parseObject(result, OrderDetial.class);
				// contentId is made visible only after a reply has been parsed to fill it.
				contentId.setVisibility(View.VISIBLE);
				showOrderDetail();

				// Distribution type 1 fills the contact block with delivery data and 2 fills it
				// with passenger data. Any other value leaves that block untouched.
				if (orderDetail.getDistributionType() == 1) {
					showDeliveryInfo(orderDetail.getDeliveryInfo());
				} else if (orderDetail.getDistributionType() == 2) {
					showPassengerInfo(orderDetail.getPassengerInfo());
				}
				showTicketCategories(orderDetail.getTicketCategoryList());
			}

			@Override
			public void onRequestEnd() {
				activity.hideLoading();
			}

		});
	}

	/**
	 * 加载订单的头部信息
	 */
	final void showOrderDetail() {
		SpannableString highlightString = CommonUtils.buildHighlightText(activity.getResources().getString(R.string.aq),
				orderDetail.getProductName(), orderName.getTextSize(), R.color.aw);
		orderName.setText(highlightString);
		orderId.setText(orderDetail.getOrderId());
		orderState.setText("【" + orderDetail.getOrderStatus() + "】");
		orderDate.setText(orderDetail.getCreateTime());
		double payAmount = 0;
		if (StringUtil.isNotBlank(orderDetail.getScorePointRequire())) {
			// Each score point takes 0.005 off the cash total. For example, a total of 100 with
			// 2000 points gives 100 - 2000 * 0.005 = 90, shown as the points plus 90 formatted by
			// formatDecimal.
			payAmount = Double.parseDouble(orderDetail.getTotalAmount()) - Double.parseDouble(orderDetail.getScorePointRequire()) * 0.005;
			orderPrice.setText(orderDetail.getScorePointRequire() + "积分+"
					+ ProjectUtil.formatDecimal(Float.parseFloat(Double.toString(payAmount))) + "元");
		} else {
			// Without points, the server's total string is shown unchanged after the currency
			// sign.
			orderPrice.setText("￥" + orderDetail.getTotalAmount());
		}
		attractionsAddress.setText(orderDetail.getTourAddress());
		// Only the value "1" shows the button and attaches submitOrder. Any other value leaves the
		// button as the layout defines it.
		if (orderDetail.getIsAllowPay().equals("1")) {
			order_submit_btn.setVisibility(View.VISIBLE);
			order_submit_btn.setOnClickListener(new View.OnClickListener() {

				@Override
				public void onClick(View v) {
					submitOrder();
				}
			});
		}
	}

	/**
	 * 加载乘客信息
	 * 
	 * @param passengerInfo
	 */
	private void showPassengerInfo(PassengerInfo passengerInfo) {
		// The passenger variant keeps the layout's own labels and fills the document type and
		// number fields.
		passengerInfoLine.setVisibility(View.VISIBLE);
		orderContacts.setText(passengerInfo.getNameCH());
		orderContactsPhone.setText(passengerInfo.getPhone());
		TextView documentInfoView = (TextView) passengerInfoLine.findViewById(R.id.hQ);
		documentInfoView.setText(passengerInfo.getDocumentType());
		TextView documentNoView = (TextView) passengerInfoLine.findViewById(R.id.hO);
		documentNoView.setText(passengerInfo.getDocumentNo());

	}

	/**
	 * 加载配送信息
	 * 
	 * @param deliveryInfo
	 */
	private void showDeliveryInfo(DeliveryInfo deliveryInfo) {
		// Delivery reuses the passenger block: two labels are rewritten, and the document type and
		// number fields carry the delivery mode and the address.
		passengerInfoLine.setVisibility(View.VISIBLE);
		orderContacts.setText(deliveryInfo.getAddressee());
		orderContactsPhone.setText(deliveryInfo.getPhone());
		TextView peisongFangshiView = (TextView) passengerInfoLine.findViewById(R.id.hR);
		peisongFangshiView.setText("配送方式");
		TextView documentInfoView = (TextView) passengerInfoLine.findViewById(R.id.hQ);
		documentInfoView.setText(deliveryInfo.getDeliveryMode());
		TextView addressView = (TextView) passengerInfoLine.findViewById(R.id.hP);
		addressView.setText("地址        ");
		TextView documentNoView = (TextView) passengerInfoLine.findViewById(R.id.hO);
		documentNoView.setText(deliveryInfo.getAddress());
	}

	/**
	 * Each category becomes an inflated row appended to list_content, with an id taken from the
	 * hash code of its name. Rows are only ever appended, never cleared, so a second call adds
	 * another set. The price reads as sale price times count: for example, 50 and 2 give ￥50*2份.
	 */
	private void showTicketCategories(ArrayList<TicketCategory> ticketCategoryList) {
		for (TicketCategory ticketCategory : ticketCategoryList) {
			View view = inflater.inflate(R.layout.em, null);
			view.setId(ticketCategory.getName().hashCode());
			TextView productCategoryName = (TextView) view.findViewById(R.id.CQ);
			productCategoryName.setText(ticketCategory.getName());
			TextView timeTV = (TextView) view.findViewById(R.id.CS);
			timeTV.setText(ticketCategory.getUsingDate());
			TextView typeQuantity = (TextView) view.findViewById(R.id.CR);
			typeQuantity.setText("￥" + ticketCategory.getSalePrice() + "*" + ticketCategory.getNum() + "份");
			TextView delivery = (TextView) view.findViewById(R.id.CP);
			delivery.setText(ticketCategory.getPaymentMode());
			TextView remarkTV = (TextView) view.findViewById(R.id.CO);
			remarkTV.setText(ticketCategory.getDescription());
			list_content.addView(view);
		}

	}

	/**
	 * 提交订单
	 */
	public void submitOrder() {
		HashMap<String, String> params = new HashMap<String, String>();
		// Reads orderDetail, which is already set when the button that calls this method gets its
		// listener.
		params.put("orderId", orderDetail.getOrderId());
		httpClient.post("/Home/AppTicketPlaceOrder/GetBaseOrderInfoAndChannels", simpleName, params,
				new JsonBaseListener() {
					@Override
					public void onRequestStart() {
						activity.showLoading(null);
					}

					@Override
					public void onResult(String result) throws Exception {
						final TicketPlaceOrder order = JSON.parseObject(result, TicketPlaceOrder.class);

						// A reply that parses but has no order id counts as a failure and shows a
						// toast instead of the channel list.
						if (order.getOrderId() == null) {
							CommonUtils.showToast("提交失败");
						} else {
							showPayChannels(order);
						}
					}

					@Override
					public void onRequestError(NetroidError error) {
						// Skips the toast when the fragment's view has already been destroyed.
						if (viewDestroyed) {
							return;
						}
						CommonUtils.showToast("提交失败");
					};

					@Override
					public void onRequestEnd() {
						activity.hideLoading();
					}
				});

	}

	/**
	 * 显示支付渠道 选择界面
	 * 
	 * @param order
	 */
	private void showPayChannels(final TicketPlaceOrder order) {
		// The adapter shows the channels returned for this order. Its positions match
		// order.getPayChannels(), which onItemClick indexes directly.
		PayChooseAdapter adapter = new PayChooseAdapter(this, activity, order.getPayChannels(), order.getOrderId(),
				order.getPayMoney(), orderInfo);

		DialogFactory.showListDialog(activity, "选择支付方式", adapter, new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
				// The subject comes from the summary's product name. startPay receives the channel
				// at the tapped position together with the whole placed order.
				payOrder.setSubject(orderInfo.getProductName());
				payOrder.startPay((PayChannel) order.getPayChannels().get(position), order);
			}

		});

	}

	@Override
	public void onDestroy() {
		super.onDestroy();
	}
}

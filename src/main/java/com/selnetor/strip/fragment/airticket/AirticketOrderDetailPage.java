/*
 * Shows the detail of one flight order and lets the user pay for it while it is unpaid. onCreate
 * reads the order id from the fragment arguments. onCreateView binds the views and starts the
 * detail request. Its response is stored in orderDetailInfo and drawn by fillOrderDetail into the
 * header, ticket, passenger and insurance sections. The pay button asks the server for payment
 * channels, shows them in a list dialog, and passes the chosen channel to PayOrder.
 */
package com.selnetor.strip.fragment.airticket;

import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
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
import com.selnetor.http.JsonBaseListener;
import com.selnetor.log.Log;
import com.selnetor.model.airticket.AirInsurace;
import com.selnetor.model.airticket.AirPassenger;
import com.selnetor.model.airticket.AirTicket;
import com.selnetor.model.airticket.OrderDetailInfo;
import com.selnetor.model.getOrderList.OrderInfo;
import com.selnetor.model.ticketplaceorder.TicketPlaceOrder;
import com.selnetor.strip.R;
import com.selnetor.strip.adapter.PayChooseAdapter;
import com.selnetor.strip.fragment.BaseFragment;
import com.selnetor.strip.view.FadeInNetworkImageView;
import com.selnetor.util.CommonUtils;
import com.selnetor.util.DialogFactory;
import com.selnetor.util.PayOrder;
import com.selnetor.util.StringUtil;
import com.duowan.mobile.netroid.NetroidError;
import com.duowan.mobile.netroid.toolbox.ImageLoader;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 订单详情
 */
public class AirticketOrderDetailPage extends BaseFragment {

	public static final String TAG = "AirticketOrderDetailPage";
	/**
	 * Argument key under which the caller must store a serializable OrderInfo; onCreate casts it
	 * without a null check.
	 */
	public static final String BUNDLE_KEY = "bundle";
	@InjectView(R.id.sE)
	LinearLayout passengerInfos;// 乘机人
	@InjectView(R.id.aQ)
	LinearLayout airTicketInfos;// 航班信息
	@InjectView(R.id.mn)
	LinearLayout insuraceInfos;// 保险信息
	@InjectView(R.id.xO)
	TextView startCity;// 始发地
	@InjectView(R.id.if_)
	TextView endCity;// 目的地
	@InjectView(R.id.BQ)
	TextView ticketKind;// 机票类型

	@InjectView(R.id.rw)
	TextView mOrderId;// 订单号
	@InjectView(R.id.rA)
	TextView orderStatue;// 订单状态
	@InjectView(R.id.cd)
	TextView bookTime;// 预定时间
	@InjectView(R.id.ry)
	TextView totalPrice;// 总金额
	@InjectView(R.id.eH)
	TextView contacterName;// 联系人
	@InjectView(R.id.eI)
	TextView contacterPhoneNumber;// 联系人手机号
	@InjectView(R.id.eG)
	TextView contacterEmail;// 联系人邮箱
	@InjectView(R.id.n)
	TextView ReimInfo;// 报销信息
	@InjectView(R.id.vn)
	TextView reimbursement;
	@InjectView(R.id.sJ)
	Button payImmediately;// 立即支付

	@InjectView(R.id.mo)
	TextView insuraceTitle;
	@InjectView(R.id.ml)
	View insuraceDivide;
	@InjectView(R.id.mk)
	View insuraceDetailDivide;
	@InjectView(R.id.vo)
	View reimbursementDivide;
	@InjectView(R.id.mm)
	View insuraceDivide1;
	/**
	 * Made visible only in fillOrderDetail, once a parsed detail response has arrived.
	 */
	@InjectView(R.id.vN)
	LinearLayout rootLayout;

	/**
	 * Set in fillOrderDetail and used by showTickets, showPassengers and showInsurances, so those
	 * must run after it is assigned.
	 */
	private LayoutInflater inflater;
	private String orderId;
	/**
	 * Filled by the detail response; requestPayChannels reads its order id.
	 */
	OrderDetailInfo orderDetailInfo;
	/**
	 * Holds the last payment-channel response, which carries the channel list, order id and amount
	 * shown in the dialog.
	 */
	TicketPlaceOrder ticketPlaceOrder;
	PayOrder payOrder;
	private OrderInfo orderInfo;
	private ImageLoader imageLoader;

	public OrderDetailInfo getOrderDetailInfo() {
		return orderDetailInfo;
	}

	public void setOrderDetailInfo(OrderDetailInfo orderDetailInfo) {
		this.orderDetailInfo = orderDetailInfo;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Runs before onCreateView, so orderId is ready when loadOrderDetail sends it.
		orderInfo = (OrderInfo) arguments.getSerializable(BUNDLE_KEY);
		orderId = orderInfo.getOrderId();
		imageLoader = activity.getImageLoader();
	}

	@Override
	public void onResume() {
		super.onResume();
		activity.setTitleText("订单详情");
		CommonUtils.onPageStart(activity, "机票订单详情");
	}

	@Override
	public void onPause() {
		super.onPause();
		CommonUtils.onPageEnd(activity, "机票订单详情");
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		// Views are injected before payOrder is built and before the request starts, so the
		// response callback can fill bound views.
		View content = inflater.inflate(R.layout.N, null);
		ButterKnife.inject(this, content);
		payOrder = new PayOrder(activity, requestTag, httpClient);
		loadOrderDetail();
		return content;
	}

	/**
	 * 获取订单详情信息
	 */
	private void loadOrderDetail() {
		HashMap<String, String> params = new HashMap<String, String>();
		params.put("orderId", orderId);
		// The loading indicator is shown at request start and hidden at finish, whichever way the
		// request ends.
		httpClient.request("/Home/AppOrder/FlightOrderDetail", requestTag, params,
				new JsonBaseListener() {

					@Override
					public void onResponse(String jsonString) throws Exception {
						// A null parse result leaves the page as it is, and rootLayout stays in
						// its inflated state.
						orderDetailInfo = JSON.parseObject(jsonString,
								OrderDetailInfo.class);
						if (orderDetailInfo != null) {
							fillOrderDetail();
						}
					}

					@Override
					public void onFailure(NetroidError error) {
						// Shows the toast only while the view exists, so a failure that arrives
						// after the view is gone is dropped quietly.
						if (!viewDestroyed) {
							CommonUtils.showToast("详情获取失败");
						}
					}

					@Override
					public void onRequestFinish() {
						activity.hideLoading();
					}

					@Override
					public void onRequestStart() {
						activity.showLoading(null);
					}

				});
	}

	/**
	 * 立即支付
	 */
	@OnClick(R.id.sJ)
	public void gotoPay() {
		requestPayChannels();
	}

	/**
	 * 请求支付通道
	 */
	public void requestPayChannels() {
		HashMap<String, String> params = new HashMap<String, String>();
		// Uses the order id from the loaded detail, not the argument, so this needs a detail
		// response to have arrived; the pay button is only made visible after one has.
		params.put("orderId", orderDetailInfo.getOrderId());
		Log.debug(params.toString());
		httpClient.request("/Home/AppPay/GetBaseOrderInfoAndChannels", requestTag,
				params, new JsonBaseListener() {
					@Override
					public void onResponse(String jsonStr) throws Exception {
						ticketPlaceOrder = JSON.parseObject(jsonStr,
								TicketPlaceOrder.class);
						if (ticketPlaceOrder != null) {
							showPayChannelDialog(ticketPlaceOrder);
						}
					}

					@Override
					public void onRequestFinish() {
						activity.hideLoading();
					}

					@Override
					public void onRequestStart() {
						activity.showLoading(null);
					}
				});
	}

	/**
	 * 支付通道选择对话框
	 */
	private void showPayChannelDialog(final TicketPlaceOrder order) {
		// The adapter gets the same channel list the click handler indexes, so a list position
		// picks the matching channel.
		PayChooseAdapter adapter = new PayChooseAdapter(this, activity,
				order.getPayChannels(), order.getOrderId(),
				order.getPayMoney(), null);
		DialogFactory.showListDialog(activity, "选择支付方式", adapter,
				new AdapterView.OnItemClickListener() {

					@Override
					public void onItemClick(AdapterView<?> parent, View view,
							int position, long id) {
						// Builds the payment request from the chosen channel's id and gateway, the
						// order id and the amount from the channel response, with app fixed to
						// "1".
						HashMap<String, String> params = new HashMap<String, String>();
						params.put("orderId", order.getOrderId());
						params.put("channelId", order.getPayChannels()
								.get(position).getChannelId());
						params.put("gateway", order.getPayChannels()
								.get(position).getGateway());
						params.put("app", "1");
						params.put("payMoney", order.getPayMoney());
						// The subject is set before submitPayParams so the submitted payment
						// carries this order's label.
						payOrder.setSubject("航空机票，订单号："
								+ order.getOrderId());
						payOrder.submitPayParams(params,
								order.getPayChannels().get(position));
					}
				});
	}

	/**
	 * Fills every section from orderDetailInfo; skipped once the view is destroyed, because the
	 * response can arrive after that.
	 */
	final void fillOrderDetail() {
		if (!viewDestroyed) {
			inflater = LayoutInflater.from(activity);
			rootLayout.setVisibility(View.VISIBLE);
			if (orderDetailInfo != null) {
				mOrderId.setText(orderDetailInfo.getOrderId());
				orderStatue.setText("【" + orderDetailInfo.getPaymentStatus()
						+ "】");
				bookTime.setText(orderDetailInfo.getBookTime());
				totalPrice.setText("￥" + orderDetailInfo.getTotalPrice());
				contacterName.setText(orderDetailInfo.getName());
				contacterPhoneNumber.setText(orderDetailInfo.getPhone());
				contacterEmail.setText(orderDetailInfo.getEmail());
				// The reimbursement label text is set, and then it, its divider and the
				// reimbursement view are hidden in every case.
				ReimInfo.setText("不需要报销凭证");
				ReimInfo.setVisibility(View.GONE);
				reimbursementDivide.setVisibility(View.GONE);
				reimbursement.setVisibility(View.GONE);
				// Shows the pay button only when orderStatus is "0" and paymentStatus is "未支付";
				// otherwise it keeps its layout visibility.
				if (orderDetailInfo.getOrderStatus().equals("0")
						&& orderDetailInfo.getPaymentStatus().equals("未支付")) {
					payImmediately.setVisibility(View.VISIBLE);
				}
				showTickets(orderDetailInfo.getTicketList());
				showPassengers(orderDetailInfo.getUserList());
				// With no insurance, the title and all three dividers are hidden, so the section
				// takes no space.
				if (orderDetailInfo.getInsurances() == null
						|| orderDetailInfo.getInsurances().size() == 0) {
					insuraceTitle.setVisibility(View.GONE);
					insuraceDetailDivide.setVisibility(View.GONE);
					insuraceDivide.setVisibility(View.GONE);
					insuraceDivide1.setVisibility(View.GONE);
				} else {
					showInsurances(groupInsurances(orderDetailInfo
							.getInsurances()));
				}
			}
		}
	}

	/**
	 * 按证件号（缺失时按乘客姓名）分组保险，同名保险累加份数
	 */
	private HashMap<String, ArrayList<AirInsurace>> groupInsurances(
			ArrayList<AirInsurace> insuraces) {
		// Keys are license numbers, or traveler names when the license is blank. For example,
		// A/"X", A/"X", A/"Y" gives A -> [X with quantity+1, Y]. Because it is a HashMap, the
		// groups come out in no fixed order.
		HashMap<String, ArrayList<AirInsurace>> insuraceMap = new HashMap<String, ArrayList<AirInsurace>>();
		for (AirInsurace insurace : insuraces) {
			String lisence = insurace.getLisenceNo();
			if (StringUtil.isBlank(lisence)) {
				lisence = insurace.getTravelName();
			}
			if (insuraceMap.containsKey(lisence)) {
				boolean found = false;
				for (AirInsurace existing : insuraceMap.get(lisence)) {
					if (existing.getInsuranceName().equals(insurace.getInsuranceName())) {
						found = true;
						// A repeat adds one to the quantity of the entry already stored, and the
						// repeat itself is dropped.
						existing.setQuantity(existing.getQuantity() + 1);
					}
				}
				if (!found) {
					insuraceMap.get(lisence).add(insurace);
				}
			} else {
				// The first insurance for a key is stored as is, keeping its own quantity.
				ArrayList<AirInsurace> insuraceList = new ArrayList<AirInsurace>();
				insuraceList.add(insurace);
				insuraceMap.put(lisence, insuraceList);
			}
		}
		return insuraceMap;
	}

	private void showPassengers(List<AirPassenger> passengers) {
		if (passengers == null || passengers.size() == 0) {
			return;
		}
		AirPassenger passenger;
		// Clears the container first, so drawing again does not duplicate rows.
		passengerInfos.removeAllViews();
		for (int i = 0; i < passengers.size(); i++) {
			passenger = passengers.get(i);
			View passengersView = inflater.inflate(R.layout.M, null);
			LinearLayout mobliPhone = (LinearLayout) passengersView
					.findViewById(R.id.m);
			LinearLayout effectiveTime = (LinearLayout) passengersView
					.findViewById(R.id.k);
			LinearLayout effectiveCountry = (LinearLayout) passengersView
					.findViewById(R.id.j);
			LinearLayout nationality = (LinearLayout) passengersView
					.findViewById(R.id.i);

			((TextView) passengersView.findViewById(R.id.rq)).setText("第"
					+ (i + 1) + "乘机人");
			((TextView) passengersView.findViewById(R.id.yM))
					.setText(passenger.getName().trim());
			((TextView) passengersView.findViewById(R.id.yR))
					.setText(passenger.getUserType());
			((TextView) passengersView.findViewById(R.id.yJ))
					.setText(passenger.getSex());

			((TextView) passengersView.findViewById(R.id.yG))
					.setText(passenger.getBirth());
			((TextView) passengersView.findViewById(R.id.yH))
					.setText(passenger.getLisenceType());
			((TextView) passengersView.findViewById(R.id.yI))
					.setText(passenger.getLisenceNo());

			// Each of these four fields hides its whole row when the value is blank.
			setOptionalText((TextView) passengersView.findViewById(R.id.yN),
					passenger.getNationality(), nationality);
			setOptionalText((TextView) passengersView.findViewById(R.id.yO),
					passenger.getLisenceCountry(), effectiveCountry);
			setOptionalText((TextView) passengersView.findViewById(R.id.yP),
					passenger.getLisenceValid(), effectiveTime);
			setOptionalText((TextView) passengersView.findViewById(R.id.yQ),
					passenger.getPhone(), mobliPhone);

			// The last passenger's divider is hidden so the list does not end with a separator
			// line.
			if (i == passengers.size() - 1) {
				passengersView.findViewById(R.id.hN).setVisibility(View.GONE);
			}

			passengerInfos.addView(passengersView);
		}
	}

	/**
	 * When the value is blank, the container row lkj is hidden and tv keeps its layout text;
	 * otherwise only the text is set.
	 */
	private void setOptionalText(TextView tv, String value, LinearLayout lkj) {
		if (StringUtil.isBlank(value)) {
			lkj.setVisibility(View.GONE);
		} else {
			tv.setText(value);
		}
	}

	private void showInsurances(Map<String, ArrayList<AirInsurace>> insuranceMap) {
		if (insuranceMap == null || insuranceMap.size() == 0) {
			return;
		}
		insuraceInfos.removeAllViews();
		// j counts the groups still to draw and reaches 0 on the last group. For example, with two
		// groups of two items, only the second item of the first group keeps its divider.
		int j = insuranceMap.size();
		for (List<AirInsurace> insurances : insuranceMap.values()) {
			j--;
			if (insurances == null || insurances.size() == 0) {
				return;
			}
			AirInsurace insurance;
			for (int i = 0; i < insurances.size(); i++) {
				insurance = insurances.get(i);
				View insuranceView = inflater.inflate(R.layout.E, null);
				TextView component = (TextView) insuranceView
						.findViewById(R.id.yS);
				// The traveler name is shown only on a group's first row; the rows under it leave
				// it out.
				if (i == 0) {
					component.setText(insurance.getTravelName());
				} else {
					component.setVisibility(View.GONE);
				}
				((TextView) insuranceView.findViewById(R.id.yL))
						.setText(insurance.getInsuranceName());
				((TextView) insuranceView.findViewById(R.id.yK))
						.setText(insurance.getQuantity() + "份");
				// 分隔线只保留在非最后一组的最后一项
				if (i != insurances.size() - 1 || j == 0) {
					insuranceView.findViewById(R.id.mp).setVisibility(
							View.GONE);
				}

				insuraceInfos.addView(insuranceView);
			}
		}
	}

	private void showTickets(List<AirTicket> tickets) {
		if (tickets == null || tickets.size() == 0) {
			return;
		}
		AirTicket ticket;
		// A single ticket hides both the page-level kind label and the per-ticket outbound/return
		// label.
		int kindCount = tickets.size();
		if (kindCount == 1) {
			ticketKind.setVisibility(View.GONE);
		}
		airTicketInfos.removeAllViews();
		for (int i = 0; i < kindCount; i++) {
			ticket = tickets.get(i);
			View ticketView = inflater.inflate(R.layout.ee, null);
			FadeInNetworkImageView lineLogo = (FadeInNetworkImageView) ticketView
					.findViewById(R.id.BW);
			lineLogo.loadImage(ticket.getLogoUrl(), imageLoader);
			TextView tukind = (TextView) ticketView.findViewById(R.id.iw);
			TextView flightType = (TextView) ticketView
					.findViewById(R.id.nG);
			flightType.setVisibility(View.GONE);
			// The page header's start and end cities come from the first ticket only.
			if (i == 0) {
				startCity.setText(ticket.getStartCity());
				endCity.setText(ticket.getArriveCity());
			}
			if (kindCount == 1) {
				tukind.setVisibility(View.GONE);
			}
			// Flight type 0 shows "去程" and 1 shows "返程"; any other value leaves the text as
			// inflated.
			if (ticket.getFlightType() == 0) {
				tukind.setText("去程");
			} else if (ticket.getFlightType() == 1) {
				tukind.setText("返程");
			}
			((TextView) ticketView.findViewById(R.id.iv)).setText(ticket
					.getAirlines() + ticket.getFlightNo());
			((TextView) ticketView.findViewById(R.id.cs))
					.setText(buildCabinDiscountText(ticket.getCabinName(),
							ticket.getDiscount()));
			((TextView) ticketView.findViewById(R.id.xQ)).setText(ticket
					.getStartCity().trim());
			((TextView) ticketView.findViewById(R.id.bh)).setText(ticket
					.getArriveCity().trim());

			((TextView) ticketView.findViewById(R.id.xT)).setText(ticket
					.getStartTime());
			((TextView) ticketView.findViewById(R.id.bj)).setText(ticket
					.getArriveTime());

			((TextView) ticketView.findViewById(R.id.hm)).setText(ticket
					.getDepartAirport().trim());
			((TextView) ticketView.findViewById(R.id.bg)).setText(ticket
					.getArriveAirport().trim());

			((TextView) ticketView.findViewById(R.id.xR)).setText(ticket
					.getStartDate());
			((TextView) ticketView.findViewById(R.id.bi)).setText(ticket
					.getArriveDate());

			TextView priceNotice = (TextView) ticketView
					.findViewById(R.id.ur);
			// Fees read "￥construction/￥oil". For example, price 500, construction 50 and oil 0
			// give "票价 ￥500 机建/燃油费 ￥50/￥0".
			StringBuffer priceBuffer = new StringBuffer().append(
					"￥" + ticket.getConstructionPrice()).append("/");
			priceBuffer.append("￥" + ticket.getOilPrice());
			priceNotice.setText(buildPriceText("￥"+ticket.getPrice(),priceBuffer.toString()));

			airTicketInfos.addView(ticketView);
		}
	}

	private SpannableString buildCabinDiscountText(String cabinName,
			String discount) {
		SpannableString s;
		// With a discount, e.g. cabin "经济舱" and "7.5", the text is "经济舱7.5折" and the span covers
		// index 3 to 6, coloring "7.5" but not "折".
		if (!StringUtil.isBlank(discount)) {
			s = new SpannableString(cabinName + discount + "折");
			s.setSpan(new ForegroundColorSpan(getResources().getColor(
					R.color.as)), cabinName.length(), cabinName.length()
					+ discount.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		} else {
			s = new SpannableString(cabinName);
		}
		return s;
	}

	private SpannableString buildPriceText(String ticketPrice,
			String serviceFees) {
		StringBuilder price = new StringBuilder();
		price.append("票价\u2000");
		price.append(ticketPrice);
		price.append("\u2000机建/燃油费\u2000");
		price.append(serviceFees);
		SpannableString s = new SpannableString(price.toString());
		s.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.aB)),
				"票价\u2000".length(), "票价\u2000".length() + ticketPrice.length(),
				Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		// The second span covers the last serviceFees.length() characters, which are the fee text
		// appended at the end.
		s.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.aB)),
				price.length() - serviceFees.length(), price.length(),
				Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		return s;
	}
}

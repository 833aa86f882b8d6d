/*
 * Shows one train ticket order, fetched from the server by its order id, and offers pay, rebook,
 * cancel or refund depending on the order status. onCreate reads the OrderInfo argument, and
 * onCreateView inflates and injects the layout, wires pull-down refresh and starts the first load.
 * loadOrderDetail stores the parsed response in orderDetail, then showOrderDetail renders it
 * through the fill helpers. Every action method reads orderDetail, so it relies on a load having
 * completed. Successful cancels and refunds reload the detail in refresh mode so the page reflects
 * the new status.
 */
package com.selnetor.strip.businessmodule.trainticket;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.selnetor.http.JsonBaseListener;
import com.selnetor.model.airticket.AirInsurace;
import com.selnetor.model.getOrderList.OrderInfo;
import com.selnetor.model.ticketplaceorder.TicketPlaceOrder;
import com.selnetor.model.train.TrainOrderDetailInfo;
import com.selnetor.model.train.TrainPassenger;
import com.selnetor.model.train.TrainTicket;
import com.selnetor.model.train.vo.TrainSearchVo;
import com.selnetor.strip.R;
import com.selnetor.strip.adapter.PayChooseAdapter;
import com.selnetor.strip.fragment.BaseFragment;
import com.selnetor.strip.view.ReboundScrollView;
import com.selnetor.util.CommonUtils;
import com.selnetor.util.DialogFactory;
import com.selnetor.util.PayOrder;
import com.selnetor.util.StringUtil;
import com.selnetor.util.date.DateStyle;
import com.selnetor.util.date.DateUtil;
import com.duowan.mobile.netroid.NetroidError;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;

public class TrainTicketOrderDetailPage extends BaseFragment {
	public final static String TAG = "TrainTicketOrderDetailPage";
	public final static String titleText = "订单详情";

	@InjectView(R.id.DL)
	TextView tvOrderState;// 订单状态文字
	@InjectView(R.id.DS)
	TextView tvProductName;// 标题
	@InjectView(R.id.Dz)
	TextView tvGetTrainId;// 取票号

	@InjectView(R.id.Du)
	TextView tvFromCity;// 起始地名称
	@InjectView(R.id.Dv)
	TextView tvToCity;// 终点地名称
	@InjectView(R.id.Dt)
	TextView tvCancelOrder;// 取消订单
	@InjectView(R.id.Dw)
	TextView tvStartDate;
	@InjectView(R.id.Dx)
	TextView tvEndDate;
	@InjectView(R.id.DQ)
	TextView tvStartTime;
	@InjectView(R.id.Dy)
	TextView tvEndTime;
	@InjectView(R.id.DR)
	TextView tvTimeConsumed;// 行程耗时文字
	@InjectView(R.id.DT)
	TextView tvTrainNumber;// 车次
	@InjectView(R.id.DJ)
	TextView tvOrderId;// 订单号
	@InjectView(R.id.DK)
	TextView tvOrderPrice;// 订单金额
	@InjectView(R.id.DN)
	TextView tvOrderTime;// 订单生成时间

	@InjectView(R.id.DO)
	LinearLayout llPassengerLine;

	@InjectView(R.id.DM)
	TextView tvOrderStatLine;// 订单状态提示（处于占位、待预订、其他...时）
	@InjectView(R.id.DA)
	TextView tvGoPalyBtn;// 订单状态按钮（去支付、重新预订）

	/**
	 * Clickable container that opens the order notice dialog. It is hidden when the notice is
	 * empty.
	 */
	@InjectView(R.id.DH)
	LinearLayout tvRefundDes;// 退票说明
	@InjectView(R.id.DP)
	ReboundScrollView slRootView;
	/**
	 * Made visible only while a refresh-mode load is running.
	 */
	@InjectView(R.id.DC)
	RelativeLayout rlDropdownLine;// 这一行全是drop down刷新的内容
	@InjectView(R.id.DD)
	TextView tvDropdownState;
	@InjectView(R.id.DE)
	ProgressBar progressBar;
	@InjectView(R.id.DG)
	TextView tvDropDownTime;
	/**
	 * True from a detail request's onStart until its onFinish. The scroll listener checks it so
	 * that pulling down again does not stack requests.
	 */
	boolean loading;

	/**
	 * Null until the first response parses, and replaced on every reload. Action handlers
	 * dereference it directly.
	 */
	TrainOrderDetailInfo orderDetail;
	PayOrder payOrder;
	/**
	 * Starts at construction time and is updated in onFinish after both success and failure. The
	 * refresh row shows it as the previous refresh time.
	 */
	Date lastRefreshTime = new Date();
	private LayoutInflater inflater;

	OrderInfo orderInfo;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The "bundle" argument must hold an OrderInfo. Its order id drives the first load, every
		// reload and the pay chooser.
		orderInfo = (OrderInfo) arguments.getSerializable("bundle");
		// Kept for fillInsurances, which runs from a response callback outside onCreateView.
		inflater = LayoutInflater.from(activity);
	}

	@Override
	public void onResume() {
		super.onResume();
		// The same page name must be passed to MobclickAgent.onPageEnd in onPause so the start and
		// end calls pair up.
		CommonUtils.recordPageVisit(activity, "火车票订单详情");
		MobclickAgent.onPageStart("火车票订单详情");
		activity.setPageTitle("订单详情");
	}

	@Override
	public void onPause() {
		super.onPause();
		MobclickAgent.onPageEnd("火车票订单详情");
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		View view = inflater.inflate(R.layout.eU, null);
		// Must run before the scroll listener below is registered, because slRootView is null
		// until injection.
		ButterKnife.inject(this, view);
		// Created here because it needs the activity and the HTTP client. Only showPayChooser uses
		// it.
		payOrder = new PayOrder(activity, simpleName, httpClient);
		slRootView.setOnUpScrollChangedListener(new ReboundScrollView.OnUpScrollChangedListener() {
			@Override
			public void onUpScrolled(ScrollView scrollView, float overScroll) {
				// Overscroll past 50 triggers a refresh. Once onStart sets loading, further scroll
				// callbacks are ignored until onFinish clears it.
				if (overScroll > 50 && !loading) {
					loadOrderDetail(orderInfo.getOrderId(), true);
				}
			}
		});
		// The first load uses isRefresh false, so it shows the activity's loading overlay instead
		// of the pull-down row.
		loadOrderDetail(orderInfo.getOrderId(), false);
		return view;
	}

	/**
	 * Renders orderDetail into the views. It can run many times, once per reload, so
	 * status-dependent views are reset before each status branch.
	 */
	final void showOrderDetail() {
		slRootView.setVisibility(View.VISIBLE);
		tvProductName.setText(orderDetail.getProductName() + "火车票");
		tvOrderId.setText(orderDetail.getOrderId());
		tvOrderTime.setText(orderDetail.getBookTime());
		tvOrderPrice.setText("￥" + orderDetail.getTotalPrice());
		tvOrderState.setText(orderDetail.getSubOrderStatusName());

		final String subOrderStatus = orderDetail.getSubOrderStatus();

		// Hidden first so a button or hint left over from an earlier status does not survive a
		// re-render. For example, a "5" order refreshed to a status other than "5", "4" or "2"
		// ends with both views gone.
		tvGoPalyBtn.setVisibility(View.GONE);
		tvOrderStatLine.setVisibility(View.GONE);
		if (subOrderStatus.equals("5")) {
			tvGoPalyBtn.setVisibility(View.VISIBLE);
			tvGoPalyBtn.setText("去支付");

			tvOrderStatLine.setVisibility(View.VISIBLE);
			tvOrderStatLine.setText("已为您占座成功，请在25分钟内支付");
			tvOrderStatLine.setCompoundDrawablesWithIntrinsicBounds(getResources().getDrawable(R.drawable.iO), null, null, null);
		} else if (subOrderStatus.equals("4")) {
			tvGoPalyBtn.setVisibility(View.VISIBLE);
			tvGoPalyBtn.setText("重新预订");

			// For status "4" the order message and icon are applied, but the hint line stays gone;
			// only the rebook button shows.
			tvOrderStatLine.setVisibility(View.GONE);
			tvOrderStatLine.setText(orderDetail.getOrderMsg());
			tvOrderStatLine.setCompoundDrawablesWithIntrinsicBounds(getResources().getDrawable(R.drawable.iN), null, null, null);
		} else if (subOrderStatus.equals("2")) {
			tvOrderStatLine.setVisibility(View.VISIBLE);
			tvOrderStatLine.setText("途途正在为您进行占座处理，请稍后");
			tvOrderStatLine.setCompoundDrawablesWithIntrinsicBounds(getResources().getDrawable(R.drawable.iO), null, null, null);
		}

		// fillPassengers clears the shared container and fillInsurances appends to it. Insurances
		// therefore must be filled after passengers.
		fillTicketInfo();
		fillPassengers();
		fillInsurances();

		// Boolean.parseBoolean returns true only for "true", ignoring case, and returns false for
		// null. Cancel shows only then, and never for status "3". INVISIBLE keeps the view's space
		// in the layout.
		if (Boolean.parseBoolean(orderDetail.getIsCanCancel()) && !subOrderStatus.equals("3")) {
			tvCancelOrder.setVisibility(View.VISIBLE);
		} else {
			tvCancelOrder.setVisibility(View.INVISIBLE);
		}

		if (StringUtil.isEmpty(orderDetail.getOrderNotice())) {
			tvRefundDes.setVisibility(View.GONE);
		}

	}

	/**
	 * 火车票行程信息
	 */
	private void fillTicketInfo() {
		// Only the first ticket is shown. A null or empty list leaves the previous text unchanged.
		ArrayList<TrainTicket> ticketList = orderDetail.getTicketList();
		if (ticketList == null || ticketList.size() == 0) {
		} else {
			TrainTicket ticket = ticketList.get(0);
			tvFromCity.setText(ticket.getDepartureCity());
			tvToCity.setText(ticket.getDestinationCity());
			tvStartTime.setText(ticket.getDepartureDateStr());
			tvEndTime.setText(ticket.getDestinationDateStr());
			tvTrainNumber.setText(ticket.getTrainNumber());
			tvStartDate.setText(ticket.getDepartureDate());// 出发日期
			tvTimeConsumed.setText(ticket.getDurationTime());
			tvEndDate.setText(ticket.getDestinationDate());// 到达
		}
	}

	/**
	 * 乘客信息，使用线性布局实现listview
	 */
	private void fillPassengers() {
		// Clearing first keeps a refresh from duplicating rows. It also removes insurance rows
		// added by the previous render.
		llPassengerLine.removeAllViews();

		ArrayList<TrainPassenger> userList = orderDetail.getUserList();
		if (userList == null || userList.size() == 0) {
		} else {
			for (TrainPassenger passenger : userList) {
				// Each passenger gets its own view object built from the activity, this page and
				// the passenger, and only its root view is added to the container.
				TrainOrderPassengerView passengerView = new TrainOrderPassengerView(activity, this, passenger);
				llPassengerLine.addView(passengerView.getRootView());
			}
		}
	}

	/**
	 * 保险列表
	 */
	private void fillInsurances() {
		ArrayList<AirInsurace> insurances = orderDetail.getInsurances();
		if (insurances == null || insurances.size() == 0) {

		} else {
			for (AirInsurace insurance : insurances) {
				// Each insurance row shows the name and the text "￥price*quantity". For example,
				// price 20 and quantity 2 give "￥20*2".
				View view = inflater.inflate(R.layout.eV, null);
				((TextView) view.findViewById(R.id.DU)).setText(insurance.getInsuranceName());
				((TextView) view.findViewById(R.id.DV)).setText("￥" + insurance.getInsurancePrice() + "*" + insurance.getQuantity());
				llPassengerLine.addView(view);
			}
		}
	}

	/**
	 * Click routing is by view id, so an id added here also needs a case in the switch.
	 */
	@OnClick({ R.id.Dt, R.id.DA, R.id.DH })
	public void onButtonClick(View view) {
		switch (view.getId()) {
		case R.id.DA:
			// Status "5" leads to payment and "4" to rebooking. Any other status does nothing,
			// matching showOrderDetail, which shows the button only for those two.
			final String subOrderStatus = orderDetail.getSubOrderStatus();
			if (subOrderStatus.equals("5")) {
				requestPayChannels();

			} else if (subOrderStatus.equals("4")) {
				rebookTicket();
			}
			break;
		case R.id.DH:
			DialogFactory.showMessageDialog(activity, "取票及退票说明", orderDetail.getOrderNotice());
			break;
		case R.id.Dt:
			// cancelOrder runs only after the user confirms in the dialog.
			DialogFactory.showConfirmDialog(activity, "提醒", "您是否确定取消订单？", "确定", "取消", new View.OnClickListener() {
				@Override
				public void onClick(View view) {
					cancelOrder();
				}
			});
			break;
		}
	}

	@Override
	public void onDestroyView() {
		super.onDestroyView();
	}

	/**
	 * isRefresh selects the feedback style: the in-page refresh row when true, the activity's
	 * loading overlay when false. Both the first load and later reloads go through here.
	 */
	final void loadOrderDetail(String orderId, final boolean isRefresh) {
		HashMap<String, String> params = new HashMap<>();
		params.put("orderId", orderId);
		httpClient.get("/Home/AppTrain/TrainOrderDetail", simpleName, params, new JsonBaseListener() {
			@Override
			public void onResponse(String content) throws Exception {
				// A null parse result renders nothing. The viewDestroyed check covers responses
				// that arrive after the view is gone.
				orderDetail = JSON.parseObject(content, TrainOrderDetailInfo.class);
				if (orderDetail != null && !viewDestroyed) {
					showOrderDetail();
				}
			}

			@Override
			public void onError(NetroidError error) {
				super.onError(error);
				activity.hideLoading();
				if (!viewDestroyed) {
					CommonUtils.showToast("获取失败");
				}
			}

			@Override
			public void onFinish() {
				// Cleared whether or not the view still exists, so a later pull can start a new
				// request.
				loading = false;
				if (!viewDestroyed) {
					lastRefreshTime = new Date();
					if (isRefresh) {
						rlDropdownLine.setVisibility(View.GONE);
						tvDropdownState.setText("下拉刷新");
					} else {
						activity.hideLoading();
					}
				}
			}

			@Override
			public void onStart() {
				super.onStart();
				loading = true;
				if (isRefresh) {
					rlDropdownLine.setVisibility(View.VISIBLE);
					// Shows the time of the previous refresh, because lastRefreshTime changes only
					// in onFinish.
					tvDropDownTime.setText(DateUtil.formatDate(lastRefreshTime, DateStyle.YYYY_MM_DD_HH_MM_SS_EN));
					tvDropdownState.setText("正在刷新");
				} else {
					activity.showLoading(null);
				}
			}
		});
	}

	/**
	 * Fetches the payable order with its pay channels. A response without an order id counts as a
	 * failure.
	 */
	public void requestPayChannels() {
		HashMap<String, String> params = new HashMap<>();
		params.put("orderId", orderDetail.getOrderId());
		httpClient.get("/Home/AppTicketPlaceOrder/GetBaseOrderInfoAndChannels", simpleName, params, new JsonBaseListener() {
			@Override
			public void onResponse(String content) throws Exception {
				TicketPlaceOrder order = JSON.parseObject(content, TicketPlaceOrder.class);
				if (order.getOrderId() == null) {
					CommonUtils.showToast("提交失败");
				} else {
					showPayChooser(order);
				}
			}

			@Override
			public void onError(NetroidError error) {
				if (!viewDestroyed)
					CommonUtils.showToast("提交失败");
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
		// The adapter receives the order id from orderInfo, the argument, while the pay amount
		// comes from the fresh response.
		final PayChooseAdapter adapter = new PayChooseAdapter(this, activity, order.getPayChannels(), orderInfo.getOrderId(), order.getPayMoney(), orderInfo);
		DialogFactory.showListDialog(activity, "选择支付方式", adapter, new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				payOrder.setSubject(orderInfo.getProductName());
				// The clicked position indexes the same channel list given to the adapter, so each
				// row maps to its channel.
				payOrder.startPay(order.getPayChannels().get(position), order);
			}
		});
	}

	/**
	 * Builds a search from the first ticket's cities, codes and departure date and opens the
	 * ticket list page with it. Nothing happens when there is no ticket.
	 */
	private void rebookTicket() {
		ArrayList<TrainTicket> ticketList = orderDetail.getTicketList();
		if (ticketList == null || ticketList.size() == 0) {
		} else {
			TrainTicket ticket = ticketList.get(0);
			TrainSearchVo searchVo = new TrainSearchVo();

			searchVo.setStartCityName(ticket.getDepartureCity());
			searchVo.setStartCity(ticket.getDepartureCode());
			searchVo.setEndCityName(ticket.getDestinationCity());
			searchVo.setEndCity(ticket.getDestinationCode());
			searchVo.setStartTime(ticket.getDepartureDate());
			Bundle bundle = new Bundle();
			// "Proxy_type" names the page the activity should open. The search goes under
			// "bundle", the same key this page reads its own argument from.
			bundle.putString("Proxy_type", "TrainTicketListPage");
			bundle.putSerializable("train_ticket", new TrainFilter());
			bundle.putSerializable("bundle", searchVo);
			activity.openPage(bundle);
		}
	}

	/**
	 * On success the detail is reloaded in refresh mode, so the cancel button and status update in
	 * place.
	 */
	public void cancelOrder() {
		HashMap<String, String> params = new HashMap<>();
		params.put("orderId", orderDetail.getOrderId());
		httpClient.get("/Home/Apptrain/TrainOrderCancel", simpleName, params, new JsonBaseListener() {
			@Override
			public void onResponse(String content) throws Exception {
				CommonUtils.showToast("订单取消成功");
				loadOrderDetail(orderInfo.getOrderId(), true);
			}

			@Override
			public void onError(NetroidError error) {
				if (!viewDestroyed)
					CommonUtils.showToast("取消失败");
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
	 * Returns a single passenger's ticket, identified by passengerId within the current order. A
	 * success reloads the detail so the passenger rows and status reflect the refund.
	 */
	public void refundPassenger(String passengerId) {
		HashMap<String, String> params = new HashMap<>();
		params.put("orderId", orderDetail.getOrderId());
		params.put("passengerId", passengerId);
		httpClient.get("/Home/Apptrain/ReturnTrainTicket", simpleName, params, new JsonBaseListener() {
			@Override
			public void onResponse(String content) throws Exception {
				CommonUtils.showToast("退票成功");
				loadOrderDetail(orderInfo.getOrderId(), true);
			}

			@Override
			public void onError(NetroidError error) {
				if (!viewDestroyed)
					CommonUtils.showToast("退票失败");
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

}

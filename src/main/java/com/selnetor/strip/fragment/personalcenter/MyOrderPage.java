/*
 * Shows the user's orders as a paged list, filtered by a state chosen in a slide menu, and starts
 * payment for an order. onCreate builds the four menu states and the paging object, onCreateView
 * binds the views and creates the adapter and menu, and onResume reloads the counts and the first
 * page, so the adapter must exist before reload runs. loadMore and hasNextPage share pageVo and
 * orderList: each successful page replaces orderList and appends its rows to orderInfos, which the
 * adapter displays. Payment goes from requestPayInfo to a channel dialog in showPayChooser, which
 * hands the chosen channel to PayOrder.
 */
package com.selnetor.strip.fragment.personalcenter;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.alibaba.fastjson.JSON;
import com.selnetor.http.JsonBaseListener;
import com.selnetor.log.Log;
import com.selnetor.model.getOrderList.OrderInfo;
import com.selnetor.model.getOrderList.OrderList;
import com.selnetor.model.other.Ordercount;
import com.selnetor.model.ticketplaceorder.PayChannel;
import com.selnetor.model.ticketplaceorder.TicketPlaceOrder;
import com.selnetor.strip.R;
import com.selnetor.strip.adapter.OrderListAdapter;
import com.selnetor.strip.adapter.PayChooseAdapter;
import com.selnetor.strip.fragment.BaseFragment;
import com.selnetor.strip.view.XListView;
import com.selnetor.util.CommonUtils;
import com.selnetor.util.DialogFactory;
import com.selnetor.util.PayOrder;
import com.selnetor.util.PhoneUtil;
import com.selnetor.util.StringUtil;
import com.duowan.mobile.netroid.NetroidError;

import java.util.ArrayList;
import java.util.HashMap;

public class MyOrderPage extends BaseFragment {
	@InjectView(R.id.uS)
	TextView mPromptNote;
	@InjectView(R.id.Kw)
	XListView mListView;
	@InjectView(R.id.wV)
	LinearLayout mSlideMenu;
	/**
	 * Created in initOrderList over orderInfos, so changes to that list only appear after
	 * notifyDataSetChanged.
	 */
	OrderListAdapter orderListAdapter;

	public static final String pageTag = "myOrderPage";
	public static final String payStatusKey = "payStatus";

	public static final String emptyValueA = "";
	public static final String emptyValueB = "";

	public static final String emptyValueC = "";
	public static final String emptyValueD = "";

	/**
	 * Holds the page index, page size and selected state that loadMore sends as query parameters.
	 */
	OrderPageVo pageVo;

	/**
	 * Last page returned by the server; null means no page has been loaded for the current state,
	 * which makes hasNextPage restart at page 1.
	 */
	OrderList orderList;
	Ordercount orderCount;
	/**
	 * The four menu entries, in display order; their titles are matched against the emptyValue
	 * constants to place count badges.
	 */
	ArrayList<OrderStateModel> stateModels = new ArrayList<OrderStateModel>();

	/**
	 * All rows loaded so far for the current state; the adapter shares this list, so it is cleared
	 * and refilled rather than replaced.
	 */
	ArrayList<OrderInfo> orderInfos = new ArrayList<OrderInfo>();

	private PayOrder payOrder;
	/**
	 * Pull-to-refresh is disabled in initOrderList, so only the load-more callback does any work.
	 */
	private XListView.IXListViewListener listViewListener = new XListView.IXListViewListener() {
		@Override
		public void onRefresh() {
		}

		@Override
		public void onLoadMore() {
			loadMore();
		}
	};
	OrderMenuLayout orderMenuLayout;
	TicketPlaceOrder ticketPlaceOrder;
	Dialog dialog;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		pageVo = new OrderPageVo();
		// A page size of 10 goes with every list request, because toQueryMap only omits it when it
		// is zero.
		pageVo.setPageSize(10);
		
		// States are added in the order 0 to 3, so an entry's position in stateModels equals the
		// index that resolveStateIndex returns for its title.
		OrderStateModel orderStateModel0 = new OrderStateModel();
		orderStateModel0.setTitle(emptyValueA);
		stateModels.add(orderStateModel0);
		OrderStateModel orderStateModel = new OrderStateModel();
		orderStateModel.setTitle(emptyValueB);
		stateModels.add(orderStateModel);
		OrderStateModel orderStateModel1 = new OrderStateModel();
		orderStateModel1.setTitle(emptyValueC);
		stateModels.add(orderStateModel1);
		OrderStateModel orderStateModel2 = new OrderStateModel();
		orderStateModel2.setTitle(emptyValueD);
		stateModels.add(orderStateModel2);
		
		String payStatus = "";
		// Without a bundle the page starts with a blank status string.
		if (bundle != null) {
			payStatus = bundle.getString(payStatusKey);
			
		}

		if (StringUtil.isBlank(payStatus)) {
			payStatus = "";
		}
		
		// The numeric index is stored, not the string, because toQueryMap sends payStatus as that
		// number.
		pageVo.setPayStatus(resolveStateIndex(payStatus));
		
	}

	@Override
	public void onResume() {
		super.onResume();
		activity.setTitleText("");

		CommonUtils.trackPageStart(activity, "");
		CommonUtils.trackResume(activity, "");
		// Runs on every return to the page, so counts and the list are fetched again each time it
		// becomes visible.
		reload();
	}

	public void reload() {
		// Badge counts are requested without waiting for the list and fill the menu whenever they
		// arrive.
		requestOrderCount();
		// Clearing orderList and orderInfos together restarts paging at page 1 and empties the
		// screen before the new data arrives.
		orderList = null;
		orderInfos.clear();
		orderListAdapter.notifyDataSetChanged();
		mListView.startLoadMore();

	}

	@Override
	public void onPause() {
		super.onPause();
		CommonUtils.trackPageEnd(activity, "");
	}

	@Override
	public View onCreateView(LayoutInflater localInflater,
			ViewGroup localViewGroup, Bundle savedInstanceState) {
		View localView = localInflater.inflate(R.layout.ci, null);
		// Must run before anything below touches mPromptNote, mListView or mSlideMenu, because
		// they stay null until injected.
		ButterKnife.inject(this, localView);
		// The pay-channel dialog uses this PayOrder later, when a channel is chosen.
		payOrder=new PayOrder(activity, simpleName, httpClient);
		updatePromptVisibility();

		// Creates the adapter that reload, called afterwards from onResume, notifies.
		initOrderList();

		return localView;
	}

	/**
	 * Index 3 is the only state that shows the prompt note; this runs at view creation and after
	 * each menu switch.
	 */
	final void updatePromptVisibility() {
		if (orderStateIndex == 3) {
			mPromptNote.setVisibility(View.VISIBLE);
		} else {
			mPromptNote.setVisibility(View.GONE);
		}
	}

	/**
	 * Starts at 0 and is changed only by resolveStateIndex; setupSlideMenu passes it to
	 * OrderMenuLayout as the entry selected at start.
	 */
	private int orderStateIndex = 0;

	/**
	 * Compares the status with the four titles in order and keeps the last match, so a later check
	 * overrides an earlier one; a status that matches none leaves the previous index in place and
	 * returns it.
	 */
	private int resolveStateIndex(String payStatus) {
		if (payStatus.equals(emptyValueA)) {
			orderStateIndex = 0;
		}
		if (payStatus.equals(emptyValueB)) {
			orderStateIndex = 1;
		}
		if (payStatus.equals(emptyValueC)) {
			orderStateIndex = 2;
		}
		if (payStatus.equals(emptyValueD)) {
			orderStateIndex = 3;
		}
		return orderStateIndex;

	}

	private void setupSlideMenu( ) {

		// Removes any earlier menu, so setting up again never stacks two menus.
		mSlideMenu.removeAllViews();

		orderMenuLayout = new OrderMenuLayout(activity, orderStateIndex);
		mSlideMenu.addView(orderMenuLayout.createMenu(stateModels,
				PhoneUtil.getScreenWidth(activity)));

		orderMenuLayout
				.setSlideMenuListener(new OrderMenuLayout.SlideMenuOnClickListener() {

					@Override
					public void onMenuItemClick(String menuItem) {
						// Switching state resets paging the way reload does, without the count
						// request, and then fetches page 1 for the new state.
						pageVo.setPayStatus(resolveStateIndex(menuItem));
						orderList = null;
						orderInfos.clear();
						orderListAdapter.notifyDataSetChanged();
						loadMore();
						updatePromptVisibility();
						// loadMore's onFinish or onError dismisses this loading dialog.
						activity.showLoadingDialog(null);
					}

				});

	}

	private void requestOrderCount() {
		// Fills the menu badges; orderMenuLayout must already exist, which holds because
		// onCreateView runs before onResume calls this.
		httpClient.sendRequest("/home/apporder/getordercount", simpleName,
				new JsonBaseListener() {

					@Override
					public void onSuccess(String content) throws Exception {
						orderCount = JSON
								.parseObject(content, Ordercount.class);
						// If parsing yields null, all numbers and badges stay as they were.
						if (orderCount != null) {
							// The else-if chain gives each entry at most one count, and the entry
							// titled emptyValueB gets none.
							for (OrderStateModel orderStateModel : stateModels) {
								if (orderStateModel.getTitle()
										.equals(emptyValueA)) {
									orderStateModel
											.setNumber(orderCount.getPayCount());
									orderMenuLayout.setBadgeNumber(
											emptyValueA,
											orderCount.getPayCount());

								} else if (orderStateModel.getTitle().equals(
										emptyValueC)) {
									orderStateModel
											.setNumber(orderCount
													.getCommentCount());
									orderMenuLayout.setBadgeNumber(
											emptyValueC,
											orderCount.getCommentCount());
								} else if (orderStateModel.getTitle().equals(
										emptyValueD)) {
									orderStateModel
											.setNumber(orderCount.getTripCount());
									orderMenuLayout.setBadgeNumber(
											emptyValueD,
											orderCount.getTripCount());
								}
							}
						}

					}

				});
	}

	private void initOrderList() {
		setupSlideMenu( );
		orderListAdapter = new OrderListAdapter(this, activity, orderInfos);
		mListView.setAdapter(orderListAdapter);
		mListView.setPullLoadEnable(true);
		mListView.setPullRefreshEnable(false);
		mListView.setXListViewListener(listViewListener);
		activity.showLoadingDialog(null);

	}

	/**
	 * Has a side effect: when it returns true, it has already moved pageVo to the page to fetch.
	 * Example: pageIndex 2 with totalPage 3 becomes 3 and the call returns true; the next call
	 * sees 3 >= 3 and returns false without changing anything.
	 */
	public boolean hasNextPage() {

		if (orderList == null) {

			pageVo.setPageIndex(1);
		} else {
			int pageIndex = pageVo.getPageIndex();
			if (pageIndex >= orderList.getTotalPage()) {
				return false;
			} else {
				pageVo.setPageIndex(pageIndex + 1);
			}

		}
		return true;

	}

	public void loadMore() {
		// Once the last page has loaded, no request is sent and the list only shows its end
		// marker.
		if (!hasNextPage()) {
			mListView.showNoMoreData(null);
		} else {
			httpClient.sendRequest("/Home/AppOrder/GetOrderListNew", simpleName,
					pageVo.toQueryMap(), new JsonBaseListener() {
						@Override
						public void onSuccess(String content) throws Exception {
							// Each page replaces orderList, so the total page count from the
							// latest response decides the next hasNextPage check.
							orderList = JSON.parseObject(content,
									OrderList.class);
							ArrayList<OrderInfo> items = orderList
									.getOrderInfos();

							// Rows are appended to the list the adapter shares; an empty or
							// missing page adds nothing and is treated as the end of the list.
							if (items != null && items.size() != 0) {
								orderInfos.addAll(items);
								orderListAdapter.notifyDataSetChanged();
							}
							if (items != null && items.size() != 0) {
								finishLoading();
							} else {
								mListView.showNoMoreData(null);
								
							}

						}

						@Override
						public void onError(NetroidError error) {
							super.onError(error);
							// the failed page is asked for again by the next load
							pageVo.setPageIndex(pageVo.getPageIndex() - 1);
							// Example for the step above: page 3 fails, pageIndex drops to 2, and
							// the next hasNextPage moves it back to 3. The view may already be
							// gone when the response arrives, so list and dialog calls are skipped
							// in that case.
							if(!viewDestroyed){
							finishLoading();
							activity.dismissLoadingDialog();
							}

						}

						@Override
						public void onFinish() {
							if(!viewDestroyed){
							finishLoading();
							activity.dismissLoadingDialog();
							}
						}

					});

		}
	}

	// 取消加载动画
	final void finishLoading() {
		// Both indicators are stopped because this ends either kind of loading, and the refresh
		// time label is reset.
		mListView.stopRefresh();
		mListView.stopLoadMore();
		mListView.setRefreshTime("刚刚");

	}

	/**
	 * Paging and filter state for the list request; MyOrderPage can still call its private
	 * constructor because this is a nested class.
	 */
	class OrderPageVo {
		private int pageIndex;
		private int pageSize;
		private String orderApp;
		private int payStatus;

		private OrderPageVo() {
		}

		public int getPageIndex() {
			return pageIndex;
		}

		public void setPageIndex(int pageIndex) {
			this.pageIndex = pageIndex;
		}

		public int getPageSize() {
			return pageSize;
		}

		public void setPageSize(int pageSize) {
			this.pageSize = pageSize;
		}

		public String getOrderApp() {
			return orderApp;
		}

		public void setOrderApp(String orderApp) {
			this.orderApp = orderApp;
		}

		public void setPayStatus(int payStatus) {
			this.payStatus = payStatus;
		}

		public int getPayStatus() {
			return payStatus;
		}

		/**
		 * pageIndex and pageSize are sent only when they are non-zero, and orderApp only when it
		 * is set, while payStatus is always sent. Example: pageIndex 2, pageSize 10, payStatus 3
		 * and no orderApp give pageIndex=2, pageSize=10, payStatus=3.
		 */
		public HashMap<String, String> toQueryMap() {
			HashMap<String, String> params = new HashMap<String, String>();
			if (pageIndex != 0) {
				params.put("pageIndex", String.valueOf(pageIndex));
			}
			if (orderApp != null) {
				params.put("orderApp", orderApp);
			}
			if (pageSize != 0) {
				params.put("pageSize", String.valueOf(pageSize));
			}
			params.put("payStatus", String.valueOf(payStatus));
			return params;
		}

	}

	@Override
	public void onDestroy() {
		super.onDestroy();
	}
	
	/**
	 * Opens a detail page only for order types that buildDetailBundle maps; any other type does
	 * nothing.
	 */
	public void openOrderDetail(OrderInfo info){
		Bundle localBundle = buildDetailBundle(info);
		if (localBundle != null) {
			activity.openPage(localBundle);
		}
	}

	/**
	 * Chooses the detail page by order type, puts its name under Proxy_type and serializes the
	 * order under bundle; types 5 and 6 share one page, and any unlisted type returns null.
	 */
	public Bundle buildDetailBundle(OrderInfo orderInfo) {
		Bundle localBundle = new Bundle();
		switch (orderInfo.getOrderType()) {
		case 3:// 邮轮订单详情
			localBundle.putString(
					"Proxy_type",
					"CruiseShipOrderDetailPage");
			localBundle.putSerializable("bundle", orderInfo);
			break;
		case 1:// 机票订单详情
			localBundle.putString(
					"Proxy_type",
					"AirticketOrderDetailPage");
			localBundle.putSerializable("bundle", orderInfo);
			break;
		case 100:
			localBundle.putString("Proxy_type", "PrakagetourOrderDetailPage");
			localBundle.putSerializable("bundle", orderInfo);
			break;
		case 5:
		case 6:
			localBundle.putString("Proxy_type", "OrderDetailPage");
			localBundle.putSerializable("bundle", orderInfo);
			break;
		case 4:// 签证订单详情
			localBundle.putString("Proxy_type", "VisaOrderDetailPage");
			localBundle.putSerializable("bundle", orderInfo);
			break;
		case 2:
			localBundle.putString("Proxy_type", "TicketOrderDetailPage");
			localBundle.putSerializable("bundle", orderInfo);
			break;
		case 8:
			localBundle.putString("Proxy_type", "TrainTicketOrderDetailPage");
			localBundle.putSerializable("bundle", orderInfo);
			break;
		default:
			localBundle = null;
			break;
		}
		return localBundle;
	}
	
	/**
	 * Fetches the order's payment channels by orderId and shows the chooser, passing subject,
	 * payMode and installment through unchanged.
	 */
	public void requestPayInfo(final OrderInfo info,  final String subject, final int payMode,final  Boolean installment){
		HashMap<String, String> pairs = new HashMap<String, String>();
		pairs.put("orderId", info.getOrderId());
		Log.debug(pairs.toString());
		httpClient.sendRequest("/Home/AppPay/GetBaseOrderInfoAndChannels",
				simpleName, pairs, new JsonBaseListener() {

					@Override
					public void onSuccess(String content)
							throws Exception {
						// Kept in a field because the dialog's click handler reads the channels
						// from ticketPlaceOrder, not from the placeOrder argument.
						ticketPlaceOrder = JSON.parseObject(
								content, TicketPlaceOrder.class);
						// A null parse result opens no dialog, and onFinish still closes the
						// loading dialog.
						if (ticketPlaceOrder != null) {
							showPayChooser(ticketPlaceOrder,subject,info, installment, payMode);
						}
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

	private void showPayChooser(final TicketPlaceOrder placeOrder,final String subject,final OrderInfo info, final Boolean installment,final int payMode) {

		// installment is unboxed here, so it must not be null. The extra entry is appended to the
		// order's own channel list, which makes it the last row of the dialog.
		if (installment) {
			PayChannel buyToDown = new PayChannel();
			buyToDown.setGateTitle("钱不够,分期吧");
			buyToDown.setGateDesc("");
			placeOrder.getPayChannels().add(buyToDown);
		}

		PayChooseAdapter localAdapter = new PayChooseAdapter(this, activity,
				placeOrder.getPayChannels(),
				placeOrder.getOrderId(), placeOrder.getPayMoney(),
				null);

		dialog = DialogFactory.createListDialog(activity, "选择支付方式", localAdapter,
				new AdapterView.OnItemClickListener() {

					@Override
					public void onItemClick(AdapterView<?> parent, View view,
							int position, long id) {
						// The last row is the appended installment entry, so choosing it opens the
						// installment page instead of paying; this matches because placeOrder and
						// ticketPlaceOrder are the same object when requestPayInfo is the caller.
						if (installment
								&& position == ticketPlaceOrder.getPayChannels()
										.size() - 1) {
							Bundle bundle = new Bundle();
							bundle.putString("Proxy_type", "TourOrderPaymentPage_PAGE");
							bundle.putSerializable("bundle", info);
							activity.openPage(bundle);
							dialog.dismiss();
						} else {

							payOrder.setSubject(subject);
							// payMode decides how PayOrder runs: 1 submits order, channel, gateway
							// and amount as parameters, 2 and 8 call startPay, 3 to 6 call
							// payWithMoney, and any other value pays nothing but still closes the
							// dialog.
							switch (payMode) {
							case 1:
								HashMap<String, String> params = new HashMap<String, String>();
								params.put("orderId", ticketPlaceOrder.getOrderId());
								params.put("channelId", ticketPlaceOrder
										.getPayChannels().get(position)
										.getChannelId());
								params.put("gateway", ticketPlaceOrder
										.getPayChannels().get(position)
										.getGateway());
								params.put("app","1");
								params.put("payMoney", ticketPlaceOrder.getPayMoney());
								payOrder.submitPayParams(params,
										ticketPlaceOrder.getPayChannels().get(
												position));
								break;
							case 2:
								payOrder.startPay(ticketPlaceOrder.getPayChannels().get(
										position),ticketPlaceOrder);
								break;
							case 3:
							case 4:
							case 5:
							case 6:
								payOrder.payWithMoney(ticketPlaceOrder.getPayChannels()
										.get(position), ticketPlaceOrder.getPayMoney(),
										ticketPlaceOrder);
								break;
							case 8:
								payOrder.startPay(ticketPlaceOrder.getPayChannels().get(
										position), ticketPlaceOrder);
								break;
							default:
								break;
							}
							dialog.dismiss();
						}
					}

				});
	}

}

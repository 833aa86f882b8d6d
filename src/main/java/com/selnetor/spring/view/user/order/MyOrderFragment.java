/*
 * Shows the user's orders in a paged pull-to-refresh list filtered by a status tab, and starts
 * payment for a chosen order. Every refresh sets pageModel to page 1 with size 10 and calls
 * http(), which sends userModel and pageModel to OrderServer. The reply's subscriber appends to
 * orderList, the list the adapter renders, and keeps the returned paging so loadMore can tell when
 * all orders are loaded. Selecting a tab writes a new order flag into userModel, cancels the
 * pending request and refreshes. getFlightOrderInfoHttp fetches a placed order whose reply opens a
 * pay-channel dialog, and the chosen row leads either to an installment page or to PayOrder,
 * according to the order type.
 */
package com.selnetor.spring.view.user.order;

import android.app.Dialog;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.selnetor.spring.view.base.BaseFragment;
import com.selnetor.spring.view.base.NewIntent;
import com.selnetor.spring.view.user.order.adapter.MyOrderAdapter;
import com.selnetor.spring.view.user.order.adapter.PayChooseAdapter;
import com.selnetor.spring.view.user.order.pay.PayOrder;
import com.selnetor.strip.R;
import com.selnetor.strip.commontools.dialog.DialogFactory;
import com.selnetor.strip.commontools.view.pulltorefresh.PtrClassicFrameLayout;
import com.selnetor.strip.commontools.view.pulltorefresh.PtrDefaultHandler;
import com.selnetor.strip.commontools.view.pulltorefresh.PtrFrameLayout;
import com.selnetor.strip.commontools.view.pulltorefresh.recyclerview.RecyclerAdapterWithHF;
import com.selnetor.strip.commontools.view.recyclerView.decoration.DividerDecoration;
import com.selnetor.strip.datalayer.repository.OrderDateRepository;
import com.selnetor.strip.domaintwo.business.order.OrderTypeEnum;
import com.selnetor.strip.domaintwo.interactor.OrderServer;
import com.selnetor.strip.domaintwo.viewmodel.base.PaginationJavaModel;
import com.selnetor.strip.domaintwo.viewmodel.model.getOrderList.OrderInfo;
import com.selnetor.strip.domaintwo.viewmodel.model.ticketplaceorder.PayChannel;
import com.selnetor.strip.domaintwo.viewmodel.model.ticketplaceorder.TicketPlaceOrder;
import com.selnetor.strip.domaintwo.viewmodel.order.MyOrderModel;
import com.selnetor.strip.domaintwo.viewmodel.order.QueryMyOrderCriteriaModel;
import com.selnetor.strip.domaintwo.viewmodel.order.QueryMyOrderUserModel;
import com.selnetor.strip.domaintwo.viewmodel.statistical.ClickModel;
import com.growingio.android.sdk.agent.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;

public class MyOrderFragment extends BaseFragment implements PtrFrameLayout.LoadMoreHandler{

    @InjectView(R.id.tab_layout)
    TabLayout tabLayout;
    @InjectView(R.id.list_order)
    RecyclerView listOrder;
    @InjectView(R.id.recycler_view_frame)
    PtrClassicFrameLayout recyclerViewFrame;

    /**
     * Built over orderList itself, so clearing or appending to that list must be followed by
     * notifyDataSetChanged on mAdapter, the wrapper actually attached to the RecyclerView.
     */
    private MyOrderAdapter orderAdapter;
    private RecyclerAdapterWithHF mAdapter;
    private LinearLayoutManager layoutManager;
    private OrderServer orderServer = new OrderServer();
    /**
     * Kept so a tab switch and onDestroyView can cancel an in-flight list request; http() replaces
     * it with a new subscriber on every call.
     */
    private Subscriber<QueryMyOrderCriteriaModel> orderListSubscriber;
    private List<MyOrderModel> orderList = new ArrayList<>();
    /**
     * Paging sent with each list request: currentPage is 1 after a refresh and goes up by one per
     * loadMore, and pageSize is set to 10 each time.
     */
    private PaginationJavaModel pageModel = new PaginationJavaModel();
    private QueryMyOrderUserModel userModel = new QueryMyOrderUserModel();
    private Dialog dialog;
    /**
     * Order fetched for payment; pay reads its orderId and amount, so it has to be set by
     * getFlightOrderInfo's onNext before a channel can be chosen.
     */
    private TicketPlaceOrder ticketPlaceOrder;
    private Subscriber<TicketPlaceOrder> getFlightOrderInfoSubscriber;//机票，机票新辅助
    private PayOrder payOrder;
    /**
     * Paging as returned by the server, unlike pageModel, which is what is requested; while it is
     * null, loadMore always sends a request.
     */
    private PaginationJavaModel pagination;
    public static final String PAGE = "MyOrderFragment";
    public static final String ORDER_FLAG = "orderFlag";
    public static final String IS_OUTSIDE = "isOutside";
    /**
     * When true, orders are looked up by the phone number from app.getPhoneOutSide rather than by
     * the logged-in user's ids, and the status tabs are hidden.
     */
    private boolean isOutside = false;

    /**
     * Maps tab position to the order flag sent to the server: tab 0 sends 0, tab 1 sends 4, tab 2
     * sends 1, tab 3 sends 2 and tab 4 sends 3.
     */
    private Integer[] orderFlag = {0, 4, 1, 2, 3};

    /**
     * Tab position read from the ORDER_FLAG argument; it indexes orderFlag and selects the
     * starting tab, so it has to lie between 0 and 4.
     */
    private Integer flag = 0;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Example: ORDER_FLAG 2 gives flag 2, and orderFlag[2] is 1, so the first request carries
        // order flag "1".
        flag = bundle.getInt(ORDER_FLAG,0);
        userModel.setOrderFlag("" + orderFlag[flag]);
        isOutside = bundle.getBoolean(IS_OUTSIDE);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.page_my_order_fragment, null);
        // Has to run before initView and setTabLayout, because the view fields stay null until
        // bound here.
        ButterKnife.inject(this, view);
        payOrder = new PayOrder(mContext);
        return view;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setTabLayout();
        mActivity.setActivityContentVisible(0);
        mActivity.setToolbar("我的订单");
        // The error view's retry goes through the same auto-refresh path as a manual pull.
        mActivity.setErrorRefresh(new View.OnClickListener() {
            @Override
            @Instrumented
            public void onClick(View v) {
                VdsAgent.onClick(this, v);
                recyclerViewFrame.autoRefresh(true);
            }
        });
        initView(view);
    }

    @Override
    public void initView(View view) {
        // Hiding the tabs leaves the flag from the ORDER_FLAG argument as the only filter.
        if (isOutside){
            tabLayout.setVisibility(View.GONE);
        } else {
            tabLayout.setVisibility(View.VISIBLE);
        }
        orderAdapter = new MyOrderAdapter(this, mContext, orderList);
        mAdapter = new RecyclerAdapterWithHF(orderAdapter);
        layoutManager = new LinearLayoutManager(mContext);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        listOrder.setHasFixedSize(true);
        DividerDecoration decoration = new DividerDecoration.Builder(mContext)
                .setHeight(R.dimen.spacing_01)
                .setColorResource(R.color.transparent)
                .build();
        listOrder.addItemDecoration(decoration);
        listOrder.setLayoutManager(layoutManager);
        listOrder.setAdapter(mAdapter);
        // Every reload runs through here, whether it comes from a pull, onResume, the retry button
        // or a tab change: the list is emptied first, so a failed request leaves no stale rows.
        recyclerViewFrame.setPtrHandler(new PtrDefaultHandler() {
            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                if (orderList != null && orderList.size() > 0) {
                    orderList.clear();
                    mAdapter.notifyDataSetChanged();
                }
                pageModel.setCurrentPage(1);
                pageModel.setPageSize(10);
                recyclerViewFrame.hiddenLoading();
                // Marks the activity as loading before the request, and the reply or error later
                // swaps in the data, empty or error view.
                mActivity.setIsLoading(true);
                http();
            }
        });
        recyclerViewFrame.setLoadMoreHandler(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Each resume, including a return from a payment page, reloads from page 1; the refresh is
        // posted to the frame's queue to run 80 ms later instead of inline.
        recyclerViewFrame.postDelayed(new Runnable() {
            @Override
            public void run() {
                recyclerViewFrame.autoRefresh(true);
            }
        }, 80);
    }

    @Override
    public void loadMore() {
        pageModel.setCurrentPage(pageModel.getCurrentPage() + 1);
        pageModel.setPageSize(10);
        // Example: when totalCount is 10 and 10 orders are shown, 10 >= 10 stops paging; when
        // totalCount is 25, the next page is requested.
        if (pagination != null && orderList.size() >= pagination.getTotalCount()) {
            recyclerViewFrame.setNoMoreData();
        } else {
            http();
        }
    }

    private void setTabLayout() {
        tabLayout.removeAllTabs();
        TabLayout.Tab all = tabLayout.newTab().setText("全部");
        TabLayout.Tab examine = tabLayout.newTab().setText("审核中");
        TabLayout.Tab pay = tabLayout.newTab().setText("待支付");
        TabLayout.Tab tour = tabLayout.newTab().setText("待出行");
        TabLayout.Tab judge = tabLayout.newTab().setText("待点评");
        tabLayout.addTab(all);
        tabLayout.addTab(examine);
        tabLayout.addTab(pay);
        tabLayout.addTab(tour);
        tabLayout.addTab(judge);
        // The selection listener is attached only after this, so neither adding the tabs nor this
        // select() sends a request; the first load comes from onResume.
        tabLayout.getTabAt(flag).select();
        tabLayout.setOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                int index = tab.getPosition();
                // The tab's position picks the server flag through orderFlag; for example, tab 2
                // sends "1".
                userModel.setOrderFlag("" + orderFlag[index]);
                // Cancelling the old tab's request stops a late reply from appending orders of the
                // previous status to the new list.
                if (orderListSubscriber != null) {
                    orderListSubscriber.unsubscribe();
                    orderListSubscriber = null;
                }
                // Resets the frame's load-more state before reloading, so a tab that earlier
                // reached its last page can page again.
                recyclerViewFrame.reset();
                recyclerViewFrame.autoRefresh(true);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }

    @Override
    public void http() {
        HashMap<String, Object> hashMap = new HashMap<>();
        // Only one identity is set per request: the phone-based id, or the user and member ids of
        // app.getUserInfo().
        if (isOutside){
            userModel.setTempCastId(app.getPhoneOutSide());
        } else {
            userModel.setAirUserId(app.getUserInfo().getUserId());
            userModel.setMemberId(app.getUserInfo().getMemberId());
        }
        hashMap.put("myMobileOrderCriteriaDTO", userModel);
        hashMap.put("pagination", pageModel);
        // Assigned before the call, so the field always holds the newest subscriber, which is the
        // one that tab changes and onDestroyView cancel.
        orderListSubscriber = getOrderList();
        orderServer.getMyOrderList(new OrderDateRepository(), AndroidSchedulers.mainThread(), orderListSubscriber, hashMap);
    }

    private Subscriber<QueryMyOrderCriteriaModel> getOrderList() {
        return new Subscriber<QueryMyOrderCriteriaModel>() {
            @Override
            public void onStart() {
                super.onStart();
            }

            @Override
            public void onNext(QueryMyOrderCriteriaModel dataList) {
                if (dataList != null) {
                    if (dataList.getPaginationDTO() != null) {
                        // A reply for page 1 clears the list again, so rows added after the
                        // refresh began are not duplicated ahead of the new first page.
                        if (dataList.getPaginationDTO().getCurrentPage() == 1) {
                            if (orderList != null && orderList.size() > 0) {
                                orderList.clear();
                                recyclerViewFrame.loadMoreComplete(true);
                            }
                        }
                    }
                    if (dataList.getMyOrderDTOList() != null) {
                        orderList.addAll(dataList.getMyOrderDTOList());
                    }
                    // Stored whether or not it is null, and loadMore compares orderList's size
                    // with its totalCount.
                    pagination = dataList.getPaginationDTO();
                    mAdapter.notifyDataSetChanged();
                    recyclerViewFrame.refreshComplete();
                    // Load-more is enabled only after a reply arrives, so an empty list cannot ask
                    // for page 2 before page 1 exists.
                    recyclerViewFrame.setLoadMoreEnable(true);
                    if (dataList.getPaginationDTO() != null
                            && orderList.size() <= dataList.getPaginationDTO().getTotalCount()) {
                        recyclerViewFrame.loadMoreComplete(true);
                    }
                } else {
                    recyclerViewFrame.refreshComplete();
                }
                // The empty or data view is decided from the whole accumulated list, not from this
                // page alone.
                if (orderList == null || orderList.size() == 0) {
                    mActivity.setTextEmptyHint("暂无相关订单哦");
                    mActivity.showEmptyView(listOrder);
                } else {
                    mActivity.showDataView(listOrder);
                }
            }

            @Override
            public void onCompleted() {
                // Unsubscribes the current subscriber once the stream finishes, and also ends the
                // pull-to-refresh animation.
                if (orderListSubscriber != null) {
                    orderListSubscriber.unsubscribe();
                }
                recyclerViewFrame.refreshComplete();
            }

            @Override
            public void onError(Throwable e) {
                // A failed request hides the list behind the error view, whose retry triggers
                // autoRefresh.
                mContext.httpError(e);
                recyclerViewFrame.refreshComplete();
                mActivity.showErrorView(listOrder);
            }
        };
    }

    //机票，机票新辅助
    public void getFlightOrderInfoHttp(final MyOrderModel orderInfo, final String productName, final OrderTypeEnum orderTypeEnum, final Boolean isInstallment) {
        // The request carries only the order id; the other arguments are captured by the
        // subscriber and passed on to payChoose.
        HashMap<String, Object> h = new HashMap<>();
        h.put("orderId", orderInfo.getOrderId());
        getFlightOrderInfoSubscriber = getFlightOrderInfo(orderInfo, productName, orderTypeEnum, isInstallment);
        orderServer.getFlightOrderInfo(new OrderDateRepository(), AndroidSchedulers.mainThread(), getFlightOrderInfoSubscriber, h);
    }

    //机票，机票新辅助，支付接口
    public Subscriber<TicketPlaceOrder> getFlightOrderInfo(final MyOrderModel orderInfo, final String productName, final OrderTypeEnum orderTypeEnum, final Boolean isInstallment) {
        return new Subscriber<TicketPlaceOrder>() {
            @Override
            public void onStart() {
                super.onStart();
                // The progress dialog opened here is closed in onCompleted, in onError, or in
                // onDestroyView if the fragment goes away first.
                mContext.showProgress(null);
            }

            @Override
            public void onNext(TicketPlaceOrder ticketPlaceOrderTemp) {
                // The field is overwritten even with null, and the dialog opens only for a
                // non-null order.
                ticketPlaceOrder = ticketPlaceOrderTemp;
                if (ticketPlaceOrder != null) {
                    payChoose(ticketPlaceOrder, productName, orderInfo, orderTypeEnum, isInstallment);
                }
            }

            @Override
            public void onCompleted() {
                mContext.dismissProgressDialog();
                if (getFlightOrderInfoSubscriber != null) {
                    getFlightOrderInfoSubscriber.unsubscribe();
                }
            }

            @Override
            public void onError(Throwable e) {
                mContext.httpError(e);
                mContext.dismissProgressDialog();
            }
        };
    }

    //选择支付方式弹出框
    private void payChoose(final TicketPlaceOrder ticketPlaceOrder, final String productName, final MyOrderModel orderInfo, final OrderTypeEnum orderTypeEnum, final Boolean isInstallment) {
        // The adapter is built from the order's pay channels, its id and the installment flag, and
        // the same adapter instance resolves the tapped position afterwards.
        final PayChooseAdapter payChannel = new PayChooseAdapter(mContext, ticketPlaceOrder.getPayChannels(), ticketPlaceOrder.getOrderId(), isInstallment);
        dialog = DialogFactory.showListDialog(mContext, "选择支付方式", payChannel, new AdapterView.OnItemClickListener() {
            @Override
            @Instrumented
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                VdsAgent.onItemClick(this, parent, view, position, id);
                if (isInstallment) {
                    String type = "";
                    // Only CRUISE, TOUR and FREE get a type prefix; for other order types, type
                    // stays empty.
                    switch (orderTypeEnum) {
                        case CRUISE:
                            type = "邮轮_";
                            break;
                        case TOUR:
                            type = "团队游_";
                            break;
                        case FREE:
                            type = "自由行_";
                            break;
                    }
                    // A position equal to the channel count is the row after the last server pay
                    // channel; with installments on, it opens the tour payment page with the
                    // order's id, product and type, instead of paying now.
                    if (position == ticketPlaceOrder.getPayChannels().size()) {
                        OrderInfo _orderInfo = new OrderInfo();
                        _orderInfo.setOrderId(orderInfo.getOrderId());
                        _orderInfo.setProductId(orderInfo.getProductId());
                        _orderInfo.setProductName(orderInfo.getProductName());
                        PayChannel payChannel1 = payChannel.getItem(position);
                        Bundle bundle = new Bundle();
                        bundle.putString("fragment_type", "TourOrderPaymentPage_PAGE");
                        bundle.putSerializable("bundle", _orderInfo);
                        bundle.putSerializable("type", type);
                        NewIntent intent = new NewIntent(mContext);
                        intent.startUserActivity(bundle);
                        dialog.dismiss();
                        // getItem may return null for that extra row, so the statistic is recorded
                        // only when a channel exists.
                        if (payChannel1 != null)
                            payOrder.setStatisticalEvent(orderTypeEnum, payChannel1.getGateTitle());
                        return;
                    }
                }
                // Records the tapped channel's gate title as a click event before payment starts.
                agent.onEvent(new ClickModel(payChannel.getItem(position).getGateTitle(),"1"));
                pay(position, productName, orderTypeEnum, payChannel);
            }
        });
    }

    private void pay(int position, String productName, OrderTypeEnum orderTypeEnum, PayChooseAdapter payChanneAdapter) {
        PayChannel payChannel = payChanneAdapter.getItem(position);
        payOrder.setProductName(productName);
        // AIR, TRAIN and TICKETS go through gotoPlay; VISA, TOUR, FREE and CRUISE pass the order's
        // payMoney to getShowTourOrderPay. Any other type skips payment, but the statistic and the
        // dialog dismissal below still run.
        switch (orderTypeEnum) {
            case AIR:
                HashMap<String, String> parm = new HashMap<>();
                parm.put("orderId", ticketPlaceOrder.getOrderId());
                parm.put("channelId", payChannel.getChannelId());
                parm.put("gateway", payChannel.getGateway());
                parm.put("app", "1");
                payOrder.gotoPlay(payChannel, ticketPlaceOrder);
                break;
            case TRAIN:
                payOrder.gotoPlay(payChannel, ticketPlaceOrder);
                break;
            case VISA:
                payOrder.getShowTourOrderPay(payChannel, ticketPlaceOrder.getPayMoney(), ticketPlaceOrder);
                break;
            case TOUR:
                payOrder.getShowTourOrderPay(payChannel, ticketPlaceOrder.getPayMoney(), ticketPlaceOrder);
                break;
            case FREE:
                payOrder.getShowTourOrderPay(payChannel, ticketPlaceOrder.getPayMoney(), ticketPlaceOrder);
                break;
            case TICKETS:
                payOrder.gotoPlay(payChannel, ticketPlaceOrder);
                break;
            case CRUISE:
                payOrder.getShowTourOrderPay(payChannel, ticketPlaceOrder.getPayMoney(), ticketPlaceOrder);
                break;
        }
        // Runs after every branch, so each channel choice is counted once and the pay dialog
        // closes.
        payOrder.setStatisticalEvent(orderTypeEnum, payChannel.getGateTitle());
        dialog.dismiss();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the bound views first; the subscribers below can still call into
        // recyclerViewFrame if they are not cancelled.
        ButterKnife.reset(this);
        if (orderListSubscriber != null) {
            orderListSubscriber.unsubscribe();
        }
        // The progress dialog is closed only when the payment lookup was still pending, because
        // onCompleted or onError has already closed it otherwise.
        if (getFlightOrderInfoSubscriber != null && !getFlightOrderInfoSubscriber.isUnsubscribed()) {//机票，机票新辅助
            getFlightOrderInfoSubscriber.unsubscribe();
            mContext.dismissProgressDialog();
        }
    }
}

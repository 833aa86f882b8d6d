/*
 * Shows the details of one ticket order and lets the user pay for it or cancel it. onCreate reads
 * the OrderInfo passed in the bundle, and onCreateView inflates and binds the layout, then
 * requests the full OrderDetial by order id. The subscriber's onNext stores the result and calls
 * initView, which fills the title, ticket, passenger, car service and remark views from it. The
 * pay button loads pay channels and shows a picker that hands the chosen channel to PayOrder. The
 * detail is reloaded after a successful payment and on each "cancel_order_refresh" bus event, and
 * onDestroyView cancels pending requests and leaves the bus.
 */
package com.selnetor.spring.view.user.order;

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

import com.selnetor.spring.rxandroid.RxBus;
import com.selnetor.spring.view.activity.ActivityOrderInfoView;
import com.selnetor.spring.view.base.BaseFragment;
import com.selnetor.spring.view.base.NewIntent;
import com.selnetor.spring.view.base.ProductType;
import com.selnetor.spring.view.user.order.adapter.PayChooseAdapter;
import com.selnetor.spring.view.user.order.pay.PayOrder;
import com.selnetor.spring.view.user.order.view.CollectTicketPeopleView;
import com.selnetor.spring.view.user.order.view.OrderContactView;
import com.selnetor.spring.view.user.order.view.OrderKeyValueView;
import com.selnetor.spring.view.user.order.view.OrderTicketCategoryItemView;
import com.selnetor.spring.view.user.order.view.OrderTitleView;
import com.selnetor.spring.view.user.order.view.TransportPeopleView;
import com.selnetor.strip.R;
import com.selnetor.strip.commontools.dialog.DialogFactory;
import com.selnetor.strip.commontools.string.ProjectUtil;
import com.selnetor.strip.commontools.string.StringUtil;
import com.selnetor.strip.datalayer.repository.OrderDateRepository;
import com.selnetor.strip.datalayer.repository.TicketDataRepository;
import com.selnetor.strip.domaintwo.business.price.CalculatePriceUtil;
import com.selnetor.strip.domaintwo.interactor.OrderServer;
import com.selnetor.strip.domaintwo.interactor.TicketServer;
import com.selnetor.strip.domaintwo.viewmodel.model.getOrderList.OrderDetial;
import com.selnetor.strip.domaintwo.viewmodel.model.getOrderList.OrderInfo;
import com.selnetor.strip.domaintwo.viewmodel.model.ticketplaceorder.PayChannel;
import com.selnetor.strip.domaintwo.viewmodel.model.ticketplaceorder.TicketPlaceOrder;
import com.selnetor.strip.domaintwo.viewmodel.order.OrderTitle;
import com.selnetor.util.CommonUtils;
import com.growingio.android.sdk.agent.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;

import java.util.ArrayList;
import java.util.HashMap;

import rx.Observable;
import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;

public class TicketOrderDetailFragment extends BaseFragment {
    public static final String PAGE = "TicketOrderDetailFragment";
    /**
     * Key under which the caller stores the serialized OrderInfo that onCreate reads.
     */
    public static final String BUNDLE_CONTENT = "bundle";
    @InjectView(R.id.order_title_view)
    OrderTitleView titleView;
    @InjectView(R.id.order_ticket_item)
    OrderTicketCategoryItemView ticketItemView;
    @InjectView(R.id.attractions_address)
    TextView attractionsAddress;
    @InjectView(R.id.attractions_address_layout)
    LinearLayout attractionsAddressLayout;
    @InjectView(R.id.collect_ticket_people)
    CollectTicketPeopleView initPassengerInfo;
    @InjectView(R.id.text_remark)
    OrderKeyValueView textRemark;

    @InjectView(R.id.order_contact_view)
    OrderContactView orderContactView;

    @InjectView(R.id.transport_people_view)
    TransportPeopleView transportPeopleView;
    @InjectView(R.id.order_submit_btn)
    Button order_submit_btn;

    @InjectView(R.id.btn_cancel_order)
    Button btnCancelOrder;

    @InjectView(R.id.activity_order_info)
    ActivityOrderInfoView activityOrderInfo;

    TicketServer server = new TicketServer();
    OrderServer orderServer = new OrderServer();
    /**
     * orderInfo comes from the arguments and is set before any load; orderDetial stays null until
     * the first detail response arrives.
     */
    private OrderInfo orderInfo;
    private OrderDetial orderDetial;
    private PayOrder payOrder;
    /**
     * Registered as soon as the fragment object is built; the matching unregister is in
     * onDestroyView.
     */
    Observable<Bundle> addOb = RxBus.get().register("cancel_order_refresh", Bundle.class);

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Every later load uses orderInfo.getOrderId(), so this bundle entry must be present
        // before the view is created.
        orderInfo = (OrderInfo) bundle.getSerializable(BUNDLE_CONTENT);
        setPayListening();
        callbackRegistered();
    }

    @Override
    public void onResume() {
        super.onResume();
        // The same page name opens tracking here and closes it in onPause, so the two strings must
        // stay equal.
        CommonUtils.sendTrackerAppView(mContext, "订单详情");
        CommonUtils.onPageStart(mContext, "订单详情");
    }

    @Override
    public void onPause() {
        super.onPause();
        CommonUtils.onPageEnd(mContext, "订单详情");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.page_ticket_order_detail_layout,
                null);
        ButterKnife.inject(this, view);
        // The first load starts as soon as the views are bound, because onNext writes straight
        // into the injected fields.
        doHttpQuest(orderInfo.getOrderId());
        payOrder = new PayOrder(mContext);
        return view;
    }

    @OnClick({R.id.btn_cancel_order, R.id.order_name})
    public void setListener(View view) {
        // Both bound ids arrive through this one method, and the view id picks the action.
        switch (view.getId()) {
            case R.id.btn_cancel_order:
                NewIntent intent1 = new NewIntent(mContext);
                // Writes into the fragment's own bundle field and passes it on, so the cancel page
                // gets these keys along with any existing entries. It needs orderDetial from a
                // completed load.
                bundle.putString("OrderId", orderDetial.getOrderId());
                bundle.putString("ProductId", orderInfo.getProductId());
                bundle.putString("fragment_type", "CancelOrderPage");
                intent1.startBaseActiviyt(bundle);
                break;
            case R.id.order_name:
                NewIntent intent = new NewIntent(mContext);
                // Opens the product detail page for the type that ProductType works out from the
                // OrderInfo passed in.
                intent.newDetailIntent(ProductType.getProductType(orderInfo));
                break;
        }
    }

    @Override
    public void payOk(boolean isPay) {
        super.payOk(isPay);
        // Reloads only after a successful payment, so the status and paid amount shown come from
        // the server.
        if (isPay) {
            doHttpQuest(orderInfo.getOrderId());
        }
    }

    public void doHttpQuest(String orderId) {
        HashMap<String, String> params = new HashMap<>();
        params.put("orderId", orderId);

        // The new subscriber replaces the field's reference so that its own callbacks and
        // onDestroyView act on the request just started.
        mySubscriber = getMySubscriber();
        server.queryTicketOrderDetails(
                new TicketDataRepository(), AndroidSchedulers.mainThread(),
                mySubscriber, params);
    }

    Subscriber<OrderDetial> mySubscriber;

    /**
     * Shows progress in onStart and dismisses it on either terminal event, then unsubscribes the
     * field's subscriber.
     */
    private Subscriber<OrderDetial> getMySubscriber() {
        return new Subscriber<OrderDetial>() {
            @Override
            public void onCompleted() {
                mContext.dismissProgressDialog();
                if (mySubscriber != null) {
                    mySubscriber.unsubscribe();
                }
            }

            @Override
            public void onError(Throwable e) {
                mContext.httpError(e);
                mContext.dismissProgressDialog();
                if (mySubscriber != null) {
                    mySubscriber.unsubscribe();
                }
            }

            @Override
            public void onNext(OrderDetial orderDetials) {
                // initView ignores its argument and reads the stored orderDetial, hence the null.
                orderDetial = orderDetials;
                initView(null);
            }

            @Override
            public void onStart() {
                super.onStart();
                mContext.showProgress(null);
            }
        };
    }

    @Override
    public void initView(View view) {
        // Runs again on every reload, so each view is set from scratch instead of relying on what
        // an earlier pass left.
        mActivity.setActivityContentVisible(View.VISIBLE);
        mActivity.setToolbar("订单详情");
        mActivity.setPhoneVisible(true);
        mActivity.setSearchVisible(true);
        // Hidden here before initOrderTitle, which shows it again only when the order allows
        // payment; swapping these two steps would always hide the button.
        order_submit_btn.setVisibility(View.GONE);
        initOrderTitle();
        // Type 1 fills the view with delivery info only and type 2 with passenger info only; any
        // other value leaves the view as it was.
        if (orderDetial.getDistributionType() == 1) {
            initPassengerInfo.setViewData(null, orderDetial.getDeliveryInfo());
        } else if (orderDetial.getDistributionType() == 2) {
            initPassengerInfo.setViewData(orderDetial.getPassengerInfo(), null);
        }
        // The flag is true exactly when the order has no car service info.
        ticketItemView.setViewData(orderDetial.getTicketCategoryList(), orderDetial.getCarServiceInfo() == null ? true : false);
        // Reset to hidden first so that a reload where cancelling is no longer allowed takes the
        // button away again.
        btnCancelOrder.setVisibility(View.GONE);
        if (orderDetial.getIsCancelOrder()) {
            btnCancelOrder.setVisibility(View.VISIBLE);
        }
        // Labels the row "备注" (remark) and shows "无" (none) when the remark is null or blank.
        textRemark.setData("备注", StringUtil.isBlank(orderDetial.getOrderRemark()) ? "无" : orderDetial.getOrderRemark());
        activityOrderInfo.setContentData(mContext, (ArrayList) orderDetial.getMarketingActivity());
        setUsedCars();
    }

    /**
     * 租车显示
     */
    private void setUsedCars() {
        // With car service info, the contact and transport views show the passenger and car data
        // and the collect-ticket view is hidden; without it, only the collect-ticket view stays
        // visible.
        if (orderDetial.getCarServiceInfo() != null) {
            orderContactView.setViewData(orderDetial.getPassengerInfo());
            transportPeopleView.setViewData(orderDetial.getCarServiceInfo());
            initPassengerInfo.setVisibility(View.GONE);
        } else {
            initPassengerInfo.setVisibility(View.VISIBLE);
            orderContactView.setVisibility(View.GONE);
            transportPeopleView.setVisibility(View.GONE);
        }
    }


    private void initOrderTitle() {
        OrderTitle orderTitle = new OrderTitle();
        // Builds the styled order name from the product type name and product name, with the size
        // converted from 16dp to pixels.
        SpannableString product_name = CommonUtils.getSpannableStringNew(StringUtil.ProductTypeName(orderDetial.getProductTypeName()), orderDetial.getProductName(),
                StringUtil.dip2px(mContext, 16.0F), R.color.menpiao_color);

        orderTitle.setOrderName(product_name);
        orderTitle.setOrderId(orderDetial.getOrderId());
        // The status text is wrapped in 【】 brackets.
        orderTitle.setOrderStatus("【" + orderDetial.getOrderStatus() + "】");
        orderTitle.setCreateTime(orderDetial.getCreateTime());

        // A points requirement switches both prices to "points + yuan" text; otherwise they are
        // plain ¥ amounts.
        if (StringUtil.isNotEmpty(orderDetial.getScorePointRequire())) {
            CalculatePriceUtil.IntegralValue("0.005", orderDetial.getScorePointRequire());
            // The cash part is the total minus the points value that IntegralValue works out at
            // the "0.005" rate; if the total is "100.00" and that call returns 5.0, totalAmount is
            // 95.0. parseDouble throws NumberFormatException when the total is not numeric.
            double totalAmount = Double.parseDouble(orderDetial.getTotalAmount()) - CalculatePriceUtil.IntegralValue("0.005", orderDetial.getScorePointRequire());
            // totalAmount goes through Double.toString and Float.parseFloat, so it is rounded to
            // float precision before getFormatPrice formats it.
            orderTitle.setOrderPrice(orderDetial.getScorePointRequire() + "积分+" + ProjectUtil.getFormatPrice(Float.parseFloat((Double.toString(totalAmount)))) + "元");
            orderTitle.setHasPayedPrice(orderDetial.getScorePointRequire() + "积分+" + orderDetial.getHasPayedPrice() + "元");
        } else {
            orderTitle.setOrderPrice("￥"+orderDetial.getTotalAmount());
            orderTitle.setHasPayedPrice("￥" + orderDetial.getHasPayedPrice() + "元");
        }

        titleView.setData(orderTitle);

        // Hides the address row when the tour address is null or empty.
        if (StringUtil.isEmpty(orderDetial.getTourAddress())) {
            attractionsAddressLayout.setVisibility(View.GONE);
        } else {
            attractionsAddressLayout.setVisibility(View.VISIBLE);
            attractionsAddress.setText(orderDetial.getTourAddress());
        }

        // Only the exact string "1" shows the pay button; a null value here throws before the
        // check.
        if (orderDetial.getIsAllowPay().equals("1")) {
            order_submit_btn.setVisibility(View.VISIBLE);
            // Each reload sets a new listener in place of the old one, so one tap starts one
            // pay-channel request.
            order_submit_btn.setOnClickListener(new View.OnClickListener() {
                @Override
                @Instrumented
                public void onClick(View v) {
                    // Reports the click to the analytics agent before handling it.
                    VdsAgent.onClick(this, v);
                    assemblyVoDate();
                }
            });
        }
    }

    /**
     * Asks the order server for pay channels for the current order id; the result goes to
     * payChoose.
     */
    public void assemblyVoDate() {
        HashMap<String, String> params = new HashMap<String, String>();
        params.put("orderId", orderDetial.getOrderId());

        // Stored in a field so that the subscriber's own terminal callbacks and onDestroyView can
        // cancel it.
        paySubscriber = getTicketPayChannel();
        orderServer.getTicketPayChannel(new OrderDateRepository(), AndroidSchedulers.mainThread(),
                paySubscriber, params);
    }

    Subscriber<TicketPlaceOrder> paySubscriber;

    private Subscriber<TicketPlaceOrder> getTicketPayChannel() {
        return new Subscriber<TicketPlaceOrder>() {
            @Override
            public void onCompleted() {
                mContext.dismissProgressDialog();
                if (paySubscriber != null) {
                    paySubscriber.unsubscribe();
                }
            }

            @Override
            public void onError(Throwable e) {
                mContext.dismissProgressDialog();
                if (paySubscriber != null) {
                    paySubscriber.unsubscribe();
                }
                mContext.httpError(e);
            }

            @Override
            public void onNext(TicketPlaceOrder orderDetials) {
                TicketPlaceOrder ticketPlaceOrder = orderDetials;
                String orderId = ticketPlaceOrder.getOrderId();
                // A response without an order id counts as a failed submission: a "提交失败"
                // (submission failed) toast is shown and no picker opens.
                if (orderId == null)
                    CommonUtils.showToast("提交失败");
                else {
                    payChoose(ticketPlaceOrder);
                }
            }

            @Override
            public void onStart() {
                super.onStart();
                mContext.showProgress(null);
            }
        };
    }

    private void payChoose(final TicketPlaceOrder upTicketPlaceOrder) {
        // The adapter and the click handler read the same getPayChannels() list, so the tapped
        // position picks the channel the user saw in that row.
        PayChooseAdapter payChannel = new PayChooseAdapter(mContext,
                upTicketPlaceOrder.getPayChannels(), upTicketPlaceOrder.getOrderId(), false);
        DialogFactory.showListDialog(mContext, "选择支付方式", payChannel,
                new AdapterView.OnItemClickListener() {
                    @Override
                    @Instrumented
                    public void onItemClick(AdapterView<?> parent, View view,
                                            int position, long id) {
                        VdsAgent.onItemClick(this, parent, view, position, id);
                        // Records the statistical event with the chosen channel's gate title and
                        // the product name before PayOrder starts the payment.
                        payOrder.setStatisticalEvent(2, ((PayChannel) upTicketPlaceOrder.getPayChannels().get(position)).getGateTitle());
                        payOrder.setProductName(orderDetial.getProductName());
                        payOrder.gotoPlay((PayChannel) upTicketPlaceOrder.getPayChannels()
                                .get(position), upTicketPlaceOrder);
                    }
                });

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Cancels only a request still in flight and dismisses the progress it opened, so a
        // finished request does not dismiss a dialog twice.
        if (mySubscriber != null && !mySubscriber.isUnsubscribed()) {
            mySubscriber.unsubscribe();
            mContext.dismissProgressDialog();
        }
        if (paySubscriber != null && !paySubscriber.isUnsubscribed()) {
            paySubscriber.unsubscribe();
            mContext.dismissProgressDialog();
        }
        // Unregisters the observable created when the fragment was built, so later cancel events
        // no longer reach this fragment.
        RxBus.get().unregister("cancel_order_refresh", addOb);
    }

    private void callbackRegistered() {
        // Each "cancel_order_refresh" event reloads the detail on the main thread; the Bundle
        // payload itself is not read.
        addOb.observeOn(AndroidSchedulers.mainThread()).subscribe(new Action1<Bundle>() {
            @Override
            public void call(Bundle bundle) {
                // This reads orderInfo, which is set in onCreate, so it works before the first
                // load completes.
                doHttpQuest(orderInfo.getOrderId());
            }
        });
    }
}

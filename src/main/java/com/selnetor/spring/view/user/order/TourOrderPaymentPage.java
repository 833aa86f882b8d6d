/*
 * Shows an order that still awaits payment and lets the user choose a payment channel and the
 * amount to pay now. onCreate reads the order summary, the flags and a type key from the fragment
 * bundle. onCreateView binds the views and starts a jump-link request; if no full order is held,
 * getFlightOrderInfoHttp fetches it, and its subscriber stores the result and calls initView.
 * initView fills in the prices, guards the amount field and lists the channels; tapping a channel
 * passes the channel, the typed amount and the order to PayOrder. payOk follows the jump link once
 * payment succeeds, and the type key chooses which analytics page names the lifecycle hooks
 * report.
 */
package com.selnetor.spring.view.user.order;

import android.os.Bundle;
import android.text.Editable;
import android.text.InputType;
import android.text.Selection;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.baidu.mobstat.StatService;
import com.selnetor.app.AppBroadCast;
import com.selnetor.spring.routable.RegisterPage;
import com.selnetor.spring.rxandroid.RxBus;
import com.selnetor.spring.statistical.NewStatisticalEvent;
import com.selnetor.spring.view.base.BaseFragment;
import com.selnetor.spring.view.user.order.adapter.PlayChannelListAdapter;
import com.selnetor.spring.view.user.order.pay.PayOrder;
import com.selnetor.spring.view.view.ClearEditText;
import com.selnetor.strip.R;
import com.selnetor.strip.commontools.dialog.DialogPlusUtils;
import com.selnetor.strip.commontools.string.ProjectUtil;
import com.selnetor.strip.commontools.string.StringUtil;
import com.selnetor.strip.datalayer.repository.OrderDateRepository;
import com.selnetor.strip.datalayer.repository.ServiceDateRepository;
import com.selnetor.strip.domaintwo.interactor.OrderServer;
import com.selnetor.strip.domaintwo.interactor.Service;
import com.selnetor.strip.domaintwo.viewmodel.base.JumpDataModel;
import com.selnetor.strip.domaintwo.viewmodel.model.AlipayURL;
import com.selnetor.strip.domaintwo.viewmodel.model.getOrderList.OrderInfo;
import com.selnetor.strip.domaintwo.viewmodel.model.ticketplaceorder.PayChannel;
import com.selnetor.strip.domaintwo.viewmodel.model.ticketplaceorder.TicketPlaceOrder;
import com.selnetor.strip.domaintwo.viewmodel.statistical.ClickModel;
import com.selnetor.strip.domaintwo.viewmodel.statistical.ClickTypeEnum;
import com.selnetor.util.CommonUtils;
import com.growingio.android.sdk.agent.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;

import java.util.HashMap;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;

public class TourOrderPaymentPage extends BaseFragment {

    public static final String PAGE = "TourOrderPaymentPage_PAGE";

    /**
     * Order summary passed in the bundle under "bundle". It supplies the order id for the fetch,
     * the product id for the jump request and the product name given to PayOrder.
     */
    private OrderInfo orderInfo;

    /**
     * Full order returned by the fetch. It stays null until the fetch's onNext runs, and whether
     * it is null decides in onCreateView between fetching and building the view directly.
     */
    private TicketPlaceOrder prakageTourPlaceOrder;

    @InjectView(R.id.ListView)
    ListView mListView;

    private PayChannel mPayChannel;
    @InjectView(R.id.order_id)
    TextView orderId;
    @InjectView(R.id.order_state)
    TextView orderState;
    @InjectView(R.id.order_price)
    TextView orderPrice;
    @InjectView(R.id.needpay_price)
    TextView needPayPrice;
    @InjectView(R.id.current_price)
    ClearEditText currentPirce;//本次支付金额

    @InjectView(R.id.content_layout)
    LinearLayout mContentLayout;
    @InjectView(R.id.new_prakagetour_pay_head)
    LinearLayout mHead;
    @InjectView( R.id.new_prakagetour_reservation_order_id )
    TextView orderText;

    /**
     * Compared against four literal keys to choose analytics page names, and combined with "支付方式"
     * to build event keys. onCreate replaces the empty default with the bundle value.
     */
    private String type = "";
    /**
     * When true, hideOtaFlight hides the current-amount row. currentPirce is still filled, though,
     * and its text is still sent when a channel is tapped.
     */
    private boolean otaFlight;

    @InjectView(R.id.id_pay_desc) TextView id_pay_desc;
    @InjectView(R.id.id_current_pay) TextView id_current_pay;
    @InjectView(R.id.id_RMB) TextView id_RMB;

    /**
     * 是否从订单列表过来的
     */
    private boolean fromOrderList = true;

    private String totalFee;//本次支付金额
    private String needToPay;//需要支付的金额
    private PayOrder payOrder;

    private AlipayURL alipayURL;
    /**
     * Kept in a field so that the subscriber's own onCompleted can unsubscribe it.
     */
    private Subscriber<TicketPlaceOrder> getFlightOrderInfoSubscriber;

    private OrderServer orderServer = new OrderServer();

    /**
     * Inflated root view, kept so the asynchronous onNext has a view to pass to initView.
     */
    View mView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Bundle keys: "bundle" holds the OrderInfo, "fromOrderList" defaults to true and
        // "otaFlight" defaults to false.
        orderInfo = (OrderInfo) bundle.getSerializable("bundle");
        fromOrderList = bundle.getBoolean("fromOrderList", true);
        otaFlight = bundle.getBoolean("otaFlight", false);
        type = bundle.getString("type");
        setPayListening();
        // The four keys differ, so at most one branch runs and sends onPageStart with the product
        // and order ids. A type matching none of the keys reports no page start.
        if (type.equals("邮轮_")) {
            agent.onPageStart("邮轮订单提交成功|Cruises_Order_Successful", orderInfo.getProductId(), orderInfo.getOrderId(), true, true);
        }
        if (type.equals("签证_")) {
            agent.onPageStart("签证订单提交成功|Visa_Order_Successful", orderInfo.getProductId(), orderInfo.getOrderId(), true, true);
        }
        if (type.equals("团队游_")) {
            agent.onPageStart("团队游产品详情|Team_Order_Successful", orderInfo.getProductId(), orderInfo.getOrderId(), true, true);
        }
        if (type.equals("自由行_")) {
            agent.onPageStart("自由行订单提交成功|Free_Order_Successful", orderInfo.getProductId(), orderInfo.getOrderId(), true, true);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, whatever the type. The type-specific branches then report the
        // resume and start a named page that onPause ends.
        CommonUtils.sendTrackerAppView(mContext, "支付订单");

        if (type.equals("邮轮_")) {
            agent.onPageResume("邮轮订单提交成功|Cruises_Order_Successful");
            CommonUtils.onPageStart(mContext, "邮轮_订单提交成功");
        }
        if (type.equals("签证_")) {
            agent.onPageResume("签证订单提交成功|Visa_Order_Successful");
            CommonUtils.onPageStart(mContext, "签证_订单提交成功");
        }
        if (type.equals("团队游_")) {
            agent.onPageResume("团队游产品详情|Team_Order_Successful");
            CommonUtils.onPageStart(mContext, "团队游_订单提交成功");
        }
        if (type.equals("自由行_")) {
            agent.onPageResume("自由行订单提交成功|Free_Order_Successful");
            CommonUtils.onPageStart(mContext, "自由行_订单提交成功");
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Each name here must match the one started in onResume for the same type, or the page
        // start and end will not pair up.
        if (type.equals("邮轮_")) {
            CommonUtils.onPageEnd(mContext, "邮轮_订单提交成功");
        }
        if (type.equals("签证_")) {
            CommonUtils.onPageEnd(mContext, "签证_订单提交成功");
        }
        if (type.equals("团队游_")) {
            CommonUtils.onPageEnd(mContext, "团队游_订单提交成功");
        }
        if (type.equals("自由行_")) {
            CommonUtils.onPageEnd(mContext, "自由行_订单提交成功");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // ButterKnife.inject has to run before hideOtaFlight and initView, because both use the
        // bound fields. mView is stored before the fetch starts, so onNext can find it later.
        View view = inflater.inflate(R.layout.page_prakagetour_order_payment_layout, null);
        ButterKnife.inject(this, view);
        mView = view;
        // setListening is keyed by JUMP_PAG, the same key onDestroy removes from RxBus.
        setListening(JUMP_PAG);
        // The jump-link request runs alongside the order fetch, and its result is read only in
        // payOk.
        setJumpDataModelSubscriber(orderInfo.getProductId());
        hideOtaFlight();
        payOrder = new PayOrder(mContext);
        // The order is fetched only when none is held yet. If the view is recreated while an order
        // is already held, initView is called directly with that order.
        if (prakageTourPlaceOrder == null) {
            getFlightOrderInfoHttp();
        } else {
            initView(view);
        }
        return view;
    }

    private void hideOtaFlight() {
        // Hides the label, the amount field and the currency sign of the current-payment row. When
        // the flag is false, the layout's own visibility is left unchanged.
        if (otaFlight) {
            id_pay_desc.setVisibility(View.GONE);
            id_current_pay.setVisibility(View.GONE);
            id_RMB.setVisibility(View.GONE);
            currentPirce.setVisibility(View.GONE);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Drops the broadcast listener keyed "weixin_message" once the view is destroyed.
        AppBroadCast.removerListener("weixin_message");
    }

    /**
     * Runs from the fetch's onNext, or from view creation only once an order is held, because it
     * reads prakageTourPlaceOrder without a null check.
     */
    @Override
    public void initView(final View view) {
        mActivity.setActivityContentVisible(View.VISIBLE);
        mActivity.setToolbar("支付订单");
        mActivity.setPhoneVisible(true);
        mActivity.setSearchVisible(true);

        // The order-number header is shown only when the page was not opened from the order list
        // and an OrderInfo exists. The empty branch leaves mHead as the layout defines it.
        if (fromOrderList || orderInfo == null) {
        } else {
            mHead.setVisibility(View.VISIBLE);
            orderText.setText("您的订单号为："+orderInfo.getOrderId());
        }
        orderId.setText(prakageTourPlaceOrder.getOrderId());
        orderState.setText(prakageTourPlaceOrder.getPaymentStatus());
        // A points requirement that is non-empty and not "0" shows the total as cash plus points.
        // For example, payMoney "100" with points "50" shows "￥", the formatted 100, "+", the
        // formatted 50 and "积分".
        if (StringUtil.isNotEmpty(prakageTourPlaceOrder.getScorePointRequire()) &&
                !"0".equals(prakageTourPlaceOrder.getScorePointRequire())) {
            orderPrice.setText("￥" +
                    StringUtil.getFormatPrice(prakageTourPlaceOrder.getPayMoney()) + "+" +
                    StringUtil.getFormatPrice(prakageTourPlaceOrder.getScorePointRequire()) + "积分");
            needPayPrice.setText("￥" + StringUtil.getFormatPrice(prakageTourPlaceOrder.getPayMoney()));
        } else {
            // Without points, the total is the amount already paid plus the amount still due, each
            // added only if non-empty. For example, "300" paid and "200" due show 500 as the total
            // and 200 as the amount due. Both values go through parseDouble, which throws on
            // non-numeric text.
            double price = 0.0;
            if (!StringUtil.isEmpty(prakageTourPlaceOrder.getHasPayedPrice())) {
                price = Double.parseDouble(prakageTourPlaceOrder.getHasPayedPrice());
            }
            if (!StringUtil.isEmpty(prakageTourPlaceOrder.getPayMoney())) {
                price += Double.parseDouble(prakageTourPlaceOrder.getPayMoney());
            }
            orderPrice.setText("￥" + StringUtil.getFormatPrice(price));
            needPayPrice.setText("￥" + StringUtil.getFormatPrice(prakageTourPlaceOrder.getPayMoney()));
        }
        currentPirce.setText(StringUtil.getFormatPrice(prakageTourPlaceOrder.getPayMoney()));
        // The phone input type gives a numeric keypad that also allows some punctuation, so
        // ProjectUtil.isRightPrice still has to check each edit.
        currentPirce.setInputType(InputType.TYPE_CLASS_PHONE);
        currentPirce.addTextChangedListener(new TextWatcher() {

            @Override
            public void onTextChanged(CharSequence s, int start, int before,
                                      int count) {
                String str = currentPirce.getText().toString();
                // Drop the last typed character when the text is not a valid price
                if (!ProjectUtil.isRightPrice(str)) {
                    Selection.getSelectionEnd(currentPirce.getText());
                    // Removes the final character of the whole text, wherever the cursor is.
                    // setText fires onTextChanged again, so the shortened text is checked once
                    // more, and the cursor is then moved to the end.
                    str = str.substring(0, str.length() - 1);
                    currentPirce.setText(str);
                    Selection.setSelection(currentPirce.getText(), str.length());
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
        currentPirce.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                // Logged only when the field gains focus, not when it loses it.
                if (hasFocus) {
                    agent.onEvent(new ClickModel("支付订单页_本次支付金额_点击", ClickTypeEnum.TEXT));
                }
            }
        });
        // The adapter receives the same channel list that onItemClick indexes, so a row position
        // maps directly to a getPayChannels index.
        PlayChannelListAdapter adapter = new PlayChannelListAdapter(this, mContext, prakageTourPlaceOrder.getPayChannels());
        mListView.setAdapter(adapter);

        mListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            @Override
            @Instrumented
            public void onItemClick(AdapterView<?> parent, View itemView, int position, long rowId) {
                VdsAgent.onItemClick(this, parent, itemView, position, rowId);
                PayChannel payChannel = prakageTourPlaceOrder.getPayChannels().get(position);
                // The event key is built from type plus "支付方式", and the value is the channel's
                // gate title. The same pair is reported to two analytics services.
                CommonUtils.updateAnalysisPageInfo(mContext,
                        NewStatisticalEvent.getStatisticalEventKey(type,
                                "支付方式"),
                        payChannel.getGateTitle());
                StatService.onEvent(mContext, NewStatisticalEvent.getStatisticalEventKey(type, "支付方式"), payChannel.getGateTitle());
                payOrder.setProductName(orderInfo.getProductName());
                agent.onEvent(new ClickModel("支付订单页_选择支付方式_"+payChannel.getGateTitle(), ClickTypeEnum.TEXT));
                // The amount is the field's current text, which has been checked only by the
                // watcher above.
                payOrder.getShowTourOrderPay(payChannel, currentPirce.getText().toString(), prakageTourPlaceOrder);
            }

        });
        view.findViewById(R.id.btn_booking_info).setOnClickListener(new View.OnClickListener() {
            @Override
            @Instrumented
            public void onClick(View v) {
                VdsAgent.onClick(this, v);
                agent.onEvent(new ClickModel("支付订单页_开票须知_点击", ClickTypeEnum.TEXT));
                // Shows a fixed invoicing notice with a title and no footer.
                DialogPlusUtils.Builder(mContext)
                        .setTitleName("开票须知")
                        .basisDialogPlus("尊敬的顾客：\n" +
                                "        按照国家有关税收法律法规，在您购买应税货物或接受应税服务的同时，有权索取增值税发票。\n" +
                                "        如您为自然人以外的单位或个体工商户，符合规定条件，索取增值税专用发票时，应向我们提供购买方名称、纳税人识别号、地址电话、开户行及账号信息等四项信息，不需相关证件或其他证明材料。\n" +
                                "        您在索取增值税普通发票时，不需提供相关证件或其他证明材料。\n" +
                                "        欢迎您对我们的工作进行监督。\n" +
                                "        主管税务机关投诉举报电话：12366")
                        .setIsFooter(false)
                        .showCompleteDialog();
            }
        });
    }

    /**
     * The request sends only the order id. Results are delivered on the main thread, which
     * initView needs because it changes views. The subscriber is stored before the call so that
     * its onCompleted can find it.
     */
    public void getFlightOrderInfoHttp() {
        HashMap<String, Object> params = new HashMap<>();
        params.put("orderId", orderInfo.getOrderId());
        getFlightOrderInfoSubscriber = getShowTourOrderPay();
        orderServer.getFlightOrderInfo(new OrderDateRepository(), AndroidSchedulers.mainThread(), getFlightOrderInfoSubscriber, params);
    }

    /**
     * A progress dialog opens on start and closes on completion or error. After an error,
     * prakageTourPlaceOrder stays null and the page is not filled in, so the next onCreateView
     * fetches again.
     */
    public Subscriber<TicketPlaceOrder> getShowTourOrderPay() {
        return new Subscriber<TicketPlaceOrder>() {
            @Override
            public void onStart() {
                super.onStart();
                mContext.showProgress(null);
            }

            @Override
            public void onNext(TicketPlaceOrder ticketPlaceOrderTemp) {
                // Stored before initView is called, because initView reads this field.
                prakageTourPlaceOrder = ticketPlaceOrderTemp;
                initView(mView);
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

    public boolean getWhere() {
        return fromOrderList;
    }

    @Override
    public void payOk(boolean isPay) {
        super.payOk(isPay);
        if (isPay) {
            CommonUtils.showToast("支付成功");
            if(mJumpDataModel != null && !StringUtil.isEmpty(mJumpDataModel.getLinkUrl())){
                RegisterPage.initRouter().open(mJumpDataModel.getLinkUrl());
            }
        }
    }

    @Override
    public boolean backEventFragment() {
        // From the order list, back is handled by the base class. Otherwise the order dialog is
        // shown and false is returned.
        if (getWhere()) {
            return super.backEventFragment();
        } else {
            mContext.showDialogMyOrder();
            return false;
        }

    }

    private static final String JUMP_PAG = "JUMP_PAG";
    private Subscriber<JumpDataModel> mJumpDataModelSubscriber;
    /**
     * Stays null until the jump request's onNext runs. payOk checks for that.
     */
    private JumpDataModel mJumpDataModel;
    private Service service = new Service();

    public void setJumpDataModelSubscriber(String productId) {
        HashMap<String, String> hashMap = new HashMap<>();
        // The request key is "ProductId" with a capital P, unlike the "orderId" key used by the
        // order fetch.
        hashMap.put("ProductId", productId);

        mJumpDataModelSubscriber = getJumpDataModelSubscriber();
        service.postJumpData(new ServiceDateRepository(), AndroidSchedulers.mainThread(), mJumpDataModelSubscriber, hashMap);
    }

    private Subscriber<JumpDataModel> getJumpDataModelSubscriber() {
        // onNext only stores the model. Both completion and error unsubscribe the stored
        // subscriber, and an error is also passed to httpError; no progress dialog is involved.
        return new Subscriber<JumpDataModel>() {

            @Override
            public void onStart() {
                super.onStart();
            }

            @Override
            public void onCompleted() {
                if (mJumpDataModelSubscriber != null) {
                    mJumpDataModelSubscriber.unsubscribe();
                }
            }

            @Override
            public void onError(Throwable e) {
                mContext.httpError(e);
                if (mJumpDataModelSubscriber != null) {
                    mJumpDataModelSubscriber.unsubscribe();
                }
            }

            @Override
            public void onNext(JumpDataModel jumpDataModel) {
                mJumpDataModel = jumpDataModel;
            }
        };
    }



    @Override
    public void callbackRegistered(Bundle args) {
        super.callbackRegistered(args);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Removes the RxBus entry keyed JUMP_PAG when the fragment itself is destroyed, not when
        // its view is.
        RxBus.get().remove(JUMP_PAG);
    }
}

/*
 * Shows the result of a ticket order submission and, when payment is possible, the payment
 * channels for it. onCreate reads the order, a where flag, the product name and the product id
 * from the fragment's bundle. onCreateView then inflates one of three layouts: a payment layout
 * when where is 2, a payable success layout when the order's allow-pay flag is "1", and otherwise
 * a plain success layout. Tapping a channel hands that channel and the order to a PayOrder.
 * onResume and onPause open and close page tracking under the same name for each where value.
 */
package com.selnetor.spring.view.user.order;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.TextView;

import com.selnetor.app.AppBroadCast;
import com.selnetor.app.BroadCastListener;
import com.selnetor.spring.statistical.EventStatistical;
import com.selnetor.spring.view.base.BaseFragment;
import com.selnetor.spring.view.user.order.adapter.PlayChannelListAdapter;
import com.selnetor.spring.view.user.order.pay.PayOrder;
import com.selnetor.spring.view.view.ScrollListView;
import com.selnetor.strip.R;
import com.selnetor.strip.commontools.dialog.DialogPlusUtils;
import com.selnetor.strip.commontools.string.StringUtil;
import com.selnetor.strip.domaintwo.viewmodel.model.ticketplaceorder.PayChannel;
import com.selnetor.strip.domaintwo.viewmodel.model.ticketplaceorder.TicketPlaceOrder;
import com.selnetor.strip.domaintwo.viewmodel.statistical.ClickModel;
import com.selnetor.strip.domaintwo.viewmodel.statistical.ClickTypeEnum;
import com.selnetor.util.CommonUtils;
import com.growingio.android.sdk.agent.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;

/**
 * 预订提交成功页面
 *
 */
public class ReservationSuccessPage extends BaseFragment implements
        BroadCastListener {

    /**
     * Bundle keys that the creator of this fragment fills. BUNDLE_CONTENT holds the serialized
     * TicketPlaceOrder.
     */
    public static final String BUNDLE_CONTENT = "bundle";
    public static final String PAGE = "ReservationSuccessPage";
    public static final String PAGE_FORM_WHERE = "pageformwhere";

    public static final String PRODUCT_ID = "ProductId";

    public static final String ProductName = "ProductName";

    /**
     * Order number label. Both layout initialisers set it by appending the order id to the text
     * that the layout already shows.
     */
    private TextView orderId;

    /**
     * Starts at -1, but onCreate overwrites it from the bundle, and Bundle.getInt yields 0 when
     * the key is absent.
     */
    private int where = -1;

    private TicketPlaceOrder ticketPlaceOrder;

    /**
     * Created only for the two payable layouts; the channel click handler relies on it being set.
     */
    private PayOrder payOrder;

    private String title;

    private String productName;

    private String ProductId;

    /**
     * Must run before onCreateView, which reads ticketPlaceOrder and where. The bundle has to
     * carry an order, because the page-start call dereferences it for its id.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.ticketPlaceOrder = (TicketPlaceOrder) this.bundle
                .getSerializable(BUNDLE_CONTENT);
        this.where = this.bundle.getInt(PAGE_FORM_WHERE);
        this.productName = this.bundle.getString(ProductName);
        this.ProductId = this.bundle.getString(PRODUCT_ID);

        agent.onPageStart("门票订单提交成功|Ticket_Order_Successful",ProductId,ticketPlaceOrder.getOrderId(),true,true);
    }

    @Override
    public void onResume() {
        super.onResume();
        agent.onPageResume(this);
        // The default title is replaced only when where is 2. The same title then names the
        // toolbar and the screen-view tracker.
        this.title = "提交成功";
        if (this.where == 2) {
            this.title = "支付";
            CommonUtils.onPageStart(this.mContext, this.title);
        } else {
            CommonUtils.onPageStart(this.mContext, "门票_订单提交成功");
        }
        this.mActivity.setToolbar(this.title);
        CommonUtils.sendTrackerAppView(this.mContext, this.title);
    }

    @Override
    public void onPause() {
        super.onPause();

        // Uses the same names as onResume so that each tracked page start has a matching end.
        if (this.where == 2) {
            String title = "支付";
            CommonUtils.onPageEnd(this.mContext, title);
        } else {
            CommonUtils.onPageEnd(this.mContext, "门票_订单提交成功");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view;
        // The where == 2 branch skips both initView and the broadcast registration, which only the
        // success layouts get.
        if (this.where == 2) {
            view = inflater.inflate(R.layout.page_ticket_payment_layout, null);
            this.payOrder = new PayOrder(this.mContext);
            this.initReservationSucessParmentLayout(view);
        } else {
            // Calling equals on the flag needs a non-null allow-pay value from the order.
            if (this.ticketPlaceOrder.getIsAllowPay().equals("1")) {
                // 可支付布局
                view = inflater.inflate(
                        R.layout.page_reservation_sucess_payment_layout, null);
                this.payOrder = new PayOrder(this.mContext);
                this.initReservationSucessParmentLayout(view);
            } else {
                view = inflater.inflate(R.layout.page_reservation_sucess_layout,
                        null);
                this.initReservationSucessLayout(view);
            }
            this.initView(view);
            // After registration, any "weixin_message" broadcast reaches onReceive until
            // onDestroyView removes the listener under the same key.
            AppBroadCast.addBroadListener("weixin_message", this);
        }

        return view;
    }

    @Override
    public void initView(View view) {
        this.mActivity.setActivityContentVisible(View.VISIBLE);
        this.mActivity.setPhoneVisible(true);
        this.mActivity.setSearchVisible(true);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        AppBroadCast.removerListener("weixin_message");
    }

    public int getWhere() {
        return this.where;
    }

    public void setWhere(int where) {
        this.where = where;
    }

    /**
     * Fills the payment section shared by the payment layout and the payable success layout. It
     * finds views by id, so both layouts must contain them; only the order state view is allowed
     * to be missing.
     */
    private void initReservationSucessParmentLayout(View view) {
        TextView orderState = (TextView) view
                .findViewById(R.id.reservation_order_state);
        if (orderState != null) {
            orderState.setText(this.ticketPlaceOrder.getOrderStatus());
        }

        this.orderId = (TextView) view.findViewById(R.id.reservation_order_id);
        this.orderId.setText(this.orderId.getText().toString() + this.ticketPlaceOrder.getOrderId());

        TextView price =(TextView) view.findViewById(R.id.order_price);

        // Points are shown only when the point requirement is non-empty and not "0". For example,
        // pay money "100" with points "50" shows "￥", the formatted 100, "+", the formatted 50 and
        // "积分"; with points "0" only the ￥ amount appears.
        if(StringUtil.isNotEmpty(this.ticketPlaceOrder.getScorePointRequire())&&!"0".equals(this.ticketPlaceOrder.getScorePointRequire())){
            price.setText("￥"+ StringUtil.getFormatPrice(this.ticketPlaceOrder.getPayMoney()) + "+" +StringUtil.getFormatPrice(this.ticketPlaceOrder.getScorePointRequire())+"积分");
        }else {
            price.setText("￥"+ StringUtil.getFormatPrice(this.ticketPlaceOrder.getPayMoney()));
        }

        // The adapter and the click handler read the same getPayChannels() list, so a row's
        // position indexes the channel it shows.
        PlayChannelListAdapter adapter = new PlayChannelListAdapter(this,
                this.mContext, this.ticketPlaceOrder.getPayChannels());
        ScrollListView mListView = (ScrollListView) view
                .findViewById(R.id.ListView);
        mListView.setAdapter(adapter);
        mListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            @Instrumented
            public void onItemClick(AdapterView<?> parent, View view, int position,
                                    long id) {
                VdsAgent.onItemClick(this, parent, view, position, id);
                // 支付逻辑处理
                PayChannel payChannel = ReservationSuccessPage.this.ticketPlaceOrder.getPayChannels().get(position);
                // The product name is set on the PayOrder before gotoPlay starts payment with the
                // chosen channel and the order.
                ReservationSuccessPage.this.payOrder.setProductName(ReservationSuccessPage.this.productName);
                ReservationSuccessPage.this.payOrder.gotoPlay(payChannel, ReservationSuccessPage.this.ticketPlaceOrder);
                // Both the analytics event and the statistics call are labelled with the channel's
                // gate title.
                agent.onEvent(new ClickModel("支付订单页_选择支付方式_" + payChannel.getGateTitle(), ClickTypeEnum.TEXT));
                EventStatistical.clickEventUmentAndBaidu(ReservationSuccessPage.this.mContext, "TICKET_PAY", payChannel.getGateTitle());
            }
        });

        // Opens a dialog with a fixed invoicing notice and no footer.
        view.findViewById(R.id.btn_booking_info).setOnClickListener(new View.OnClickListener() {
            @Override
            @Instrumented
            public void onClick(View v) {
                VdsAgent.onClick(this, v);
                agent.onEvent(new ClickModel("支付订单页_开票须知_点击", ClickTypeEnum.TEXT));
                DialogPlusUtils.Builder(mContext)
                        .setTitleName("开票须知")
                        .basisDialogPlus(
                                "尊敬的顾客：\n" +
                                        "        按照国家有关税收法律法规，在您购买应税货物或接受应税服务的同时，有权索取增值税发票。\n" +
                                        "        如您为自然人以外的单位或个体工商户，符合规定条件，索取增值税专用发票时，应向我们提供购买方名称、纳税人识别号、地址电话、开户行及账号信息等四项信息，不需相关证件或其他证明材料。\n" +
                                        "        您在索取增值税普通发票时，不需提供相关证件或其他证明材料。\n" +
                                        "        欢迎您对我们的工作进行监督。\n" +
                                        "        主管税务机关投诉举报电话：12366"
                        )
                        .setIsFooter(false)
                        .showCompleteDialog();
            }
        });

    }

    /**
     * Plain success layout, with no price or pay channels. It needs only the order id view and the
     * shop button.
     */
    private void initReservationSucessLayout(View view) {
        this.orderId = (TextView) view.findViewById(R.id.reservation_order_id);
        this.orderId.setText(this.orderId.getText().toString()
                + this.ticketPlaceOrder.getOrderId());

        Button goShopBtn = (Button) view.findViewById(R.id.go_shop_btn);
        goShopBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            @Instrumented
            public void onClick(View v) {
                VdsAgent.onClick(this, v);
            }
        });
    }

    /**
     * The intent is not inspected, so every broadcast on the registered key shows the same success
     * toast.
     */
    @Override
    public void onReceive(Context context, Intent intent) {
        CommonUtils.showToast("支付成功");
    }

    @Override
    public boolean backEventFragment() {
        // When where is 1, this shows the my-order dialog and returns false instead of deferring
        // to the base class. Any other value keeps the default back handling.
        if (getWhere() == 1) {
            this.mContext.showDialogMyOrder();
            return false;
        } else {
            return super.backEventFragment();
        }

    }

}

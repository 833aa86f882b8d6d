/*
 * Shows the screen that follows a placed ticket order, either as a pay screen listing pay channels
 * or as a plain submitted notice. onCreate must run before onCreateView, because the layout
 * choice, the price text and the order number all come from the TicketPlaceOrder and the flags
 * read from the fragment bundle. Outside the pay-page case, it also requests a jump model for the
 * product, and a successful payment, reported through payOk or the weixin_message broadcast, then
 * opens that model's link. Listeners added in onCreateView are removed in onDestroyView and
 * onDestroy.
 */
package com.selnetor.spring.view.user.order;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.TextView;

import com.selnetor.app.AppBroadCast;
import com.selnetor.app.BroadCastListener;
import com.selnetor.spring.routable.RegisterPage;
import com.selnetor.spring.rxandroid.RxBus;
import com.selnetor.spring.statistical.EventStatistical;
import com.selnetor.spring.view.base.BaseFragment;
import com.selnetor.spring.view.user.order.adapter.PlayChannelListAdapter;
import com.selnetor.spring.view.user.order.pay.PayOrder;
import com.selnetor.spring.view.view.ScrollListView;
import com.selnetor.strip.R;
import com.selnetor.strip.commontools.dialog.DialogPlusUtils;
import com.selnetor.strip.commontools.string.StringUtil;
import com.selnetor.strip.commontools.view.image.RequestImageView;
import com.selnetor.strip.datalayer.repository.ServiceDateRepository;
import com.selnetor.strip.domaintwo.interactor.Service;
import com.selnetor.strip.domaintwo.viewmodel.base.JumpDataModel;
import com.selnetor.strip.domaintwo.viewmodel.model.ticketplaceorder.PayChannel;
import com.selnetor.strip.domaintwo.viewmodel.model.ticketplaceorder.TicketPlaceOrder;
import com.selnetor.strip.domaintwo.viewmodel.statistical.ClickModel;
import com.selnetor.strip.domaintwo.viewmodel.statistical.ClickTypeEnum;
import com.selnetor.util.CommonUtils;

import java.util.HashMap;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;

/**
 * 预订成功未付款类
 */
public class ReservationNewSuccessPage extends BaseFragment implements BroadCastListener {
    /**
     * Bundle keys read in onCreate: BUNDLE_CONTENT holds the serialized TicketPlaceOrder and
     * PAGE_FORM_WHERE holds the source flag.
     */
    public static final String BUNDLE_CONTENT = "bundle";
    public static final String PAGE_FORM_WHERE = "pageformwhere";
    public static final String PAGE = "ReservationNewSuccessPage";
    private String productName;
    public static final String ProductName = "ProductName";
    public static final String PRODUCT_ID = "ProductId";
    /**
     * Set in the jump request's onNext, possibly to null. Until that request returns, a payment
     * success shows only the toast and opens nothing.
     */
    private JumpDataModel mJumpDataModel;//跳转模型
    private String ProductId;//产品id

    /**
     * 页面来源：1 返回时弹出我的订单对话框，2 支付页
     */
    private int where = -1;

    /**
     * 订单号
     */
    private TextView orderId;
    /**
     * 支付处理
     */
    private PayOrder payOrder;
    private TicketPlaceOrder ticketPlaceOrder;
    /**
     * 页面标题
     */
    private String title;
    /**
     * Kept in a field so that onCompleted and onError can unsubscribe the same subscriber that was
     * handed to the service.
     */
    private Subscriber<JumpDataModel> mJumpDataModelSubscriber;
    private Service service = new Service();
    /**
     * Html text for the plain success layout, overwritten in onCreate with the order's own
     * message.
     */
    private String paySuccessMessage = "";//支付成功信息
    private RequestImageView iamgeJump;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The order is required: it is dereferenced on the next line, so a bundle without it fails
        // here.
        ticketPlaceOrder = (TicketPlaceOrder) bundle
                .getSerializable(BUNDLE_CONTENT);
        paySuccessMessage = ticketPlaceOrder.getPaySuccessMessage();
        where = bundle.getInt(PAGE_FORM_WHERE);
        productName = bundle.getString(ProductName);
        ProductId = bundle.getString(PRODUCT_ID);
        setPayListening();
        agent.onPageStart("门票订单提交成功|Ticket_Order_Successful", ProductId, ticketPlaceOrder.getOrderId(), true, true);
    }

    @Override
    public void onResume() {
        super.onResume();
        agent.onPageResume(this);
        title = "提交成功";
        // The title and page name chosen here are the same ones ended in onPause, so each page
        // start gets a matching end.
        if (where == 2) {
            title = "支付";
            CommonUtils.onPageStart(mContext, title);
        } else {
            CommonUtils.onPageStart(mContext, "门票_订单提交成功");
        }
        mActivity.setToolbar(title);
        CommonUtils.sendTrackerAppView(mContext, title);
    }

    @Override
    public void onPause() {
        super.onPause();
        if (where == 2) {
            String title = "支付";
            CommonUtils.onPageEnd(mContext, title);
        } else {
            CommonUtils.onPageEnd(mContext, "门票_订单提交成功");
        }

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view;
        // A where of 2 always shows the payment layout and skips the jump request and the
        // broadcast registration. Otherwise, an allow-pay value of "1" picks the payment variant
        // of the success page, and any other value picks the plain success layout.
        if (where == 2) {
            view = inflater.inflate(R.layout.page_ticket_payment_layout, null);
            // The list click listener uses payOrder, so it is created before the layout is wired.
            payOrder = new PayOrder(mContext);
            initReservationSucessParmentLayout(view);
        } else {
            // getIsAllowPay must not return null, since equals is called on its result.
            if (ticketPlaceOrder.getIsAllowPay()
                    .equals("1")) {
                view = inflater.inflate(R.layout.page_reservation_sucess_payment_layout, null);
                payOrder = new PayOrder(mContext);
                initReservationSucessParmentLayout(view);
            } else {
                view = inflater.inflate(R.layout.page_reservation_sucess_layout, null);
                initReservationSucessLayout(view);
            }
            //跳转   数据请求
            setJumpDataModelSubscriber(ProductId);
            //跳转   数据请求监听
            setListening("JUMP_PAG");
            initView(view);
            // Registers this fragment for the weixin_message broadcast that drives onReceive;
            // onDestroyView removes it again.
            AppBroadCast.addBroadListener("weixin_message", this);
        }
        return view;
    }

    @Override
    public void initView(View view) {
        mActivity.setActivityContentVisible(View.VISIBLE);
        mActivity.setPhoneVisible(true);
        mActivity.setSearchVisible(true);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        AppBroadCast.removerListener("weixin_message");
    }

    // 获取当前页面来源到那里的

    public int getWhere() {
        return where;
    }

    // 设置当前页面来源到哪的

    public void setWhere(int where) {
        this.where = where;
    }

    /**
     * 门票 初始化支付视图
     */
    private void initReservationSucessParmentLayout(View view) {
        // Shared by the pay page and the success-with-payment layout; the state view may be absent
        // from a layout, hence the null check.
        TextView tvOrderState = (TextView) view.findViewById(R.id.reservation_order_state);
        if (tvOrderState != null) {
            tvOrderState.setText(ticketPlaceOrder.getOrderStatus());
        }

        orderId = (TextView) view.findViewById(R.id.reservation_order_id);
        // Appends the order number to the label text that the layout already holds, so the view
        // reads as label followed by id.
        orderId.setText(orderId.getText()
                .toString() + ticketPlaceOrder.getOrderId());// 订单号

        // 订单金额
        TextView tvPrice = (TextView) view.findViewById(R.id.order_price);
        // Points are shown only when the requirement is non-empty and not "0". For example, a pay
        // money of 100 and 50 points gives "￥" plus the formatted 100, then "+", the formatted 50
        // and "积分"; a requirement of "0" gives the price alone.
        if (StringUtil.isNotEmpty(ticketPlaceOrder.getScorePointRequire())
                && !"0".equals(ticketPlaceOrder.getScorePointRequire())) {
            tvPrice.setText("￥" + StringUtil.getFormatPrice(ticketPlaceOrder.getPayMoney()) + "+"
                    + StringUtil.getFormatPrice(ticketPlaceOrder.getScorePointRequire()) + "积分");
        } else {
            tvPrice.setText("￥" + StringUtil.getFormatPrice(ticketPlaceOrder.getPayMoney()));
        }
        PlayChannelListAdapter adapter = new PlayChannelListAdapter(this, mContext,
                ticketPlaceOrder.getPayChannels());
        ScrollListView mListView = (ScrollListView) view.findViewById(R.id.ListView);
        mListView.setAdapter(adapter);
        mListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The position indexes the same pay channel list that was given to the adapter, so
                // each row maps to its own channel.
                final PayChannel payChannel = ticketPlaceOrder.getPayChannels()
                        .get(position);
                // The product name is set on payOrder before gotoPlay starts the payment for the
                // chosen channel.
                payOrder.setProductName(productName);
                payOrder.gotoPlay(payChannel, ticketPlaceOrder);
                agent.onEvent(new ClickModel("支付订单页_选择支付方式_" + payChannel.getGateTitle(), ClickTypeEnum.TEXT));
                EventStatistical.clickEventUmentAndBaidu(mContext, "TICKET_PAY", payChannel.getGateTitle());
            }
        });
        view.findViewById(R.id.btn_booking_info)
                .setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        agent.onEvent(new ClickModel("支付订单页_开票须知_点击", ClickTypeEnum.TEXT));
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
     * 初始化提交订单成功视图
     */
    private void initReservationSucessLayout(View view) {
        TextView remindText = (TextView) view.findViewById(R.id.prakagetour_pay_remind);
        orderId = (TextView) view.findViewById(R.id.reservation_order_id);
        iamgeJump = (RequestImageView) view.findViewById(R.id.iamge_jump);
        orderId.setText(orderId.getText()
                .toString() + ticketPlaceOrder.getOrderId());
        String html = paySuccessMessage;
        // An empty message leaves the layout's default reminder text in place.
        if (!StringUtil.isEmpty(html)) {
            // Rewrites em tags into font tags with a color attribute, which Html.fromHtml renders.
            // For example, <em style="color:#f00">x</em> becomes <font
            // style="color:#f00">x</font>, then <font style="#f00">x</font>, then <font
            // color="#f00">x</font>.
            html = html.replace("em", "font").replace("color:", "").replace("style", "color");
            remindText.setText(Html.fromHtml(html));
        }
        Button goShopBtn = (Button) view.findViewById(R.id.go_shop_btn);
        goShopBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        CommonUtils.showToast("支付成功");
        // Treats the broadcast as a payment success and opens the jump link only if the jump model
        // has loaded with a non-empty link.
        if (mJumpDataModel != null && !StringUtil.isEmpty(mJumpDataModel.getLinkUrl())) {
            RegisterPage.initRouter()
                    .open(mJumpDataModel.getLinkUrl());
        }
    }

    @Override
    public void payOk(boolean isOk) {
        super.payOk(isOk);
        // Same success handling as onReceive; a failed payment does nothing beyond the base class.
        if (isOk) {
            CommonUtils.showToast("支付成功");
            if (mJumpDataModel != null && !StringUtil.isEmpty(mJumpDataModel.getLinkUrl())) {
                RegisterPage.initRouter()
                        .open(mJumpDataModel.getLinkUrl());
            }
        }
    }

    @Override
    public boolean backEventFragment() {
        boolean isExit = true;
        // With source 1, back shows the my-order dialog and returns false, so the page stays. Any
        // other source defers to the base class.
        if (getWhere() == 1) {
            mContext.showDialogMyOrder();
            isExit = false;
        } else {
            isExit = super.backEventFragment();
        }
        return isExit;
    }

    /**
     * 跳转
     */
    public void setJumpDataModelSubscriber(String ProductId) {
        // The product id is sent under the same "ProductId" key that is used for the bundle.
        HashMap<String, String> hashMap = new HashMap<>();
        hashMap.put(PRODUCT_ID,
                ProductId);
        mJumpDataModelSubscriber = getJumpDataModelSubscriber();
        service.postJumpData(new ServiceDateRepository(), AndroidSchedulers.mainThread(), mJumpDataModelSubscriber,
                hashMap);
    }

    /**
     * Builds a subscriber that delivers the jump model on the main thread, as requested in
     * setJumpDataModelSubscriber.
     */
    private Subscriber<JumpDataModel> getJumpDataModelSubscriber() {
        return new Subscriber<JumpDataModel>() {
            @Override
            public void onStart() {
                super.onStart();
            }

            @Override
            public void onNext(final JumpDataModel jumpDataModel) {
                // Stored before the null and image checks, so a model with a link but no image
                // still drives the post-payment jump.
                mJumpDataModel = jumpDataModel;
                if (jumpDataModel == null || StringUtil.isEmpty(jumpDataModel.getImageUrl())) {
                    return;
                }
                // iamgeJump is assigned only by the plain success layout; in the payment variant
                // it stays null and the image is not shown.
                if (iamgeJump != null) {
                    iamgeJump.setVisibility(View.VISIBLE);
                    iamgeJump.setImageUrl(jumpDataModel.getImageUrl());
                    iamgeJump.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Uses the model captured by this onNext call rather than the
                            // mJumpDataModel field.
                            RegisterPage.initRouter()
                                    .open(jumpDataModel.getLinkUrl());
                        }

                    });
                }

            }

            @Override
            public void onCompleted() {
                // The request is one-shot: on completion the subscriber releases itself.
                if (mJumpDataModelSubscriber != null) {
                    mJumpDataModelSubscriber.unsubscribe();
                }
            }

            @Override
            public void onError(Throwable e) {
                // Errors are passed to the host's httpError handler before the subscriber is
                // released.
                mContext.httpError(e);
                if (mJumpDataModelSubscriber != null) {
                    mJumpDataModelSubscriber.unsubscribe();
                }
            }
        };
    }

    @Override
    public void callbackRegistered(Bundle bundle) {
        super.callbackRegistered(bundle);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Removes the RxBus "JUMP_PAG" entry that setListening added in onCreateView.
        RxBus.get()
                .remove("JUMP_PAG");
    }

}

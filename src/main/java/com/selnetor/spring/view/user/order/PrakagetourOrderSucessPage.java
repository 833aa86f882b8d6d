/*
 * Shows the confirmation page after a tour, cruise, visa or free-travel order is submitted.
 * onCreate reads the order and the submit result from the fragment bundle. It then starts a
 * recommendation search by destination city and logs analytics. onCreateView injects the views,
 * fills the remind text and picks the button state in initView, then requests a jump banner. Three
 * flags are shared by initView, setPayMoney and onClickListener and decide both the button label
 * and where a click goes. Both Rx subscribers deliver on the main thread and are unsubscribed when
 * the view is destroyed.
 */
package com.selnetor.spring.view.user.order;

import android.os.Bundle;
import android.text.Html;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;
import butterknife.OnClick;

import com.baidu.mobstat.StatService;
import com.selnetor.app.ProjectApp;
import com.selnetor.spring.app.ActivityManager;
import com.selnetor.spring.listener.YmStatistics;
import com.selnetor.spring.routable.RegisterPage;
import com.selnetor.spring.rxandroid.RxBus;
import com.selnetor.spring.view.base.BaseFragment;
import com.selnetor.spring.view.base.NewIntent;
import com.selnetor.spring.view.baseview.LandProductItemView;
import com.selnetor.strip.R;
import com.selnetor.strip.commontools.dialog.DialogPlusUtils;
import com.selnetor.strip.commontools.string.StringUtil;
import com.orhanobut.dialogplus.DialogPlus;
import com.orhanobut.dialogplus.OnBackPressListener;
import com.selnetor.strip.commontools.view.image.RequestImageView;
import com.selnetor.strip.datalayer.repository.SearchDataRepository;
import com.selnetor.strip.datalayer.repository.ServiceDateRepository;
import com.selnetor.strip.domaintwo.interactor.SearchServer;
import com.selnetor.strip.domaintwo.interactor.Service;
import com.selnetor.strip.domaintwo.viewmodel.base.JumpDataModel;
import com.selnetor.strip.domaintwo.viewmodel.base.TipDict;
import com.selnetor.strip.domaintwo.viewmodel.model.ParkageTour.SubmiteOrder;
import com.selnetor.strip.domaintwo.viewmodel.model.Product;
import com.selnetor.strip.domaintwo.viewmodel.model.getOrderList.OrderInfo;
import com.selnetor.strip.domaintwo.viewmodel.model.homepage.ProductItem;
import com.selnetor.strip.domaintwo.viewmodel.model.search.SearchResponseInfo;
import com.selnetor.strip.domaintwo.viewmodel.model.vo.SearchVO;
import com.selnetor.util.CommonUtils;
import com.growingio.android.sdk.agent.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;

import java.util.ArrayList;
import java.util.HashMap;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;

/**
 * Expects ORDER and SUBMITORDEROBJECT in the bundle, because onCreate reads both before any view
 * exists and later methods rely on them.
 */
public class PrakagetourOrderSucessPage extends BaseFragment {

    /**
     * These are bundle keys read in onCreate. PRODUCTID is also the request-map key used by
     * setJumpDataModelSubscriber.
     */
    public static final String ORDER = "ORDER";
    public static final String DES_CITY = "DestinationCity";
    public static final String PAGE = "PrakagetourOrderSucessPage";
    public static final String SUBMITORDEROBJECT = "submiteOrderObject";
    public static final String ORDER_ID = "orderid";
    public static final String PRODUCTTYPEID = "ProductTypeId";
    public static final String PRODUCTID = "ProductId";

    /**
     * initView copies these flags from submiteOrder, and setPayMoney switches them to pay-only.
     * onClickListener and initView test them in the same order: verify, then contract, then pay.
     */
    boolean isAllowSignContract;
    boolean isAllowPay;
    boolean isNeedVerify;

    private OrderInfo orderInfo;
    private String order_id;
    /**
     * type is the category label from the bundle. onCreate, onResume and onPause compare it with
     * four fixed labels to choose analytics page names, and the pay route forwards it.
     */
    private String type = "";
    private String productId;
    private SubmiteOrder submiteOrder;

    @InjectView(R.id.prakagetour_pay_remind)
    TextView mPayRemind;
    @InjectView(R.id.reservation_order_id)
    TextView mReservationOrderId;
    @InjectView(R.id.rsl_recommend_products_line)
    LinearLayout llProductsLine;
    @InjectView(R.id.rsl_recommend_products_list)
    LinearLayout llContentLine;
    @InjectView(R.id.go_shop_btn)
    Button goShopBtn;
    @InjectView(R.id.iamge_jump)
    RequestImageView iamgeJump;

    /**
     * Used only when building the OrderInfo for the verify route.
     */
    private String ProductTypeId;
    /**
     * Kept in a field so onCompleted, onError and onDestroyView can all unsubscribe the same
     * search.
     */
    private Subscriber<SearchResponseInfo> mySubscriber;
    private SearchServer searchServer = new SearchServer();
    private SearchResponseInfo responseInfo;
    private String DestinationCity;
    private String paySuccessMsg;
    /**
     * initView saves the order type here so setPayMoney can choose its text after a contract
     * callback.
     */
    private String mOrderType;
    private Subscriber<JumpDataModel> mJumpDataModelSubscriber;
    private Service service = new Service();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // bundle is an inherited field, distinct from savedInstanceState.
        orderInfo = (OrderInfo) bundle.getSerializable(ORDER);
        DestinationCity = bundle.getString(DES_CITY);
        order_id = orderInfo.getOrderId();
        type = bundle.getString("type");
        submiteOrder = (SubmiteOrder) bundle.getSerializable(SUBMITORDEROBJECT);
        // When this message is non-empty, initView uses it in place of the default remind HTML.
        paySuccessMsg = submiteOrder.getPaySuccessMsg();
        ProductTypeId = bundle.getString(PRODUCTTYPEID);
        if (orderInfo != null) {
            productId = orderInfo.getProductId();
        }
        // Starts the recommendation search. Its results arrive on the main thread and fill
        // llContentLine.
        doHttpQuest();
        setPayListening();
        // These four checks are separate ifs, but at most one can match because type equals a
        // single string.
        if (type.equals("邮轮_")) {
            agent.onPageStart("邮轮订单提交成功|Cruises_Order_Successful", productId, order_id, true, true);
        }
        if (type.equals("签证_")) {
            agent.onPageStart("签证订单提交成功|Visa_Order_Successful", productId, order_id, true, true);
        }
        if (type.equals("团队游_")) {
            agent.onPageStart("团队游订单提交成功|Team_Order_Successful", productId, order_id, true, true);
        }
        if (type.equals("自由行_")) {
            agent.onPageStart("自由行订单提交成功|Free_Order_Successful", productId, order_id, true, true);
        }
        // onDestroy removes the RxBus entry for this same tag.
        setListening("JUMP_PAG");
    }

    @Override
    public void onResume() {
        super.onResume();
        // A generic view event is sent first, then the type-specific page start.
        agent.onPageResume(this);
        CommonUtils.sendTrackerAppView(mContext, "订单提交成功");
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
        // Ends the same type-specific page names that onResume started, so each resume has a
        // matching pause.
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

    /**
     * Only order types "5" and "6" are routed by flag: verify first, then contract, then pay, else
     * the order list. Every other type goes straight to the order list. The precedence matches
     * initView, so the button label tells which route runs. Example: type "6" with isNeedVerify
     * false and isAllowSignContract true opens the contract web page.
     */
    @OnClick(R.id.go_shop_btn)
    public void onClickListener(View v) {
        String orderType = submiteOrder.getOrderType();
        String orderId = submiteOrder.getOrderID();
        boolean otaFlight = submiteOrder.getIsOTAFlight();

        switch (v.getId()) {
            case R.id.go_shop_btn:

                if ("5".equals(orderType) || "6".equals(orderType)) {
                    if (isNeedVerify) {
                        OrderInfo orderInfo=new OrderInfo();
                        // orderType can only be "5" or "6" inside this branch, so Integer.valueOf
                        // receives a one-digit string.
                        orderInfo.setOrderType(Integer.valueOf(orderType));
                        orderInfo.setOrderId(orderId);
                        orderInfo.setProductTypeId(ProductTypeId);
                        orderInfo.setSystemType(2);
                        NewIntent intent = new NewIntent(mContext);
                        intent.startOrderPage(orderInfo);
                        ActivityManager.getInstance().finishAllActivity();
                    } else if (isAllowSignContract) {
                        // Writes into the fragment's own bundle, so these keys stay there and a
                        // later click overwrites "fragment_type" and "bundle".
                        bundle.putString("fragment_type", "WebViewPage");
                        TipDict tipDict = new TipDict();
                        tipDict.setName("签订合同");
                        tipDict.setUrl(submiteOrder.getContractUrl());
                        bundle.putSerializable("bundle", tipDict);
                        NewIntent intent = new NewIntent(mContext);
                        intent.startBaseActiviyt(bundle);

                    } else if (isAllowPay) {
                        // Builds a fresh OrderInfo, separate from the field. It carries the id
                        // from the submit result plus the name and product id from the bundle's
                        // order, and nothing else.
                        OrderInfo _orderInfo = new OrderInfo();
                        _orderInfo.setOrderId(submiteOrder.getOrderID());
                        _orderInfo.setProductName(this.orderInfo.getProductName());
                        _orderInfo.setProductId(this.orderInfo.getProductId());
                        bundle.putBoolean("fromOrderList", false);
                        bundle.putString("type", type);
                        bundle.putBoolean("otaFlight", otaFlight);
                        bundle.putSerializable("bundle", _orderInfo);
                        bundle.putString("fragment_type", "TourOrderPaymentPage_PAGE");
                        NewIntent intent = new NewIntent(mContext);
                        intent.startUserActivity(bundle);

                    } else {
                        goOrderList();
                    }

                } else {
                    goOrderList();
                }
                break;
        }
    }

    /**
     * contractOk calls this after a successful contract to switch the page to the pay state. Only
     * a type "6" OTA-flight order gets the 25-minute ticket text. Clearing the other two flags
     * makes the next click take the pay branch of onClickListener.
     */
    public void setPayMoney() {

        if ("6".equals(mOrderType)&&submiteOrder.getIsOTAFlight()){
            mPayRemind.setText("机票票价会实时变动，为了保证出票成功率，\n请在25分钟内完成支付。");
        }else {
            mPayRemind.setText("感谢您的选择，以及对远景的信任。我们会竭诚为你服务");
        }
        goShopBtn.setText("立即付款");
        isAllowPay = true;
        isAllowSignContract = false;
        isNeedVerify = false;

    }

    /**
     * This is the fallback route in onClickListener. It also runs when the back dialog is
     * confirmed and in callbackRegistered.
     */
    public void goOrderList() {
        mContext.backToPrevFragment();
        ActivityManager.getInstance().finishAllActivity();

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.page_reservation_sucess_layout, null);
        // Injection must come before initView, which writes to the injected fields.
        ButterKnife.inject(this, rootView);
        initView(rootView);
        // The banner stays hidden until the jump-data request returns an image URL.
        iamgeJump.setVisibility(View.GONE);
        setJumpDataModelSubscriber(productId);
        return rootView;
    }

    @Override
    public void initView(View view) {
        mActivity.setActivityContentVisible(View.VISIBLE);
        mActivity.setToolbar("订单提交成功");
        // For example, order_id "123" is shown as 订单号为【123】.
        mReservationOrderId.setText("订单号为【" + order_id + "】");
        String remind = "<p>恭喜！您的订单已成功提交！正在为您核对信息 ...客服将在<em style=\"color:#FF8844\">30分钟</em>内完成订单审核，并通过电话或短信的方式通知您 （本站客服外拨电话号码为55501234） ，请保持联系人手机畅通。为不影响您的休息，<em style=\"color:#FF8844\">22：00</em> 后至次日<em style=\"color:#FF8844\">9</em>点之前提交的订单，客服将在次日<em style=\"color:#FF8844\">9</em>点之后尽快同您联系，请知悉。如遇大型促销活动，客服团队将在<em style=\"color:#FF8844\">90分钟</em>内完成订单的审核。敬请谅解！</p>";
        // The server message takes precedence and the built-in HTML is used only when it is empty.
        String _remind = StringUtil.isEmpty(paySuccessMsg) ? remind : paySuccessMsg;
        if (!StringUtil.isEmpty(_remind)) {
            // turn <em style="color:#..."> into <font color="#..."> so Html.fromHtml shows the colour
            _remind = _remind.replace("em", "font").replace("color:", "").replace("style", "color");
            // Html.fromHtml turns the rewritten font tags into coloured spans.
            mPayRemind.setText(Html.fromHtml(_remind));
        }

        isNeedVerify = submiteOrder.getIsNeedVerify();
        isAllowSignContract = submiteOrder.getIsAllowSignContract();
        isAllowPay = submiteOrder.getIsAllowPay();
        String orderType = submiteOrder.getOrderType();
        mOrderType = orderType;

        // Only types "5" and "6" can reach the verify, contract or pay states. The early returns
        // stop a later state from overwriting an earlier one. Any other type, or a "5" or "6"
        // order with all three flags false, falls through to the order-list label. Example: type
        // "5" with only isAllowPay true shows the thank-you text and 立即付款.
        if ("5".equals(orderType) || "6".equals(orderType)) {

            if (isNeedVerify) {
                goShopBtn.setVisibility(View.VISIBLE);
                goShopBtn.setText("查看订单详情");
                return;
            }

            if (isAllowSignContract) {
                if ("6".equals(orderType)) {
                    // These branch texts replace the HTML remind set above.
                    mPayRemind.setText("为了保障出行更加顺利，为您提供更好的服务。\n请在25分钟内签订完合同，并付款。");
                } else {
                    mPayRemind.setText("为了保障出行更加顺利，为您提供更好的服务。\n请签订合同，即可付款");
                }
                goShopBtn.setVisibility(View.VISIBLE);
                goShopBtn.setText("签订合同");
                return;
            }

            if (isAllowPay) {
                if ("6".equals(orderType)) {
                    mPayRemind.setText("机票票价会实时变动，为了保证出票成功率，\n请在25分钟内完成支付。");
                } else {
                    mPayRemind.setText("感谢您的选择，以及对远景的信任。我们会竭诚为你服务");
                }
                goShopBtn.setVisibility(View.VISIBLE);
                goShopBtn.setText("立即付款");
                return;
            }

        }

        goShopBtn.setVisibility(View.VISIBLE);
        goShopBtn.setText("查看订单列表");
    }

    private SpannableString getPriceSpannableString(String str) {
        int size = (int) mPayRemind.getTextSize() + 4;
        int color = ProjectApp.getApp().getResources().getColor(R.color.calendar_color);
        SpannableString spannableString = new SpannableString(str);
        spannableString.setSpan(new ForegroundColorSpan(color), 17, 21, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(new AbsoluteSizeSpan(size), 17, 21, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(new ForegroundColorSpan(color), 38, 43, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(new AbsoluteSizeSpan(size), 38, 43, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return spannableString;
    }

    /**
     * Requests page 1 of the search, using the destination city as keywords. The subscriber is
     * stored before the call so its own callbacks and onDestroyView can unsubscribe it.
     */
    public void doHttpQuest() {
        SearchVO searchVO = new SearchVO();
        searchVO.setSort(1);
        searchVO.setKeywords(DestinationCity);
        searchVO.setPage(1);
        searchVO.setSystemType(SearchVO.SYSTEMTYPE_ALL);
        searchVO.setProductType("5");
        mySubscriber = getSubscriber();
        searchServer.executeAllSearch(new SearchDataRepository(), AndroidSchedulers.mainThread(), mySubscriber, searchVO.getRequestNewMap());
    }

    private Subscriber<SearchResponseInfo> getSubscriber() {
        return new Subscriber<SearchResponseInfo>() {
            @Override
            public void onStart() {
                super.onStart();
            }

            @Override
            public void onNext(SearchResponseInfo searchResponseInfo) {
                // Each Product is wrapped in a ProductItem, because initContentLine and
                // LandProductItemView work with ProductItems.
                responseInfo = searchResponseInfo;
                if (responseInfo != null) {
                    ArrayList<ProductItem> _productItem = new ArrayList<>();
                    for (Product product : responseInfo.getList()) {
                        ProductItem item = new ProductItem();
                        item.setProduct(product);
                        _productItem.add(item);
                    }
                    initContentLine(_productItem);
                }
            }

            @Override
            public void onCompleted() {
                // Completion and error both release the subscription. onDestroyView repeats this
                // in case the view goes away first.
                if (mySubscriber != null) {
                    mySubscriber.unsubscribe();
                }
            }

            @Override
            public void onError(Throwable e) {
                mContext.httpError(e);
                if (mySubscriber != null) {
                    mySubscriber.unsubscribe();
                }
            }
        };
    }

    /**
     * A null or empty list returns before any view is touched, so the recommendation line becomes
     * visible only when at least one product arrived. removeAllViews makes a repeated result
     * replace the rows instead of adding to them.
     */
    private void initContentLine(ArrayList<ProductItem> ProductItemList) {
        if (ProductItemList == null || ProductItemList.size() == 0)
            return;
        llProductsLine.setVisibility(View.VISIBLE);
        llContentLine.removeAllViews();
        ProductItem _productItem;
        LandProductItemView _productItemView;
        int _length = ProductItemList.size();
        for (int i = 0; i < _length; i++) {
            _productItem = ProductItemList.get(i);
            _productItemView = new LandProductItemView(mContext);
            _productItemView.setContentDate(_productItem);
            // When a recommended item reports its statistics, this logs the order-recommend event.
            _productItemView.setYmStatistics(new YmStatistics() {
                @Override
                public void doStatictics() {
                    CommonUtils.updateAnalysisPageInfo(mContext, "EVENT_ORDER_RECOMMEND", "订单完成推荐");
                    // 百度事件
                    StatService.onEvent(mContext, "EVENT_ORDER_RECOMMEND", "订单完成推荐");
                }
            });
            _productItemView.hideDestionation();
            llContentLine.addView(_productItemView.getRootView());
        }
    }

    @Override
    public void contractOk(boolean _isOK) {
        super.contractOk(_isOK);
        if (_isOK) {
            setPayMoney();
        }
    }

    @Override
    public void onDestroyView() {
        // Both requests are unsubscribed here so their callbacks no longer write to views released
        // with this view.
        super.onDestroyView();
        if (mySubscriber != null) {
            mySubscriber.unsubscribe();
        }
        if (mJumpDataModelSubscriber != null) {
            mJumpDataModelSubscriber.unsubscribe();
        }

    }

    @Override
    public boolean backEventFragment() {
        // Asks before leaving the page. Confirming goes to the order list and dismisses the
        // dialog, while the empty back-press listener makes back inside the dialog do nothing.
        DialogPlusUtils.Builder(mContext)
                .setTitleName("提醒")
                .basisDialogPlus(R.string.back_oder_timp)
                .setBackPressListener(new OnBackPressListener() {
                    @Override
                    public void onBackPressed(DialogPlus dialogPlus) {

                    }
                }).setOnConfirmListener(new DialogPlusUtils.OnConfirmListener() {
            @Override
            public void confirmListener(DialogPlus dialog, View buttonView) {
                goOrderList();
                dialog.dismiss();
            }
        }).showCompleteDialog();
        return false;
    }

    /**
     * Posts the product id under the ProductId key. The reply decides whether the jump banner
     * appears.
     */
    public void setJumpDataModelSubscriber(String productId) {
        HashMap<String, String> map = new HashMap<>();
        map.put(PRODUCTID, productId);
        mJumpDataModelSubscriber = getJumpDataModelSubscriber();
        service.postJumpData(new ServiceDateRepository(), AndroidSchedulers.mainThread(),
                mJumpDataModelSubscriber, map);
    }

    private Subscriber<JumpDataModel> getJumpDataModelSubscriber() {
        return new Subscriber<JumpDataModel>() {
            @Override
            public void onStart() {
                super.onStart();
            }

            @Override
            public void onNext(final JumpDataModel jumpDataModel) {
                // The banner is shown only for a non-null model with a non-empty image URL. The
                // parameter is final so the click listener can open its link URL.
                if (jumpDataModel != null && !StringUtil.isEmpty(jumpDataModel.getImageUrl())) {
                    iamgeJump.setVisibility(View.VISIBLE);
                    iamgeJump.setImageUrl(jumpDataModel.getImageUrl());
                    iamgeJump.setOnClickListener(new View.OnClickListener() {
                        @Override
                        @Instrumented
                        public void onClick(View v) {
                            // The click is reported to the GrowingIO agent before the router opens
                            // the link.
                            VdsAgent.onClick(this, v);
                            RegisterPage.initRouter().open(jumpDataModel.getLinkUrl());
                        }
                    });
                }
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
        };
    }

    @Override
    public void callbackRegistered(Bundle _bundle) {
        super.callbackRegistered(_bundle);
        goOrderList();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Removes the RxBus entry for the tag passed to setListening in onCreate.
        RxBus.get().remove("JUMP_PAG");
    }

}

/*
 * Shows one cruise order in detail and lets the user sign its contract or pay for it. The
 * OrderInfo from the fragment arguments supplies the order id; the detail request parses the
 * response into mOrderDetail, and bindOrderDetail fills the injected views and rebuilds the room,
 * extra, passenger and insurance rows. mOrderDetail is the shared state the bind steps read, so
 * binding runs only after a load has set it. The submit button's role comes from the detail's
 * contract and pay flags: it opens contract signing in a proxy activity, or fetches pay channels
 * and shows a chooser whose appended last entry opens a separate payment page. Analytics page
 * spans start in onResume and end in onPause.
 */
package com.selnetor.strip.businessmodule.cruiseship;

import android.content.Intent;
import android.os.Bundle;
import android.text.SpannableString;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.baidu.mobstat.StatService;
import com.selnetor.app.ProductType;
import com.selnetor.http.JsonBaseListener;
import com.selnetor.log.Log;
import com.selnetor.model.NewParkageTour.InvoiceInfo;
import com.selnetor.model.TipDict;
import com.selnetor.model.cruiseship.AdditionalResource;
import com.selnetor.model.cruiseship.CruisePassenger;
import com.selnetor.model.cruiseship.CruiseShipOrderDetail;
import com.selnetor.model.cruiseship.InsuranceInfo;
import com.selnetor.model.cruiseship.RoomStyleResource;
import com.selnetor.model.getOrderList.OrderInfo;
import com.selnetor.model.ticketplaceorder.PayChannel;
import com.selnetor.model.ticketplaceorder.TicketPlaceOrder;
import com.selnetor.strip.R;
import com.selnetor.strip.activity.BaseActivity;
import com.selnetor.strip.activity.ProxyManagerActivity;
import com.selnetor.strip.adapter.PayChooseAdapter;
import com.selnetor.strip.fragment.BaseFragment;
import com.selnetor.util.CommonUtils;
import com.selnetor.util.DialogFactory;
import com.selnetor.util.PayOrder;
import com.selnetor.util.ProjectUtil;
import com.selnetor.util.StringUtil;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Expects its arguments to hold an OrderInfo under BUNDLE_KEY before onCreate; activity,
 * httpClient, simpleName and arguments are not declared here and are used throughout.
 */
public class CruiseShipOrderDetailPage extends BaseFragment {

    public static final String TAG = "CruiseShipOrderDetailPage";

    /**
     * Used both as the page title and as the analytics page name, so the start and end calls refer
     * to the same page.
     */
    public static final String PAGE_NAME = "订单详情";

    /**
     * Key for the serialized OrderInfo in the fragment arguments; the contract and payment bundles
     * reuse the same literal key.
     */
    public static final String BUNDLE_KEY = "bundle";

    /**
     * Order summary from the arguments; it supplies the order id for every request, the product
     * type for the title click and the product name for the payment subject.
     */
    OrderInfo mOrderInfo;
    /**
     * Null until the first successful detail request; because it outlives the view, onCreateView
     * rebinds from it instead of fetching again.
     */
    CruiseShipOrderDetail mOrderDetail;

    @InjectView(R.id.eP)
    ScrollView mRootView;

    @InjectView(R.id.uO)
    TextView tvProductTitle;
    @InjectView(R.id.tx)
    TextView mPlayNumberDays;
    @InjectView(R.id.hn)
    TextView mDepartDate;
    @InjectView(R.id.rw)
    TextView mOrderId;
    @InjectView(R.id.rA)
    TextView mOrderState;
    @InjectView(R.id.cd)
    TextView mBookTime;
    @InjectView(R.id.ry)
    TextView mOrderPrice;
    @InjectView(R.id.aY)
    TextView mHasPayedPrice;

    @InjectView(R.id.fs)
    LinearLayout mCruiseInfoLine;
    @InjectView(R.id.L)
    LinearLayout mAdditionInfoLine;
    @InjectView(R.id.FA)
    LinearLayout mTouristInfoLine;
    @InjectView(R.id.mv)
    LinearLayout mInsuranceLine;
    @InjectView(R.id.mw)
    LinearLayout mInsuranceLineContent;
    @InjectView(R.id.rL)
    LinearLayout mOtherInfoList;

    @InjectView(R.id.nN)
    TextView mLinkmanName;
    @InjectView(R.id.nP)
    TextView mLinkmanPhoneNum;
    @InjectView(R.id.nM)
    TextView mLinkmanEmail;

    @InjectView(R.id.mR)
    LinearLayout mInvoiceInfoLine;
    @InjectView(R.id.dC)
    LinearLayout mCheckContractLine;
    @InjectView(R.id.dB)
    LinearLayout mCheckContract;

    @InjectView(R.id.yb)
    Button mSubmitBtn;

    /**
     * Created in onCreate from the activity and used to inflate each row in the list binders.
     */
    private LayoutInflater mInflater;
    PayOrder mPayOrder;
    /**
     * Set when the pay-channel request succeeds; the chooser reads its pay money.
     */
    TicketPlaceOrder mTicketPlaceOrder;
    /**
     * Points for the whole order, set only when the detail carries a score requirement; otherwise
     * it keeps its previous value, starting at 0.
     */
    private float mScoreTotal;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A missing argument casts to null, and the later getOrderId call in onCreateView then
        // throws NullPointerException.
        mOrderInfo = (OrderInfo) arguments.getSerializable(BUNDLE_KEY);
        mInflater = LayoutInflater.from(activity);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle
            savedInstanceState) {
        View view = inflater.inflate(R.layout.ar, null);
        // Injection has to come before the load or bind branch, since bindOrderDetail writes
        // straight into the injected views.
        ButterKnife.inject(this, view);
        // A new PayOrder is built for each created view, bound to the current activity and HTTP
        // client.
        mPayOrder = new PayOrder(activity, simpleName, httpClient);
        // The first creation fetches the detail; a view rebuilt after the detail is already known
        // is filled from memory without a request.
        if (null == mOrderDetail) {
            loadOrderDetail(mOrderInfo.getOrderId());
        } else {
            bindOrderDetail();
        }

        return view;
    }

    @Override
    public void onPause() {
        super.onPause();
        // Closes the analytics page span that onResume opened under the same PAGE_NAME.
        CommonUtils.trackPageEnd(activity, PAGE_NAME);
    }

    @Override
    public void onResume() {
        super.onResume();
        activity.setPageTitle(PAGE_NAME);
        CommonUtils.trackPageResume(activity, PAGE_NAME);
        CommonUtils.trackPageStart(activity, PAGE_NAME);
    }
    @OnClick({R.id.uO})
    public void onProductTitleClick(View view) {
        // Only the title id is handled; the product type comes from mOrderInfo rather than the
        // loaded detail, so it is available even before the detail arrives.
        switch (view.getId()) {
            case R.id.uO:
                BaseActivity.openProductPage(activity, ProductType.getProductType(mOrderInfo));
                break;
        }
    }

    final void bindOrderDetail() {
        // The root is made visible only here, so until a detail is bound it keeps the visibility
        // set in the layout.
        mRootView.setVisibility(View.VISIBLE);

        bindProductTitle(mOrderDetail);

        mPlayNumberDays.setText(String.valueOf(mOrderDetail.getTourCount()));
        mDepartDate.setText(mOrderDetail.getDepartDate());
        mOrderId.setText(mOrderDetail.getOrderId());
        // The payment status is shown wrapped in corner brackets.
        mOrderState.setText("【" + mOrderDetail.getPaymentStatus() + "】");
        mBookTime.setText(mOrderDetail.getBookTime());
        // When a score requirement is present the prices are shown as points plus cash; otherwise
        // both are the server's strings with a ￥ prefix.
        if (StringUtil.isNotBlank(mOrderDetail.getScorePointRequire())) {
            // Points total is passenger count times points per person: 3 passengers and a
            // requirement of "200" give 600. A non-numeric requirement throws
            // NumberFormatException here.
            mScoreTotal = mOrderDetail.getUserList().size() * Float.parseFloat(mOrderDetail.getScorePointRequire());
            // The cash part subtracts 0.005 per point from the order price: with price "1000" and
            // 600 points, 1000 − 3 = 997.
            double amount = Double.parseDouble(mOrderDetail.getOrderPrice()) - mScoreTotal * 0.005;
            // Narrowed to float through its decimal string so it goes to ProjectUtil.formatDecimal
            // the same way as mScoreTotal.
            float payAmount = Float.parseFloat(Double.toString(amount));
            mOrderPrice.setText("" + ProjectUtil.formatDecimal(mScoreTotal) + "积分" + "+" + ProjectUtil.formatDecimal(payAmount) + "元");
            // The paid amount keeps the server's string unchanged; only the points part is
            // computed here.
            mHasPayedPrice.setText("" + ProjectUtil.formatDecimal(mScoreTotal) + "积分" + "+" + mOrderDetail.getHasPayedPrice() + "元");
        } else {
            mOrderPrice.setText("￥" + mOrderDetail.getOrderPrice());
            mHasPayedPrice.setText("￥" + mOrderDetail.getHasPayedPrice());
        }

        mLinkmanName.setText("姓名：" + mOrderDetail.getName());
        mLinkmanPhoneNum.setText("手机：" + mOrderDetail.getPhone());
        mLinkmanEmail.setText("邮箱：" + mOrderDetail.getEmail());

        bindRoomStyles();
        bindAdditionalResources();
        bindPassengers();
        bindInsurances();

        // Only the first invoice is displayed; with none, the invoice block keeps its layout
        // visibility.
        ArrayList<InvoiceInfo> invoiceInfos = mOrderDetail.getInvoicemodels();
        if (null != invoiceInfos && invoiceInfos.size() > 0) {
            InvoiceInfo invoiceInfo = invoiceInfos.get(0);
            mInvoiceInfoLine.setVisibility(View.VISIBLE);
            ((TextView) mInvoiceInfoLine.findViewById(R.id.mP)).setText("抬头：" + invoiceInfo.getTitle());
            ((TextView) mInvoiceInfoLine.findViewById(R.id.mO)).setText("摘要：" + invoiceInfo.getSummary());
            ((TextView) mInvoiceInfoLine.findViewById(R.id.mI)).setText("配送地址：" + invoiceInfo.getAddress());
        }
        // Button state comes from three flags, and later checks override earlier ones: with
        // signing required the button is labelled for signing and the check-contract line is
        // hidden.
        if (mOrderDetail.getIsSignContract()) {
            mSubmitBtn.setText("签订合同");
            mCheckContractLine.setVisibility(View.GONE);
            mSubmitBtn.setVisibility(View.VISIBLE);
        } else {
            mSubmitBtn.setVisibility(View.GONE);
        }
        // Runs after the signing branch, so a viewable contract shows the check line even when
        // signing is required; when not viewable, the line is left as the layout or the branch
        // above set it.
        if (mOrderDetail.getIsLookContract()) {
            mCheckContractLine.setVisibility(View.VISIBLE);
            // Opens the contract URL through activity.openPage with Proxy_type WebViewPage,
            // passing a TipDict under the "bundle" key.
            mCheckContract.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Bundle bundle = new Bundle();
                    bundle.putString("Proxy_type", "WebViewPage");
                    TipDict tipDict = new TipDict();
                    tipDict.setName("查看合同");
                    tipDict.setUrl(mOrderDetail.getContractUrl());
                    bundle.putSerializable("bundle", tipDict);
                    activity.openPage(bundle);
                }
            });
        }

        // Payment is offered only when no signing is needed and the order can be paid; these
        // conditions mirror the branches in onSubmitBtnClick, so the button's label matches what a
        // click does.
        if (!mOrderDetail.getIsSignContract() && mOrderDetail.getIsCanPay()) {
            mSubmitBtn.setText("立即支付");
            mSubmitBtn.setVisibility(View.VISIBLE);
        }
        // When neither signing nor payment applies, the button stays hidden.
        if (!mOrderDetail.getIsSignContract() && !mOrderDetail.getIsCanPay()) {
            mSubmitBtn.setText("立即支付");
            mSubmitBtn.setVisibility(View.GONE);
        }

        // Tracked on every bind, so a rebind after view recreation or reloadOrderDetail records
        // the event again.
        trackCruiseDetailView();
    }

    /**
     * 百度统计事件ID
     */
    private static final String EVENT_ORDER_CRUISE_DETAIL_VIEW = "EVENT_ORDER_CRUISE_DETAIL";

    /**
     * 百度统计事件标签
     */
    private static final String LABEL_CRUISE_DETAIL = "邮轮订单详情";

    /**
     * Sends the event id and label to Baidu StatService for the current activity.
     */
    private void trackCruiseDetailView() {
        StatService.onEvent(activity, EVENT_ORDER_CRUISE_DETAIL_VIEW, LABEL_CRUISE_DETAIL);
    }

    /**
     * 提交按钮：签订合同或发起支付
     */
    @OnClick({R.id.yb})
    public void onSubmitBtnClick(View view) {
        // Signing opens ProxyManagerActivity directly with startActivityForResult and request code
        // 0, unlike the contract viewer, which uses activity.openPage; both carry the contract URL
        // in a TipDict.
        if (mOrderDetail.getIsSignContract()) {
            Bundle bundle = new Bundle();
            bundle.putString("Proxy_type", "WebViewPage");
            TipDict tipDict = new TipDict();
            tipDict.setName("签订合同");
            tipDict.setUrl(mOrderDetail.getContractUrl());
            bundle.putSerializable("bundle", tipDict);
            Intent intent = new Intent(activity,
                    ProxyManagerActivity.class);
            intent.putExtras(bundle);
            startActivityForResult(intent, 0);
        }

        // Same condition as the pay label in bindOrderDetail, and it excludes the signing branch
        // above, so one click never does both.
        if (!mOrderDetail.getIsSignContract() && mOrderDetail.getIsCanPay()) {
            loadPayChannels();
        }
    }

    public void loadPayChannels() {
        // Posts the order id; the loading indicator is shown on start and hidden on finish,
        // whatever the outcome.
        HashMap<String, String> map = new HashMap<>();
        map.put("orderId", mOrderInfo.getOrderId());
        httpClient.post("/Home/AppPay/GetBaseOrderInfoAndChannels", simpleName, map,
                new JsonBaseListener() {

                    @Override
                    public void onSuccess(String response) throws Exception {
                        // Kept in a field because the chooser's click handler reads its pay money
                        // later.
                        mTicketPlaceOrder = JSON.parseObject(response, TicketPlaceOrder.class);
                        showPayChooser(mTicketPlaceOrder);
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

        // The extra channel is appended to the parsed list itself, so it becomes the adapter's
        // last row and the click handler recognizes it by position.
        PayChannel payChannel = new PayChannel();
        payChannel.setGateTitle("钱不够,分期吧");
        payChannel.setGateDesc("");
        order.getPayChannels().add(payChannel);

        // The adapter gets this fragment, the extended channel list, the order id, the amount to
        // pay and the order summary.
        PayChooseAdapter adapter = new PayChooseAdapter(this, this.activity,
                order.getPayChannels(), mOrderInfo.getOrderId(), mTicketPlaceOrder.getPayMoney(), mOrderInfo);
        DialogFactory.showListDialog(activity, "选择支付方式", adapter,
                new AdapterView.OnItemClickListener() {

                    @Override
                    public void onItemClick(AdapterView<?> parent, View view,
                                            int position, long id) {
                        // Position of the appended entry: with two channels from the server the
                        // list holds three, so position 2 opens TourOrderPaymentPage_PAGE with
                        // mOrderInfo, while positions 0 and 1 pay through mPayOrder.
                        if (position == order.getPayChannels().size() - 1) {
                            Bundle bundle = new Bundle();
                            bundle.putSerializable("bundle", mOrderInfo);
                            bundle.putString("Proxy_type",
                                    "TourOrderPaymentPage_PAGE");
                            activity.openPage(bundle);
                        } else {
                            // The subject is set from the product name before payWithMoney, which
                            // receives the chosen channel, the amount and the order.
                            mPayOrder.setSubject(mOrderInfo.getProductName());
                            mPayOrder.payWithMoney(order.getPayChannels().get(position),
                                    mTicketPlaceOrder.getPayMoney(), order);
                        }
                    }
                });
    }

    private void bindProductTitle(CruiseShipOrderDetail orderDetail) {
        // Formats a string resource with the cruise tag text, then CommonUtils.buildTagTitle
        // combines it with the product name, the title's current text size and a color resource.
        SpannableString productTitle = CommonUtils.buildTagTitle(String
                .format(CruiseShipOrderDetailPage.this
                        .getString(R.string.Y), "邮轮"), orderDetail
                .getProductName(), tvProductTitle.getTextSize(),
                R.color.bA);
        tvProductTitle.setText(productTitle);
    }

    private void bindRoomStyles() {
        ArrayList<RoomStyleResource> roomStyleResourceList = mOrderDetail.getRoomStyleResourceList();
        // Rows are rebuilt from scratch: the container is cleared first so a second bind does not
        // duplicate them, and only the last row hides its divider, e.g. with 3 rooms only i = 2.
        int size = roomStyleResourceList.size();
        mCruiseInfoLine.removeAllViews();
        for (int i = 0; i < size; i++) {
            RoomStyleResource roomStyleResource = roomStyleResourceList.get(i);
            View roomStyleView = mInflater.inflate(R.layout.as, null);
            TextView tvRoomStyle = (TextView) roomStyleView.findViewById(R.id.vL);
            TextView tvRoomCount = (TextView) roomStyleView.findViewById(R.id.vK);
            TextView tvAdultCount = (TextView) roomStyleView.findViewById(R.id.vI);
            TextView tvChildCount = (TextView) roomStyleView.findViewById(R.id.vJ);
            TextView tvSalePrice = (TextView) roomStyleView.findViewById(R.id.vM);
            View divider = roomStyleView.findViewById(R.id.fF);
            bindRoomStyle(roomStyleResource, tvRoomStyle, tvRoomCount, tvAdultCount, tvChildCount, tvSalePrice);
            if (i == size - 1) {
                divider.setVisibility(View.GONE);
            }
            mCruiseInfoLine.addView(roomStyleView);
        }
    }
    /**
     * 保险信息
     */
    private void bindInsurances() {
        ArrayList<InsuranceInfo> insuranceInfos = mOrderDetail.getInsurances();
        // A null or empty list hides the whole insurance section; otherwise the rows are rebuilt
        // inside mInsuranceLineContent.
        if (null == insuranceInfos || insuranceInfos.size() == 0) {
            mInsuranceLine.setVisibility(View.GONE);
        } else {
            mInsuranceLineContent.removeAllViews();
            int size = insuranceInfos.size();
            for (int i = 0; i < size; i++) {
                InsuranceInfo insuranceInfo = insuranceInfos.get(i);
                View view = mInflater.inflate(R.layout.cZ, null);
                // The row id comes from the policy number's hash; a null number is hashed as text.
                view.setId(String.valueOf(insuranceInfo.getInsuranceNo()).hashCode());
                TextView textView = (TextView) view.findViewById(R.id.mx);
                textView.setText(insuranceInfo.getInsuranceName() + "（" + insuranceInfo.getInsuranceNum() + "份）");
                String insuranceNo = insuranceInfo.getInsuranceNo();
                TextView tvPbhm = (TextView) view.findViewById(R.id.mr);
                // A blank policy number hides its text view instead of showing an empty label.
                if (StringUtil.isBlank(insuranceNo))
                    tvPbhm.setVisibility(View.GONE);
                else
                    tvPbhm.setText("保单号：" + insuranceInfo.getInsuranceNo());

                ((TextView) view.findViewById(R.id.mC)).setText(insuranceInfo.getName());
                // The last row hides this child view, the same last-row rule the other lists apply
                // to their dividers.
                if (i == size - 1)
                    view.findViewById(R.id.nH).setVisibility(View.GONE);

                mInsuranceLineContent.addView(view);
            }
        }
    }


    private void bindAdditionalResources() {
        ArrayList<AdditionalResource> additionalResources = mOrderDetail.getResourceList();
        int size = additionalResources.size();
        // With no extras mOtherInfoList is hidden; otherwise rows are cleared and rebuilt in
        // mAdditionInfoLine.
        if (size == 0) {
            mOtherInfoList.setVisibility(View.GONE);
        } else {
            mAdditionInfoLine.removeAllViews();
            for (int i = 0; i < size; i++) {
                AdditionalResource additionalResource = additionalResources.get(i);
                View touristView = mInflater.inflate(R.layout.aq, null);
                TextView tvName = (TextView) touristView.findViewById(R.id.R);
                TextView tvStartTime = (TextView) touristView.findViewById(R.id.S);
                TextView tvNum = (TextView) touristView.findViewById(R.id.Q);
                TextView tvPrice = (TextView) touristView.findViewById(R.id.T);
                View divider = touristView.findViewById(R.id.fH);
                bindAdditionalResource(additionalResource, tvName, tvStartTime, tvNum, tvPrice);
                if (i == size - 1) {
                    divider.setVisibility(View.GONE);
                }
                mAdditionInfoLine.addView(touristView);
            }
        }
    }

    private void bindRoomStyle(RoomStyleResource roomStyle, TextView tvRoomStyle, TextView tvRoomCount,
                               TextView tvAdultCount, TextView tvChildCount, TextView tvSalePrice) {
        tvRoomStyle.setText(roomStyle.getName());
        // Each count or price falls back to 0 when it is null or the empty string, e.g. a room
        // count of "" shows as 0; other values are shown unchanged.
        if (null != roomStyle.getRoomCount() && !"".equals(roomStyle.getRoomCount()))
            tvRoomCount.setText("房间数：" + roomStyle.getRoomCount());
        else
            tvRoomCount.setText("房间数：" + 0);
        if (null != roomStyle.getAdultCount() && !"".equals(roomStyle.getAdultCount()))
            tvAdultCount.setText("入住成人：" + roomStyle.getAdultCount());
        else
            tvAdultCount.setText("入住成人：" + 0);
        if (null != roomStyle.getChildCount() && !"".equals(roomStyle.getChildCount()))
            tvChildCount.setText("入住儿童：" + roomStyle.getChildCount());
        else
            tvChildCount.setText("入住儿童：" + 0);
        if (null != roomStyle.getRoomSalePrice() && !"".equals(roomStyle.getRoomSalePrice()))
            tvSalePrice.setText("￥ " + roomStyle.getRoomSalePrice());
        else
            tvSalePrice.setText("￥ " + 0);
    }


    /**
     * Values are concatenated with no fallback, so a null object value appears as the text null.
     */
    private void bindAdditionalResource(AdditionalResource additionalResource, TextView tvName,
                                        TextView tvStartTime, TextView tvNum, TextView tvPrice) {
        tvName.setText(additionalResource.getName());
        tvStartTime.setText("使用时间：" + additionalResource.getUsedDate());
        tvNum.setText("数量：" + additionalResource.getQuantity());
        tvPrice.setText("￥" + additionalResource.getTotalPrice());
    }

    private void bindPassengers() {
        ArrayList<CruisePassenger> users = mOrderDetail.getUserList();
        int size = users.size();
        // Cleared before rebuilding, like the other list containers.
        mTouristInfoLine.removeAllViews();
        for (int i = 0; i < size; i++) {
            CruisePassenger touristInfo = users.get(i);
            View touristView = mInflater.inflate(R.layout.at, null);
            TextView tvName = (TextView) touristView.findViewById(R.id.FC);
            TextView tvIdType = (TextView) touristView.findViewById(R.id.fd);
            TextView tvIdNum = (TextView) touristView.findViewById(R.id.fc);
            TextView tvBirthday = (TextView) touristView.findViewById(R.id.bX);
            TextView tvPhone = (TextView) touristView.findViewById(R.id.dx);
            View divider = touristView.findViewById(R.id.fQ);
            bindPassenger(touristInfo, tvName, tvIdType, tvIdNum, tvBirthday, tvPhone);
            if (i == size - 1) {
                divider.setVisibility(View.GONE);
            }
            mTouristInfoLine.addView(touristView);
        }
    }

    private void bindPassenger(CruisePassenger cruisePassenger, TextView tvName, TextView tvIdType,
                               TextView tvIdNum, TextView tvBirthday, TextView tvPhone) {
        tvName.setText(cruisePassenger.getName());
        // Each ID and contact field shows only its label and a space when null or empty, so every
        // line stays present.
        if (null != cruisePassenger.getLisenceType() && !"".equals(cruisePassenger.getLisenceType()))
            tvIdType.setText("证件类型：" + cruisePassenger.getLisenceType());
        else
            tvIdType.setText("证件类型： ");
        if (null != cruisePassenger.getLisenceNo() && !"".equals(cruisePassenger.getLisenceNo()))
            tvIdNum.setText("证件号码：" + cruisePassenger.getLisenceNo());
        else
            tvIdNum.setText("证件号码： ");
        if (null != cruisePassenger.getBirth() && !"".equals(cruisePassenger.getBirth()))
            tvBirthday.setText("出生日期：" + cruisePassenger.getBirth());
        else
            tvBirthday.setText("出生日期： ");
        if (null != cruisePassenger.getPhone() && !"".equals(cruisePassenger.getPhone()))
            tvPhone.setText("手机号码：" + cruisePassenger.getPhone());
        else
            tvPhone.setText("手机号码： ");
    }

    /**
     * Used for the first load; fastjson parses the response into mOrderDetail before binding.
     */
    private void loadOrderDetail(String orderId) {
        HashMap<String, String> params = new HashMap<>();
        params.put("orderId", orderId);

        httpClient.post("/Home/AppcruiseAdvanced/GetCruiseOrderDetail", simpleName, params,
                new JsonBaseListener() {

                    @Override
                    public void onSuccess(String response) throws Exception {
                        mOrderDetail = JSON.parseObject(response,
                                CruiseShipOrderDetail.class);
                        Log.debug("getCruiseOrderDetail:" + JSON.toJSONString(mOrderDetail));
                        // A null parse result leaves the page unbound, with mRootView at its
                        // layout visibility.
                        if (null != mOrderDetail) {
                            bindOrderDetail();
                        }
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
     * Same request and binding as loadOrderDetail, with the id taken from mOrderInfo; because the
     * binders clear their containers, rows are replaced rather than added.
     */
    public void reloadOrderDetail() {
        HashMap<String, String> params = new HashMap<>();
        params.put("orderId", mOrderInfo.getOrderId());
        httpClient.post("/Home/AppcruiseAdvanced/GetCruiseOrderDetail", simpleName, params,
                new JsonBaseListener() {
                    @Override
                    public void onSuccess(String response) throws Exception {
                        mOrderDetail = JSON.parseObject(response,
                                CruiseShipOrderDetail.class);
                        Log.debug("getShowtCruiseOrder:" + JSON.toJSONString(mOrderDetail));
                        if (null != mOrderDetail) {
                            bindOrderDetail();
                        }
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

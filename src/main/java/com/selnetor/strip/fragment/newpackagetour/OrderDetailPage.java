/*
 * Shows the detail of a group-tour or free-travel order and lets the user sign its contract, view
 * it, or pay. onCreate reads the OrderInfo passed in the arguments. onCreateView inflates and
 * injects the views, then either requests the detail from an endpoint chosen by order type or
 * rebinds a detail already held, and onResume rebinds as well. bindOrderDetail fills the header
 * and price, then delegates to bindInsurances, bindResources, which uses bindSpecialOptions, and
 * bindTourists, which uses bindPassengerView, before deciding which button shows. tourOrderDetail
 * is the state every bind step reads, so it must be non-null and the views injected before
 * binding. The submit button leads either to a contract web page or through loadPayChannels to the
 * payment dialog.
 */
package com.selnetor.strip.fragment.newpackagetour;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ImageView;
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
import com.selnetor.model.NewParkageTour.HotelInfo;
import com.selnetor.model.NewParkageTour.InvoiceInfo;
import com.selnetor.model.NewParkageTour.NewTourOrderDetail;
import com.selnetor.model.NewParkageTour.SpecialOptionInfo;
import com.selnetor.model.NewParkageTour.TrafficInfo;
import com.selnetor.model.ParkageTour.Insurance;
import com.selnetor.model.TipDict;
import com.selnetor.model.airticket.AirPassenger;
import com.selnetor.model.getOrderList.OrderInfo;
import com.selnetor.model.ticketplaceorder.PayChannel;
import com.selnetor.model.ticketplaceorder.TicketPlaceOrder;
import com.selnetor.strip.R;
import com.selnetor.strip.activity.BaseActivity;
import com.selnetor.strip.activity.ProxyManagerActivity;
import com.selnetor.strip.adapter.PayChooseAdapter;
import com.selnetor.strip.fragment.BaseFragment;
import com.selnetor.strip.fragment.FragementInterface;
import com.selnetor.util.CommonUtils;
import com.selnetor.util.DialogFactory;
import com.selnetor.util.PayOrder;
import com.selnetor.util.StringUtil;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * 跟团游、自由行订单详情页面
 */
public class OrderDetailPage extends BaseFragment {
    public static final String TAG = "OrderDetailPage";
    /**
     * 团队游或自由行列表额页面跳转来的实体
     */
    OrderInfo orderInfo;
    /**
     * 团队游或自由行的订单详情实体
     */
    NewTourOrderDetail tourOrderDetail;
    /**
     * Holds the latest payment-info response from loadPayChannels; it is replaced on every
     * request.
     */
    TicketPlaceOrder ticketPlaceOrder;
    /**
     * Static lazy cache for toChineseNumber, shared by every instance and filled on first call.
     */
    public static HashMap<Integer, String> chineseNumerals;
    /**
     * Kept from onCreateView because each bind method inflates its row layouts with it, so binding
     * needs onCreateView to have run first.
     */
    private LayoutInflater inflater;
    PayOrder payOrder;

    /**
     * Injected views are assigned by the generated ViewInjector and are null after its reset.
     */
    @InjectView(R.id.eP)
    ScrollView mRootView;
    @InjectView(R.id.rx)
    TextView mOrderName;
    @InjectView(R.id.sK)
    TextView mPayNumberDays;
    @InjectView(R.id.hn)
    TextView mDepartDate;
    @InjectView(R.id.rw)
    TextView mOrderId;
    @InjectView(R.id.cd)
    TextView mBookTime;
    @InjectView(R.id.ry)
    TextView mOrderPrice;
    @InjectView(R.id.aY)
    TextView mHasPayedPrice;
    @InjectView(R.id.rA)
    TextView mOrderState;


    @InjectView(R.id.nN)
    TextView mLinkmanName;
    @InjectView(R.id.nP)
    TextView mLinkmanPhoneNumber;
    @InjectView(R.id.nM)
    TextView mLinkmanEmail;

    @InjectView(R.id.mv)
    LinearLayout mInsuranceLine;
    @InjectView(R.id.mw)
    LinearLayout mInsuranceLineContent;
    @InjectView(R.id.FS)
    LinearLayout mTrafficLine;
    @InjectView(R.id.FI)
    LinearLayout mTrafficContent;
    @InjectView(R.id.kU)
    LinearLayout mTotleLine;
    @InjectView(R.id.kJ)
    LinearLayout mTotleContent;
    @InjectView(R.id.bl)
    LinearLayout mAttachmentLine;
    @InjectView(R.id.bm)
    TextView mAttachmentText;
    @InjectView(R.id.mR)
    LinearLayout mInvoiceInfoLine;
    @InjectView(R.id.xs)
    LinearLayout mSpecialoptionresourceLine;
    @InjectView(R.id.xp)
    LinearLayout mSpecialresourceLine;
    @InjectView(R.id.FA)
    LinearLayout mTouristInfoLine;

    @InjectView(R.id.dC)
    LinearLayout mCheckContractLine;
    @InjectView(R.id.dB)
    LinearLayout mCheckContract;
    @InjectView(R.id.yb)
    Button mSubmitBtn;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Callers must put the OrderInfo under the "bundle" key. A missing one leaves orderInfo
        // null, and the first getOrderId or getOrderType call then throws.
        orderInfo = (OrderInfo) arguments.get("bundle");
        name = "订单详情";
    }

    @Override
    public void onResume() {
        super.onResume();
        // The title comes from name, set in onCreate, and is reapplied on each resume because
        // other pages may have changed it.
        activity.updateTitle(name);

        // Paired with onPageEnd in onPause under the same page label, so each visible span is
        // counted once.
        CommonUtils.onPageStart(activity, "团队游订单详情");

        // Rebinding on resume redraws passengers edited on the supplement page, since its callback
        // changes the same objects held in tourOrderDetail.
        if (tourOrderDetail != null) {
            bindOrderDetail();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        CommonUtils.onPageEnd(activity, "团队游订单详情");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        this.inflater = inflater;
        View root = inflater.inflate(R.layout.cl, null);
        // Injection must come before any bind call below, because bindOrderDetail writes to the
        // injected fields straight away.
        ButterKnife.inject(this, root);
        // A new PayOrder is made on each view creation, tied to the current activity and the
        // fragment's request tag.
        payOrder = new PayOrder(activity, simpleName, httpClient);

        // On the first view creation the detail is fetched. When the view is recreated, for
        // example coming back from the back stack, the detail already held is bound without a new
        // request.
        if (tourOrderDetail == null) {
            loadOrderDetail(orderInfo.getOrderId());
        } else {
            bindOrderDetail();
        }
        return root;
    }

    /**
     * Only the order-name id is handled. It opens the product detail for the product type derived
     * from orderInfo, not from the loaded detail.
     */
    @OnClick(R.id.rx)
    public void onOrderNameClick(View view) {
        switch (view.getId()) {
            case R.id.rx:
                BaseActivity.openProductDetail(activity, ProductType.getProductType(orderInfo));
                break;
        }
    }

    /**
     * Precondition: tourOrderDetail is non-null and the views are injected. Every list section
     * clears its container before adding rows, so calling this repeatedly does not duplicate rows.
     */
    final void bindOrderDetail() {
        // The content is made visible only here, once there is data to show.
        mRootView.setVisibility(View.VISIBLE);

        mOrderName.setText(tourOrderDetail.getProductName());
        // The count goes through String.valueOf because setText(int) would treat the number as a
        // string resource id.
        mPayNumberDays.setText(String.valueOf(tourOrderDetail.getTourCount()));

        mDepartDate.setText(tourOrderDetail.getDepartDate());
        mOrderId.setText(tourOrderDetail.getOrderId());
        mOrderState.setText("【" + tourOrderDetail.getPaymentStatus() + "】");

        mBookTime.setText(tourOrderDetail.getBookTime());


        // The points form is used only when the required points are neither blank nor "0".
        if(!StringUtil.isBlank(tourOrderDetail.getScorePointRequire())&&!"0".equals(tourOrderDetail.getScorePointRequire())){
            // Each point counts as 0.005 yuan. For example, 2000 points and an order price of
            // "1500" give 10.0 and a cash part of 1490.0, shown as "2000积分+1490.0元". Non-numeric
            // text makes parseDouble throw.
            double nMcoin =Double.parseDouble(tourOrderDetail.getScorePointRequire())*0.005;
            double cash =Double.parseDouble(tourOrderDetail.getOrderPrice())-nMcoin;
            mOrderPrice.setText(tourOrderDetail.getScorePointRequire()+"积分+"+String.valueOf(cash) +"元");
            // The paid amount is shown next to the points as given and is not reduced by their
            // value.
            mHasPayedPrice.setText(tourOrderDetail.getScorePointRequire()+"积分+"+tourOrderDetail.getHasPayedPrice()+"元");
        }else{
            // Without points, both prices are prefixed with the fullwidth yen/yuan sign U+FFE5.
            mOrderPrice.setText("\uffe5"+tourOrderDetail.getOrderPrice());
            mHasPayedPrice.setText("\uffe5"+tourOrderDetail.getHasPayedPrice());
        }

        mLinkmanName.setText("姓名：" + tourOrderDetail.getName());
        mLinkmanPhoneNumber.setText("手机：" + tourOrderDetail.getPhone());
        mLinkmanEmail.setText("邮箱：" + tourOrderDetail.getEmail());

        // 保险
        bindInsurances();

        // 资源
        bindResources();

        // 旅客信息
        bindTourists();

        // 附件
        String attachment = tourOrderDetail.getAttachment();
        // The attachment line is only ever made visible here. A blank attachment leaves it in
        // whatever state it already has.
        if (!StringUtil.isBlank(attachment)) {
            mAttachmentLine.setVisibility(View.VISIBLE);
            mAttachmentText.setText(attachment);
        }

        // 发票信息
        ArrayList<InvoiceInfo> invoiceInfos = tourOrderDetail.getInvoiceInfos();
        // Only the first invoice is displayed, even when the list holds several.
        if (invoiceInfos != null && invoiceInfos.size() >= 1) {
            mInvoiceInfoLine.setVisibility(View.VISIBLE);
            InvoiceInfo invoiceInfo = invoiceInfos.get(0);
            ((TextView) mInvoiceInfoLine.findViewById(R.id.mP)).setText("抬头：" + invoiceInfo.getTitle());
            ((TextView) mInvoiceInfoLine.findViewById(R.id.mO)).setText("摘要：" + invoiceInfo.getSummary());
            ((TextView) mInvoiceInfoLine.findViewById(R.id.mI)).setText(invoiceInfo.getDelivery() + "：" + invoiceInfo.getAddress());
        }

        //签订合同按钮
        mSubmitBtn.setVisibility(View.GONE);
        // The button starts hidden and the following checks decide its text and visibility. A
        // pending contract takes priority: the button becomes "sign contract" and the
        // view-contract line is hidden.
        if (tourOrderDetail.getIsSignContract()) {
            mSubmitBtn.setText("签订合同");
            mCheckContractLine.setVisibility(View.GONE);
            mSubmitBtn.setVisibility(View.VISIBLE);
        }

        //查看合同
        if (Boolean.valueOf(tourOrderDetail.getIsLookContract())) {
            // This runs after the sign check, so when both flags are set the view-contract line is
            // shown again alongside the sign button.
            mCheckContractLine.setVisibility(View.VISIBLE);
            // Viewing opens the contract URL in the proxy web page, with the TipDict carrying the
            // title and URL under "bundle".
            mCheckContract.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Bundle bundle = new Bundle();
                    bundle.putString("Proxy_type", "WebViewPage");
                    TipDict tipDict = new TipDict();
                    tipDict.setName("查看合同");
                    tipDict.setUrl(tourOrderDetail.getContractUrl());
                    bundle.putSerializable("bundle", tipDict);
                    activity.openProxyPage(bundle);
                }
            });
        }

        //立即支付按钮
        if (!tourOrderDetail.getIsSignContract() && tourOrderDetail.getIsCanPay()) {
            // Pay is offered only when no contract is pending and the order can be paid.
            mSubmitBtn.setText("立即支付");
            mSubmitBtn.setVisibility(View.VISIBLE);
        }
        // With no contract and no payment possible, the button stays hidden. The text set here is
        // never seen.
        if (!tourOrderDetail.getIsSignContract() && !tourOrderDetail.getIsCanPay()) {
            mSubmitBtn.setText("立即支付");
            mSubmitBtn.setVisibility(View.GONE);
        }

        // Reported on every bind, so each resume with loaded data sends the event again.
        reportStatEvent();
    }

    /**
     * Order type 5 is reported as group tour and 6 as free travel. Any other type sends nothing.
     */
    private void reportStatEvent() {
        int orderType = orderInfo.getOrderType();
        if (orderType == 5) {
            // 跟团游
            StatService.onEvent(activity, "EVENT_ORDER_TOUR_DETAIL", "团队游订单详情");
        } else if (orderType == 6) {
            // 自由行
            StatService.onEvent(activity, "EVENT_ORDER_VACATION_DETAIL", "自由行订单详情");
        }
    }

    /**
     * 获取团队游/自由行订单详情
     */
    public void loadOrderDetail(String orderId) {
        // A null orderId falls back to the one in orderInfo.
        HashMap<String, String> params = new HashMap<String, String>();
        if (orderId == null) {
            orderId = orderInfo.getOrderId();
        }

        params.put("orderId", orderId);
        String url;


        int orderType = orderInfo.getOrderType();
        // Type 6 uses the vacation endpoint. Type 5 and every other type use the tour endpoint.
        if (orderType == 5) {
            url = "/home/apporder/NewTourOrderDetail";
        } else if (orderType == 6) {
            url = "/home/apporder/NewVacationOrderDetail";

        } else {
            url = "/home/apporder/NewTourOrderDetail";
        }

        // The loading indicator spans the request: it is shown in onStart and dismissed in
        // onFinish.
        httpClient.sendRequest(url, simpleName, params, new JsonBaseListener() {
            @Override
            public void onSuccess(String response) throws Exception {
                // A null parse result leaves the page unbound, so its content is not made visible.
                tourOrderDetail = JSON.parseObject(response, NewTourOrderDetail.class);
                if (tourOrderDetail != null) {
                    bindOrderDetail();
                }
            }

            @Override
            public void onFinish() {
                activity.dismissLoading();
            }

            @Override
            public void onStart() {
                activity.showLoading(null);
            }
        });
    }


    /**
     * 绑定保险
     */
    private void bindInsurances() {
        // No insurances hides the whole section. Otherwise the content is cleared and rebuilt with
        // one row per policy.
        ArrayList<Insurance> insurances = tourOrderDetail.getInsurances();
        if (insurances == null || insurances.size() == 0) {
            mInsuranceLine.setVisibility(View.GONE);
        } else {
            mInsuranceLineContent.removeAllViews();
            int size = insurances.size();
            for (int i = 0; i < size; i++) {
                Insurance insurance = insurances.get(i);
                // Rows are inflated with no parent and only attached when addView is called.
                View insuranceLine = inflater.inflate(R.layout.cZ, null);

                // The view id is taken from the policy number's hash; a null number is hashed as
                // text, so the visibility check below can hide a blank one.
                insuranceLine.setId(String.valueOf(insurance.getInsuranceNo()).hashCode());

                TextView insuranceName = (TextView) insuranceLine.findViewById(R.id.mx);
                // Shows the name followed by the number of copies in full-width brackets, such as
                // "X（2份）".
                insuranceName.setText(insurance.getInsuranceName() + "（" + insurance.getInsuranceNum() + "份）");

                String insuranceNo = insurance.getInsuranceNo();
                TextView insuranceNoView = (TextView) insuranceLine.findViewById(R.id.mr);
                // A blank policy number hides its label instead of showing an empty "保单号：".
                if (StringUtil.isBlank(insuranceNo)) {
                    insuranceNoView.setVisibility(View.GONE);
                } else {
                    insuranceNoView.setText("保单号：" + insurance.getInsuranceNo());
                }

                ((TextView) insuranceLine.findViewById(R.id.mC)).setText(insurance.getName());
                // The divider in the last row is hidden, so one divider separates each pair of
                // policies and none trails the list.
                if (i == size - 1) {
                    insuranceLine.findViewById(R.id.nH).setVisibility(View.GONE);
                }
                mInsuranceLineContent.addView(insuranceLine);
            }
        }
    }


    /**
     * 绑定资源
     */
    private void bindResources() {
        // 交通资源
        ArrayList<TrafficInfo> trafficResourceList = tourOrderDetail.getTrafficResourceList();
        // The traffic section is shown only for a non-empty list.
        if (trafficResourceList != null && trafficResourceList.size() >= 1) {
            mTrafficLine.setVisibility(View.VISIBLE);
            mTrafficContent.removeAllViews();
            View trafficLine = null;
            for (int i = 0; i < trafficResourceList.size(); i++) {
                TrafficInfo trafficInfo = trafficResourceList.get(i);
                trafficLine = inflater.inflate(R.layout.cv, null);

                TextView from_to_label = (TextView) trafficLine.findViewById(R.id.FZ);
                from_to_label.setText(trafficInfo.getStartCity() + " - " + trafficInfo.getArriveCity());
                TextView date = (TextView) trafficLine.findViewById(R.id.FJ);
                date.setText("使用日期：" + trafficInfo.getDepartureDate());

                TextView value = (TextView) trafficLine.findViewById(R.id.FR);
                // "飞机" (plane) selects the flight label. Any other type gets the train label.
                String prefix = trafficInfo.getTrafficType().equals("飞机") ? "航班信息：" : "车次信息：";
                StringBuffer text = new StringBuffer();
                text.append(prefix);
                // Builds departure time and station, then arrival time and station, for example
                // "航班信息：08:00A - 10:00B", with the description appended in brackets when present.
                text.append(trafficInfo.getDepartureTime())
                        .append(trafficInfo.getDepartureStation())
                        .append(" - ")
                        .append(trafficInfo.getArriveTime())
                        .append(trafficInfo.getArrivedStation());
                if (!StringUtil.isBlank(trafficInfo.getTrafficDesc())) {
                    text.append("(" + trafficInfo.getTrafficDesc() + ")");
                }
                value.setText(text.toString());
                mTrafficContent.addView(trafficLine);
            }
            // trafficLine holds the last inflated row after the loop, so only its divider is
            // hidden.
            trafficLine.findViewById(R.id.ig).setVisibility(View.GONE);
        }
        // 住宿资源
        ArrayList<HotelInfo> hotelResourceList = tourOrderDetail.getHotelResourceList();
        // The hotel section follows the same pattern: shown for a non-empty list, cleared, then
        // one row per hotel.
        if (hotelResourceList != null && hotelResourceList.size() >= 1) {
            mTotleLine.setVisibility(View.VISIBLE);
            mTotleContent.removeAllViews();
            for (int i = 0; i < hotelResourceList.size(); i++) {
                HotelInfo hotelInfo = hotelResourceList.get(i);
                View hotelLine = inflater.inflate(R.layout.bc, null);

                View line = hotelLine.findViewById(R.id.kT);

                TextView city = (TextView) hotelLine.findViewById(R.id.iP);
                TextView hotelName = (TextView) hotelLine.findViewById(R.id.iS);
                TextView address = (TextView) hotelLine.findViewById(R.id.iO);
                TextView chack_in = (TextView) hotelLine.findViewById(R.id.iQ);
                TextView number = (TextView) hotelLine.findViewById(R.id.iT);
                TextView room_type = (TextView) hotelLine.findViewById(R.id.iU);

                if (StringUtil.isBlank(hotelInfo.getCity())) {
                    city.setVisibility(View.GONE);
                } else {
                    city.setText("城市：" + hotelInfo.getCity());
                }
                if (StringUtil.isBlank(hotelInfo.getAddress())) {
                    address.setVisibility(View.GONE);
                } else {
                    address.setText("地址：" + hotelInfo.getAddress());
                }

                // A room count that is blank or "0" hides the line.
                if (StringUtil.isBlank(hotelInfo.getRoomNum()) || hotelInfo.getRoomNum().equals("0")) {
                    number.setVisibility(View.GONE);
                } else {
                    number.setText("房间数：" + hotelInfo.getRoomNum() + "间");
                }

                hotelName.setText("名称：" + hotelInfo.getHotelName());
                // Combines the dates and night count, for example "入住：A 离店：B（入住2晚）".
                chack_in.setText("入住：" + hotelInfo.getCheckInTime() + " 离店：" + hotelInfo.getCheckOutTime() + "（入住" + (hotelInfo.getStayDays()) + "晚）");
                room_type.setText("房间类型：" + hotelInfo.getRoomType());
                // The last hotel row hides its divider.
                if (i == hotelResourceList.size() - 1) {
                    line.setVisibility(View.GONE);
                }
                mTotleContent.addView(hotelLine);
            }
        }

        /**  自费 */
        ArrayList<SpecialOptionInfo> specialOptionInfos = tourOrderDetail.getSpecialOptionResourceList();
        // Optional paid items and special items use the same row builder, each with the inner
        // container of its own section.
        if (specialOptionInfos != null && specialOptionInfos.size() >= 1) {
            mSpecialoptionresourceLine.setVisibility(View.VISIBLE);
            bindSpecialOptions((LinearLayout)mSpecialoptionresourceLine.findViewById(R.id.xr), specialOptionInfos);
        }

        ArrayList<SpecialOptionInfo> specialInfos = tourOrderDetail.getSpecialResourceList();
        if (specialInfos != null && specialInfos.size() >= 1) {
            mSpecialresourceLine.setVisibility(View.VISIBLE);
            bindSpecialOptions((LinearLayout)mSpecialresourceLine.findViewById(R.id.xq), specialInfos);
        }

    }

    /** 绑定自费以及特殊项目*/
    private void bindSpecialOptions(LinearLayout container, ArrayList<SpecialOptionInfo> list) {
        // Callers must pass a non-empty list, because the divider is taken from the last row and
        // an empty list leaves it null.
        container.removeAllViews();
        View divider = null;
        for (SpecialOptionInfo specialOptionInfo : list) {
            View specialOptionLine = inflater.inflate(R.layout.co, null);
            TextView specialName = (TextView) specialOptionLine.findViewById(R.id.CX);

            String type = specialOptionInfo.getType();
            // The name is prefixed with a tag whose label and colour depend on the item type and
            // whose size matches the text view's own.
            specialName.setText(CommonUtils.buildTagText(CommonUtils.getTypeLabel(type), specialOptionInfo.getName(), specialName.getTextSize(), CommonUtils.getTypeColor(type)));
            TextView specialDate = (TextView) specialOptionLine.findViewById(R.id.Fp);
            specialDate.setText("使用日期：" + specialOptionInfo.getUsedDate());
            TextView specialNum = (TextView) specialOptionLine.findViewById(R.id.Fv);
            specialNum.setText("数量：" + specialOptionInfo.getCount());

            divider = specialOptionLine.findViewById(R.id.ig);
            container.addView(specialOptionLine);
        }
        divider.setVisibility(View.GONE);
    }

    /**
     * 绑定用户
     */
    private void bindTourists() {
        // The user list must be non-null. An empty list leaves the section empty.
        final ArrayList<AirPassenger> passengerList = tourOrderDetail.getUserList();
        int size = tourOrderDetail.getUserList().size();
        View TouristInfoLine = null;
        mTouristInfoLine.removeAllViews();
        for (int i = 0; i < size; i++) {
            final AirPassenger passenger = passengerList.get(i);

            TouristInfoLine = inflater.inflate(R.layout.cm, null);
            TextView nameTextView = (TextView) TouristInfoLine.findViewById(R.id.Km);
            nameTextView.setText(passenger.getName());
            TextView modify = (TextView) TouristInfoLine.findViewById(R.id.yi);
            ImageView modify_pic = (ImageView) TouristInfoLine.findViewById(R.id.qh);
            LinearLayout person_item_info_line = (LinearLayout) TouristInfoLine.findViewById(R.id.Kn);
            TextView sexView = (TextView) TouristInfoLine.findViewById(R.id.Kp);
            TextView lisenceTypeView = (TextView) TouristInfoLine.findViewById(R.id.Kl);
            TextView lisenceNoView = (TextView) TouristInfoLine.findViewById(R.id.Kk);
            TextView birthView = (TextView) TouristInfoLine.findViewById(R.id.Kj);
            TextView phoneView = (TextView) TouristInfoLine.findViewById(R.id.Ko);
            View line = TouristInfoLine.findViewById(R.id.ih);

            LinearLayout supplement = (LinearLayout) TouristInfoLine.findViewById(R.id.rD);

            // Both branches bind the details the same way. Only modifiable passengers also get a
            // click that opens the supplement page.
            if (passenger.isCanModify()) {

                bindPassengerView(passenger, modify, modify_pic, person_item_info_line, sexView, lisenceTypeView, lisenceNoView, birthView, phoneView, supplement);

                // Set after bindPassengerView, which may disable clicking, so a modifiable
                // passenger's line always ends up clickable.
                person_item_info_line.setClickable(true);
                person_item_info_line.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Bundle bundle = new Bundle();
                        // The supplement page receives this passenger and the whole order detail.
                        bundle.putSerializable("VISITOR", passenger);
                        bundle.putSerializable("bundle", tourOrderDetail);
                        SupplementVisitorInfoPage supplementVisitorInfoPage = new SupplementVisitorInfoPage();
                        supplementVisitorInfoPage.setArguments(bundle);
                        // The callback copies the edited fields into the same passenger object
                        // held in tourOrderDetail's list and clears both flags. The next bind
                        // therefore shows the details and drops the click.
                        supplementVisitorInfoPage.setCallback(new FragementInterface() {
                            @Override
                            public void onResult(Bundle data) {
                                AirPassenger visitor = (AirPassenger) data.getSerializable("visitor");
                                passenger.setName(visitor.getName());
                                passenger.setSex(visitor.getSex());
                                passenger.setLisenceType(visitor.getLisenceType());
                                passenger.setLisenceNo(visitor.getLisenceNo());
                                passenger.setBirth(visitor.getBirth());
                                passenger.setPhone(visitor.getPhone());
                                passenger.setCanModify(false);
                                passenger.setIsDefault(false);

                            }
                        });
                        ((ProxyManagerActivity) getActivity()).showFragment(supplementVisitorInfoPage);

                    }
                });
            } else {
                bindPassengerView(passenger, modify, modify_pic, person_item_info_line, sexView, lisenceTypeView, lisenceNoView, birthView, phoneView, supplement);
            }
            // Only the last tourist row hides its divider.
            if (i == size - 1) {
                line.setVisibility(View.GONE);
            }
            mTouristInfoLine.addView(TouristInfoLine);
        }
    }

    /**
     * Only non-default passengers get the supplementary details filled in. For default passengers
     * this method leaves every passed view untouched.
     */
    private void bindPassengerView(final AirPassenger passenger, TextView modify, ImageView modify_pic, LinearLayout person_item_info_line, TextView sexView, TextView lisenceTypeView, TextView lisenceNoView, TextView birthView, TextView phoneView, LinearLayout supplement) {
        if (!passenger.isIsDefault()) {
            supplement.setVisibility(View.VISIBLE);
            modify.setVisibility(View.GONE);
            modify_pic.setVisibility(View.GONE);
            // Disabling clicks here is undone by bindTourists for passengers that can still be
            // modified.
            person_item_info_line.setClickable(false);

            // The sex line uses a string resource as its label, while the other lines use inline
            // labels.
            sexView.setText(getResources().getString(R.string.aY) + passenger.getSex());
            lisenceTypeView.setText("证件类型：" + passenger.getLisenceType());
            lisenceNoView.setText("证件号码：" + passenger.getLisenceNo());

            String birth = passenger.getBirth();
            if (!StringUtil.isBlank(birth)) {
                birthView.setText("出生日期：" + passenger.getBirth());
            } else {
                birthView.setVisibility(View.GONE);
            }

            String phoneNum = passenger.getPhone();
            if (!StringUtil.isBlank(phoneNum) && !phoneNum.startsWith("1390000000")) { // 以1390000000开头的号码不显示
                phoneView.setText("电话号码：" + passenger.getPhone());
            } else {
                phoneView.setVisibility(View.GONE);
            }
        }
    }

    /**
     * 签订合同
     */
    @OnClick(R.id.yb)
    public void onSignContractClick(View v) {
        // Signing opens the contract page through startActivityForResult with request code 0,
        // unlike viewing, which goes through openProxyPage.
        if (tourOrderDetail.getIsSignContract()) {
            Bundle bundle = new Bundle();
            bundle.putString("Proxy_type", "WebViewPage");
            TipDict tipDict = new TipDict();
            tipDict.setName("签订合同");
            tipDict.setUrl(tourOrderDetail.getContractUrl());
            bundle.putSerializable("bundle", tipDict);
            Intent intent = new Intent(activity, ProxyManagerActivity.class);
            intent.putExtras(bundle);
            startActivityForResult(intent, 0);
        }

        //立即支付
        if (!tourOrderDetail.getIsSignContract() && tourOrderDetail.getIsCanPay()) {
            // These are the same conditions under which bindOrderDetail shows the pay button.
            loadPayChannels();
        }
    }



    /**
     * Posts the order id from orderInfo. The parsed response is both stored in ticketPlaceOrder
     * and shown as the payment dialog.
     */
    public void loadPayChannels() {
        HashMap<String, String> params = new HashMap<String, String>();
        params.put("orderId", orderInfo.getOrderId());
        httpClient.sendRequest("/Home/AppPay/GetBaseOrderInfoAndChannels", simpleName, params, new JsonBaseListener() {
            @Override
            public void onSuccess(String response) throws Exception {
                ticketPlaceOrder = JSON.parseObject(response, TicketPlaceOrder.class);
                showPayChannelDialog(ticketPlaceOrder);

            }

            @Override
            public void onFinish() {
                activity.dismissLoading();
            }

            @Override
            public void onStart() {
                activity.showLoading(null);
            }
        });
    }

    /**
     * 显示支付弹窗
     *
     * @param order 订单及支付渠道
     */
    private void showPayChannelDialog(final TicketPlaceOrder order) {

        // An installment entry is appended to the end of the response's channel list, so it is
        // always the last choice. The list must be non-null.
        PayChannel payChannel = new PayChannel();
        payChannel.setGateTitle("钱不够,分期吧");
        payChannel.setGateDesc("");

        order.getPayChannels().add(payChannel);

        PayChooseAdapter adapter = new PayChooseAdapter(this, activity, order.getPayChannels()
                , orderInfo.getOrderId(), order.getPayMoney(),orderInfo);
        DialogFactory.showListDialog(activity, "选择支付方式", adapter, new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The last position is the appended installment entry and opens the installment
                // payment page with orderInfo. Any other position pays through that channel for
                // the order's pay amount.
                if (position == order.getPayChannels().size() - 1) {
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("bundle", orderInfo);
                    bundle.putString("Proxy_type", "TourOrderPaymentPage_PAGE");
                    activity.openProxyPage(bundle);
                } else {
                    // The payment subject is the product name from orderInfo, not from the loaded
                    // detail.
                    payOrder.setSubject(orderInfo.getProductName());
                    PayChannel payChannel = order.getPayChannels().get(position);
                    payOrder.payWithMoney(payChannel, order.getPayMoney(), order);
                }
            }
        });
    }

    /**
     * 将数字转化为大写
     */
    public static String toChineseNumber(int n) {
        // The map is filled on the first call, with keys 1 to 16 only.
        if (chineseNumerals == null) {
            chineseNumerals = new HashMap<Integer, String>();
            chineseNumerals.put(1, "一");
            chineseNumerals.put(2, "二");
            chineseNumerals.put(3, "三");
            chineseNumerals.put(4, "四");
            chineseNumerals.put(5, "五");
            chineseNumerals.put(6, "六");
            chineseNumerals.put(7, "七");
            chineseNumerals.put(8, "八");
            chineseNumerals.put(9, "九");
            chineseNumerals.put(10, "十");
            chineseNumerals.put(11, "十一");
            chineseNumerals.put(12, "十二");
            chineseNumerals.put(13, "十三");
            chineseNumerals.put(14, "十四");
            chineseNumerals.put(15, "十五");
            chineseNumerals.put(16, "十六");
        }

        // Mapped values return Chinese numerals; any other value returns its decimal text. For
        // example, 12 gives "十二", while 17 and 0 give "17" and "0".
        if (chineseNumerals.get(n) != null) {
            return chineseNumerals.get(n);
        } else {
            return String.valueOf(n);
        }
    }
}

/*
 * Drives the second step of filling in a package tour, cruise or visa order: it loads the order
 * from the server, shows travellers, insurance, coupon, points, invoice and visa delivery choices,
 * keeps a running total and submits the order. onCreate fixes the product type and the visaOrder
 * flag, and those pick every server endpoint used later. onCreateView either requests the order
 * through loadOrderData or, when fillPeopleOrder is already set, calls bindOrderData. Price state
 * lives in fields that many methods share: couponValue, scorePointDiscount, scorePointUsed,
 * deliveryPrice, insuranceTotalPrice and touristList. updateTotalPrice reads them through
 * calculatePayable after every change. Most callbacks are separate listener classes built with
 * this fragment, which is why many fields and methods are package-private.
 */
package com.selnetor.strip.fragment.newpackagetour;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.provider.ContactsContract;
import android.support.v4.app.FragmentTransaction;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.ToggleButton;

import butterknife.ButterKnife;
import butterknife.InjectView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.baidu.mobstat.StatService;
import com.selnetor.app.AppBroadCast;
import com.selnetor.app.BroadCastListener;
import com.selnetor.app.ProjectApp;
import com.selnetor.log.Log;
import com.selnetor.model.Coupon.CouponInfo;
import com.selnetor.model.FreeTour.BaseData;
import com.selnetor.model.MemberPoint;
import com.selnetor.model.NewParkageTour.InvoiceInfo;
import com.selnetor.model.NewParkageTour.NewFillPeopleOrder;
import com.selnetor.model.NewParkageTour.TouristInfo;
import com.selnetor.model.NewParkageTour.vo.SubmitOrderVO;
import com.selnetor.model.NewParkageTour.vo.TouristVO;
import com.selnetor.model.ParkageTour.ParkageTourProduct;
import com.selnetor.model.TipDict;
import com.selnetor.model.UserInfo;
import com.selnetor.model.airticket.AddTravellerTypeModel;
import com.selnetor.model.airticket.AirInsurace;
import com.selnetor.model.scorePoint.ScorePointInfo;
import com.selnetor.model.visa.AddressItemInfo;
import com.selnetor.model.visa.ProductDelivery;
import com.selnetor.model.visa.ProductDeliveryType;
import com.selnetor.model.visa.SubmitionInfo;
import com.selnetor.model.visa.VisaFillPeopleOrder;
import com.selnetor.strip.R;
import com.selnetor.strip.activity.ProxyManagerActivity;
import com.selnetor.strip.adapter.AddressListAdapter;
import com.selnetor.strip.businessmodule.chuhangren.ChuHangRenListPage;
import com.selnetor.strip.fragment.BaseFragment;
import com.selnetor.strip.fragment.airticket.DialogProxyModel;
import com.selnetor.strip.view.ClearEditText;
import com.selnetor.util.CommonUtils;
import com.selnetor.util.DialogFactory;
import com.selnetor.util.NameMaxLengthWatcher;
import com.selnetor.util.PhoneUtil;
import com.selnetor.util.ProjectUtil;
import com.selnetor.util.StringUtil;
import com.selnetor.util.TextMaxLineWatcher;
import com.selnetor.util.date.DateUtil;
import com.umeng.analytics.MobclickAgent;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Coupon choices made on another page come back through onReceive, because onResume registers this
 * fragment under "SelectCouponPage" and onDestroyView unregisters it.
 */
public class NewPrakagetourOrderSecondStepPage extends BaseFragment implements BroadCastListener {

    public static final String TAG = "NewPrakagetourOrderSecondStepPage";
    /**
     * onActivityResult matches this request code to handle the contact chosen after the R.id.DY
     * tap.
     */
    private static final int REQUEST_PICK_CONTACT = 2;
    /**
     * Compared as text, as TYPE_CRUISE+"" ("9"), against productTypeId and the order's product
     * type id when choosing endpoints and coupon product types.
     */
    private static final int TYPE_CRUISE = 9;

    public static final String KEY_BUNDLE3 = "bundle";

	public static final String KEY_FILL_PEOPLE_ORDER = "fillPeopleOrder";

	/**
	 * moveChinaToFront matches a country entry against this exact name.
	 */
	public static final String DEFAULT_COUNTRY = "中国";

    /**
     * Returns null until the first time the price detail is opened, and again after a submit tap
     * clears it.
     */
    public PopupWindow getPriceDetailPopup(){
        return priceDetailPopup;
    }

	public static final String KEY_ID = "id";

	public static final String KEY_PRODUCT_ID = "product_id";
	/**
	 * When true, bindOrderData and buildSubmitParams both read invoiceInfo, so invoiceInfo must be
	 * set before either runs.
	 */
	boolean needInvoice;
	/**
	 * Null until the order is loaded. onCreateView uses that null to choose between loading and
	 * binding. The visa paths cast it to VisaFillPeopleOrder.
	 */
	NewFillPeopleOrder fillPeopleOrder;
	@Override
	public void onPause(){
		super.onPause();
		CommonUtils.statPageEnd(activity, "订单填写");
	}
	@Override
	public void onResume() {
		super.onResume();
		activity.setPageTitle("订单填写");
		CommonUtils.statPageStart(activity, "订单填写");
		CommonUtils.statResume(activity,"订单填写");
		AppBroadCast.register("SelectCouponPage", this);
		MobclickAgent.updateOnlineConfig(activity);
	}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        orderId = getArguments().getString(KEY_ID);
        product = (ParkageTourProduct) getArguments().getSerializable(KEY_PRODUCT_ID);
        if (product != null) {
            productTypeId = product.getProductTypeId();
        } else {
            productTypeId = null;
        }
        // The blank check covers both a missing product and a product without a type id.
        if (StringUtil.isBlank(productTypeId)) {
            productTypeId = "13";
        } else if(productTypeId.equals("14") || productTypeId.equals("6")){
            visaOrder = true;
        }
        layoutInflater = LayoutInflater.from(activity);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

		rootView = inflater.inflate(R.layout.j, null);
		// Injection has to come before loading or binding, because bindOrderData uses the injected
		// views immediately.
		ButterKnife.inject(this, rootView);

        // needLoadOrder records that the order is coming from the server and not from a value set
        // earlier.
        if (fillPeopleOrder == null) {
            needLoadOrder = true;
            loadOrderData();
        } else {
            bindOrderData();
        }

		return rootView;
	}

    /**
     * On the first call the popup is built, with a height equal to the activity header height
     * minus the footer height, and a dismiss and click listener is attached. Later calls refill
     * the contents and show the popup at the top, offset by the status bar height. Each call also
     * swaps the drawable on the total price text.
     */
    private void showPriceDetailPopup(View anchorView) {
        if (priceDetailPopup == null) {
            int height = ((ProxyManagerActivity) activity).getHeaderHeight() - mFoot.getHeight();
            View popupView = layoutInflater.inflate(R.layout.k, null);
            priceDetailPopup = CommonUtils.createPopupWindow(popupView, mFoot, height, PhoneUtil.getStatusBarHeight(activity));
            priceDetailPopup.setOnDismissListener(new SecondStepPriceDetailDismissListener(this));
            fillPriceDetailPopup();
            popupView.setOnClickListener(new SecondStepPriceDetailClickListener(this));
        } else {
            fillPriceDetailPopup();
            priceDetailPopup.showAtLocation(anchorView, Gravity.TOP, 0, PhoneUtil.getStatusBarHeight(activity));
        }
        Drawable drawable = getResources().getDrawable(R.drawable.w);
        // setCompoundDrawables draws with the drawable's own bounds, so they are set to its
        // minimum size first.
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        mTotalPrices.setCompoundDrawables(null, null, drawable, null);
    }

    final void dismissPriceDetailPopup() {
        // Does nothing when the popup was never created or is already hidden.
        if (priceDetailPopup != null && priceDetailPopup.isShowing()) {
            priceDetailPopup.dismiss();
        }
    }

    private void fillPriceDetailPopup() {
        // Fills the popup from the current order and price fields, so it must run after
        // bindOrderData has set fillPeopleOrder and touristList.
        View popupView = priceDetailPopup.getContentView();

        LinearLayout container = (LinearLayout) popupView.findViewById(R.id.qc);
        // The insurance rows are rebuilt on every fill, so clearing the container keeps them from
        // piling up across openings.
        container.removeAllViews();

        TextView tvClientPrice = (TextView) popupView.findViewById(R.id.qa);

        // Per-person price is the order price divided by adults plus children, with the delivery
        // fee added for visa orders. For example, price "3000" with 2 adults and 1 child gives
        // "1000.00x3".
        int adultNum = Integer.valueOf(fillPeopleOrder.getAdultNum());
        int childNum = Integer.valueOf(fillPeopleOrder.getChildNum());
        int total = adultNum + childNum;
        float price = Float.valueOf(fillPeopleOrder.getPrice()) / total;
        if (visaOrder) {
            price += deliveryPrice;
        }

        DecimalFormat df1 = new DecimalFormat(".00");
        String text = "人均团费：￥" + df1.format(price) + "x" + String.valueOf(total);
        tvClientPrice.setText(text);

        TextView tvDiscount = (TextView) popupView.findViewById(R.id.pD);
        // The coupon, points and surcharge lines are shown only when their amount is above zero.
        if (couponValue > 0) {
            tvDiscount.setVisibility(View.VISIBLE);
            tvDiscount.setText("优惠劵：￥-" + couponValue);
        } else {
            tvDiscount.setVisibility(View.GONE);
        }

        TextView tvScore = (TextView) popupView.findViewById(R.id.pW);
        if (scorePointDiscount > 0) {
            tvScore.setVisibility(View.VISIBLE);
            tvScore.setText("积分抵扣：￥-" + scorePointDiscount);
        } else {
            tvScore.setVisibility(View.GONE);
        }

        TextView tvSurcharge = (TextView) popupView.findViewById(R.id.qb);
        String surcharge = getSurchargeTotal();
        // getSurchargeTotal returns "0" when there are no travellers, or a float string such as
        // "150.0". Both forms parse here, and zero hides the line.
        if (StringUtil.isBlank(surcharge) || Float.parseFloat(surcharge) == 0) {
            tvSurcharge.setVisibility(View.GONE);
        } else {
            tvSurcharge.setVisibility(View.VISIBLE);
            tvSurcharge.setText("附加费：￥" + surcharge);
        }

        HashMap<String, String> summary = new HashMap<String, String>();
        // getInsuranceSummary returns null when there are no travellers, which adds no rows.
        // HashMap iteration gives no fixed row order.
        summary = getInsuranceSummary();
        if (summary != null) {
            Iterator iter = summary.keySet().iterator();
            while (iter.hasNext()) {
                TextView tv = (TextView) layoutInflater.inflate(R.layout.cn, null);
                String name = (String) iter.next();
                tv.setText(name + "：￥" + summary.get(name));
                container.addView(tv);
            }
        }
    }

    /**
     * Adds up each traveller's special price, skipping travellers with no special price info or a
     * blank price. For example, travellers at "100" and "50" plus one without info give "150.0".
     */
    private String getSurchargeTotal() {
        String surcharge = "";
        if (touristList == null || touristList.size() == 0)
            surcharge = "0";
        else {
            float total = 0;
            for (TouristInfo tourist : touristList) {
                if (tourist.getSpecialPriceInfo() != null && !StringUtil.isBlank(tourist.getSpecialPriceInfo().getPrice())) {
                    total = total + Float.valueOf(tourist.getSpecialPriceInfo().getPrice());
                }
            }
            surcharge = String.valueOf(total);
        }
        return surcharge;
    }

    /**
     * Groups insurance across all travellers by name. Each value is the price text before the
     * first space, then "x", then a count. For example, two travellers with the same "30 元"
     * insurance give "30x2". Every traveller's insurance list must be non-null.
     */
    private HashMap<String, String> getInsuranceSummary() {
        HashMap<String, String> summary = new HashMap<String, String>();
        if (touristList == null || touristList.size() == 0) {
            summary = null;
        } else {
            for (TouristInfo tourist : touristList) {
                for (AirInsurace insurance : tourist.getInsuraceList()) {
                    String itemName = insurance.getInsuranceName();
                    if (summary.containsKey(itemName)) {
                        String count = summary.get(itemName);
                        // The count so far is read back from the last character of the stored
                        // value before it is incremented.
                        int countInt = Integer.valueOf(count.substring(count.length() - 1));
                        summary.put(itemName, insurance.getInsurancePrice().split(" ")[0] + "x" + String.valueOf(countInt + 1));
                    } else {
                        summary.put(itemName, insurance.getInsurancePrice().split(" ")[0] + "x" + "1");
                    }

                }
            }
        }

        return summary;
    }

    private void loadOrderData() {
		// The endpoint follows the product type: "9" for cruise, "7" for group tour, then visa,
		// otherwise vacation. The visa endpoint takes the order id as "OrderId" and the others
		// take it as "id".
		HashMap<String, String> params = new HashMap<String, String>();
        String url;
        if(productTypeId.equals(TYPE_CRUISE+"")){
			url = "/Home/AppCruiseAdvanced/OrderFill";
			params.put("id", orderId);
		}else if(productTypeId.equals("7")){
			url = "/home/apporder/ShowForNewTourFill";
			params.put("id", orderId);
		} else if(visaOrder){
			url = "/home/AppVisaOrder/OrderFill";
			params.put("OrderId", orderId);
		} else {
			url = "/home/apporder/ShowForNewVacationFill";
			params.put("id", orderId);
		}

        // The response goes to SecondStepOrderLoadListener, which is given this fragment.
        httpClient.get(url, simpleName, params,
            new SecondStepOrderLoadListener(this));
    }

    /**
     * Moves the first entry whose name equals DEFAULT_COUNTRY to index 0 and keeps the others in
     * their order. For example, [A, 中国, B] becomes [中国, A, B]. It returns unchanged for a null or
     * empty list or when there is no match. The list is changed in place, so it must be
     * modifiable.
     */
    void moveChinaToFront(List<BaseData> listBaseData) {
        if (listBaseData == null || listBaseData.size() == 0) {
            return;
        }

        BaseData baseData = null;
        boolean isStartWithChina = false;
        for (BaseData data : listBaseData) {
            if (data != null && !StringUtil.isBlank(data.getName()) && data.getName().equals(DEFAULT_COUNTRY)) {
                isStartWithChina = true;
                baseData = data;
                break;
            }
        }
        if (isStartWithChina) {
            listBaseData.remove(baseData);
            listBaseData.add(0, baseData);
        }
    }

    private void showPassengerListFragment() {
        // The passenger page is built only once, with the order, traveller list and arguments
        // available at that moment. Later calls reuse it and only replace it into the R.id.Fr
        // container again.
        if (passengerListPage == null) {
            passengerListPage = new SecondStepPassengerListPage(this);
            passengerListPage.setOrderAndTourists(fillPeopleOrder, touristList);
            passengerListPage.setArguments(arguments);
        }
        fragmentTransaction = childFragmentManager.beginTransaction();
        fragmentTransaction.replace(R.id.Fr, passengerListPage);
        fragmentTransaction.commit();
    }

    /**
     * Resets the running totals and memberPoint before rebuilding the screen. The passenger page
     * must exist before updateTotalPrice runs, because calculatePayable reads
     * passengerListPage.totalSpecialPrice().
     */
    final void bindOrderData() {
        // Limits the remark field through a TextMaxLineWatcher set to 3.
        mOrderRemark.addTextChangedListener(new TextMaxLineWatcher(mOrderRemark, 3));
        localTour = this.isLocalOrNearbyTour();
        passengerTotalPrice = 0;
        insuranceTotalPrice = 0;
        memberPoint = null;
        mContentLayout.setVisibility(View.VISIBLE);
        loadInsuranceViews();
        showPassengerListFragment();

        // Non-visa orders show dates and traveller counts. Visa orders replace these with the
        // product title and the delivery form.
        if (!visaOrder) {
            setTextIfPresent(mDepartDate, DateUtil.appendChineseWeekday(fillPeopleOrder.getDepartDate()));
            setTextIfPresent(mReturnDate, fillPeopleOrder.getReturnDate() + " " + DateUtil.getWeek(fillPeopleOrder.getReturnDate()).getChineseName());
            setTextIfPresent(mAdultNum, fillPeopleOrder.getAdultNum());
            setTextIfPresent(mChildNum, fillPeopleOrder.getChildNum());

        } else {
            showProductTitle();
            addDeliveryView();
        }

        // The required points are the per-person requirement times the number of travellers. For
        // example, "200" with 2 adults and 1 child gives 600. With a blank or "0" requirement the
        // field keeps its earlier value.
        totalTravelerCount = Float.parseFloat(fillPeopleOrder.getAdultNum()) + Float.parseFloat(fillPeopleOrder.getChildNum());
        if (!StringUtil.isBlank(fillPeopleOrder.getScorePointRequire()) && !"0".equals(fillPeopleOrder.getScorePointRequire())) {
            totalScorePointRequired = Float.parseFloat(fillPeopleOrder.getScorePointRequire()) * totalTravelerCount;
        }
        UserInfo userInfo = new UserInfo();
        // Pre-fills the contact fields from the signed-in user when there is one.
        userInfo = ((ProjectApp) getActivity().getApplication()).getUserInfo();
        mLinkmanName.addTextChangedListener(new NameMaxLengthWatcher(mLinkmanName));
        if (userInfo != null) {
            mLinkmanEmail.setText(userInfo.getCustMail());
            mLinkmanName.setText(userInfo.getCustName());
            mLinkmanPhoneNumber.setText(userInfo.getCustPhone());
        }

        // The invoice label and detail lines depend on needInvoice. appendText adds the invoice
        // values after whatever label text the views already hold.
        if (needInvoice) {
            setTextIfPresent(invoiceNeed, "编辑    ");
            invoiceDetail.setVisibility(View.VISIBLE);
            appendText(invoiceTittle, invoiceInfo.getTitle());
            appendText(invoiceSummary, getInvoiceTypeName(invoiceInfo.getSummary()));
            appendText(invoiceAddress, invoiceInfo.getAddress());
        } else {
            setTextIfPresent(invoiceNeed, "需要    ");
            invoiceDetail.setVisibility(View.GONE);
        }

        onInvoiceUpdated();
        // Computes the total first, then re-applies the stored coupon. applyCoupon updates the
        // total again once it has accepted a coupon.
        updateTotalPrice();

        applyCoupon(couponCode, String.valueOf(couponValue));
    }

    /**
     * For visa orders, hides the preferential, travel info and divider lines and shows the order
     * title.
     */
    private void showProductTitle() {
        preferentialLine.setVisibility(View.GONE);
        mTravelInfoLine.setVisibility(View.GONE);
        grayColorLine.setVisibility(View.GONE);
        mProductTitleLine.setVisibility(View.VISIBLE);
        tvProductTitleName.setText(fillPeopleOrder.getTitle());
    }

    /**
     * Set only in onCreate, for product types "14" and "6". It decides the load and submit
     * endpoints, the delivery fee and the delivery validation.
     */
    boolean visaOrder = false;
    /**
     * Builds the visa delivery form. Its name and phone watchers get this fragment, and
     * buildSubmitParams later checks productDeliveryName and productDeliveryPhone. Address toggles
     * are set up before the delivery types, and the fill event is reported last.
     */
    private void addDeliveryView() {
        View view = layoutInflater.inflate(R.layout.fA, null);

        ClearEditText editText1 = (ClearEditText) view.findViewById(R.id.hf);
        ClearEditText editText2 = (ClearEditText) view.findViewById(R.id.hg);
        editText1.addTextChangedListener(new SecondStepDeliveryNameWatcher(this));
        editText2.addTextChangedListener(new SecondStepDeliveryPhoneWatcher(this));
        this.setupAddressToggles(view);
        this.setupDeliveryView(view);

        deliveryContent.addView(view);
        reportOrderFillEvent();
    }

    private void reportOrderFillEvent() {
        // Only reached through addDeliveryView. The order's own type id is checked before
        // visaOrder, so the visa event is sent only when that id is neither "9" nor "7".
        if (fillPeopleOrder.getProductTypeId().equals("9")) {
            StatService.onEvent(activity, "EVENT_CRUISE_ORDER_FILL", "邮轮订单填写");
        } else if (fillPeopleOrder.getProductTypeId().equals("7")) {
            StatService.onEvent(activity, "EVENT_TOUR_ORDER_FILL", "团队游订单填写");
        } else if (visaOrder) {
            StatService.onEvent(activity, "EVENT_VISA_ORDER_FILL", "签证订单填写");
        } else {
            StatService.onEvent(activity, "EVENT_VACATION_ORDER_FILL", "自由行订单填写");
        }
    }

    /**
     * Choices for pickup and express submission addresses and for document delivery. Each entry's
     * label is the server-side key, used as the address id, and its value is the address text.
     */
    ArrayList<AddressItemInfo> pickupAddressList = new ArrayList<AddressItemInfo>();
    ArrayList<AddressItemInfo> expressAddressList = new ArrayList<AddressItemInfo>();
    ArrayList<AddressItemInfo> deliveryAddressList = new ArrayList<AddressItemInfo>();

    private void setupAddressToggles(View view) {
        // The cast holds only for visa orders, which are the only orders that reach this method.
        SubmitionInfo submitionInfo = ((VisaFillPeopleOrder) fillPeopleOrder).getSubmitionList();
        ToggleButton tb = (ToggleButton) view.findViewById(R.id.uc);
        ToggleButton tb2 = (ToggleButton) view.findViewById(R.id.tW);
        TextView submitionAddressText = (TextView) view.findViewById(R.id.yf);
        HashMap<String, String> selfAddresses = submitionInfo.getSelfSubmitionAddresses();
        HashMap<String, String> expressAddresses = submitionInfo.getExpressSubmitionAddresses();

        // The lists are cleared before refilling so that binding again does not duplicate entries.
        // Their order follows HashMap iteration.
        pickupAddressList.clear();
        Iterator iter = selfAddresses.entrySet().iterator();
        while (iter.hasNext()) {
            AddressItemInfo ad = new AddressItemInfo();
            Map.Entry entry = (Map.Entry) iter.next();
            Object key = entry.getKey();
            Object val = entry.getValue();
            ad.setLabel(key.toString());
            ad.setValue(val.toString());
            pickupAddressList.add(ad);
        }

        expressAddressList.clear();
        Iterator iter2 = expressAddresses.entrySet().iterator();
        while (iter2.hasNext()) {
            AddressItemInfo ad = new AddressItemInfo();
            Map.Entry entry = (Map.Entry) iter2.next();
            Object key = entry.getKey();
            Object val = entry.getValue();
            ad.setLabel(key.toString());
            ad.setValue(val.toString());
            expressAddressList.add(ad);
        }

        LinearLayout submitionAddressLayout = (LinearLayout) view.findViewById(R.id.ye);
        // When nothing has been chosen yet, the first pickup address becomes the default with type
        // "2" and the pickup toggle checked. The click listener for choosing another address is
        // attached only in this branch.
        if (pickupAddressList != null && pickupAddressList.size() > 0 && StringUtil.isBlank(submitionAddressId) && StringUtil.isBlank(submitionAddress)) {
            submitionAddressId = pickupAddressList.get(0).getLabel();
            submitionAddress = pickupAddressList.get(0).getValue();
            submitionType = "2";
            tb.setChecked(true);

            submitionAddressLayout.setOnClickListener(new SecondStepPickupAddressClickListener(this, submitionAddressText));
        }
        // Restores an earlier choice: type "2" checks the pickup toggle and "1" checks the express
        // toggle.
        if (!StringUtil.isBlank(submitionAddressId) && !StringUtil.isBlank(submitionAddress)) {
            submitionAddressText.setText(submitionAddress);
            if (!StringUtil.isBlank(submitionType) && "2".equals(submitionType)) {
                tb.setChecked(true);
            }
            if (!StringUtil.isBlank(submitionType) && "1".equals(submitionType)) {
                tb2.setChecked(true);
            }
        }

        // The change listeners are attached after the setChecked calls above, so those initial
        // checks do not fire them.
        tb.setOnCheckedChangeListener(new SecondStepPickupToggleListener(this,tb2,submitionAddressText,submitionAddressLayout));
        tb2.setOnCheckedChangeListener(new SecondStepExpressToggleListener(this, tb, submitionAddressText, submitionAddressLayout));
    }

    private LinearLayout deliveryTypeLayout;
    private TextView deliveryTypeText;
    private LinearLayout expressAddressLayout;
    TextView expressAddressText;
    private LinearLayout addressInputLayout;
    private ClearEditText addressInputText;
    /**
     * Id of the chosen delivery type. "2" means the address is picked from deliveryAddressList,
     * and any other value means it is typed into addressInputText.
     */
    private String productDeliveryType;
    private String productDeliveryAddressId;
    String productDeliveryName;
    String productDeliveryPhone;
    /**
     * "2" for pickup submission and "1" for express, matching the toggles in setupAddressToggles.
     */
    String submitionType;
    String submitionAddressId;
    String submitionAddress;
    String productDeliveryAddress;
    /**
     * Fills deliveryAddressList, then the type models and a map from type id to fee amount. Models
     * must exist before selectDeliveryType indexes into them, and the address view is updated last
     * because it depends on the chosen type.
     */
    private void setupDeliveryView(View view) {
        ProductDelivery productDelivery = ((VisaFillPeopleOrder) fillPeopleOrder).getProductDelivery();
        deliveryTypeLayout = (LinearLayout) view.findViewById(R.id.ws);
        deliveryTypeText = (TextView) view.findViewById(R.id.wt);
        expressAddressLayout = (LinearLayout) view.findViewById(R.id.gZ);
        expressAddressText = (TextView) view.findViewById(R.id.hb);
        addressInputLayout = (LinearLayout) view.findViewById(R.id.ha);
        addressInputText = (ClearEditText) view.findViewById(R.id.hc);

        HashMap<String, String> productDeliveryAddressList = productDelivery.getProductDeliveryAddressList();
        deliveryAddressList.clear();
        Iterator iter = productDeliveryAddressList.entrySet().iterator();
        while (iter.hasNext()) {
            AddressItemInfo ad = new AddressItemInfo();
            Map.Entry entry = (Map.Entry) iter.next();
            Object key = entry.getKey();
            Object val = entry.getValue();
            ad.setLabel(key.toString());
            ad.setValue(val.toString());
            deliveryAddressList.add(ad);
        }

        deliveryTypeModels.clear();
        deliveryTypePrices.clear();
        for (ProductDeliveryType dt : productDelivery.getProductDeliveryType()) {
            DialogProxyModel dialogProxyModel = new DialogProxyModel(dt.getId(), dt.getName(), null, false, false, false);
            deliveryTypeModels.add(dialogProxyModel);
            deliveryTypePrices.put(dt.getId(), dt.getAmount());
        }

        this.selectDeliveryType();

        deliveryTypeLayout.setOnClickListener(new SecondStepDeliveryTypeClickListener(this));

        this.updateDeliveryAddressView();
    }

    /**
     * For type "2" it shows the list-picked address, defaulting to the first list entry when none
     * is set, and makes it tappable. Otherwise it shows the free-text input, clears the address id
     * and attaches a watcher for the typed address.
     */
    final void updateDeliveryAddressView() {
        if (!StringUtil.isBlank(productDeliveryType) && productDeliveryType.equals("2")) {
            expressAddressLayout.setVisibility(View.VISIBLE);
            addressInputLayout.setVisibility(View.GONE);
            if (deliveryAddressList != null && deliveryAddressList.size() > 0 && StringUtil.isBlank(productDeliveryAddressId) && StringUtil.isBlank(productDeliveryAddress)) {
                productDeliveryAddressId = deliveryAddressList.get(0).getLabel();
                productDeliveryAddress = deliveryAddressList.get(0).getValue();
            }
            if (!StringUtil.isBlank(productDeliveryAddress)) {
                expressAddressText.setText(productDeliveryAddress);
            }
            expressAddressLayout.setOnClickListener(new SecondStepDeliveryAddressClickListener(this));
        } else {
            addressInputLayout.setVisibility(View.VISIBLE);
            expressAddressLayout.setVisibility(View.GONE);
            if (addressInputText != null) {
                addressInputText.addTextChangedListener(new SecondStepDeliveryAddressWatcher(this));
                productDeliveryAddressId = "";
                Log.d("=productDeliveryAddress=" + productDeliveryAddress);
            }
        }
    }

    /**
     * Entries shown when choosing a delivery type, in the order the server lists them.
     */
    ArrayList<DialogProxyModel> deliveryTypeModels = new ArrayList<>();
    private HashMap<String, String> deliveryTypePrices = new HashMap<>();
    /**
     * Holds the index of the chosen delivery type, and that index must fall within
     * deliveryTypeModels.
     */
    AddTravellerTypeModel travellerTypeModel = new AddTravellerTypeModel();

    /**
     * Marks the model at the stored position, shows its name, stores it as the text view's tag and
     * keeps its id. The fee comes from deliveryTypePrices, and a blank amount counts as 0. For
     * example, an amount of "20" makes deliveryPrice 20, which updateTotalPrice adds to the visa
     * total.
     */
    final void selectDeliveryType() {
        int postion = travellerTypeModel.getPosoinid();
        DialogProxyModel model = deliveryTypeModels.get(postion);
        model.setSelect(true);
        deliveryTypeText.setText(model.getName());
        deliveryTypeText.setTag(model);
        productDeliveryType = model.getId();

        String price = deliveryTypePrices.get(model.getId());
        Log.d("initDeliveryType productDeliveryType:" + model.getId() + ",productDeliveryTypeName:" + model.getName() + ",deliveryPrice:" + deliveryPrice);
        if (StringUtil.isBlank(price)) {
            price = "0";
        }
        deliveryPrice = Float.parseFloat(price);
        this.updateTotalPrice();
    }

    PopupWindow addressPopup;

    /**
     * Builds a list popup for one address kind. The type picks which of the three lists backs the
     * adapter, and the item and OK listeners get that same type and the text view to update.
     */
    protected void showAddressPopup(View anchor, ArrayList<AddressItemInfo> addressList, final int type, final TextView addressText) {
        int headerHeight = ((ProxyManagerActivity) activity).getHeaderHeight();
        View popupView = layoutInflater.inflate(R.layout.w, null);
        addressPopup = CommonUtils.createListPopupWindow(popupView, mFoot, headerHeight, PhoneUtil.getStatusBarHeight(activity));

        ListView addressListView = (ListView) popupView.findViewById(R.id.P);
        if (type == ADDRESS_TYPE_PICKUP) {
            selectedAddressList = pickupAddressList;
        } else if (type == ADDRESS_TYPE_EXPRESS) {
            selectedAddressList = expressAddressList;
        } else if (type == ADDRESS_TYPE_DELIVERY) {
            selectedAddressList = deliveryAddressList;
        }
        addressListAdapter = new AddressListAdapter(activity, selectedAddressList, type);
        addressListView.setAdapter(addressListAdapter);
        addressListView.setOnItemClickListener(new SecondStepAddressItemClickListener(this,type));

        Button btnCancel = (Button) popupView.findViewById(R.id.en);
        btnCancel.setOnClickListener(new SecondStepAddressCancelClickListener(this));

        Button btnOk = (Button) popupView.findViewById(R.id.eC);
        btnOk.setOnClickListener(new SecondStepAddressOkClickListener(this,type,addressText));
    }

    ArrayList<AddressItemInfo> selectedAddressList = null;
    AddressListAdapter addressListAdapter;
    /**
     * Keeps a single selection: the item at position is marked and every other item is cleared.
     * Pickup and express choices write submitionAddressId and submitionAddress, while delivery
     * choices write the productDelivery fields. For example, position 1 in a list of 3 selects
     * only the second item.
     */
    public void selectAddress(ArrayList<AddressItemInfo> addressList, int position, int type) {
        for (int i = 0; i < addressList.size(); i++) {
            if (position == i) {
                addressList.get(position).setSelected(true);
                String addressId = addressList.get(position).getLabel();
                String address = addressList.get(position).getValue();
                if (type == ADDRESS_TYPE_PICKUP || type == ADDRESS_TYPE_EXPRESS) {
                    submitionAddressId = addressId;
                    submitionAddress = address;
                } else if (type == ADDRESS_TYPE_DELIVERY) {
                    productDeliveryAddressId = addressId;
                    productDeliveryAddress = address;
                }
            } else {
                addressList.get(i).setSelected(false);
            }
        }
    }

    private ChuHangRenListPage passengerListPage;
    private FragmentTransaction fragmentTransaction;
    private List<AirInsurace> peopleInsurances;

    /**
     * Set when onCreateView has to fetch the order from the server.
     */
    private boolean needLoadOrder;
    /**
     * Recomputed from the passenger page on every calculatePayable call.
     */
    private float passengerTotalPrice;
    /**
     * Filled by sumInsurancePrices and added on top of the payable amount at the end of
     * calculatePayable.
     */
    private float insuranceTotalPrice;
    private float totalTravelerCount;
    /**
     * Per-person point requirement times the traveller count, set in bindOrderData.
     */
    float totalScorePointRequired;
    ScorePointInfo scorePointInfo;
    private TouristInfo currentTourist;


    /**
     * Hides the points row when there is no point data, when the order does not show points, or
     * when the balance is zero or less. Otherwise it wires the toggle with this deduction, balance
     * and rate and shows the text.
     */
    private void setupMemberPoint(MemberPoint point) {
        if (point != null && fillPeopleOrder.isShowPoints()) {
            float price = point.getDeductiblePrice();
            int total = point.getTotal();
            float rate = point.getRate();
            if (total <= 0) {
                hidePointsViews();
            } else {
                tbMenBerPrint.setOnCheckedChangeListener(new SecondStepPointsToggleListener(this,price,total,rate));
                showPointsText(total, price);
            }
        } else {
            hidePointsViews();
        }
    }

    private void showPointsText(float total, float price) {
        // When the order requires points, the required-points text replaces the balance text.
        String pointText = String.format(getString(R.string.bh), total, price);
        if (!StringUtil.isBlank(fillPeopleOrder.getScorePointRequire()) && !"0".equals(fillPeopleOrder.getScorePointRequire())) {
            showRequiredPoints();
        } else {
            tvMenBerPrint.setText(pointText);
        }
    }

    /**
     * Checks the points toggle and makes it unclickable, so the required points cannot be turned
     * off. buildSubmitParams reads this toggle.
     */
    private void showRequiredPoints() {
        String requiredPoints = String.format(getString(R.string.bi), ProjectUtil.formatDecimal(totalScorePointRequired));
        tvMenBerPrint.setText(requiredPoints);
        tbMenBerPrint.setChecked(true);
        tbMenBerPrint.setClickable(false);
    }

    private PopupWindow priceDetailPopup;
    private LayoutInflater layoutInflater;
    private View rootView;
    @InjectView(R.id.ub)
    TextView tvMenBerPrint;
    @InjectView(R.id.tZ)
    ToggleButton tbMenBerPrint;
    @InjectView(R.id.eZ)
    TextView tvCouponPrice;
    /**
     * Zeroes the discount and the points used, so totals and the submit request carry no point
     * deduction while the row is hidden.
     */
    private void hidePointsViews() {
        scorePointDiscount = 0;
        scorePointUsed = 0;
        rootView.findViewById(R.id.ua).setVisibility(View.GONE);
        rootView.findViewById(R.id.tY).setVisibility(View.GONE);
        rootView.findViewById(R.id.tX).setVisibility(View.GONE);
    }


    /**
     * Looks up the display name for an invoice type key and falls back to a fixed label when the
     * key is absent.
     */
    private String getInvoiceTypeName(String summary) {
        if (fillPeopleOrder.getInvoiceTypeList().containsKey(summary))
            return fillPeopleOrder.getInvoiceTypeList().get(summary);
        else
            return "旅游费";
    }

    private void onInvoiceUpdated() {
    }


    /**
     * Delete handler for one traveller row, holding its index and the list it belongs to. Deletion
     * goes through a confirmation dialog whose listener gets this handler.
     */
    class MyClickListener implements View.OnClickListener {
        List<TouristInfo> touristList;
        int touristIndex;

        public MyClickListener(int touristIndex, List<TouristInfo> touristList) {
            this.touristIndex = touristIndex;
            this.touristList = touristList;
        }

        @Override
        public void onClick(View v) {
            DialogFactory.showConfirmDialog(NewPrakagetourOrderSecondStepPage.this.activity, "提示", "确认删除该出游人？",
                    "确认", "取消", new SecondStepTouristDeleteConfirmListener(this));
        }
    }

    /**
     * Skips views that are null.
     */
    public void setTextIfPresent(TextView textView, String value) {
        if (textView != null)
            textView.setText(value);
    }

    public void appendText(TextView textView, String suffix) {
        if (textView != null) {
            CharSequence value = textView.getText();
            textView.setText(value + suffix);
        }
    }

    /**
     * Single click handler for several views, dispatched on the view id.
     */
    @OnClick({R.id.fa, R.id.Fq, R.id.mK, R.id.Ho, R.id.yb, R.id.Hw, R.id.pp, R.id.eZ, R.id.DY})
    public void onViewClicked(View view) {
        Bundle arg = new Bundle();
        ProxyManagerActivity proxyManagerActivity = (ProxyManagerActivity)getActivity();
        switch (view.getId()) {
            case R.id.Hw:
                // Tapping the total price opens the price detail, or closes it when it is already
                // showing.
                if(priceDetailPopup != null && priceDetailPopup.isShowing()){
                    dismissPriceDetailPopup();
                    return;
                }
                showPriceDetailPopup(view);
                break;
            case R.id.Ho:
                DialogFactory.showConfirmDialog(activity, "提示",
                        "删除信息系统将默认您不需要发票，确认删除？", "确认",
                        "取消", new SecondStepInvoiceDeleteConfirmListener(this));
                break;
            case R.id.fa:
                arg.putSerializable("Proxy_type", "SelectCouponPage");
                arg.putString("order_id", orderId);
                // The coupon page's product type is "12" for product type "13", "9" for cruise,
                // and "10" otherwise. The current coupon text is passed as the old coupon.
                if (productTypeId.equals("13"))
                    arg.putString("product_type_id", "12");
				else if(productTypeId.equals(TYPE_CRUISE+"")){
					arg.putString("product_type_id",TYPE_CRUISE+"");
				}
                else
                    arg.putString("product_type_id", "10");
                arg.putString("old_coupon_id", edCouponText.getText().toString());
                activity.startProxyPage(arg);
                break;
            case R.id.yb:
                // The popup is set to null as well as dismissed, so the next opening builds it
                // again.
                if (priceDetailPopup != null && priceDetailPopup.isShowing()) {
                    priceDetailPopup.dismiss();
                    priceDetailPopup = null;
                }
                // Checks are run in this order: travellers at least equal to adults plus children,
                // the agreement toggle, then contact name, email and phone, each for blank and
                // then format. The first failure shows a message and stops. For example, 2 adults
                // and 1 child with only 2 travellers entered stops here.
                int totalPeopleNum = Integer.valueOf(fillPeopleOrder.getAdultNum()) + Integer.valueOf(fillPeopleOrder.getChildNum());
                if (touristList == null || touristList.size() < totalPeopleNum) {
                    CommonUtils.showToast("请完善出游人信息");
                    return;
                }
                if (!isKnowBtn.isChecked()) {
                    CommonUtils.showToast("请仔细阅读相关条例！");
                    return;
                } else if (StringUtil.isBlank(mLinkmanName.getText().toString())) {
                    CommonUtils.showInputError(mLinkmanName, null);
                    CommonUtils.showToast("请输入联系人姓名");
                    return;
                } else if (!ProjectUtil.isChineseOrEnglishName(mLinkmanName.getText().toString())) {
                    CommonUtils.showToast("联系人姓名格式不正确，请重新输入");
                    CommonUtils.showInputError(mLinkmanName, null);
                    return;
                } else if (StringUtil.isBlank(mLinkmanEmail.getText().toString())) {
                    CommonUtils.showToast("请输入联系人邮箱");
                    CommonUtils.showInputError(mLinkmanEmail, null);
                    return;
                } else if (!CommonUtils.isEmail(mLinkmanEmail.getText().toString())) {
                    CommonUtils.showToast("邮箱地址格式不正确，请重新输入");
                    CommonUtils.showInputError(mLinkmanEmail, null);
                    return;
                } else if (StringUtil.isBlank(mLinkmanPhoneNumber.getText().toString())) {
                    CommonUtils.showToast("请输入联系人手机");
                    CommonUtils.showInputError(mLinkmanPhoneNumber, null);
                    return;
                } else if (!CommonUtils.isMobile(mLinkmanPhoneNumber.getText().toString())) {
                    CommonUtils.showToast("手机号码格式不正确，请重新输入");
                    CommonUtils.showInputError(mLinkmanPhoneNumber, null);
                    return;
                } else {
                    // Once everything passes, the flow continues with the points balance request,
                    // whose listener takes over.
                    requestScorePoint();
                }
                break;
            case R.id.pp:
                // Opening the order rules also checks the agreement toggle, even when no rule URL
                // is available.
                isKnowBtn.setChecked(true);
                if (fillPeopleOrder != null) {
                    String ruleUrl = fillPeopleOrder.getOrderTipRule();
                    if (!StringUtil.isBlank(ruleUrl)) {
                        TipDict tipDict = new TipDict();
                        tipDict.setUrl(ruleUrl);
                        tipDict.setKey("key");
                        tipDict.setName("订单须知");
                        arg.putString("Proxy_type", "WebViewPage");
                        arg.putSerializable(KEY_BUNDLE3, tipDict);
                        Intent intent = new Intent(activity, ProxyManagerActivity.class);
                        intent.putExtras(arg);
                        startActivityForResult(intent, 0);
                    }
                }
                break;
            case R.id.Fq:
                TempOrderDetailPage tempOrderDetailPage = new TempOrderDetailPage();
                arg.putSerializable("fillPeopleOrder", fillPeopleOrder);
                tempOrderDetailPage.setArguments(arg);
                proxyManagerActivity.showFragment(tempOrderDetailPage);
                break;
            case R.id.mK:
                FillInVoiceInfoPage fillInVoiceInfoPage = new FillInVoiceInfoPage();
                arg.putSerializable("fillPeopleOrder", fillPeopleOrder);
                // bindOrderData sets the label to "编辑" followed by spaces, and trim removes those
                // spaces so this comparison can detect edit mode.
                arg.putBoolean("isEdit", invoiceNeed.getText().toString().trim().equals("编辑"));
                fillInVoiceInfoPage.setArguments(arg);
                fillInVoiceInfoPage.setCallback(new SecondStepInvoiceResultCallback(this));
                proxyManagerActivity.showFragment(fillInVoiceInfoPage);
                break;
			case R.id.DY:
				// Opens the system contact picker, and onActivityResult fills the contact fields
				// from the result.
				Intent intent = new Intent();
				intent.setAction(Intent.ACTION_PICK);
				intent.setData(ContactsContract.Contacts.CONTENT_URI);
				startActivityForResult(intent, REQUEST_PICK_CONTACT);
				break;
			default:
                break;
        }
    }

    /**
     * A single map reused for every points request.
     */
    HashMap<String, String> scorePointParams = new HashMap<>();
    Dialog dialog;
    Handler handler = new SecondStepDeliveryTypeHandler(this);

    private HashMap<String, String> getScorePointParams() {
        // Puts "Type" to "0" on every call before the map is returned.
        scorePointParams.put("Type", "0");
        return scorePointParams;
    }

    /**
     * Fetches the user's points balance. SecondStepPointsBalanceListener receives the result with
     * this fragment.
     */
    protected void requestScorePoint() {
        httpClient.get("/Home/appusercenter/GetScorePoint", simpleName, getScorePointParams(), new SecondStepPointsBalanceListener(this));
    }

    /**
     * Counts a char above 254 as two and any other as one. For example, "ab中" gives 4. Characters
     * outside the basic plane count once per UTF-16 unit.
     */
    public int getByteLength(String value) {
        int valueLength = 0;
        char temp;
        for (int i = 0; i < value.length(); i++) {
            temp = value.charAt(i);
            if (temp > 254)
                valueLength += 2;
            else
                valueLength += 1;
        }
        return valueLength;
    }

    /**
     * Colours the last four characters and sets their size. The text must have at least four
     * characters, because setSpan rejects a negative start.
     */
    public SpannableString highlightLastFourChars(String fullText, float defaultTextSize) {
        if (fullText == null)
            return null;
        int length = fullText.length();
        int color = ProjectApp.getInstance().getResources().getColor(R.color.ah);
        SpannableString spannable = new SpannableString(fullText);
        spannable.setSpan(new ForegroundColorSpan(color), length - 4, length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannable.setSpan(new AbsoluteSizeSpan((int) defaultTextSize),
                length - 4, length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        return spannable;
    }

    /**
     * Builds "￥" + prices + "元/份" and styles its last two characters. For example, "30" gives
     * "￥30元/份", length 6, with the span on indexes 4 to 6, which covers "/份".
     */
    public SpannableString formatPricePerPerson(String prices, float defaultTextSize) {
        if (prices == null)
            return null;
        String readText = "￥" + prices + "元/份";
        int length = readText.length();
        int color = ProjectApp.getInstance().getResources().getColor(R.color.ah);
        SpannableString spannable = new SpannableString(readText);
        spannable.setSpan(new ForegroundColorSpan(color), length - 2, length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannable.setSpan(new AbsoluteSizeSpan((int) defaultTextSize),
                length - 2, length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        return spannable;
    }

    void submitOrder(HashMap<String, String> params) {
        // buildSubmitParams returns null when visa delivery checks fail, and no request is sent in
        // that case. The endpoint follows the order's type: "9", then "7", then visa, then
        // vacation.
        if (params != null) {
            String url;
            if(fillPeopleOrder.getProductTypeId().equals(TYPE_CRUISE+""))
                url = "/Home/AppCruiseAdvanced/SubmitOrder";
			else if(fillPeopleOrder.getProductTypeId().equals("7"))
                url = "/home/apporder/BookNewTour";
			else if(visaOrder)
                url = "/home/AppVisaOrder/SubmitOrder";
			else
                url = "/Home/Apporder/BookNewVacation";

            httpClient.post(url, simpleName, params,new SecondStepOrderSubmitListener(this));
        }
    }

    final void updateTotalPrice() {
        // Starts from the order price, applies passengers, coupon, points and insurance through
        // calculatePayable, then adds the delivery fee for visa orders.
        float price = Float.parseFloat(fillPeopleOrder.getPrice());
        price = calculatePayable(price, true);
        if (visaOrder) {
            price += deliveryPrice;
        }
        // Any non-blank requirement, "0" included, switches to the points-plus-cash label. The
        // cash part is the price minus totalScorePointRequired × 0.005. For example, a price of
        // 500 with 600 required points shows 600 points plus 497.
        if (!StringUtil.isBlank(fillPeopleOrder.getScorePointRequire())) {
            double sub = Double.parseDouble(String.valueOf(totalScorePointRequired)) * 0.005;
            String price1 = String.valueOf(Double.parseDouble(String.valueOf(price)) - sub);

            mTotalPrices.setText("总额：" + ProjectUtil.formatDecimal(totalScorePointRequired) + "积分+" + ProjectUtil.formatDecimal(Float.parseFloat(price1)) + "元");
        } else {
            mTotalPrices.setText("订单金额：￥" + ProjectUtil.formatDecimal(price));
        }
    }

    /**
     * Shows the total without any point deduction, because usePoints is false.
     */
    final void updateOriginalTotalPrice() {
        float price = Float.parseFloat(fillPeopleOrder.getPrice());
        price = calculatePayable(price, false);
        mTotalPrices.setText("订单金额:￥" + ProjectUtil.formatDecimal(price));
    }

    float scorePointDiscount;
    int scorePointUsed;
    float pointRate;
    MemberPoint memberPoint;
    /**
     * The amount is the base price plus passenger special prices minus the coupon. Below zero,
     * points are hidden and it becomes 0. With usePoints and a required-points order, the required
     * points set the discount. If the previous discount exceeds the amount, points are capped at
     * round(price / pointRate) and the amount becomes 0. The first time through, the order's own
     * member points are shown and the existing discount subtracted. Otherwise points are
     * recomputed to cover the amount. Insurance is added after every branch.
     */
    private float calculatePayable(float price, boolean usePoints) {
        passengerTotalPrice = passengerListPage.totalSpecialPrice();
        price = price + passengerTotalPrice - couponValue;
        if (price < 0) {
            setupMemberPoint(null);
            price = 0f;
        } else if (usePoints && !StringUtil.isBlank(fillPeopleOrder.getScorePointRequire()) && !"0".equals(fillPeopleOrder.getScorePointRequire())) {
            scorePointUsed = Math.round(totalScorePointRequired);
            scorePointDiscount = scorePointUsed * pointRate;
            showRequiredPoints();
        } else if (price - scorePointDiscount < 0 && usePoints) {
            // For example, 1100 left at a rate of 0.01 uses round(1100 / 0.01) = 110000 points,
            // which gives a deduction of 1100.
            scorePointUsed = Math.round(price / pointRate);
            scorePointDiscount = scorePointUsed * pointRate;
            memberPoint = new MemberPoint();
            memberPoint.setTotal(scorePointUsed);
            memberPoint.setDeductiblePrice(scorePointDiscount);
            memberPoint.setRate(pointRate);
            setupMemberPoint(memberPoint);
            price = 0f;
        } else if (memberPoint == null) {
            setupMemberPoint(fillPeopleOrder.getMemberPoints());
            price = price - scorePointDiscount;
        } else {
            scorePointUsed = Math.round(price / pointRate);
            scorePointDiscount = scorePointUsed * pointRate;
            memberPoint = new MemberPoint();
            memberPoint.setTotal(scorePointUsed);
            memberPoint.setDeductiblePrice(scorePointDiscount);
            memberPoint.setRate(pointRate);
            price = (price - scorePointDiscount);
            setupMemberPoint(memberPoint);
        }
        return price + insuranceTotalPrice;
    }

    /**
     * Reads the contact fields, coupon, points, invoice, travellers and, for visa orders, the
     * delivery details. It returns null after showing a message when the visa delivery name or
     * phone is missing or malformed.
     */
    final HashMap<String, String> buildSubmitParams() {
        SubmitOrderVO vo = new SubmitOrderVO();
        vo.setID(orderId);
        vo.setEmail(mLinkmanEmail.getText().toString());
        vo.setName(mLinkmanName.getText().toString());
        vo.setMobile(mLinkmanPhoneNumber.getText().toString());
        vo.setRemark(mOrderRemark.getText().toString());
        // The coupon is sent only when both a code and a positive value are present.
        if (!StringUtil.isBlank(couponCode) && couponValue > 0) {
            vo.setCouponCode(couponCode);
        }
        // Points are sent only when the toggle is checked and some points are used. Otherwise "0"
        // is sent.
        if (tbMenBerPrint.isChecked() && scorePointUsed > 0) {
            vo.setScorePoint(String.valueOf(scorePointUsed));
        } else {
            vo.setScorePoint(String.valueOf(0));
        }
        vo.setIsNeedInvoice(needInvoice);
        if (needInvoice) {
            vo.setInvoiceAddress(invoiceInfo.getAddress());
            vo.setInvoiceDelivery(invoiceInfo.getDelivery());
            vo.setInvoiceTitle(invoiceInfo.getTitle());
            vo.setInvoiceUserName(invoiceInfo.getName());
            vo.setInvoiceType(invoiceInfo.getSummary());
            vo.setInvoiceTel(invoiceInfo.getPhone());
        }

        vo.setUserList(buildTouristList());

        if (visaOrder) {
            if (StringUtil.isBlank(productDeliveryName)) {
                CommonUtils.showToast("姓名不能为空");
                return null;
            } else {
                vo.setProductDeliveryName(productDeliveryName);
            }

            if (StringUtil.isBlank(productDeliveryPhone)) {
                CommonUtils.showToast("手机不能为空");
                return null;
            } else if (!CommonUtils.isMobile(productDeliveryPhone)) {
                CommonUtils.showToast("手机号码不正确，请重新输入");
                return null;
            } else {
                vo.setProductDeliveryPhone(productDeliveryPhone);
            }
            vo.setSubmitionType(submitionType);
            vo.setSubmitionAddressesId(submitionAddressId);
            vo.setProductDeliveryType(productDeliveryType);
            vo.setProductDeliveryAddressId(productDeliveryAddressId);
            vo.setSubmitionAddresses(submitionAddress);
            // A typed address is sent for any delivery type other than "2". Type "2" relies on the
            // address id chosen from the list.
            if (!StringUtil.isBlank(productDeliveryType) && !"2".equals(productDeliveryType)) {
                vo.setProductDeliveryAddress(productDeliveryAddress);
            }
        }

        HashMap<String, String> params = new HashMap<String, String>();
        // The whole order goes as one JSON string under the "data" key.
        params.put("data", JSON.toJSONString(vo));
        return params;
    }

    /**
     * Builds one submit entry per traveller. The special id is "0" when there is no special price,
     * and the user type is fixed at "1". Card type, issuing place and nationality ids are set only
     * when present, and the save and overseas flags only for tours that are neither local nor
     * nearby.
     */
    private List<TouristVO> buildTouristList() {
        List<TouristVO> touristVolist = new ArrayList<TouristVO>();
        for (TouristInfo tourist : touristList) {
            TouristVO touristVo = new TouristVO();
            touristVo.setName(tourist.getName());
            if (tourist.getSpecialPriceInfo() != null) {
                touristVo.setSpecialId(tourist.getSpecialPriceInfo().getSpecialId());
            } else {
                touristVo.setSpecialId("0");
            }

            touristVo.setInsuranceIdList(getInsuranceIds(tourist));
            touristVo.setUserType("1");
            touristVo.setSex(tourist.getGender());
            touristVo.setBirth(tourist.getBirthday());
            if (tourist.getCardType() != null)
                touristVo.setLisenceType(tourist.getCardType().getId());
            touristVo.setLisenceNo(tourist.getCardNumber());
            touristVo.setLisenceValid(tourist.getCardVolidDate());
            if (tourist.getCardSignPlace() != null)
                touristVo.setLisenceCountry(tourist.getCardSignPlace().getId());
            if (tourist.getNationality() != null)
                touristVo.setNationality(tourist.getNationality().getId());
            touristVo.setPhone(tourist.getPhoneNumber());
            if (localTour == false) {
                touristVo.setIsSave(tourist.getIsSave());
                touristVo.setIsOversea(tourist.getIsOversea());
            }
            touristVolist.add(touristVo);
        }
        return touristVolist;
    }

    /**
     * Collects insurance ids in list order, and the traveller's insurance list must be non-null.
     */
    private List<String> getInsuranceIds(TouristInfo tourist) {
        List<String> insurances = new ArrayList<String>();
        for (AirInsurace ai : tourist.getInsuraceList()) {
            insurances.add(ai.getInsuranceId());
        }
        return insurances;
    }

    @Override
    public boolean canGoBack() {
        // When popFragment returns 0, the leave confirmation is shown. The method returns true in
        // every case.
        boolean pop = popFragment() == 0;
        if (pop){
            showLeaveConfirmDialog();
        }
        return true;
    }

    private void showLeaveConfirmDialog() {
        String msg = this.getResources().getString(R.string.aB);

        // The two buttons are "continue filling" and "confirm". SecondStepLeaveConfirmListener,
        // given this fragment, handles the choice.
        DialogFactory.showDialog(activity, "提醒", msg, "继续填写", "确认", null, new SecondStepLeaveConfirmListener(this));
    }

    @InjectView(R.id.Hh)
    TextView mReturnDate;
    @InjectView(R.id.He)
    TextView mAdultNum;
    @InjectView(R.id.Hf)
    TextView mChildNum;
    @InjectView(R.id.Hg)
    TextView mDepartDate;
    @InjectView(R.id.HA)
    LinearLayout mFoot;
    @InjectView(R.id.jp)
    View grayColorLine;
    /**
     * Shared traveller list read by the passenger page, the price summaries, the insurance totals
     * and the submit request.
     */
    ArrayList<TouristInfo> touristList = new ArrayList<TouristInfo>();
    private String orderId;
    private String productTypeId;
    ParkageTourProduct product;
    private boolean localTour;

    /**
     * True when the order's product type name is one of two fixed names for local and nearby
     * tours. The name must be non-null.
     */
    private boolean isLocalOrNearbyTour(){
        String productTypeName = fillPeopleOrder.getProductTypeName();
        return productTypeName.equals("当地游") || productTypeName.equals("周边游");
    }

    @InjectView(R.id.Hn)
    TextView invoiceAddress;
    @InjectView(R.id.Hp)
    LinearLayout invoiceDetail;
    @InjectView(R.id.Hq)
    TextView invoiceNeed;
    @InjectView(R.id.Hr)
    TextView invoiceSummary;
    @InjectView(R.id.Hs)
    TextView invoiceTittle;
    @InjectView(R.id.mK)
    LinearLayout fillInVoice;
    @InjectView(R.id.Hv)
    RelativeLayout mContentLayout;

	@InjectView(R.id.rz)
	ClearEditText mOrderRemark;
	@InjectView(R.id.nN)
	ClearEditText mLinkmanName;
	@InjectView(R.id.nP)
	ClearEditText mLinkmanPhoneNumber;
	@InjectView(R.id.nM)
	ClearEditText mLinkmanEmail;
	@InjectView(R.id.uM)
	LinearLayout mProductTitleLine;
	@InjectView(R.id.uN)
	TextView tvProductTitleName;
	@InjectView(R.id.pP)
	LinearLayout newInsurenceList;
	@InjectView(R.id.wk)
	ScrollView scrollLayout;
	@InjectView(R.id.Fq)
	LinearLayout showDetailInfo;
	@InjectView(R.id.Gh)
	LinearLayout mTravelInfoLine;
	@InjectView(R.id.Hw)
	TextView mTotalPrices;
	@InjectView(R.id.uf)
	View preferentialLine;
	@InjectView(R.id.mu)
	LinearLayout insuranceLayout;
	@InjectView(R.id.mT)
	ToggleButton isKnowBtn;
	@InjectView(R.id.eX)
	EditText edCouponText;
	@InjectView(R.id.tS)
	Button btCouponBtn;
	@InjectView(R.id.hd)
	LinearLayout deliveryContent;

	/**
	 * Set by applyCoupon and cleared by the coupon button. calculatePayable subtracts couponValue.
	 */
	private String couponCode;
	private float couponValue;
	/**
	 * Fee of the chosen visa delivery type, set in selectDeliveryType.
	 */
	private float deliveryPrice;
	InvoiceInfo invoiceInfo;

	/**
	 * Address kinds passed to showAddressPopup and selectAddress. Pickup and express share the
	 * submission address fields.
	 */
	private final int ADDRESS_TYPE_PICKUP = 1;
	private final int ADDRESS_TYPE_EXPRESS = 2;
	private final int ADDRESS_TYPE_DELIVERY = 3;


	@Override
	public void onReceive(Context context, Intent intent) {
		CouponInfo couponInfo = (CouponInfo) intent.getSerializableExtra("coupon_info_id");
		applyCoupon(couponInfo.getCouponCode(), couponInfo.getParValue());
	}

	void applyCoupon(String couponCode, String parValue) {
		Log.d("_couponCode:" + couponCode);
		Log.d("parValue:" + parValue);


        // When the order does not allow coupons, the value is zeroed, the coupon views are hidden,
        // R.id.tV is shown, and the method returns without touching the total.
        if (!fillPeopleOrder.isShowCoupon()) {
            couponValue = 0;
            ((LinearLayout) rootView.findViewById(R.id.fa)).setVisibility(View.GONE);
            rootView.findViewById(R.id.tU).setVisibility(View.GONE);
            ((LinearLayout) rootView.findViewById(R.id.tT)).setVisibility(View.GONE);
            rootView.findViewById(R.id.tV).setVisibility(View.VISIBLE);
            ((TextView) rootView.findViewById(R.id.eZ)).setVisibility(View.GONE);
            return;
        } else if (Float.parseFloat(parValue) <= 0 && StringUtil.isBlank(couponCode)) {
            return;
        }

        this.couponCode = couponCode;
        this.couponValue = Float.parseFloat(parValue);
        // Shows the coupon value, locks the code field, turns the button into "cancel", and then
        // recomputes the total.
        tvCouponPrice.setVisibility(View.VISIBLE);
        tvCouponPrice.setText("价值" + parValue + "元抵用券，任意消费均可使用");
        edCouponText.setText(this.couponCode);
        edCouponText.setEnabled(false);
        btCouponBtn.setText("取消");
        updateTotalPrice();
    }

    @OnClick(R.id.tS)
    public void onCouponButtonClick(View view) {
        // With a coupon applied, the button removes it and reopens the field. Otherwise it sends a
        // non-blank typed code to be checked.
        if (couponValue > 0) {
            tvCouponPrice.setVisibility(View.INVISIBLE);
            couponValue = 0;
            btCouponBtn.setText("验证");
            couponCode = "";
            edCouponText.setText("");
            edCouponText.setEnabled(true);
            updateTotalPrice();
        } else {
            String couponId = edCouponText.getText().toString();
            if (!StringUtil.isBlank(couponId)) {
                checkCoupon(couponId, orderId);
            }
        }
    }

    public void checkCoupon(final String couponId, String orderNO) {
        HashMap<String, String> params = new HashMap<String, String>();
        params.put("CouponId", couponId);
        params.put("OrderId", orderNO);

        // ProductType is "12" for product type "13", "9" when the order's type is cruise, and "10"
        // otherwise. The last two cases also write product_type_id into the fragment arguments.
        if (productTypeId.equals("13")) {
            params.put("ProductType", "12");
        } else if (fillPeopleOrder.getProductTypeId().equals(TYPE_CRUISE+"")) {
            arguments.putString("product_type_id", TYPE_CRUISE+"");
            params.put("ProductType", TYPE_CRUISE+"");
        } else {
            arguments.putString("product_type_id", "10");
            params.put("ProductType", "10");
        }
        // SecondStepCouponCheckListener receives the result with the code that was checked.
        httpClient.get("/Home/AppCoupon/CheckCoupon", simpleName, params, new SecondStepCouponCheckListener(this,couponId));
    }

    @Override
    public void onDestroyView() {
        // Unregisters the coupon broadcast registered in onResume.
        super.onDestroyView();
        AppBroadCast.unregister("SelectCouponPage");
    }

    /**
     * Insurances ticked on this page. Required ones are added while the rows are built.
     */
    List<AirInsurace> selectedInsurances = new ArrayList<AirInsurace>();

    public List<AirInsurace> getSelectedInsurances() {
        return selectedInsurances;
    }

    /**
     * Adds one row per insurance offered by the order and shows the section when there is at least
     * one. Each row hides its toggle and uses the image as the checkbox, tagged with the insurance
     * id.
     */
    private void loadInsuranceViews() {
        peopleInsurances = fillPeopleOrder.getPeopleInsurances();
        if (peopleInsurances != null) {
            for (int i = 0; i < peopleInsurances.size(); i++) {
                insuranceLayout.setVisibility(View.VISIBLE);
                final AirInsurace insurance = peopleInsurances.get(i);
                View popItem = layoutInflater.inflate(R.layout.b, null);
                popItem.setTag(insurance.getInsuranceId());
                TextView tvName = (TextView) popItem.findViewById(R.id.pK);
                TextView tvPrice = (TextView) popItem.findViewById(R.id.pL);
                TextView tvInfo = (TextView) popItem.findViewById(R.id.pJ);
                View lineInsurance = popItem.findViewById(R.id.pu);
                View line = popItem.findViewById(R.id.pv);
                ToggleButton tb = (ToggleButton) popItem
                        .findViewById(R.id.pN);
                ImageView imageView = (ImageView) popItem.findViewById(R.id.pO);
                tb.setVisibility(View.GONE);
                imageView.setVisibility(View.VISIBLE);
                tvInfo.setOnClickListener(new SecondStepInsuranceInfoClickListener(this,insurance));
                tvName.setText(insurance.getInsuranceName());
                tvPrice.setText(insurance.getInsurancePrice() + " 元/份");
                if (selectedInsurances.contains(insurance))
                    imageView.setBackgroundResource(R.drawable.ah);
                // A required insurance is added to selectedInsurances once and drawn as selected.
                if (insurance.isIsRequired()) {
                    if (!selectedInsurances.contains(insurance))
                        selectedInsurances.add(insurance);
                    imageView.setBackgroundResource(R.drawable.ah);
                    tb.setClickable(false);
                }

                // The last row shows a different divider from the rows above it.
                if (i == peopleInsurances.size() - 1) {
                    lineInsurance.setVisibility(View.GONE);
                    line.setVisibility(View.VISIBLE);
                }

                imageView.setOnClickListener(new SecondStepInsuranceSelectClickListener(this,insurance,imageView));
                newInsurenceList.addView(popItem);
            }
        }
    }

    /**
     * Adds every traveller's insurance prices, each taken as the integer before the first space of
     * the price text. For example, "30 元" for two travellers gives 60. The text before the space
     * must be a whole number for parseInt.
     */
    final void sumInsurancePrices() {
        insuranceTotalPrice = 0;
        if (touristList == null)
            return;
        for (TouristInfo input : touristList) {
            if (input.getInsuraceList() == null)
                return;
            for (int i = 0; i < input.getInsuraceList().size(); i++) {
                insuranceTotalPrice += Integer.parseInt(input.getInsuraceList().get(i).getInsurancePrice().split(" ")[0]);
            }
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        switch (requestCode) {
            case REQUEST_PICK_CONTACT:
                if (data != null) {
                    Uri uri = data.getData();
                    // The picked contact's id is the last segment of the returned URI, and the
                    // name is looked up by that id.
                    String lastPathSegment = uri.getLastPathSegment();
                    String[] array = new String[]{
                            ContactsContract.Contacts._ID,
                            ContactsContract.Contacts.DISPLAY_NAME};
                    Cursor cursor = activity.getContentResolver().query(ContactsContract.Contacts.CONTENT_URI, array,
                            ContactsContract.Contacts._ID + " = ?", new String[]{lastPathSegment},
                            ContactsContract.Contacts.DISPLAY_NAME);
                    String linkman = "";
                    // The contact id is read from the same row as the name; without a row it is the
                    // picked contact's id.
                    String contactId = lastPathSegment;
                    if (cursor.moveToFirst()) {
                        int columnIndex = cursor.getColumnIndex(ContactsContract.Contacts.DISPLAY_NAME);
                        linkman = cursor.getString(columnIndex);
                        contactId = cursor.getString(cursor.getColumnIndex(ContactsContract.Contacts._ID));
                    }

                    String[] data2 = new String[]{ContactsContract.CommonDataKinds.Phone.CONTACT_ID, ContactsContract.CommonDataKinds.Phone.NUMBER};
                    // The name cursor is closed before the phone query opens a second one.
                    cursor.close();
                    // Phone numbers for the contact are sorted by number, and the first one is
                    // used with its spaces and dashes removed. For example, "138 1234-5678"
                    // becomes "13812345678".
                    Cursor phonecursor = activity.getContentResolver().query(ContactsContract.CommonDataKinds.Phone.CONTENT_URI, data2,
                            ContactsContract.CommonDataKinds.Phone.CONTACT_ID + " = ?", new String[]{contactId}, ContactsContract.CommonDataKinds.Phone.NUMBER);

                    String phone = "";
                    if(phonecursor.moveToFirst()){
                        phone = phonecursor.getString(phonecursor.getColumnIndex(ContactsContract.CommonDataKinds.Phone.NUMBER)).replace(" ", "").replace("-", "");
                    }
                    phonecursor.close();

                    // Name and phone are overwritten even when the lookups found nothing and left
                    // them as "".
                    mLinkmanName.setText(linkman);
                    mLinkmanPhoneNumber.setText(phone);
                }
                break;
            default:
                break;
        }
    }
}

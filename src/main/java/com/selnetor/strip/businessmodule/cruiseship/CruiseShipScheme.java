/*
 * Lets a user pick cruise cabins for a product and sailing date, then submit them as a temporary
 * order. After injecting its views, the fragment requests the scheme for the product's route and
 * default date. The JSON reply fills schemeInfo, which drives the title, date line, house-type tab
 * strip and cabin list. Cabin counts live on the CruiseHouse objects inside schemeInfo, so
 * updateTotalPrice and buildSchemeVo both scan every house type, not only the visible one.
 * Submitting opens either a special-resource page or, after login, posts the selection and opens
 * the next order step.
 */
package com.selnetor.strip.businessmodule.cruiseship;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.SpannableString;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.baidu.mobstat.StatService;
import com.selnetor.http.JsonBaseListener;
import com.selnetor.log.Log;
import com.selnetor.model.FreeTour.SpecialResource;
import com.selnetor.model.NewParkageTour.TempOrderId;
import com.selnetor.model.cruise.CruiseProduct;
import com.selnetor.model.cruise.CruiseSchedule;
import com.selnetor.model.cruiseship.CruiseHouse;
import com.selnetor.model.cruiseship.CruiseHouseType;
import com.selnetor.model.cruiseship.CruiseShipSchemeInfo;
import com.selnetor.model.cruiseship.vo.CruiseShipSchemeVo;
import com.selnetor.model.cruiseship.vo.RoomStyleResourceVo;
import com.selnetor.strip.R;
import com.selnetor.strip.activity.BaseActivity;
import com.selnetor.strip.activity.LoginActivity;
import com.selnetor.strip.activity.ProxyManagerActivity;
import com.selnetor.strip.fragment.BaseFragment;
import com.selnetor.strip.fragment.FragementInterface;
import com.selnetor.strip.fragment.shipticket.ShipTicketCruiseCalendarPage;
import com.selnetor.util.CommonUtils;
import com.selnetor.util.PhoneUtil;
import com.selnetor.util.ProjectUtil;
import com.selnetor.util.StringUtil;
import com.duowan.mobile.netroid.NetroidError;

import java.util.ArrayList;
import java.util.HashMap;

public class CruiseShipScheme extends BaseFragment {
    public static final String logTag = "CruiseShipScheme";
    public static final String pageName = "舱房选择";
    @InjectView(R.id.es)
    TextView tvProductTitle;
    @InjectView(R.id.eu)
    HorizontalScrollView mSlideMenu;
    @InjectView(R.id.ep)
    ListView mCabinList;
    @InjectView(R.id.ev)
    LinearLayout mFoot;
    @InjectView(R.id.Hw)
    TextView mTotalPrices;
    @InjectView(R.id.eq)
    TextView dateAndPrice;
    @InjectView(R.id.dz)
    LinearLayout checkCalendarBtn; // 查看日历
    // 舱房类型需要默认选择一种，0-第一种
    private int selectedTypeIndex;
    /**
     * The type and houses currently shown in the cabin list; set by buildSlideMenu and on each tab
     * change.
     */
    private CruiseHouseType selectedHouseType;
    private ArrayList<CruiseHouse> selectedHouses;
    private PopupWindow choicePopup;
    private ChoiceNumberView choiceNumberView;
    CruiseShipSchemeInfo schemeInfo;
    protected CruiseProduct product;
    CruiseShipSchemeListAdapter cabinAdapter;
    String selectedDate;
    String selectedDateDesc;
    /**
     * True once the calendar has returned a filled date; selectedDate and selectedDateDesc then
     * replace the product default in the date line and in the order.
     */
    boolean dateFilled = false;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Requires a CruiseProduct serialized under "bundle" in pageArguments; selectedDate starts
        // as its default schedule, which is the date the first scheme request sends.
        product = (CruiseProduct) pageArguments.getSerializable("bundle");
        selectedDate = product.getDefaultSchedule();
    }

    @Override
    public void onResume() {
        super.onResume();
        activity.setPageTitle(pageName);
        CommonUtils.trackPageStart(activity, pageName);
        CommonUtils.trackPageResume(activity, pageName);
    }

    @Override
    public void onPause() {
        super.onPause();
        CommonUtils.trackPageEnd(activity, pageName);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View contentView = inflater.inflate(R.layout.az, null);
        ButterKnife.inject(this, contentView);
        // Runs after injection because the success callback writes into the injected views; the
        // reply arrives asynchronously, so the screen stays unbound until then.
        requestScheme(product.getRouteId(), selectedDate);
        return contentView;
    }

    /**
     * Fills the date line, where a date picked in the calendar wins over the first schedule's date
     * description and week; it then shows the calendar button, whose tap opens the calendar page.
     */
    private void bindDateAndPrice() {
        String s = "";
        if (schemeInfo.getRouteScheduleDict() == null || schemeInfo.getRouteScheduleDict().size() == 0) {
            dateAndPrice.setText("暂无班期");
        } else {
            s = formatSchedule(schemeInfo.getRouteScheduleDict());
        }
        if (dateFilled) {
            dateAndPrice.setText(selectedDateDesc);
        } else {
            dateAndPrice.setText(s);
        }
        checkCalendarBtn.setVisibility(View.VISIBLE);
        if (null != checkCalendarBtn) {
            checkCalendarBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ShipTicketCruiseCalendarPage page = new ShipTicketCruiseCalendarPage();
                    Bundle args = new Bundle();
                    args.putString("Proxy_type", "ShipTicketCruiseCalendarPage");
                    args.putSerializable("bundle", product);
                    args.putSerializable("CruiseShipInfo", schemeInfo);
                    args.putInt("PrakageTourDetailActivity", 1);
                    args.putInt("IsClickable", 1);
                    page.setArguments(args);
                    // The calendar only reports values back here. They are stored for
                    // buildSchemeVo, which uses selectedDate only while isFilledDate is true, and
                    // the scheme is not requested again.
                    page.setCallback(new FragementInterface() {
                        @Override
                        public void onResult(Bundle bundle) {
                            selectedDateDesc = bundle.getString("dateStr");
                            selectedDate = bundle.getString("date");
                            dateFilled = bundle.getBoolean("isFilledDate");
                        }
                    });
                    ((ProxyManagerActivity) getActivity()).showFragment(page);
                }
            });
        }
    }

    private String formatSchedule(ArrayList<CruiseSchedule> s) {
        if (s.size() != 0) {
            return s.get(0).getScheduleDateDesc() + " " + s.get(0).getScheduleWeek();
        } else {
            return "";
        }
    }

    /**
     * Requires schemeInfo to be set. buildSlideMenu must run before anything uses cabinAdapter,
     * because it creates the adapter.
     */
    final void showSchemeInfo() {
        SpannableString ss = CommonUtils.buildTitleSpan(String.format(getString(R.string.Y), schemeInfo.getProductTypeName()), schemeInfo.getTitle(),
                tvProductTitle.getTextSize(), R.color.bA);
        tvProductTitle.setText(ss);
        bindDateAndPrice();
        // 侧切菜单栏
        buildSlideMenu();
        showFoot();
        trackSolutionEvent();
    }

    private void trackSolutionEvent() {
        StatService.onEvent(activity, "EVENT_CRUISE_SOLUTION", "邮轮舱房选择");
    }

    private void setCabinAdapter(ArrayList<CruiseHouse> houses) {
        cabinAdapter = new CruiseShipSchemeListAdapter(activity, this, houses);
        mCabinList.setAdapter(cabinAdapter);
    }

    private void showFoot() {
        mFoot.setVisibility(View.VISIBLE);
    }

    /**
     * Builds the tab strip with selectedTypeIndex pre-selected, then points the cabin list at that
     * type's houses; the get calls need an entry at that index. When the list is null, nothing is
     * built and cabinAdapter stays unset.
     */
    private void buildSlideMenu() {
        ArrayList<CruiseHouseType> houseTypeList = schemeInfo.getCruiseHouseTypeList();
        if (houseTypeList != null) {
            CruiseSchemeMenuLayout layout = new CruiseSchemeMenuLayout(activity, selectedTypeIndex);
            mSlideMenu.addView(layout.createMenu(houseTypeList, PhoneUtil.getScreenWidth(activity)));
            layout.setListener(new CruiseSchemeMenuLayout.SlideMenuOnClickListener() {

                @Override
                public void onItemSelected(int index, String title) {
                    selectHouseType(index, title);
                }
            });
            selectedHouseType = houseTypeList.get(selectedTypeIndex);
            selectedHouses = selectedHouseType.getSubCruiseHouseList();
            setCabinAdapter(houseTypeList.get(selectedTypeIndex).getSubCruiseHouseList());
        }
    }

    /**
     * Swaps the houses inside the existing adapter instead of creating a new one. Counts already
     * chosen on other types stay in their CruiseHouse objects and still count in totals.
     */
    private void selectHouseType(int index, String title) {
        selectedTypeIndex = index;
        selectedHouseType = schemeInfo.getCruiseHouseTypeList().get(selectedTypeIndex);
        selectedHouses = selectedHouseType.getSubCruiseHouseList();
        cabinAdapter.setHouses(selectedHouses);
        cabinAdapter.notifyDataSetChanged();
    }

    /**
     * The popup and its ChoiceNumberView are created once and reused. Later calls only rebind them
     * to the tapped house and show the popup at the top, offset by the status bar height. On
     * creation, the popup gets the header height minus the footer's height.
     */
    public void showChoicePopup(CruiseHouse house) {
        if (choicePopup == null) {
            int height = ((ProxyManagerActivity) activity).getHeaderHeight() - mFoot.getHeight();
            choiceNumberView = new ChoiceNumberView(activity, house);
            choicePopup = CommonUtils.createPopupWindow(choiceNumberView.getRootView(), mFoot, height, PhoneUtil.getStatusBarHeight(activity));
            // On dismiss, the total-price line goes back to its other drawable and the cabin list
            // redraws to show counts changed in the popup.
            choicePopup.setOnDismissListener(new PopupWindow.OnDismissListener() {
                @Override
                public void onDismiss() {
                    Drawable drawableRight = getResources().getDrawable(R.drawable.x);
                    drawableRight.setBounds(0, 0, drawableRight.getMinimumWidth(), drawableRight.getMinimumHeight());
                    mTotalPrices.setCompoundDrawables(null, null, drawableRight, null);
                    cabinAdapter.notifyDataSetChanged();
                }
            });
            bindChoiceNumber(house);
            choiceNumberView.getHeaderView().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dismissPopup();
                }
            });
        } else {
            bindChoiceNumber(house);
            choicePopup
                    .showAtLocation(mTotalPrices, Gravity.TOP, 0, PhoneUtil.getStatusBarHeight(activity));
        }
        // Set on both branches, so the total-price line shows this drawable after every call.
        Drawable drawabletop = getResources().getDrawable(R.drawable.w);
        drawabletop.setBounds(0, 0, drawabletop.getMinimumWidth(), drawabletop.getMinimumHeight());
        mTotalPrices.setCompoundDrawables(null, null, drawabletop, null);
    }

    /**
     * Does nothing when the popup was never created or is already hidden.
     */
    final void dismissPopup() {
        if (choicePopup != null && choicePopup.isShowing()) {
            choicePopup.dismiss();
        }
    }

    private void bindChoiceNumber(CruiseHouse house) {
        choiceNumberView.bindHouse(house);
    }

    /**
     * 独立计算总价
     */
    float totalPrice;
    /**
     * Price discount derived from pointsRequire in updateTotalPrice.
     */
    double pointsDiscount;
    /**
     * Total points for all chosen travellers. Unlike totalPrice and pointsDiscount, it is not
     * reset at the start of updateTotalPrice.
     */
    float pointsRequire;
    /**
     * Recomputes the footer total from zero over every house type. Posting to handler defers the
     * work, so totalPrice read right after this call may still hold the old value.
     */
    public void updateTotalPrice() {
        handler.post(new Runnable() {
            @Override
            public void run() {
                totalPrice = 0;
                pointsDiscount = 0;
                // 遍历房间数据，累加
                ArrayList<CruiseHouse> houses;
                int totalNumber = 0;
                for (CruiseHouseType houseType : schemeInfo.getCruiseHouseTypeList()) {
                    houses = houseType.getSubCruiseHouseList();
                    for (CruiseHouse house : houses) {
                        // Only houses with at least one room add their price, as given by
                        // getChoiceTotalPrice.
                        if (house.getChoiceNumber().getRoomNumber() > 0) {
                            totalPrice += house.getChoiceTotalPrice();
                        }
                        //积分总额
                        if (StringUtil.isNotBlank(schemeInfo.getScorePointRequire())) {
                            int adultCount = house.getChoiceNumber().getAduitNumber();
                            int childCount = house.getChoiceNumber().getChildNumber();
                            //计算总人数
                            totalNumber += adultCount + childCount;
                            pointsRequire = Float.parseFloat(schemeInfo.getScorePointRequire()) * totalNumber;
                            Log.d("选择的总人数：" + totalNumber + ",mPointRequire:" + pointsRequire);
                        }
                    }
                }

                if (StringUtil.isNotBlank(schemeInfo.getScorePointRequire())) {
                    // Each point is worth 0.005: 300 points give a discount of 1.5, so a price of
                    // 2000 becomes 1998.5. The double is turned into a float through its string
                    // form.
                    pointsDiscount = pointsRequire * 0.005;
                    totalPrice = totalPrice - Float.parseFloat(String.valueOf(pointsDiscount));
                    mTotalPrices.setText("总额：" + ProjectUtil.formatDecimal(pointsRequire) + "积分+"
                            + ProjectUtil.formatDecimal(totalPrice) + "元");
                } else {
                    mTotalPrices.setText("订单总额：" + ProjectUtil.formatDecimal(totalPrice));
                }
            }
        });
    }

    private void requestScheme(String rmtId, String scheduleDate) {
        HashMap<String, String> params = new HashMap<>();
        params.put("productId", rmtId);
        // With no date, the parameter is left out entirely.
        if (scheduleDate != null) {
            params.put("ScheduleDate", scheduleDate);
        }
        httpClient.get("/Home/AppCruise/CruiseScheme", simpleName, params, new JsonBaseListener() {

            @Override
            public void onSuccess(String response) throws Exception {
                // The reply can arrive after the view is gone, and binding then would touch views
                // no longer shown, so it is dropped.
                if (viewDestroyed)
                    return;
                schemeInfo = JSON.parseObject(response, CruiseShipSchemeInfo.class);
                if (schemeInfo != null)
                    showSchemeInfo();
            }

            @Override
            public void onError(NetroidError error) {
                // Loading is hidden here as well as in onFinish; the toast is skipped once the
                // view is destroyed.
                super.onError(error);
                activity.hideLoading();
                if (!viewDestroyed) {
                    CommonUtils.showToast("网络连接失败");
                }
            }

            @Override
            public void onFinish() {
                activity.hideLoading();
                if (viewDestroyed)
                    return;
            }

            @Override
            public void onStart() {
                super.onStart();
                activity.showLoading(null);
            }

        });
    }

    /**
     * 订单提交
     */
    @OnClick(R.id.er)
    public void onSubmitClick(View view) {
        // While the cabin chooser is open, the button only closes it, so that tap never submits.
        if (null != choicePopup && choicePopup.isShowing()) {
            choicePopup.dismiss();
            return;
        }

        // 判断是否有选择
        if (totalPrice <= 0) {
            // Reached when totalPrice is zero or less. Only updateTotalPrice sets it, so it stays
            // zero until a count is chosen and the posted recalculation has run.
            CommonUtils.showToast("请先选择舱房类型");
            return;
        }

        // buildSchemeVo is called again below, and each call rebuilds the value object from the
        // current counts.
        Log.d(JSON.toJSONString(buildSchemeVo()));
        // 检查特殊资源
        ArrayList<SpecialResource> specialOptionResourceList = schemeInfo.getSpecialOptionResourceList();
        ArrayList<SpecialResource> specialResourceList = schemeInfo.getSpecialResourceList();
        // Any special or optional special resource sends the user to the special-resource page
        // with the scheme, selection, product, price and points. Only without them does submission
        // go straight to login and the temporary order.
        if ((specialOptionResourceList != null && specialOptionResourceList.size() > 0)
                || (specialResourceList != null && specialResourceList.size() > 0)) {
            Bundle bundle = new Bundle();
            bundle.putSerializable("Proxy_type", "CruiseShipSpecialPage");
            bundle.putSerializable("bundle", schemeInfo);
            bundle.putSerializable("CruiseShipSchemeVo", buildSchemeVo());
            bundle.putSerializable("product_id", product);
            bundle.putFloat("price", totalPrice);
            bundle.putFloat("PointsRequire", pointsRequire);
            activity.showPage(bundle);
        } else {
            loginThenSubmit(buildRequestParams(buildSchemeVo()));
        }
    }

    /**
     * 构建订单所需的数据
     */
    public CruiseShipSchemeVo buildSchemeVo() {
        // The calendar date is used only when dateFilled is set; otherwise the product's default
        // schedule, the same date the scheme was requested for.
        CruiseShipSchemeVo vo = new CruiseShipSchemeVo();
        vo.setProductId(product.getRouteId());
        if (dateFilled) {
            vo.setUsedDate(selectedDate);
        } else {
            vo.setUsedDate(product.getDefaultSchedule());
        }
        ArrayList<CruiseHouse> houses;
        // Every house type is scanned. Only houses with at least one room add an entry, carrying
        // room, adult and child counts, so with nothing chosen no entries are added.
        for (CruiseHouseType houseType : schemeInfo.getCruiseHouseTypeList()) {
            houses = houseType.getSubCruiseHouseList();
            for (CruiseHouse house : houses) {
                if (house.getChoiceNumber().getRoomNumber() <= 0) {
                    continue;
                }
                RoomStyleResourceVo roomVo = new RoomStyleResourceVo();
                roomVo.setId(house.getRoomId());
                roomVo.setAdultCount(house.getChoiceNumber().getAduitNumber());
                roomVo.setChildCount(house.getChoiceNumber().getChildNumber());
                roomVo.setRoomCount(house.getChoiceNumber().getRoomNumber());
                vo.addRoomStyleResource(roomVo);
            }
        }
        return vo;
    }

    /**
     * The server receives the whole selection as one JSON string under the key "data".
     */
    private HashMap<String, String> buildRequestParams(CruiseShipSchemeVo vo) {
        HashMap<String, String> params = new HashMap<>();
        String json = JSON.toJSONString(vo);
        params.put("data", json);
        return params;
    }

    /**
     * submitTempOrder runs only from the success callback passed to checkLogin, which also
     * receives an intent for the login screen.
     */
    public void loginThenSubmit(final HashMap<String, String> params) {
        Intent intent = new Intent(activity, LoginActivity.class);
        activity.checkLogin(activity, intent, new BaseActivity.UserLogSuccessInterface() {

            @Override
            public void onLoginSuccess() {
                submitTempOrder(params);
            }
        });
    }

    /**
     * On success, the reply is parsed for the temporary order id, which opens the second order
     * step together with the product. A failure only shows a toast; loading is shown on start and
     * hidden on finish.
     */
    private void submitTempOrder(HashMap<String, String> params) {
        httpClient.post("/Home/AppCruiseAdvanced/SubmitCruiseTempOrder", simpleName, params,
                new JsonBaseListener() {

                    @Override
                    public void onError(NetroidError error) {
                        CommonUtils.showToast("临时订单生成失败");
                    }

                    @Override
                    public void onStart() {
                        activity.showLoading(null);
                    }

                    @Override
                    public void onSuccess(String response) throws Exception {
                        Log.d(response);
                        TempOrderId orderId = JSON.parseObject(response, TempOrderId.class);
                        Bundle bundle = new Bundle();
                        bundle.putString("Proxy_type",
                                "NewPrakagetourOrderSecondStepPage");
                        bundle.putSerializable("product_id", product);
                        bundle.putString("id", orderId.getOrderID());
                        activity.showPage(bundle);
                    }

                    @Override
                    public void onFinish() {
                        activity.hideLoading();
                    }
                });
    }

}

/*
 * Runs the first step of ordering a package tour: it fetches fill-order data for the product id in
 * its arguments, shows the product title, departure date and tour number, and lets the user set
 * adult and child counts whose sum is capped by the selected tour's limit while the total price
 * follows. Choosing a tour or a date opens another fragment, which changes selectedTour or
 * fillOrder; when this fragment's view is created again, onCreateView calls refreshView to show
 * that state. Submitting posts the counts and hands the server's reply to the second-step page
 * under ID_KEY.
 */
package com.selnetor.strip.fragment.packagetour;

import android.os.Bundle;
import android.text.SpannableString;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.selnetor.http.JsonBaseListener;
import com.selnetor.log.Log;
import com.selnetor.model.ParkageTour.FillOrder;
import com.selnetor.model.ParkageTour.ParkageTourProduct;
import com.selnetor.model.ParkageTour.TourInfo;
import com.selnetor.strip.R;
import com.selnetor.strip.activity.ProxyManagerActivity;
import com.selnetor.strip.fragment.BaseFragment;
import com.selnetor.strip.fragment.FragementInterface;
import com.selnetor.strip.fragment.other.CalendarClickListener;
import com.selnetor.util.CommonUtils;
import com.selnetor.util.ProjectUtil;
import com.selnetor.util.date.DateStyle;
import com.selnetor.util.date.DateUtil;
import com.duowan.mobile.netroid.NetroidError;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * 订单:选择出发日期和团号，提交出行人数，返回当前订单id
 */

public class PrakagetourOrderFirstStepPage extends BaseFragment {
    public static final String TAG = "PrakagetourOrderFirstStepPage";
    public static final String BUNDLE_KEY = "bundle";
    /**
     * Holds the product id on entry and, after a successful submit, the server reply passed on to
     * the second step.
     */
    public static final String ID_KEY = "id";
    /**
     * Key of the serialized ParkageTourProduct read in onCreate; its title fills the product name
     * line.
     */
    public static final String TOUR_INFO_KEY = "prakageTourInfo";

    /**
     * Caps adults and children each on their own; their combined count is capped by limitNumber
     * from the selected tour.
     */
    private static final int MAX_PEOPLE_NUMBER = 10;

    // 出发日期，团号，产品名称
    @InjectView(R.id.Fp)
    TextView tourDate;
    @InjectView(R.id.Ha)
    TextView tuanId;
    @InjectView(R.id.uD)
    TextView mProductName;


    // 出形人数
    @InjectView(R.id.aM)
    ImageView adultNumberSubtract;
    @InjectView(R.id.aK)
    TextView adultNumber;
    @InjectView(R.id.aL)
    ImageView adultNumberAdd;
    @InjectView(R.id.dL)
    ImageView childNumberSubtract;
    @InjectView(R.id.dJ)
    TextView childNumber;
    @InjectView(R.id.dK)
    ImageView childNumberAdd;
    @InjectView(R.id.Fn)
    TextView totalPrices;
    // 产品详情信息
    FillOrder fillOrder;
    // 获取的套餐列表
    private ArrayList<TourInfo> tourInfoList;
    // 选择的团号
    TourInfo selectedTour;

    @InjectView(R.id.eQ)
    LinearLayout contentLayout;

    /**
     * Sent with every request this page makes.
     */
    private String productId;
    /**
     * Raw departure date taken from fillOrder, sent as startDate on submit.
     */
    private String departDate;
    // 大人小孩 默认一个大人
    private int adultCount = 1;
    // 小孩默认为0
    private int childCount = 0;
    // 可预定数量
    private int limitNumber;

    private ParkageTourProduct product;

    /**
     * The arguments must carry ID_KEY and TOUR_INFO_KEY; refreshView calls product.getTitle(), so
     * the serialized product has to be present.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        productId = arguments.getString(ID_KEY);
        product = (ParkageTourProduct) arguments.getSerializable(TOUR_INFO_KEY);
    }

    @Override
    public void onResume() {
        super.onResume();
        activity.setPageTitle("填写订单");
        CommonUtils.onPageStart(activity, "填写订单");
        CommonUtils.onPageResume(activity, "填写订单");
    }


    @Override
    public void onPause() {
        super.onPause();
        CommonUtils.onPagePause(activity, "填写订单");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflated with a null parent, so layout params from the container are not applied to the
        // root view.
        View claimView = inflater.inflate(R.layout.cY, null);
        ButterKnife.inject(this, claimView);
        // fillOrder outlives the view, so the request runs until a response has been parsed; views
        // rebuilt after that, such as after returning from the tour or calendar page, are filled
        // from the kept data.
        if (fillOrder == null) {
            requestFillOrder();
        } else {
            refreshView();
        }
        return claimView;
    }

    /**
     * 刷新界面
     */
    final void refreshView() {
        // contentLayout is made visible only here, once fillOrder is available.
        contentLayout.setVisibility(View.VISIBLE);

        String result = activity.getResources().getString(R.string.ah);
        SpannableString span = CommonUtils.getSpannableString(result, product.getTitle(),
                mProductName.getTextSize(), R.color.ae);
        mProductName.setText(span);
        tourDate.setText(fillOrder.getDepartDateShow());
        // Kept in its own field because buildSubmitParams sends it.
        departDate = fillOrder.getDepartDate();
        tourInfoList = fillOrder.getTourInfoList();
        // An empty list leaves selectedTour null and limitNumber unchanged, and updateTotalPrice
        // then shows a zero total.
        if (selectedTour == null && tourInfoList.size() >= 1) {
            selectedTour = tourInfoList.get(0);
        }
        if (selectedTour != null) {
            tuanId.setText(selectedTour.getTourNo());
            limitNumber = selectedTour.getLimit();
        }
        Log.debug("limitNumber:" + limitNumber);
        Log.debug("allNumber:" + (adultCount + childCount));
        // Example: with limit 3 and 2 adults plus 2 children, the sum 4 exceeds it and the counts
        // return to the defaults 1 and 0.
        if (adultCount + childCount > limitNumber) {
            adultCount = 1;
            childCount = 0;
        }

        // refreshNumberButtons and updateTotalPrice parse these TextViews, so they must be written
        // first.
        adultNumber.setText(String.valueOf(adultCount));
        childNumber.setText(String.valueOf(childCount));


        refreshNumberButtons();
        updateTotalPrice();
    }


    // 当前选中的团在列表中的位置，找不到时为0
    private int findSelectedTourIndex() {
        // Matches by ID string. Any exception, such as from a null selectedTour with a non-empty
        // list, is swallowed and 0 is returned, the same as no match.
        int index = 0;
        try {
            for (index = 0; index < tourInfoList.size(); index++) {
                String ID = tourInfoList.get(index).getID();
                if (selectedTour.getID().equals(ID)) {
                    return index;
                }
            }
        } catch (Exception e) {
        }
        return 0;
    }

    /**
     * One handler for all seven clickable views, dispatched on view id.
     */
    @OnClick({R.id.yb, R.id.Hb, R.id.dP, R.id.aL, R.id.aM, R.id.dK, R.id.dL})
    public void onViewClick(View v) {
        switch (v.getId()) {
            case R.id.yb: {
                // buildSubmitParams reads the tour's ID, so with no tour the click does nothing.
                if (selectedTour == null) {
                    break;
                }
                HashMap<String, String> params = buildSubmitParams();
                submitPeopleNum(params);
            }
            break;
            case R.id.Hb: {
                PrakagetourOrderTuanPage tuanPage = new PrakagetourOrderTuanPage();
                // Only selectedTour changes in the callback; labels, limit and counts update on
                // the next refreshView.
                tuanPage.setCallback(new FragementInterface() {
                    @Override
                    public void onResult(Bundle bundle) {
                        selectedTour = (TourInfo) bundle.getSerializable("TourInfo");
                    }
                });
                // The list and the current tour's index go into this fragment's own arguments
                // bundle, and that same bundle becomes the tour page's arguments.
                arguments.putSerializable("TourInfo", tourInfoList);
                arguments.putInt("tourId", findSelectedTourIndex());
                tuanPage.setArguments(arguments);
                ((ProxyManagerActivity) activity).showFragment(tuanPage);
            }
            break;
            case R.id.dP: {
                PrakagetourOrderCalendarPage calendar = new PrakagetourOrderCalendarPage();
                // Reads fillOrder, which is set once requestFillOrder succeeds.
                arguments.putSerializable("priceListContent", fillOrder.getRouteScheduleDict());

                arguments.putStringArrayList("usableMonthList", fillOrder.getDateRange());
                calendar.setClickListener(new CalendarClickListener() {
                    @Override
                    public boolean onDateClick(final String dataString) {
                        Log.debug("dataString:" + dataString);
                        // The calendar is left by loadTourInfoList after a successful reload, not
                        // here.
                        loadTourInfoList(dataString);
                        return false;
                    }
                });
                calendar.setArguments(arguments);
                ((ProxyManagerActivity) activity).showFragment(calendar);
            }
            break;
            case R.id.aL:
                adjustAdultCount(true);
                break;
            case R.id.aM:
                adjustAdultCount(false);
                break;
            case R.id.dK:
                adjustChildCount(true);
                break;
            case R.id.dL:
                adjustChildCount(false);
                break;
        }
    }

    private void requestFillOrder() {
        HashMap<String, String> params = new HashMap<String, String>();
        params.put(ID_KEY, productId);
        httpClient.get("/Home/AppOrder/ShowFillOrder", simpleName, params, new JsonBaseListener() {
            @Override
            public void onSuccess(String json) throws Exception {
                // Parsed into fillOrder before refreshView, which reads it.
                fillOrder = JSON.parseObject(json, FillOrder.class);
                refreshView();
            }

            @Override
            public void onError(NetroidError error) {
                // The toast is skipped once the view is destroyed.
                if (!viewDestroyed) {
                    CommonUtils.showToast("提交失败");
                }
            }

            @Override
            public void onFinish() {
                activity.hideLoading();
            }

            @Override
            public void onStart() {
                // Loading is shown in onStart and hidden in onFinish, so each request has one
                // indicator span.
                activity.showLoading(null);
            }
        });
    }

    // 根据人数调整加减按钮的背景
    private void refreshNumberButtons() {
        // Counts come from the TextViews, not adultCount and childCount; the adjust methods and
        // refreshView keep both equal.
        int adultNum = Integer.valueOf(adultNumber.getText().toString());
        int childNum = Integer.valueOf(childNumber.getText().toString());
        // All four buttons start at their default background; the checks below replace it where a
        // button can no longer change its count, matching the guards in adjustAdultCount and
        // adjustChildCount.
        adultNumberAdd.setBackgroundResource(R.drawable.o);
        adultNumberSubtract.setBackgroundResource(R.drawable.hB);
        childNumberAdd.setBackgroundResource(R.drawable.o);
        childNumberSubtract.setBackgroundResource(R.drawable.hB);

        // Example: limit 4 with 3 adults and 1 child gives sum 4, so both add buttons get drawable
        // p, since neither count can grow.
        if (adultNum + childNum >= limitNumber) {
            adultNumberAdd.setBackgroundResource(R.drawable.p);
            childNumberAdd.setBackgroundResource(R.drawable.p);
        }

        if (adultNum >= MAX_PEOPLE_NUMBER) {
            adultNumberAdd.setBackgroundResource(R.drawable.p);
        }
        // Adults never go below 1 and children never below 0, so those values mark the subtract
        // buttons.
        if (adultNum == 1) {
            adultNumberSubtract.setBackgroundResource(R.drawable.hA);
        }
        if (childNum >= MAX_PEOPLE_NUMBER) {
            childNumberAdd.setBackgroundResource(R.drawable.p);
        }
        if (childNum == 0) {
            childNumberSubtract.setBackgroundResource(R.drawable.hA);
        }

        // Both adjust methods end here, so the price follows every count change.
        updateTotalPrice();
    }

    //调整大人数量
    private void adjustAdultCount(boolean add) {
        int adultNum = Integer.valueOf(adultNumber.getText().toString());
        int childNum = Integer.valueOf(childNumber.getText().toString());
        int sum = 0;
        sum = adultNum + childNum;
        if (add) {//若是数量小于距离满额允预定最大值
            // Both caps must hold. Example: limit 5 with 2 adults and 1 child gives sum 3 < 5, so
            // adults become 3; with limitNumber 0 an add never succeeds.
            if (sum < limitNumber && adultNum < MAX_PEOPLE_NUMBER) {
                // adultCount is what buildSubmitParams sends, so it changes together with the
                // TextView.
                adultCount = adultNum + 1;
                adultNumber.setText(String.valueOf(adultNum + 1));
            }
        } else {//没有达到最低限额
            // Keeps at least one adult.
            if (adultNum > 1) {//当数量大余一时，减一
                adultCount = adultNum - 1;
                adultNumber.setText(String.valueOf(adultNum - 1));
            }
        }

        refreshNumberButtons();
    }

    //调整小孩数量
    private void adjustChildCount(boolean add) {
        int childNum = Integer.valueOf(childNumber.getText().toString());
        int adultNum = Integer.valueOf(adultNumber.getText().toString());
        int sum = 0;
        sum = adultNum + childNum;
        if (add) {//若是数量小于距离满额允预定最大值
            // Same two caps as for adults, applied to the child count.
            if (sum < limitNumber && childNum < MAX_PEOPLE_NUMBER) {
                childCount = childNum + 1;
                childNumber.setText(String.valueOf(childNum + 1));
            }
        } else {//没有达到最低限额
            // Children can drop to zero.
            if (childNum > 0) {//当数量大于0时，减一
                childCount = childNum - 1;
                childNumber.setText(String.valueOf(childNum - 1));
            }
        }
        refreshNumberButtons();
    }

    //更新价格
    private void updateTotalPrice() {
        int adultNum = Integer.valueOf(adultNumber.getText().toString());
        int childNum = Integer.valueOf(childNumber.getText().toString());
        int sum = adultNum + childNum;
        // Throws if the price is not a parseable float; no selected tour gives a zero total.
        float price = selectedTour == null ? 0 : Float.parseFloat(selectedTour.getOnlinePrice());
        // Children are charged the same online price as adults. Example: price "199.5" with 2
        // adults and 1 child gives 199.5 * 3 = 598.5 before formatting.
        totalPrices.setText("订单金额:￥" + ProjectUtil.formatPrice(price * sum));
    }

    private HashMap<String, String> buildSubmitParams() {
        // The caller checks that selectedTour is set, since its ID is read here; the counts come
        // from the fields, not the TextViews.
        HashMap<String, String> params = new HashMap<>();
        params.put("Id", productId);
        params.put("startDate", departDate);
        params.put("routeId", selectedTour.getID());
        params.put("adultNum", String.valueOf(adultCount));
        params.put("childNum", String.valueOf(childCount));
        return params;
    }

    private void submitPeopleNum(HashMap<String, String> params) {
        httpClient.post("/Home/AppOrder/SubmitPeopleNumOrder", simpleName, params, new JsonBaseListener() {
            @Override
            public void onSuccess(String json) throws Exception {
                // The reply body replaces the product id under ID_KEY in the shared arguments
                // bundle, and that bundle becomes the second-step page's arguments.
                arguments.putString(ID_KEY, json);
                PrakagetourOrderSecondStepPage orderPage = new PrakagetourOrderSecondStepPage();
                orderPage.setArguments(arguments);
                ((ProxyManagerActivity) activity).showFragment(orderPage);
            }

            @Override
            public void onError(NetroidError error) {
                CommonUtils.showToast("产品详情获取失败");
            }

            @Override
            public void onStart() {
                activity.showLoading(null);
            }

            @Override
            public void onFinish() {
                activity.hideLoading();
            }
        });
    }

    private void loadTourInfoList(final String startDate) {
        HashMap<String, String> params = new HashMap<String, String>();
        params.put("id", productId);
        params.put("startDate", startDate);
        httpClient.get("/Home/AppOrder/GetTourInfoList", simpleName, params, new JsonBaseListener() {
            @Override
            public void onSuccess(String json) throws Exception {
                // Only the tour list is taken from the reply; fillOrder is updated in place, so
                // the schedule and date range the calendar uses stay as first loaded.
                FillOrder result = JSON.parseObject(json, FillOrder.class);
                if (result != null) {
                    // The display string uses the YYYY_MM_DD_CN form plus the Chinese week name,
                    // while departDate keeps the raw startDate.
                    String startDate1 = DateUtil.reformatDate(startDate, DateStyle.YYYY_MM_DD, DateStyle.YYYY_MM_DD_CN);
                    fillOrder.setDepartDateShow(startDate1 + " " + DateUtil.getWeek(startDate1).getChineseDetailName());
                    fillOrder.setTourInfoList(result.getTourInfoList());
                    fillOrder.setDepartDate(startDate);
                    // Clearing selectedTour makes refreshView pick the first tour of the new list,
                    // whose limit then applies.
                    selectedTour = null;
                    // Leaving the calendar brings this fragment's view back, and onCreateView
                    // calls refreshView because fillOrder is already set.
                    activity.goBack();
                }
            }

            @Override
            public void onError(NetroidError error) {
                if (!viewDestroyed) {
                    CommonUtils.showToast("获取失败");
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

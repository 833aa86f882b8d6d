/*
 * Shows a product's departure calendar as one calendar view per month of the product's date range,
 * and under it a recommended product that is fetched again on every resume. onCreate reads the
 * product and the routing flags from the fragment's bundle and works out the months. onCreateView
 * builds the month views from the product's price table and binds the card views. A picked date
 * reaches executeClickEvent, which hands it to a registered listener or otherwise returns it to
 * the calling activity or the previous fragment. The search built for the request is reused when
 * the card is tapped.
 */
package com.selnetor.spring.view.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;
import butterknife.OnClick;

import com.selnetor.spring.listener.CalendarClickListener;
import com.selnetor.spring.rxandroid.RxBus;
import com.selnetor.spring.view.base.BaseFragment;
import com.selnetor.spring.view.base.NewIntent;
import com.selnetor.spring.view.fragment.view.ProductCalendarView;
import com.selnetor.spring.view.listener.FragementInterface;
import com.selnetor.strip.R;
import com.selnetor.util.date.DateStyle;
import com.selnetor.strip.commontools.date.DateUtil;
import com.selnetor.strip.commontools.view.image.RequestImageView;
import com.selnetor.strip.datalayer.repository.TourDataRepository;
import com.selnetor.strip.domaintwo.interactor.TourServer;
import com.selnetor.strip.domaintwo.viewmodel.model.Product;
import com.selnetor.strip.domaintwo.viewmodel.model.ResponseInfo;
import com.selnetor.strip.domaintwo.viewmodel.model.airticket.OrderId;
import com.selnetor.strip.domaintwo.viewmodel.model.vo.SearchVO;
import com.selnetor.strip.domaintwo.viewmodel.tour.TourVacationProduct;
import com.selnetor.util.CommonUtils;

import java.util.ArrayList;
import java.util.HashMap;

import org.apache.commons.lang3.StringUtils;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;

public class ProductCalendarPage extends BaseFragment {

    /**
     * Bundle key for an int flag. Only the value 1 lets executeClickEvent act when no listener is
     * set.
     */
    public static final String PrakageTourDetailActivity = "PrakageTourDetailActivity";
    public static final String BUNDLE_CONTENT = "bundle";

    /**
     * When set, this listener receives every date pick, and the bundle-driven handling in
     * executeClickEvent is skipped.
     */
    private CalendarClickListener mCalendarClickListener;

    private ArrayList<String> usableMonthList;
    private TourVacationProduct productDetailInfo;
    /**
     * Maps a date to its price, taken from the product's route schedule. It is filled in
     * onCreateView and read by executeClickEvent for the chosen date.
     */
    private HashMap<String, String> priceContent;

    private int isPrakageTourDetailActivity;

    @InjectView(R.id.recommend_product_content_view)//推荐产品
            LinearLayout mRecommendProductContentView;
    @InjectView(R.id.recommend_product_icon)//图标
            RequestImageView mRecommendProductImageview;
    @InjectView(R.id.recommend_product_trip_textview)//广州-凯恩斯
            TextView mRecommendProductTrip;
    @InjectView(R.id.recommend_product_price_textview)//价格
            TextView mRecommendProductPrice;

    private TourServer tourServer = new TourServer();
    /**
     * Built by httpCalendarRecordmentProduct and reused by setOnClick, so a card tap depends on a
     * request having been sent first.
     */
    private SearchVO searchVO;
    private boolean isNew;
    private boolean isFillOrder;
    private FragementInterface mInterface;

    Subscriber<OrderId> addGroupTravelSubscriber;

    public static final String PAGE = "ProductCalendarPage";

    public FragementInterface getmInterface() {
        return mInterface;
    }

    public void setmInterface(FragementInterface mInterface) {
        this.mInterface = mInterface;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The product must be in the bundle, because the range, the price table and every search
        // field come from it without null checks.
        productDetailInfo = (TourVacationProduct) bundle.getSerializable(BUNDLE_CONTENT);
        // The months are worked out once here, before onCreateView uses them to build the calendar
        // views.
        usableMonthList = getUsableMonth(productDetailInfo.getRange());
        isPrakageTourDetailActivity = bundle.getInt(PrakageTourDetailActivity);
        isNew = bundle.getBoolean("isNew", false);
        isFillOrder = bundle.getBoolean("isFillOrder", false);
    }

    @Override
    public void onResume() {
        super.onResume();
        CommonUtils.sendTrackerAppView(mContext, "查看出发日期");
        CommonUtils.onPageStart(mContext, "查看出发日期");
        // The recommended product is fetched again each time the page comes back.
        httpCalendarRecordmentProduct();
    }

    @Override
    public void onPause() {
        super.onPause();
        CommonUtils.onPageEnd(mContext, "查看出发日期");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.page_calendar_fragment, null);
        LinearLayout view_content = (LinearLayout) view.findViewById(R.id.view_content);

        priceContent = productDetailInfo.getRouteScheduleDict();

        // Each ProductCalendarView gets one month plus the full month list and the shared price
        // map. An empty month list leaves view_content empty.
        for (String month : usableMonthList) {
            ProductCalendarView calendarView = new ProductCalendarView(this, mContext, usableMonthList, month,
                    priceContent);
            view_content.addView(calendarView.getView());
        }
        // Binding runs after the month views are added. initView does not use its argument, so
        // null is passed.
        ButterKnife.inject(this, view);
        initView(null);
        return view;
    }

    @Override
    public void initView(View view) {

        mActivity.setActivityContentVisible(View.VISIBLE);
        mActivity.setPhoneVisible(true);
        mActivity.setSearchVisible(true);
        mActivity.setToolbar("查看出发日期");
    }

    /**
     * 由起止日期得出其间每个月的第一天
     *
     * @param dateRanges 传入起止时间
     * @return 每月第一天的日期列表
     */
    private ArrayList<String> getUsableMonth(ArrayList<String> dateRanges) {
        // Only the first and last entries of dateRanges count; the entries between them are
        // ignored. A null or empty range, or a first entry that DateUtil.isDate rejects, gives an
        // empty list.
        ArrayList<String> usableMonth = new ArrayList<>();
        if (null == dateRanges || dateRanges.size() == 0) {
            return usableMonth;
        }

        String monthTrim = null;
        int monthSize = dateRanges.size();

        String firstMonth = dateRanges.get(0);

        if (DateUtil.isDate(firstMonth)) {
            firstMonth = DateUtil.getMonthFristDate(firstMonth, DateStyle.YYYY_MM_DD);

            usableMonth.add(firstMonth);

            // A range with one entry yields just that entry's month.
            if (monthSize == 1) {
                return usableMonth;
            }

            String lastMonth = dateRanges.get(monthSize - 1);

            lastMonth = DateUtil.getMonthFristDate(lastMonth, DateStyle.YYYY_MM_DD);

            // The loop compares these strings as text, so it relies on the YYYY_MM_DD form sorting
            // the same way as the dates it holds.
            monthTrim = firstMonth;
            // The walk stops on reaching or passing the last month; a last month earlier than the
            // first gives the first alone.
            while (monthTrim.compareTo(lastMonth) < 0) {
                // Each pass parses the current month, adds one month, formats the result back and
                // appends it. The loop tests the value from before the step, so the last month
                // itself is appended. Example: a range from mid-March to early June gives March,
                // April, May and June.
                monthTrim = DateUtil.DateToString(
                        DateUtil.addMonth(DateUtil.StringToDate(monthTrim, DateStyle.YYYY_MM_DD), 1),
                        DateStyle.YYYY_MM_DD);
                usableMonth.add(monthTrim);
            }
        }
        return usableMonth;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    public CalendarClickListener getmCalendarClickListener() {
        return mCalendarClickListener;
    }

    public void setmCalendarClickListener(CalendarClickListener mCalendarClickListener) {
        this.mCalendarClickListener = mCalendarClickListener;
    }

    /**
     * A registered listener takes priority. Without one, nothing happens unless the bundle flag is
     * 1, and then isNew is checked before isFillOrder. With isNew, the date and its price go back
     * to the calling activity with result code 0 and the activity closes. With isFillOrder, the
     * date and an isFeedBack flag are posted on RxBus and the previous fragment is shown. With
     * neither flag set, the pick is dropped.
     */
    public void executeClickEvent(String date) {

        if (mCalendarClickListener == null) {
            if (isPrakageTourDetailActivity == 1) {
                if (isNew) {
                    Intent data = new Intent();
                    data.putExtra("date", date);
                    // The price is looked up by the exact date string, so a date missing from the
                    // schedule puts null in the extra.
                    data.putExtra("price", priceContent.get(date));
                    getActivity().setResult(0, data);
                    getActivity().finish();
                } else if (isFillOrder) {

                    Bundle bundle = new Bundle();
                    bundle.putString("date", date);
                    bundle.putBoolean("isFeedBack", true);
                    // Subscribers on the PAGE tag receive this bundle, and it is posted before
                    // backToPrevFragment runs.
                    RxBus.get().post(PAGE, bundle);
                    mContext.backToPrevFragment();
                }
            }
        } else {
            mCalendarClickListener.executeClickEvent(date);
        }
    }

    public boolean isNew() {
        return isNew;
    }

    public boolean isFillOrder() {
        return isFillOrder;
    }

    private void httpCalendarRecordmentProduct() {
        // Each call makes a new SearchVO with the shown product's type, departure city and
        // destination, page 1 and sort 2. setOnClick later changes the sort on this same object.
        searchVO = new SearchVO();
        searchVO.setProductType(productDetailInfo.getProductType());
        searchVO.setSystemType(SearchVO.SYSTEMTYPE_ALL);
        searchVO.setDepartCity(productDetailInfo.getDepartCity());
        searchVO.setKeywords(productDetailInfo.getDestination());
        searchVO.setPage(1);
        searchVO.setSort(2);

        // The subscriber is kept in a field so that onCompleted, onError and onDestroyView can
        // unsubscribe it. Each call replaces the field with a new subscriber.
        calendarRecordmentProductSubscriber = getCalendarRecordmentProduct();
        tourServer.getCalendarRecordmentProduct(new TourDataRepository(), AndroidSchedulers.mainThread(),
                calendarRecordmentProductSubscriber, searchVO.getRequestMap());
    }

    Subscriber<ResponseInfo> calendarRecordmentProductSubscriber;

    private Subscriber<ResponseInfo> getCalendarRecordmentProduct() {
        return new Subscriber<ResponseInfo>() {
            @Override
            public void onStart() {
                super.onStart();
            }


            @Override
            public void onNext(ResponseInfo responseInfoTemp) {
                ResponseInfo responseInfo = responseInfoTemp;
                int size = 0;
                if (responseInfo.getList() != null) {
                    size = responseInfo.getList().size();
                }
                if (size > 0) {
                    Product recommendProduct = responseInfo.getList().get(0);
                    if (recommendProduct != null && StringUtils.isNotEmpty(recommendProduct.getImgSrc())
                            && StringUtils.isNotEmpty(recommendProduct.getDestination())
                            && StringUtils.isNotEmpty(recommendProduct.getPrice())) {
                        mRecommendProductImageview.setImageUrl(recommendProduct.getImgSrc());
                        mRecommendProductTrip.setText(
                                productDetailInfo.getDepartCity() + "-" + recommendProduct.getDestination() + "   低至"
                        );
                        // The price is shown as received, after a currency sign, with no
                        // formatting.
                        mRecommendProductPrice.setText("￥" + recommendProduct.getPrice());
                        mRecommendProductContentView.setVisibility(View.VISIBLE);
                    }
                } else {
                    mRecommendProductContentView.setVisibility(View.GONE);
                }
            }

            @Override
            public void onCompleted() {
                // Unsubscribes through the field, which holds this subscriber unless a later
                // request has replaced it.
                if (calendarRecordmentProductSubscriber != null) {
                    calendarRecordmentProductSubscriber.unsubscribe();
                }
            }



            @Override
            public void onError(Throwable e) {
                // Errors are reported through the host's httpError before the subscription is
                // dropped.
                mContext.httpError(e);
                if (calendarRecordmentProductSubscriber != null) {
                    calendarRecordmentProductSubscriber.unsubscribe();
                }

            }


        };
    }

    @OnClick({
            R.id.recommend_product_content_view,
            R.id.recommend_product_icon
    })
    public void setOnClick(View view) {
        searchVO.setSort(3);
        switch (view.getId()) {
            case R.id.recommend_product_content_view:
                NewIntent intent1 = new NewIntent(mContext);
                intent1.startSearchResultActiviyt(searchVO);
                break;
            case R.id.recommend_product_icon:
                NewIntent intent = new NewIntent(mContext);
                intent.startSearchResultActiviyt(searchVO);
            default:
                break;
        }
    }

    @Override
    public void onDestroyView() {
        // Unsubscribing here stops a response that arrives after the view is gone from reaching
        // the card views.
        super.onDestroyView();
        if (calendarRecordmentProductSubscriber != null) {
            calendarRecordmentProductSubscriber.unsubscribe();
        }
    }
}

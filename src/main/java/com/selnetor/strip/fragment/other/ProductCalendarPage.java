/*
 * Fragment that lists every departure day of a tour product, acts on the day the user picks, and
 * shows a recommendation card. onCreate reads the product and flags from the arguments and expands
 * the product's range into one string per day. onCreateView turns each day into a
 * ProductCalendarView and binds the card. Each onResume rebuilds a search and fills the card from
 * its first result. A picked day goes to an installed CalendarClickListener or, when source is 1,
 * back to the caller, to the fill-order callback, or through login into a temporary order.
 */
package com.selnetor.strip.fragment.other;

import android.app.Activity;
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

import com.alibaba.fastjson.JSON;
import com.selnetor.log.Log;
import com.selnetor.model.AppVacationAndAppTour.TourVacationProduct;
import com.selnetor.model.ParkageTour.vo.TravelTempOrderVo;
import com.selnetor.model.vo.SearchVO;
import com.selnetor.strip.R;
import com.selnetor.strip.activity.LoginActivity;
import com.selnetor.strip.fragment.BaseFragment;
import com.selnetor.strip.fragment.FragementInterface;
import com.selnetor.strip.view.FadeInNetworkImageView;
import com.selnetor.strip.view.ProductCalendarView;
import com.selnetor.util.CommonUtils;
import com.selnetor.util.date.DateStyle;
import com.selnetor.util.date.DateUtil;
import com.duowan.mobile.netroid.toolbox.ImageLoader;

import java.util.ArrayList;
import java.util.HashMap;
import com.selnetor.strip.activity.BaseActivity;
import com.selnetor.http.JsonBaseListener;
import com.selnetor.strip.activity.ProxyManagerActivity;
import com.duowan.mobile.netroid.NetroidError;
import com.selnetor.model.Product;
import com.selnetor.model.ResponseInfo;
import org.apache.commons.lang3.StringUtils;

public class ProductCalendarPage extends BaseFragment {
    public static final String TAG = "ProductCalendarPage";

    public static final String BUNDLE_KEY = "bundle";

    /**
     * Argument key for the int stored in source. onDateSelected acts on a day by itself only when
     * that value is 1.
     */
    public static final String DETAIL_ACTIVITY_KEY = "PrakageTourDetailActivity";

    /**
     * Read in onCreate and used by every later step: the dates, the prices, the search and the
     * temporary order. It must be present in the arguments, or onCreate fails when it dereferences
     * it.
     */
    TourVacationProduct product;

    /**
     * Holds one formatted day per entry, in ascending order, from the first to the last entry of
     * the product range. Each entry becomes one row in onCreateView.
     */
    private ArrayList<String> dates;

    private int source;

    /**
     * When no listener is set, these flags choose what onDateSelected does with a day. isNew is
     * checked first, so it wins when both are true.
     */
    private boolean isNew = false;
    private boolean isFillOrder = false;

    /**
     * When set, it takes every day click, and the source and flag checks are skipped.
     */
    private CalendarClickListener clickListener;

    /**
     * Maps a day to its price. It is filled in onCreateView and read in onDateSelected for the
     * price extra, so it is null until the view has been built.
     */
    private HashMap<String, String> scheduleDict;

    @InjectView(R.id.vb)
    LinearLayout mRecommendProductContentView;
    @InjectView(R.id.vc)
    FadeInNetworkImageView mRecommendProductImageview;
    @InjectView(R.id.vj)
    TextView mRecommendProductTrip;
    @InjectView(R.id.vg)
    TextView mRecommendProductPrice;
    /**
     * Rebuilt by loadRecommendProduct on each resume and reused by onRecommendClick, which changes
     * its sort before opening the search.
     */
    private SearchVO searchVO;

    /**
     * Receives the picked day in fill-order mode. It must be set through setCallback before a day
     * is picked in that mode.
     */
    private FragementInterface callback;

    public FragementInterface getCallback() {
        return callback;
    }

    public void setCallback(FragementInterface callback) {
        this.callback = callback;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The product must be stored under BUNDLE_KEY as a TourVacationProduct.
        product = (TourVacationProduct) arguments
                .getSerializable(BUNDLE_KEY);

        // Built here, before onCreateView, which creates one day view for each entry.
        dates = buildDates(product.getRange());

        source = arguments.getInt(DETAIL_ACTIVITY_KEY);
        isNew = arguments.getBoolean("isNew", false);
        isFillOrder = arguments.getBoolean("isFillOrder", false);
        // Kept for the recommendation reply, which loads the card image with it.
        imageLoader = activity.getImageLoader();

    }


    @Override
    public void onResume() {
        super.onResume();
        activity.setTitleText("查看出发日期");
        CommonUtils.trackPageStart(activity,
                "查看出发日期");
        CommonUtils.trackResume(activity,
                "查看出发日期");

        // Runs on every resume, so returning to the page issues a fresh search and replaces
        // searchVO.
        loadRecommendProduct();


    }

    @Override
    public void onPause() {
        super.onPause();
        CommonUtils.trackPageEnd(activity,
                "查看出发日期");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        View content = inflater.inflate(R.layout.V, null);

        LinearLayout container2 = (LinearLayout) content
                .findViewById(R.id.Ju);

        // Assigned before the loop because every day view receives this map.
        scheduleDict = product.getRouteScheduleDict();

        for (String date : dates) {

            ProductCalendarView dayView = new ProductCalendarView(this, activity, dates,
                    date, scheduleDict);

            View v = dayView.getView();
            container2.addView(v);
        }

        // Binds the card fields that the recommendation reply writes to and that onRecommendClick
        // is attached to.
        ButterKnife.inject(this, content);
        return content;
    }

    /**
     * Expands a range into consecutive days using only its first and last entries; any entries in
     * between are ignored. A null or empty range, or an invalid first entry, gives an empty list.
     * Example: a first entry of day D and a last entry of day D+2 give D, D+1 and D+2 after two
     * loop passes.
     */
    private ArrayList<String> buildDates(ArrayList<String> range) {

        ArrayList<String> dates = new ArrayList<String>();

        if (range == null || range.size() == 0) {
            return dates;
        }

        int size = range.size();

        String beginTime = range.get(0);

        if (!DateUtil.isValidDate(beginTime)) {
            return dates;
        }

        String date = DateUtil.reformatDate(beginTime,
                DateStyle.YYYY_MM_DD);

        dates.add(date);

        if (size == 1) {
            return dates;
        }

        // The loop stops on reaching or passing this string; a last entry that is not a date, or
        // is earlier than the first, gives only the first date.
        if (!DateUtil.isValidDate(range.get(size - 1))) {
            return dates;
        }

        String endTime = DateUtil.reformatDate(
                range.get(size - 1), DateStyle.YYYY_MM_DD);

        // every day from the first to the last date of the range
        while (true) {
            // String order stands in for date order here. This relies on both values sharing the
            // fixed-width format that the reformat calls gave them, so the end day is added once
            // and never passed.
            if (date.compareTo(endTime) >= 0) {
                break;
            }

            // Converts back to a date to add one day, so month and year rollover come from the
            // date utility and not from string arithmetic.
            date = DateUtil.formatDate(
                    DateUtil.addDay(
                            DateUtil.parseDate(date, DateStyle.YYYY_MM_DD), 1),
                    DateStyle.YYYY_MM_DD);

            dates.add(date);
        }

        return dates;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    public CalendarClickListener getClickListener() {
        return clickListener;
    }

    public void setClickListener(CalendarClickListener clickListener) {
        this.clickListener = clickListener;
    }

    /**
     * Routes a picked day. If a listener is installed it takes the day. Otherwise, with source 1,
     * isNew returns the day and its price to the calling activity and closes it, isFillOrder hands
     * the day to the callback and goes back, and any other case checks login before ordering. With
     * any other source, nothing happens.
     */
    public void onDateSelected(String date) {
        if (clickListener == null) {
            if (source == 1) {
                if (isNew) {
                    Intent i = new Intent();
                    i.putExtra("date", date);
                    i.putExtra("price", scheduleDict.get(date));
                    // The day and price are sent with a RESULT_CANCELED code.
                    getActivity().setResult(Activity.RESULT_CANCELED, i);
                    getActivity().finish();
                } else {
                    if (isFillOrder) {
                        Bundle b = new Bundle();
                        b.putString("date", date);
                        b.putBoolean("isFeedBack", true);
                        // The callback receives the day first, then the page goes back.
                        callback.onResult(b);
                        activity.goBack();
                    } else {
                        checkLoginAndOrder(date);
                    }

                }
            }
        } else {
            clickListener.onDateClick(date);
        }
    }

    /**
     * Passes the login intent and a callback holding this day to the activity's login check. Once
     * login succeeds, the callback submits the temporary order for the day.
     */
    public void checkLoginAndOrder(final String date) {

        Intent newIntent = new Intent(activity, LoginActivity.class);

        activity.checkLogin(activity, newIntent, new TempOrderLoginCallback(this, date));
    }

    /**
     * Builds the temporary order from the product's route id, type, start price and system type
     * plus the picked day. It logs the order as JSON and posts it, and the reply listener opens
     * the order flow.
     */
    final void submitTempOrder(final String date) {

        TravelTempOrderVo vo = new TravelTempOrderVo();

        vo.setProductId(product.getRouteId());
        vo.setProductType(product.getProductType());
        vo.setMinPrice(product.getStartPrice());
        vo.setSystemType(product.getSystemType());
        vo.setScheduleDate(date);

        Log.debug(JSON.toJSONString(vo));

        httpClient.post("/Home/AppOrder/AddGroupTravelTempOrder",
                simpleName, vo.getRequestParams(),
                new TempOrderReplyListener(this));
    }

    public boolean isNew() {
        return isNew;
    }

    public boolean isFillOrder() {
        return isFillOrder;
    }

    ImageLoader imageLoader;

    private void loadRecommendProduct() {

        // A new search each time, always page 1 and sort 2. It uses the product's type and
        // departure city, with the destination as the keywords.
        searchVO = new SearchVO();
        searchVO.setProductType(product.getProductType());
        searchVO.setSystemType(SearchVO.SYSTEMTYPE_ALL);
        searchVO.setDepartCity(product.getDepartCity());
        searchVO.setKeywords(product.getDestination());
        searchVO.setPage(1);
        searchVO.setSort(2);

        // Only the reply changes the card. Until a reply arrives, the card keeps the visibility
        // set by the layout.
        httpClient.get("/Home/AppSearchBase/search", simpleName,
                searchVO.getRequestMap(), new RecommendProductReplyListener(this));

    }

    @OnClick({R.id.vb, R.id.vc})
    public void onRecommendClick(View view)
    {
        // This changes the shared search, so the sort stays 3 until the next onResume rebuilds it.
        // Both card views then open the same search.
        searchVO.setSort(3);
        switch (view.getId()) {
            case R.id.vb:
                startSearch(searchVO);
                break;
            case R.id.vc:
                startSearch(searchVO);
                break;
            default:
                break;
        }
    }

    /**
     * Carries the picked day across the login check, so that submitTempOrder receives it after
     * login.
     */
    static class TempOrderLoginCallback implements BaseActivity.UserLogSuccessInterface
    {
        final ProductCalendarPage page;
        final String date;

        TempOrderLoginCallback(ProductCalendarPage page, String date)
        {
            this.page = page;
            this.date = date;
        }

        @Override
        public void onLoginSuccess()
        {
            this.page.submitTempOrder(this.date);
        }
    }

    static class TempOrderReplyListener extends JsonBaseListener
    {
        final ProductCalendarPage page;

        TempOrderReplyListener(ProductCalendarPage page)
        {
            this.page = page;
        }

        @Override
        public void onSuccess(String response)
            throws Exception
        {
            // The response body itself is passed on as the order id, together with the product, to
            // the proxy activity, which is started for a result with request code 0.
            Bundle bundle = new Bundle();
            bundle.putString("Proxy_type", "PrakagetourOrderFirstStepPage");
            bundle.putString("id", response);
            bundle.putSerializable("prakageTourInfo", this.page.product);
            Intent intent = new Intent(this.page.activity, ProxyManagerActivity.class);
            intent.putExtras(bundle);
            this.page.startActivityForResult(intent, 0);
        }

        @Override
        public void onPreExecute()
        {
            // The loading overlay brackets the request: it is shown here before the request runs
            // and hidden in onFinish.
            this.page.activity.showLoading(null);
        }

        @Override
        public void onFinish()
        {
            this.page.activity.hideLoading();
        }

        @Override
        public void onError(NetroidError error)
        {
            CommonUtils.showToast("提交失败");
        }
    }

    static class RecommendProductReplyListener extends JsonBaseListener
    {
        final ProductCalendarPage page;

        RecommendProductReplyListener(ProductCalendarPage page)
        {
            this.page = page;
        }

        @Override
        public void onSuccess(String response)
            throws Exception
        {
            // Only the first item of the list is used.
            ResponseInfo info = JSON.parseObject(response, ResponseInfo.class);
            int size = 0;
            if (info.getList() != null) {
                size = info.getList().size();
            }
            if (size > 0)
            {
                Product product = info.getList().get(0);
                // The card is filled and shown only when the first item has an image, a
                // destination and a price. Otherwise the card's visibility is left unchanged.
                if ((product != null) && (StringUtils.isNotEmpty(product.getImgSrc())) && (StringUtils.isNotEmpty(product.getDestination())) && (StringUtils.isNotEmpty(product.getPrice())))
                {
                    this.page.mRecommendProductImageview.setImageUrl(product.getImgSrc(), this.page.imageLoader);
                    // The route text joins this page's own departure city with the destination of
                    // the result.
                    this.page.mRecommendProductTrip.setText(this.page.product.getDepartCity() + "-" + product.getDestination() + "   低至");
                    this.page.mRecommendProductPrice.setText("￥" + product.getPrice());
                    this.page.mRecommendProductContentView.setVisibility(View.VISIBLE);
                }
            }
            else
            {
                // This is reached only when the list is empty or null.
                this.page.mRecommendProductContentView.setVisibility(View.GONE);
            }
        }

        @Override
        public void onError(NetroidError error)
        {
            Log.debug("onError");
            super.onError(error);
            if (this.page.viewDestroyed) {
                return;
            }
        }
    }
}

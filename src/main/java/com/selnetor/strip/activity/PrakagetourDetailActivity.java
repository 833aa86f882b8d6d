/*
 * Shows the detail screen of a package tour or cruise product and starts its booking. onCreate
 * builds the tabs from the intent extras, then requests the product detail. The matching listener
 * parses the reply into productInfo and calls initViews, which fills the header, the route tab
 * title and the visible buttons from it. A tap on the order button goes through a login check to a
 * temporary order request, and that reply opens the order page. Small static classes hold the
 * activity reference for the listeners, the calendar button, loading comments at the bottom of the
 * scroll and the scroll-to-top task.
 */
package com.selnetor.strip.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.app.FragmentTabHost;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.AbsoluteSizeSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TabHost;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.baidu.mobstat.StatService;
import com.selnetor.app.ProductType;
import com.selnetor.log.Log;
import com.selnetor.model.AppVacationAndAppTour.TourVacationProduct;
import com.selnetor.model.Img;
import com.selnetor.model.ParkageTour.ParkageTourProduct;
import com.selnetor.model.ParkageTour.ProductPic;
import com.selnetor.model.ParkageTour.vo.TravelTempOrderVo;
import com.selnetor.model.ProductInfo;
import com.selnetor.model.cruise.CruiseProduct;
import com.selnetor.strip.R;
import com.selnetor.strip.fragment.packagetour.PrakagetourDetailBasicInformationPage;
import com.selnetor.strip.fragment.packagetour.PrakagetourDetailCommentsPage;
import com.selnetor.strip.fragment.packagetour.PrakagetourDetailRoutePage;
import com.selnetor.strip.fragment.shipticket.ShipTicketCruiseIntroPage;
import com.selnetor.strip.fragment.shipticket.ShipTicketCruiseSegmentPage;
import com.selnetor.util.CommonUtils;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import android.support.v4.app.Fragment;
import android.view.MotionEvent;
import com.selnetor.http.JsonBaseListener;
import com.duowan.mobile.netroid.NetroidError;

public class PrakagetourDetailActivity extends ProductDetialBaseActivity {

    /**
     * The labels double as tab tags and are compared in createTabSpec to find the route tab's
     * title view and the comments tab's dot, so changing a text changes that lookup too.
     */
    private static final String tabLabelFirst   = "基本信息";
    private static final String tabLabelSecond  = "行程";
    private static final String tabLabelThird   = "点评";
    private static final String tabLabelFourth  = "邮轮介绍";

    /**
     * Set in setupTabs; its current tag is how initViews and the touch listener find the fragment
     * of the page being shown.
     */
    FragmentTabHost tabHost;

    /**
     * Filled by the view injector during onCreate and made visible by initViews only once the
     * detail has loaded.
     */
    @InjectView(R.id.eQ)
    ScrollView           contentLayout;

    @InjectView(R.id.rB)
    Button               orderSubmitBtn;

    @InjectView(R.id.hC)
    TextView destinationText;

    @InjectView(R.id.zE)
    LinearLayout telCounSelingContentView;

    private LayoutInflater inflater;
    /**
     * Title view of the route tab, captured while that tab is built; initViews writes the day
     * count into it, so setupTabs must run before any detail reply is handled.
     */
    private TextView       tabTitleView;

    /**
     * Created with the activity object, so tasks posted through it run on that thread's looper,
     * the main thread for an activity.
     */
    private Handler uiHandler = new Handler();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.cW);
        // Binding must follow setContentView, since the injector looks the views up in the layout
        // just set.
        ButterKnife.inject(PrakagetourDetailActivity.this);

        fragmentManager = getSupportFragmentManager();
        inflater = LayoutInflater.from(this);
        // Tabs are built before the request so tabTitleView exists when the reply calls initViews;
        // the intent must carry extras, because that bundle is written to.
        setupTabs(getIntent().getExtras());

        // Both ship ticket types fetch a CruiseProduct; every other type fetches a
        // ParkageTourProduct.
        if(productType == ProductType.NEWSHIPTIKET || productType == ProductType.OLDSHIPTIKET) {
            loadCruiseDetail(buildParams(productType));
        } else {
            loadTourDetail(buildParams(productType));
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        MobclickAgent.onResume(this);
        setTitleText("线路详情");
        CommonUtils.onPageStart(PrakagetourDetailActivity.this, "产品详情");
    }

    @Override
    protected void onPause() {
        super.onPause();
        MobclickAgent.onPause(this);
        CommonUtils.onPageEnd(PrakagetourDetailActivity.this, "产品详情");
    }

    @OnClick({R.id.rB, R.id.zE, R.id.uy})
    public void onClickListener(View v) {
        switch (v.getId()) {
            // Booking checks login first, then sends a temporary order for the key
            // getFirstScheduleKey picks, which can also be "" or null.
            case R.id.rB:
                //跟团游可以直接预定，不需要日历
                requireLogin(getFirstScheduleKey(productInfo));
                break;
            // The consulting view opens the cruise ship scheme page with the whole product.
            case R.id.zE:
                Bundle bundle = new Bundle();
                bundle.putString("Proxy_type", "CruiseShipScheme");
                bundle.putSerializable("bundle", productInfo);
                openProxyPage(bundle);
                break;
            case R.id.uy:
                // Casts productInfo to ParkageTourProduct; a null picture list makes
                // showProductPictures do nothing.
                showProductPictures(((ParkageTourProduct)productInfo).getProductPics());
                break;
        }
    }

    @Override
    protected void initViews() {
        // Runs only after a detail listener has set productInfo; every cast below relies on that
        // object's type.
        super.initViews();

        contentLayout.setVisibility(View.VISIBLE);

        // Ship tickets show the consulting view and log the detail event; tours show the order
        // button only when the product reports a limit.
        if(productType == ProductType.NEWSHIPTIKET || productType == ProductType.OLDSHIPTIKET) {
            telCounSelingContentView.setVisibility(View.VISIBLE);
            reportDetailEvent();
        } else {
            if(((ParkageTourProduct)productInfo).isHasLimit()) {
                orderSubmitBtn.setVisibility(View.VISIBLE);
            } else {
                orderSubmitBtn.setVisibility(View.GONE);
            }
        }

        Bundle bundle = new Bundle();
        bundle.putSerializable("bundle", productInfo);

        // A product with 5 travel days turns the route tab title into 行程（5日）.
        tabTitleView.setText("行程（" + ((ParkageTourProduct)productInfo).getTravelDays() + "日）");

        ArrayList<ProductPic> productPics = ((ParkageTourProduct)productInfo).getProductPics();
        // A null list counts as zero pictures, and then the subtitle is left as it was.
        int imgCount = productPics != null ? productPics.size() : 0;
        if(imgCount > 0) {
            subtitleView.setText(imgCount + "张");
        }

        // Only the basic information page, when it is the page shown, is loaded here; a page made
        // later reads the product itself when its view is created.
        android.support.v4.app.Fragment currentPage = fragmentManager.findFragmentByTag(tabHost.getCurrentTabTag());
        if (currentPage instanceof PrakagetourDetailBasicInformationPage) {
            ((PrakagetourDetailBasicInformationPage) currentPage).loadProduct();
        }

        // departCity must be non-null, as its length is taken; len marks where the city name ends
        // in the built text.
        String departCity = ((TourVacationProduct)productInfo).getDepartCity();
        int len = departCity.length();

        String departInfo = departCity + "出发";

        // Cruise products add the route name on a second line, outside the enlarged span.
        if(productInfo instanceof CruiseProduct) {
            departInfo += "\n（" + ((CruiseProduct) productInfo).getCruiseRouteName() + "）";
        }

        SpannableString ss = new SpannableString(departInfo);
        // The span covers only the city name, 6 px above the view's text size: for city 上海 and 42
        // px text, characters 0 to 2 of 上海出发 draw at 48 px while 出发 stays at 42 px.
        ss.setSpan(new AbsoluteSizeSpan((int)destinationText.getTextSize() + 6), 0, len, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        destinationText.setText(ss);

        // calendarButton comes from the base activity and is only wired when it is present.
        if(calendarButton != null) {
            //点击日历打开日历界面
            calendarButton.setOnClickListener(new CalendarButtonClickListener(this));
        }

        // Watches drags on the content so reaching the bottom can load more comments.
        contentLayout.setOnTouchListener(new LoadMoreCommentsTouchListener(this));
    }

    private void reportDetailEvent() {

        // Cruise types log the cruise detail event, all others the tour detail event.
        if(productType == ProductType.NEWSHIPTIKET || productType == ProductType.OLDSHIPTIKET) {
            StatService.onEvent(this,"EVENT_CRUISE_DETAIL","邮轮产品详情");
        } else {
            StatService.onEvent(this,"EVENT_TOUR_DETAIL","团队游产品详情");
        }
    }

    private void loadTourDetail(HashMap<String, String> params) {
        // The request path and parameters come from the base activity; TourDetailListener sets
        // productInfo from the reply and calls initViews.
        httpClient.get(apiPath,
                "",
                params,
                new TourDetailListener(this));
    }

    private void loadCruiseDetail(HashMap<String, String> params) {
        // Same request as loadTourDetail, but the reply is handled as a cruise product.
        httpClient.get(apiPath,
                "",
                params,
                new CruiseDetailListener(this));
    }

    private void setupTabs(Bundle bundle) {
        tabHost = (FragmentTabHost) findViewById(android.R.id.tabhost);
        // Pages go into the container with id va and are managed by the activity's fragment
        // manager.
        tabHost.setup(this, fragmentManager, R.id.va);

        // The same extras bundle becomes the arguments of every tab, with isNew forced to false
        // and productInfo as it is before the detail request is sent.
        bundle.putBoolean("isNew", false);
        bundle.putSerializable("bundle", productInfo);

        // Tab 0 is always basic information; ship tickets then add route segments and the cruise
        // introduction, other products add route and comments.
        tabHost.addTab(createTabSpec(tabLabelFirst), PrakagetourDetailBasicInformationPage.class, bundle);
        if (productType == ProductType.OLDSHIPTIKET || productType == ProductType.NEWSHIPTIKET) {
            tabHost.addTab(createTabSpec(tabLabelSecond), ShipTicketCruiseSegmentPage.class, bundle);
            tabHost.addTab(createTabSpec(tabLabelFourth), ShipTicketCruiseIntroPage.class, bundle);
        } else {
            tabHost.addTab(createTabSpec(tabLabelSecond), PrakagetourDetailRoutePage.class, bundle);
            tabHost.addTab(createTabSpec(tabLabelThird), PrakagetourDetailCommentsPage.class, bundle);
        }

        tabHost.getTabWidget().setDividerDrawable(R.color.bz);
        // Selecting tab 0 makes the basic information page the current page that initViews finds
        // by tag.
        tabHost.setCurrentTab(0);
    }

    public TabHost.TabSpec createTabSpec(String tab) {
        // The label is also the tag later passed to findFragmentByTag.
        TabHost.TabSpec line = tabHost.newTabSpec(tab);

        View tabIndicator = inflater.inflate(R.layout.dj, null);
        ((TextView)tabIndicator.findViewById(R.id.ne)).setText(tab);
        // Only the route tab's title view is kept, so initViews can add the day count.
        if(tab.equals(tabLabelSecond)){
            tabTitleView = (TextView)tabIndicator.findViewById(R.id.ne);
        }
        // The comments tab hides its dot; cruise products have no comments tab, so none of their
        // tabs hide it.
        if(tab.equals(tabLabelThird)) {
            View dotView = tabIndicator.findViewById(R.id.vE);
            dotView.setVisibility(View.GONE);
        }
        line.setIndicator(tabIndicator);

        return line;
    }

    /**
     * checkLogin gets LoginActivity as the login screen and a callback that submits the temporary
     * order with this schedule key once login succeeds.
     */
    public void requireLogin(final String scheduleDate) {
        Intent loginIntent = new Intent(this, LoginActivity.class);
        PrakagetourDetailActivity.this.checkLogin(PrakagetourDetailActivity.this, loginIntent,
                new TempOrderLoginCallback(this, scheduleDate));
    }

    /**
     * A null dictionary gives "", an empty one gives null, and otherwise the first key in the
     * map's iteration order is returned.
     */
    private String getFirstScheduleKey(ProductInfo productInfo) {
        HashMap<String, String> rtSchDict = ((ParkageTourProduct)productInfo).getRouteScheduleDict();

        String firstKey = "";
        if(rtSchDict == null) {

        } else {
            firstKey = null;
            for (Map.Entry<String, String> entry : rtSchDict.entrySet()) {
                firstKey = entry.getKey();
                break;
            }
        }

        return firstKey;
    }

    /**
     * Builds the temporary order from productInfo's id, type, starting price and system type plus
     * the schedule key, and posts it; TempOrderListener opens the order page with the reply.
     */
    final void submitTempOrder(String scheduleDate) {
        TravelTempOrderVo vo = new TravelTempOrderVo();
        vo.setProductId(productInfo.getRouteId());
        vo.setProductType(productInfo.getProductTypeId());
        vo.setMinPrice(productInfo.getStartPrice());
        vo.setSystemType(productInfo.getSystemType());
        vo.setScheduleDate(scheduleDate);

        Log.d(JSON.toJSONString(vo));

        httpClient.post("/Home/AppOrder/AddGroupTravelTempOrder",
                "",
                vo.getRequestParams(),
                new TempOrderListener(this));
    }

    public void showProductPictures(ArrayList<ProductPic> prodPics) {

        // A null list opens nothing; an empty list still opens the carousel, with no images.
        if (prodPics != null) {
            ArrayList<Img> imglist = new ArrayList<Img>();

            Img img = null;
            // Each ProductPic becomes an Img with its picture URL and description, in the same
            // order.
            for (ProductPic pic : prodPics) {
                img = new Img();
                img.setUrl(pic.getPic());
                img.setDescription(pic.getDescription());
                imglist.add(img);
            }

            Bundle bundle = new Bundle();
            bundle.putString("Proxy_type", "PictureCarouselPage");
            // The carousel title is the product's type text.
            bundle.putString("title_name", productInfo.getProductType());
            bundle.putSerializable("bundle", imglist);

            Intent intent = new Intent(PrakagetourDetailActivity.this, ProxyManagerActivity.class);
            intent.putExtras(bundle);
            PrakagetourDetailActivity.this.startActivityForResult(intent, 0);

        }
    }

    public void scrollToTop() {
        // scroll the content back to the top
        uiHandler.post(new ScrollToTopTask(this));
    }

    /**
     * Opens the calendar through ProxyManagerActivity: ship tickets get the cruise calendar page
     * with IsClickable 0, other products the product calendar page, and both pass the product and
     * set PrakageTourDetailActivity to 1.
     */
    static class CalendarButtonClickListener implements View.OnClickListener {
        final PrakagetourDetailActivity activity;

        CalendarButtonClickListener(PrakagetourDetailActivity activity) {
            this.activity = activity;
        }

        public void onClick(View v) {
            Intent intent = new Intent(this.activity, ProxyManagerActivity.class);
            Bundle bundle = new Bundle();
            if (this.activity.productType == ProductType.NEWSHIPTIKET || this.activity.productType == ProductType.OLDSHIPTIKET) {
                bundle.putSerializable("bundle", this.activity.productInfo);
                bundle.putString("Proxy_type", "ShipTicketCruiseCalendarPage");
                bundle.putInt("IsClickable", 0);
                bundle.putInt("PrakageTourDetailActivity", 1);
            } else {
                bundle.putString("Proxy_type", "ProductCalendarPage");
                bundle.putSerializable("bundle", this.activity.productInfo);
                bundle.putInt("PrakageTourDetailActivity", 1);
            }
            intent.putExtras(bundle);
            this.activity.startActivityForResult(intent, 0);
        }
    }

    static class LoadMoreCommentsTouchListener implements View.OnTouchListener {
        final PrakagetourDetailActivity activity;

        LoadMoreCommentsTouchListener(PrakagetourDetailActivity activity) {
            this.activity = activity;
        }

        /**
         * Only drag moves are examined, and false is always returned so the scroll view still
         * handles the touch.
         */
        public boolean onTouch(View v, MotionEvent event) {
            switch (event.getAction()) {
                case MotionEvent.ACTION_MOVE:
                    // At or above the top nothing is loaded.
                    if (v.getScrollY() <= 0) {
                        Log.d("scroll view: top");
                        break;
                    }
                    // At the bottom the content child's height is at most the visible height plus
                    // the scroll offset: content 2000 px, view 800 px and scroll 1200 px give 2000
                    // <= 2000, so the comments page loads more if it is the current tab.
                    if (this.activity.contentLayout.getChildAt(0).getMeasuredHeight() <= v.getHeight() + v.getScrollY()) {
                        Log.d("scroll view: bottom");
                        Fragment fragment = this.activity.fragmentManager.findFragmentByTag(this.activity.tabHost.getCurrentTabTag());
                        if (fragment instanceof PrakagetourDetailCommentsPage) {
                            ((PrakagetourDetailCommentsPage) fragment).loadMoreComments();
                        }
                    }
                    break;
            }
            return false;
        }
    }

    static class TourDetailListener extends JsonBaseListener {
        final PrakagetourDetailActivity activity;

        TourDetailListener(PrakagetourDetailActivity activity) {
            this.activity = activity;
        }

        /**
         * Replaces productInfo with the parsed tour and fills the views; a parse error leaves
         * onSuccess as an exception, as its signature allows.
         */
        public void onSuccess(String obj) throws Exception {
            this.activity.productInfo = JSON.parseObject(obj, ParkageTourProduct.class);
            this.activity.initViews();
        }

        public void onFailure(NetroidError error) {
            CommonUtils.showToast("产品详情获取失败");
        }

        /**
         * Hides the progress indicator once the request ends; reTry shows it again with no
         * message.
         */
        public void onFinish() {
            this.activity.dismissProgress();
        }

        public void reTry() {
            this.activity.showProgress(null);
        }
    }

    static class CruiseDetailListener extends JsonBaseListener {
        final PrakagetourDetailActivity activity;

        CruiseDetailListener(PrakagetourDetailActivity activity) {
            this.activity = activity;
        }

        public void onSuccess(String obj) throws Exception {
            // Same flow as TourDetailListener, except the reply is parsed as a CruiseProduct.
            this.activity.productInfo = JSON.parseObject(obj, CruiseProduct.class);
            this.activity.initViews();
        }

        public void onFailure(NetroidError error) {
            CommonUtils.showToast("产品详情获取失败");
        }

        public void onFinish() {
            this.activity.dismissProgress();
        }

        public void reTry() {
            this.activity.showProgress(null);
        }
    }

    static class TempOrderLoginCallback implements BaseActivity.UserLogSuccessInterface {
        final String scheduleDate;
        final PrakagetourDetailActivity activity;

        TempOrderLoginCallback(PrakagetourDetailActivity activity, String scheduleDate) {
            this.activity = activity;
            this.scheduleDate = scheduleDate;
        }

        /**
         * Runs after a successful login and submits with the schedule key chosen when the button
         * was pressed.
         */
        public void onLoginSuccess() {
            this.activity.submitTempOrder(this.scheduleDate);
        }
    }

    static class TempOrderListener extends JsonBaseListener {
        final PrakagetourDetailActivity activity;

        TempOrderListener(PrakagetourDetailActivity activity) {
            this.activity = activity;
        }

        /**
         * The reply body itself is passed on as the temporary order id, together with the product,
         * to the first order step page.
         */
        public void onSuccess(String obj) throws Exception {
            Bundle bundle = new Bundle();
            bundle.putString("Proxy_type", "PrakagetourOrderFirstStepPage");
            bundle.putString("id", obj);
            bundle.putSerializable("prakageTourInfo", this.activity.productInfo);
            Intent intent = new Intent(this.activity, ProxyManagerActivity.class);
            intent.putExtras(bundle);
            this.activity.startActivityForResult(intent, 0);
        }

        public void onFailure(NetroidError error) {
            CommonUtils.showToast("提交失败");
        }

        public void onFinish() {
            this.activity.dismissProgress();
        }

        public void reTry() {
            this.activity.showProgress(null);
        }
    }

    /**
     * Posted through uiHandler, so the scroll runs on the main thread after messages already
     * queued.
     */
    static class ScrollToTopTask implements Runnable {
        final PrakagetourDetailActivity activity;

        ScrollToTopTask(PrakagetourDetailActivity activity) {
            this.activity = activity;
        }

        public void run() {
            this.activity.contentLayout.fullScroll(33);
        }
    }
}

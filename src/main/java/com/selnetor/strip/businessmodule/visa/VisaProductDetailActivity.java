/*
 * Shows a visa product's details. onCreate binds the views and requests the product info over
 * HTTP. The reply listener parses the JSON into the shared productInfo and calls initViews, which
 * fills the title, picture count and a list of tip rows. Tapping a tip row opens its web page
 * through the proxy activity. The submit button merges the user's dates and schedule prices into
 * productInfo, builds an order draft once and opens the first order step, while the share button
 * fills the share content and opens the share panel.
 */
package com.selnetor.strip.businessmodule.visa;

import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;
import butterknife.OnClick;

import com.baidu.mobstat.StatService;
import com.selnetor.log.Log;
import com.selnetor.model.NewParkageTour.NewFillOrder;
import com.selnetor.model.ParkageTour.ParkageTourProduct;
import com.selnetor.model.TipDict;
import com.selnetor.model.visa.VisaProductDetailInfo;
import com.selnetor.model.visa.VisaSchedulePrice;
import com.selnetor.strip.R;
import com.selnetor.strip.activity.LoginActivity;
import com.selnetor.strip.activity.ProductDetialBaseActivity;
import com.selnetor.strip.activity.ProxyManagerActivity;
import com.selnetor.strip.fragment.other.ProductDetailStampsPage;
import com.selnetor.util.CommonUtils;
import com.umeng.analytics.MobclickAgent;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.bean.SocializeEntity;
import com.umeng.socialize.controller.listener.SocializeListeners;
import com.alibaba.fastjson.JSON;
import com.selnetor.http.JsonBaseListener;
import com.duowan.mobile.netroid.NetroidError;

/**
 * 签证产品详情界面
 */
public class VisaProductDetailActivity extends ProductDetialBaseActivity {
    /**
     * Page name passed to the analytics start and end calls in onResume and onPause.
     */
    private static final String pageTitle = "签证详情";

    // 印章栏
    @InjectView(R.id.xJ)
    LinearLayout stampsBar;
    @InjectView(R.id.Ch)
    TextView mDestinationText;
    @InjectView(R.id.mX)
    LinearLayout mItemContent;
    @InjectView(R.id.rB)
    Button orderSubmitBtn;
    @InjectView(R.id.eQ)
    View contentLayout;
    @InjectView(R.id.uW)
    ImageView shareBtn;
    private ProductDetailStampsPage stampsPage;
    private LayoutInflater inflater;
    /**
     * Order draft created on the first submit and reused on later taps, so its defaults are set
     * only once.
     */
    private NewFillOrder fillOrder;

    // 供列表项点击监听调用
    static void launchWebPage(VisaProductDetailActivity activity, TipDict tipDict) {
        activity.openWebPage(tipDict);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.fG);
        ButterKnife.inject(this);
        inflater = LayoutInflater.from(this);
        // productType and buildParams come from the base class, and the views stay unfilled until
        // the reply calls initViews.
        requestProductInfo(buildParams(productType));
    }


    @Override
    protected void onResume() {
        super.onResume();
        trackPage(pageTitle);
        // Each analytics call here is mirrored in onPause, so every visible period is both opened
        // and closed.
        MobclickAgent.onResume(this);
        CommonUtils.onPageStart(this, pageTitle);
    }

    @Override
    protected void onPause() {
        super.onPause();
        trackPage(pageTitle);
        MobclickAgent.onPause(this);
        CommonUtils.onPageEnd(this, pageTitle);
    }

    @OnClick({R.id.rB, R.id.uW})
    public void backToPrev(View view) {
        Intent targetIntent = new Intent(this, LoginActivity.class);
        // Both bound views share this handler, so the action is chosen by the clicked view's id.
        switch (view.getId()) {
            case R.id.rB:
                openOrderPage();
                break;
            case R.id.uW:
                // Fills the share content from the loaded product before opening the panel. The
                // result listener only logs the platform on code 200.
                share(productInfo.getProductTypeId(), productInfo.getRouteId(),
                        productInfo.getTitle(), productInfo.getImgSrc());
                shareController.openShare(this, new ShareResultListener(this));
                break;

            default:
                break;
        }
    }

    @Override
    protected void initViews() {
        super.initViews();
        // The title is the product title, then " | ", then the depart city and a suffix. The casts
        // assume productInfo holds a VisaProductDetailInfo, which the reply listener sets.
        String pageTitle = ((VisaProductDetailInfo) productInfo).getTitle() + " | " + ((VisaProductDetailInfo) productInfo).getDepartCity() + "出签";
        if (productTitleView != null) {
            productTitleView.setText(pageTitle);
        }
        contentLayout.setVisibility(View.VISIBLE);
        orderSubmitBtn.setVisibility(View.VISIBLE);
        // For visa products the collect button is made unclickable and shown with a fixed image.
        collectButton.setClickable(false);
        collectButton.setImageResource(R.drawable.eQ);
        String departCityName = getResources().getString(R.string.cD);
        mDestinationText.setText(departCityName);
        // getProductPics must not be null here. For example, three pictures set the subtitle to
        // "3张", while zero leaves the subtitle unchanged.
        int s = ((VisaProductDetailInfo) productInfo).getProductPics().size();
        if (s > 0) {
            subtitleView.setText(s + "张");
        }
        addTipViews();
        trackPage("签证详情");
        reportDetailEvent();
    }

    private void reportDetailEvent() {
        StatService.onEvent(this, "EVENT_VISA_DETAIL", "签证产品详情");

    }

    /**
     * Appends the user's start and end dates to the range list and copies each schedule price into
     * the route schedule map, keyed by date. It writes both back and relies on the getters
     * returning non-null containers. Each call appends both dates again, and a put with an
     * existing date overwrites that date's price.
     */
    private void addUserDatesAndPrices() {
        // 得到用户选择的开始和结束时间
        String startTime = ((VisaProductDetailInfo) productInfo).getUserSchStartDate();
        String endTime = ((VisaProductDetailInfo) productInfo).getUserSchEndDate();
        ArrayList<String> timePeriod = ((VisaProductDetailInfo) productInfo).getRange();
        // 包含用户输入时间
        timePeriod.add(startTime);
        timePeriod.add(endTime);
        ((VisaProductDetailInfo) productInfo).setRange(timePeriod);
        // 时间段价格
        HashMap<String, String> schedulePriceMap = ((VisaProductDetailInfo) productInfo).getRouteScheduleDict();
        for (VisaSchedulePrice sp : ((VisaProductDetailInfo) productInfo).getSchedulePriceList()) {
            schedulePriceMap.put(sp.getScheduleDate(), sp.getPrice());
        }
        ((VisaProductDetailInfo) productInfo).setRouteScheduleDict(schedulePriceMap);
    }

    /**
     * Lists every day from start to end inclusive as yyyy-MM-dd. For example, an end two days
     * after the start yields three strings: start, start plus one day, and end. An end on or
     * before the start yields only the start.
     */
    private List<String> buildDateRange(String start, String end) {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        Date d1 = null, d2 = null;//定义时间类型
        try {
            d1 = sdf.parse(start);
            d2 = sdf.parse(end);
        } catch (ParseException e) {
            e.printStackTrace();
            Log.debug("解析时间出问题");
        }
        List<String> dateRange = new ArrayList<String>();
        Calendar c1 = Calendar.getInstance();
        Calendar c2 = Calendar.getInstance();
        c1.setTime(d1);
        c2.setTime(d2);
        dateRange.add(sdf.format(c1.getTime()));
        // The day is added before it is formatted, so the loop includes the end date and then
        // stops once the calendar reaches it.
        while (d2.after(c1.getTime())) {
            c1.add(Calendar.DAY_OF_MONTH, 1);
            dateRange.add(sdf.format(c1.getTime()));
        }
        return dateRange;

    }

    /**
     * 注意事项
     */
    private void addTipViews() {
        ArrayList<TipDict> consultingDictList = ((VisaProductDetailInfo) productInfo).getSubDict();
        // A null or empty tip list adds nothing and leaves any existing rows in place.
        if (consultingDictList == null || consultingDictList.size() == 0) {
            return;
        }
        // 清空Item布局容器
        mItemContent.removeAllViews();
        for (TipDict tipDict : consultingDictList) {
            // 布局通用创建
            View view = inflater.inflate(R.layout.dl, null);
            // 设置ID
            view.setId(tipDict.getKey().hashCode());
            TextView textView = (TextView) view.findViewById(R.id.De);
            textView.setText(tipDict.getKey());
            // 点击标题
            LinearLayout titleLayout = (LinearLayout) view.findViewById(R.id.eN);
            // 设置item标题点击事件
            titleLayout.setOnClickListener(new TipTitleClickListener(this, tipDict));
            mItemContent.addView(view);
        }
    }

    /**
     * 新开WEB页面
     */
    private void openWebPage(TipDict tipDict) {

        Bundle bundle = new Bundle();
        // Proxy_type selects which page the proxy activity hosts, and the tip itself travels under
        // "bundle".
        bundle.putString("Proxy_type", "WebViewPage");
        bundle.putSerializable("bundle", tipDict);
        Intent intent = new Intent(this, com.selnetor.strip.activity.ProxyManagerActivity.class);
        intent.putExtras(bundle);
        startActivityForResult(intent, 0);
    }

    // 返回键监听
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        boolean flag;
        // Only the first back event of a press (repeat count 0) is routed to goBack. Held-key
        // repeats and other keys fall through to the default handling.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0) {
            goBack();
            flag = true;
        } else {
            flag = super.onKeyDown(keyCode, event);
        }
        return flag;
    }

    private void requestProductInfo(HashMap<String, String> params) {
        // The reply listener shows progress before the request and hides it in onFinish, whether
        // the request succeeds or fails.
        httpClient.request("/home/AppVisa/ProductInfo", "", params, new ProductInfoReplyListener(this));
    }

    private void openOrderPage() {

        // Dates and prices must be merged into productInfo before it is put into the bundle below.
        addUserDatesAndPrices();
        if (fillOrder == null) {
            initFillOrder();
        }
        Bundle bundle = new Bundle();
        bundle.putString("Proxy_type", "NewPrakagetourOrderFirstStepPage");
        bundle.putString("id", productInfo.getRouteId());
        bundle.putSerializable("bundle", fillOrder);
        // This cast requires the visa info object to also be a ParkageTourProduct.
        bundle.putSerializable("prakageTourInfo", (ParkageTourProduct) productInfo);
        Intent intent = new Intent(this, ProxyManagerActivity.class);
        intent.putExtras(bundle);
        startActivityForResult(intent, 0);
    }

    /**
     * 初始化信息类
     */
    private void initFillOrder() {
        // Defaults to one adult, no child, a limit of 9, the start price, and the user's start
        // date as both the shown and the actual depart date.
        if (fillOrder == null) {
            fillOrder = new NewFillOrder();
            fillOrder.setAdult("1");
            fillOrder.setChild("0");
            fillOrder.setRequiredNum(0);
            fillOrder.setLimit(9);
            fillOrder.setPrice(productInfo.getStartPrice());
            fillOrder.setTitle(productInfo.getTitle());
            fillOrder.setProductTypeName(productInfo.getProductTypeName());
            fillOrder.setDepartDateShow(((VisaProductDetailInfo) productInfo).getUserSchStartDate());
            fillOrder.setDepartDate(((VisaProductDetailInfo) productInfo).getUserSchStartDate());
            fillOrder.setScorePointRequire(productInfo.getScorePointRequire());
        }

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    static class ShareResultListener
        implements SocializeListeners.SnsPostListener
    {
        final VisaProductDetailActivity activity;

        ShareResultListener(VisaProductDetailActivity activity)
        {
            this.activity = activity;
        }

        @Override
        public void onStart()
        {
        }

        @Override
        public void onComplete(SHARE_MEDIA platform, int eCode, SocializeEntity entity)
        {
            // Only result code 200 is logged, and all other codes do nothing.
            if (eCode == 200)
                Log.debug(platform.name());
        }
    }

    static class TipTitleClickListener
        implements View.OnClickListener
    {
        final VisaProductDetailActivity activity;
        final TipDict tipDict;

        TipTitleClickListener(VisaProductDetailActivity activity, TipDict tipDict)
        {
            this.activity = activity;
            this.tipDict = tipDict;
        }

        @Override
        public void onClick(View view)
        {
            // 新开网页
            VisaProductDetailActivity.launchWebPage(this.activity, this.tipDict);
        }
    }

    static class ProductInfoReplyListener extends JsonBaseListener
    {
        final VisaProductDetailActivity activity;

        ProductInfoReplyListener(VisaProductDetailActivity activity)
        {
            this.activity = activity;
        }

        @Override
        public void onSuccess(String returnStr)
            throws Exception
        {
            // Replaces productInfo with the parsed reply and then builds the views. Any exception
            // thrown here is left to JsonBaseListener.
            this.activity.productInfo = JSON.parseObject(returnStr, VisaProductDetailInfo.class);
            this.activity.initViews();
        }

        @Override
        public void onPreExecute()
        {
            this.activity.showProgress(null);
        }

        @Override
        public void onError(NetroidError error)
        {
            // On error only a toast is shown, so productInfo and the views stay unfilled.
            CommonUtils.showToast("产品详情获取失败");
        }

        @Override
        public void onFinish()
        {
            this.activity.hideProgress();
        }
    }
}

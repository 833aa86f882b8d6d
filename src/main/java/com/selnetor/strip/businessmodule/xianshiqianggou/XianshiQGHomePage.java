/*
 * Shows the limited-time sale screen: the view is inflated and bound, then filled from a
 * TopSaleLimit that is either kept from an earlier view creation or fetched from the server.
 * Filling adds a product list fragment, sizes the tab indicator to half the screen, and builds two
 * XianshiTimeView panels. The daily panel's countdown is the server value less the time since the
 * response arrived. Tapping a tab recolours both labels, posts a message whose handler slides the
 * indicator, and swaps which panel sits in llXiangouLine.
 */
package com.selnetor.strip.businessmodule.xianshiqianggou;

import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.os.SystemClock;
import android.support.v4.app.FragmentTransaction;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.TranslateAnimation;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.selnetor.http.JsonBaseListener;
import com.selnetor.model.homepage.EventTypeInfo;
import com.selnetor.model.homepage.ProductItem;
import com.selnetor.model.xianshiqianggou.TopSaleLimit;
import com.selnetor.strip.R;
import com.selnetor.strip.businessmodule.homepage.CategoriEventPage;
import com.selnetor.strip.fragment.BaseFragment;
import com.selnetor.util.CommonUtils;
import com.selnetor.util.PhoneUtil;
import com.selnetor.util.date.DateStyle;
import com.selnetor.util.date.DateUtil;
import com.duowan.mobile.netroid.NetroidError;

import java.util.ArrayList;

/**
 * 限時搶購主頁
 */

public class XianshiQGHomePage extends BaseFragment {

    public static final String TAG = "XianshiQGHomePage";


    @InjectView(R.id.lr)
    LinearLayout llRootView;
    @InjectView(R.id.qO)
    LinearLayout llContentFragment;
    @InjectView(R.id.tj)
    TextView tvInternational;
    @InjectView(R.id.ti)
    TextView tvInternal;
    @InjectView(R.id.th)
    ImageView ivIndicator;

    @InjectView(R.id.qQ)
    LinearLayout llXiangouLine;


    private boolean enabled = true;
    /**
     * Assigned to name in onCreate; name is then used as the page title and as the key for page
     * resume and pause tracking.
     */
    private static final String title = "\u9650\u65f6\u62a2\u8d2d";

    protected FragmentTransaction transaction; // fragment管理
    TopSaleLimit topSaleLimit;
    /**
     * Elapsed-realtime clock value when the last response was parsed; setupTimeViews subtracts it
     * from the current clock to shorten the server countdown.
     */
    private long loadedAt;

    private XianshiTimeView dailyTimeView;
    private XianshiTimeView nextDailyTimeView;



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        name = title;
    }

    @Override
    public void onResume() {
        super.onResume();
        activity.setPageTitle(name);
        CommonUtils.onPageResume(activity, name);
    }

    @Override
    public void onPause() {
        super.onPause();
        CommonUtils.onPagePause(activity, name);
    }



    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.bs, null);
        ButterKnife.inject(this, view);

        // Because topSaleLimit is kept across view recreations, a rebuilt view is filled at once
        // without a second request.
        if(topSaleLimit!=null){
            showContent();
        }else{
            loadTopSaleLimit();
        }

        return view;
    }

    final void showContent(){
        llRootView.setVisibility(View.VISIBLE);
        placeholder();
        showFinalSaleProducts();
        adjustIndicatorWidth();
        setupTimeViews();
    }


    /**
     * Halves the screen width so the indicator spans one of the two tabs; on a 1080 px wide screen
     * it becomes 540 px wide.
     */
    private void adjustIndicatorWidth() {
        int width = PhoneUtil.getScreenWidth(activity);
        ViewGroup.LayoutParams params  = ivIndicator.getLayoutParams();
        width = width / 2;
        params.width = width;
        ivIndicator.setLayoutParams(params);
    }

    private void placeholder() {

    }

    /**
     * Slides the indicator between the left edges of the two tabs; movingToCrowd is true when the
     * tj tab was tapped, so it moves from tvInternal's left edge to tvInternational's. Fill-after
     * keeps it at the end position until the next animation.
     */
    private void moveIndicator(boolean movingToCrowd) {
        TranslateAnimation animation;
        if (movingToCrowd) {
            animation = new TranslateAnimation(tvInternal.getLeft(), tvInternational.getLeft(), 0, 0);
        } else {
            animation = new TranslateAnimation(tvInternational.getLeft(), tvInternal.getLeft(), 0, 0);
        }
        animation.setDuration(100);//设置动画持续时间
        animation.setFillAfter(true);//true表示图片停在动画结束位置
        ivIndicator.startAnimation(animation);
    }

    private void setupTimeViews() {
        dailyTimeView = new XianshiTimeView(activity);
        dailyTimeView.setProductItem(topSaleLimit.getDailySaleProducts());
        // Integer division drops partial seconds: a response parsed 5.8 s ago gives 5, so a server
        // countdown of 3600 starts at 3595. If more time has passed than the countdown, Math.max
        // clamps it to 0 and no countdown is shown.
        long elapsedSeconds = (SystemClock.elapsedRealtime() - loadedAt) / 1000;
        dailyTimeView.showCountdown((int) Math.max(0, topSaleLimit.getTopSaleLimitCountdown() - elapsedSeconds));

        nextDailyTimeView = new XianshiTimeView(activity);
        nextDailyTimeView.setProductItem(topSaleLimit.getDailySaleNextProducts());
        nextDailyTimeView.showCountdown(0);//明日可预约不等待时间

        // Only the daily panel is shown at first; tapping a tab swaps the panel later.
        llXiangouLine.removeAllViews();
        View rootView = dailyTimeView.getView();
        llXiangouLine.addView(rootView);
        showStartTime(topSaleLimit.getTopSaleLimitTime());
    }

    @OnClick({ R.id.tj, R.id.ti })
    public void onTabClick(View v) {
        // The first argument to switchTab is the tapped tab, which gets the #008857 colour; the
        // boolean tells the indicator which way to slide.
        switch (v.getId()) {
            case R.id.ti:
                switchTab(tvInternal, tvInternational, false);
                break;
            case R.id.tj:
                switchTab(tvInternational, tvInternal, true);
                break;
        }
        updateContentView(v);
    }

    /**
     * The container is cleared before the chosen panel is added, so it holds one panel at a time:
     * ti shows the daily panel and tj the next-day panel.
     */
    private void updateContentView(View v) {
        switch (v.getId()) {
            case R.id.ti:
                llXiangouLine.removeAllViews();
                View rootView = dailyTimeView.getView();
                llXiangouLine.addView(rootView);
                break;
            case R.id.tj:
                llXiangouLine.removeAllViews();
                View rootView2 = nextDailyTimeView.getView();
                llXiangouLine.addView(rootView2);
                break;
        }
    }

    /**
     * Created on the thread that constructs the fragment, so moveIndicator runs there; msg.obj
     * carries the Boolean set in switchTab.
     */
    private Handler handler5 = new Handler() {
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case 0:
                    boolean movingToInternational = (boolean) msg.obj;
                    moveIndicator(movingToInternational);
            }
        }
    };

    /**
     * 切换选项卡文字颜色并移动指示器
     */
    private void switchTab(TextView nfocus, TextView focus,boolean movingToInternational) {
        nfocus.setTextColor(Color.parseColor("#008857"));
        focus.setTextColor(Color.parseColor("#666666"));

        Message message =  handler5.obtainMessage();
        message.what = 0;
        message.obj = movingToInternational;
        handler5.sendMessage(message);
    }

    /**
     * With no final-sale list nothing is added. Otherwise the list, wrapped in an EventTypeInfo
     * tagged 100, is passed under the key "bundle" to a CategoriEventPage placed into a freshly
     * inflated container.
     */
    private void showFinalSaleProducts() {
        EventTypeInfo details = new EventTypeInfo();
        ArrayList<ProductItem> productList = topSaleLimit.getFinalSaleProducts();
        if(productList!=null) {
            details.setProductItem(productList);
            View outView = activity.getLayoutInflater().inflate(R.layout.by, null);
            details.setTagId(100);//作为标志呼叫端
            llContentFragment.addView(outView);
            // 创建Bundle并传递表格数据
            Bundle bundle = new Bundle();
            bundle.putSerializable("bundle", details);
            // 创建Fragment
            CategoriEventPage fragment = new CategoriEventPage();
            fragment.setArguments(bundle);

            transaction = this.childFragmentManager.beginTransaction();
            // The container is added to llContentFragment first so that its id can be found in the
            // fragment's view hierarchy by this transaction.
            transaction.replace(outView.getId(), fragment);
            // Allows the commit even after the host state has been saved, at the cost that this
            // change may not be restored with that state.
            transaction.commitAllowingStateLoss();
        }
   }

   /**
    * Shows the loading indicator when the request starts and dismisses it on error and on finish.
    */
   private void loadTopSaleLimit() {
        String requestUrl ="/home/apphome/GetTopSaleLimit";
        httpClient.request(requestUrl, simpleName, null, new JsonBaseListener() {
            @Override
            public void onResponse(String t) throws Exception {
                topSaleLimit = JSON.parseObject(t, TopSaleLimit.class);
                loadedAt = SystemClock.elapsedRealtime();
                // The viewDestroyed check keeps a late response from touching views that are gone;
                // the parsed data is still kept for the next onCreateView.
                if(topSaleLimit!=null && !viewDestroyed){
                    showContent();
                }
            }

            @Override
            public void onError(NetroidError error) {
                super.onError(error);
                activity.dismissLoading();
                if(viewDestroyed){
                    return;
                }
            }

            @Override
            public void onFinish() {
                activity.dismissLoading();
                if(viewDestroyed){
                    return;
                }
            }

            @Override
            public void onStart() {
                super.onStart();
                activity.showLoading(null);
            }
        });

    }

    /**
     * Reformats a full date-time string to hours and minutes and shows it with a fixed suffix on
     * the tvInternal tab; a null value or any parse or format failure leaves the label unchanged.
     */
    public void showStartTime(String startTime){
        if(startTime != null){
            try{

                String formatedTime = DateUtil.reformatDate(startTime, DateStyle.YYYY_MM_DD_HH_MM_SS, DateStyle.HH_MM);
                tvInternal.setText(formatedTime+"\u5f00\u62a2");
            }catch (Exception ex){

            }
        }
    }

}

/*
 * Shows a home-page panel: a limited-time product with a countdown clock, two exclusive-offer
 * banners, a scrolling announcement line and a three-column grid of topic keywords. Banner lists
 * arrive through newInstance arguments or setData. onActivityCreated builds the grid, fills the
 * banners and requests product data, whose subscriber stores the result on the main thread and
 * calls initOriginalView. That method picks the product to show, and setOriginalView starts a
 * one-second MyCountDownTimer whose onTick updates the clock and, near zero, calls
 * initOriginalView again to move on. setTabBtnListener routes taps by view id, and onDestroyView
 * stops the request and timer before the views are cleared.
 */
package com.selnetor.spring.view.home.view;

import android.graphics.Paint;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;
import butterknife.OnClick;

import com.selnetor.spring.listener.RecyclerViewItemOnClick;
import com.selnetor.spring.view.base.BaseFragment;
import com.selnetor.spring.view.base.NewIntent;
import com.selnetor.spring.view.home.adapter.HomePreferentialKeywordAdapter;
import com.selnetor.strip.R;
import com.selnetor.strip.commontools.SystemUtil;
import com.selnetor.util.date.DateStyle;
import com.selnetor.strip.commontools.date.DateUtil;
import com.selnetor.strip.commontools.date.MyCountDownTimer;
import com.selnetor.strip.commontools.dialog.MToast;
import com.selnetor.strip.commontools.string.StringUtil;
import com.selnetor.strip.commontools.view.image.RequestImageView;
import com.selnetor.strip.commontools.view.recyclerView.decoration.DividerDecoration;
import com.selnetor.strip.commontools.view.text.AutoTextView;
import com.selnetor.strip.datalayer.URLenu;
import com.selnetor.strip.datalayer.repository.ServiceDateRepository;
import com.selnetor.strip.domaintwo.business.RequestParameters;
import com.selnetor.strip.domaintwo.interactor.Service;
import com.selnetor.strip.domaintwo.viewmodel.base.BannerDataModel;
import com.selnetor.strip.domaintwo.viewmodel.base.BaseProductDataModel;
import com.selnetor.strip.domaintwo.viewmodel.base.BaseProductModel;
import com.selnetor.strip.domaintwo.viewmodel.statistical.ClickModel;
import com.selnetor.strip.domaintwo.viewmodel.statistical.ClickTypeEnum;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;

public class HomePreferentialFragment extends BaseFragment implements MyCountDownTimer.OnCountDownTimer {

    /**
     * Bundle keys shared by newInstance, which writes the three banner lists, and onCreate, which
     * reads them back.
     */
    private static final String MOBILE_ADVERTISING = "MOBILE_ADVERTISING";
    private static final String PUBLIC_BAR = "PUBLIC_BAR";
    private static final String SUBJECT_CLASSIFICATION = "SUBJECT_CLASSIFICATION";

    private List<BannerDataModel> mobileAdvertisingData;
    private List<BannerDataModel> publicBarData;
    private List<BannerDataModel> subjectClassificationData;
    @InjectView(R.id.text_hint)
    TextView textHint;
    @InjectView(R.id.layout_time)
    LinearLayout layoutTime;
    @InjectView(R.id.imageview_icon)
    RequestImageView imageviewIcon;
    @InjectView(R.id.text_price)
    TextView textPrice;
    @InjectView(R.id.rl_now)
    RelativeLayout rlNow;
    @InjectView(R.id.tv_pre_price)
    TextView tvPrePrice;
    @InjectView(R.id.rl_pre)
    RelativeLayout rlPre;
    @InjectView(R.id.text_product_name)
    TextView textProductName;
    @InjectView(R.id.text_mobile_exclusive)
    TextView textMobileExclusive;
    @InjectView(R.id.text_mobile_exclusive_hint)
    TextView textMobileExclusiveHint;
    @InjectView(R.id.iamge_mobile_exclusive)
    RequestImageView iamgeMobileExclusive;
    @InjectView(R.id.text_tail_single)
    TextView textTailSingle;
    @InjectView(R.id.text_tail_single_hint)
    TextView textTailSingleHint;
    @InjectView(R.id.iamge_tail_single)
    RequestImageView iamgeTailSingle;
    @InjectView(R.id.text_trumpet)
    AutoTextView textTrumpet;
    @InjectView(R.id.preferential_keyword_list)
    RecyclerView preferentialKeywordList;
    private HomePreferentialKeywordAdapter homePreferentialKeywordAdapter;
    private GridLayoutManager layoutManager;
    private MyCountDownTimer countDownTimer;

    /**
     * Index, within the first product group, of the product whose countdown is running, or -1 when
     * none is on sale. It also gates the icon tap and marks where the next search starts.
     */
    private int showPosition = -1;

    private String cityName;

    private Service baseServer = new Service();

    /**
     * Kept so onDestroyView can unsubscribe a request still in flight. productDatas holds the last
     * result, of which only the first group's products are ever used.
     */
    Subscriber<List<BaseProductDataModel>> productSubscriber;
    List<BaseProductDataModel> productDatas;

    @InjectView(R.id.text_when)
    TextView textWhen;
    @InjectView(R.id.text_points)
    TextView textPoints;
    @InjectView(R.id.text_seconds)
    TextView textSeconds;

    /**
     * Each list is cast to ArrayList so it can be stored as Serializable. Callers must therefore
     * pass ArrayList instances or null; any other List type throws ClassCastException here.
     */
    public static final HomePreferentialFragment newInstance(List<BannerDataModel> mobile, List<BannerDataModel> publicd, List<BannerDataModel> subject) {
        HomePreferentialFragment homenPreferentialFragment = new HomePreferentialFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable(MOBILE_ADVERTISING, (ArrayList<BannerDataModel>) mobile);
        bundle.putSerializable(PUBLIC_BAR, (ArrayList<BannerDataModel>) publicd);
        bundle.putSerializable(SUBJECT_CLASSIFICATION, (ArrayList<BannerDataModel>) subject);
        homenPreferentialFragment.setArguments(bundle);
        return homenPreferentialFragment;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    /**
     * Replaces all three banner lists, refreshes the banner views, requests product data again and
     * hands the topic list to the grid adapter. It needs initView to have run first, because the
     * adapter is created there and the views are injected just before it.
     */
    public void setData(List<BannerDataModel> mobile, List<BannerDataModel> publicd, List<BannerDataModel> subject) {
        this.mobileAdvertisingData = mobile;
        this.publicBarData = publicd;
        this.subjectClassificationData = subject;

        setMobileAdvertisingData();

        httProductDataBatch(RequestParameters.newLimitedPreferential);

        homePreferentialKeywordAdapter.setSubjectClassificationData(subjectClassificationData);

    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The casts match the ArrayList types newInstance wrote under the same keys.
        mobileAdvertisingData = (ArrayList<BannerDataModel>) bundle.getSerializable(MOBILE_ADVERTISING);
        publicBarData = (ArrayList<BannerDataModel>) bundle.getSerializable(PUBLIC_BAR);
        subjectClassificationData = (ArrayList<BannerDataModel>) bundle.getSerializable(SUBJECT_CLASSIFICATION);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_home_preferential, null);
        ButterKnife.inject(this, view);
        return view;
    }

    /**
     * Runs after onCreateView has injected the views, so initView can set up the grid and the
     * banners can be filled before the first product request goes out.
     */
    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        initView(view);
        setMobileAdvertisingData();
        httProductDataBatch(RequestParameters.newLimitedPreferential);
    }

    /**
     * Index 0 of the mobile list fills the first exclusive slot and index 1 the second; extra
     * entries are ignored, and with a null or empty list both slots keep their layout defaults.
     * Each slot's image view keeps its banner as its tag, which setTabBtnListener reads back to
     * know what to open.
     */
    private void setMobileAdvertisingData() {
        if (mobileAdvertisingData != null) {
            int i = mobileAdvertisingData.size();
            if (i > 0) {
                BannerDataModel mobile1 = mobileAdvertisingData.get(0);
                textMobileExclusive.setText(mobile1.getBannerName());
                textMobileExclusiveHint.setText(mobile1.getSubtitle());
                iamgeMobileExclusive.setTag(mobile1);
                iamgeMobileExclusive.setImageUrl(mobile1.getBannerUrl(), R.drawable.ic_chunxiaoqiu);
            }
            if (i > 1) {
                BannerDataModel mobile2 = mobileAdvertisingData.get(1);
                textTailSingle.setText(mobile2.getBannerName());
                textTailSingleHint.setText(mobile2.getSubtitle());
                iamgeTailSingle.setTag(mobile2);
                iamgeTailSingle.setImageUrl(mobile2.getBannerUrl(), R.drawable.ic_chunxiaoqiu);
            }
        }
        // The announcement view gets every banner name in list order. Its tag holds the index of
        // the banner a tap should open, set to 0 here.
        if (publicBarData != null && publicBarData.size() > 0) {
            List<String> data = new ArrayList<>();
            for (BannerDataModel dataModel : publicBarData) {
                data.add(dataModel.getBannerName());
            }
            textTrumpet.setTextView(data);
            textTrumpet.setTag(0);
        }
    }

    @Override
    public void initView(View view) {
        super.initView(view);

        homePreferentialKeywordAdapter = new HomePreferentialKeywordAdapter(mContext, subjectClassificationData);

        // Three columns; nested scrolling is off so the grid moves with its scrolling parent
        // rather than scrolling on its own.
        layoutManager = new GridLayoutManager(mContext, 3);
        preferentialKeywordList.setHasFixedSize(true);
        preferentialKeywordList.setNestedScrollingEnabled(false);
        preferentialKeywordList.setLayoutManager(layoutManager);
        preferentialKeywordList.setAdapter(homePreferentialKeywordAdapter);

        // Color 0x0000 has zero alpha, so the divider is a transparent gap sized by the spacing
        // dimension.
        DividerDecoration decoration = new DividerDecoration.Builder(mContext)
                .setHeight(R.dimen.spacing).setColor(0x0000)
                .build();

        preferentialKeywordList.addItemDecoration(decoration);

        // A tapped keyword opens its banner's target and logs a click labelled with the city,
        // banner name and position. The data is cast to BannerDataModel, so the adapter must pass
        // those objects.
        homePreferentialKeywordAdapter.setViewItemOnClick(new RecyclerViewItemOnClick() {
            @Override
            public void ItemOnClick(int position, Object data) {
                BannerDataModel dataModel = ((BannerDataModel) data);
                NewIntent intent = new NewIntent(mContext);
                intent.startAdvertising(dataModel);

                agent.onEvent(new ClickModel(cityName + "_首页_主题分类_" + dataModel.getBannerName() + "_" + position, ClickTypeEnum.TEXT));
            }

            @Override
            public void ItemOnClick(int position, Object data, boolean isSelect) {

            }
        });
    }

    /**
     * One handler for the four views wired for clicks. Each case checks its data first, so a tap
     * with nothing loaded does nothing.
     */
    @OnClick({R.id.imageview_icon, R.id.layout_mobile_exclusive, R.id.layout_tail_single, R.id.text_trumpet})
    public void setTabBtnListener(View view) {
        NewIntent intent = new NewIntent(mContext);
        switch (view.getId()) {
            case R.id.imageview_icon://限时抢购
                // Opens the limited-sale web page only while a product is actually on sale, which
                // initOriginalView signals by setting showPosition.
                if (showPosition != -1) {
                    Bundle bundle = new Bundle();
                    bundle.putString("url", URLenu.DEFAULT_URL.getName() + "/site/home/limitfavorables");
                    intent.startWebH5Activity(bundle);

                    agent.onEvent(new ClickModel(cityName + "_首页_限时抢购", ClickTypeEnum.TEXT));

                }

                break;

            case R.id.layout_mobile_exclusive://专享1
                BannerDataModel dataModel1 = (BannerDataModel) iamgeMobileExclusive.getTag();

                if (dataModel1 != null) {
                    intent.startAdvertising(dataModel1);

                    agent.onEvent(new ClickModel(cityName + "_首页_移动专项_0", ClickTypeEnum.TEXT));
                }
                break;

            case R.id.layout_tail_single://专项2
                BannerDataModel dataModel2 = (BannerDataModel) iamgeTailSingle.getTag();
                if (dataModel2 != null) {
                    intent.startAdvertising(dataModel2);

                    agent.onEvent(new ClickModel(cityName + "_首页_移动专项_1", ClickTypeEnum.TEXT));
                }

                break;
            case R.id.text_trumpet:
                // The tag is an Integer index into publicBarData and is checked against the list
                // size before use, so an index past the end is never read.
                if (publicBarData != null && textTrumpet.getTag() != null
                        && publicBarData.size() > ((Integer) textTrumpet.getTag()).intValue()) {
                    BannerDataModel dataModel = publicBarData.get((Integer) textTrumpet.getTag());
                    intent.startAdvertising(dataModel);

                    agent.onEvent(new ClickModel(cityName + "_首页_公告栏", ClickTypeEnum.TEXT));
                }
                break;
        }
    }

    /**
     * Shows one second less than the timer reports. When fewer than two seconds remain,
     * initOriginalView runs again to pick the next product and restart the timer; for example,
     * millisUntilFinished 1900 gives 1900 - 1000 = 900, which is below 1000.
     */
    @Override
    public void onTick(long millisUntilFinished) {
        long milltSome = 1000;

        if ((millisUntilFinished - milltSome) < milltSome) {
            initOriginalView();
        }
        String time = DateUtil.transferLongToDate(millisUntilFinished - milltSome);

        // The formatted time is split on ':' and drawn only when it has at least three parts.
        // textWhen is null-checked because a tick can still arrive after ButterKnife.reset has
        // cleared the views.
        if (!StringUtil.isEmpty(time) && time.contains(":")) {

            String[] times = DateUtil.transferLongToDate(millisUntilFinished - milltSome).split(":");
            if (times.length > 2 && textWhen != null) {
                textWhen.setText(times[0]);
                textPoints.setText(times[1]);
                textSeconds.setText(times[2]);
            }

        }

    }

    /**
     * Resets showPosition to -1 but remembers its old value, so the search resumes at the product
     * whose countdown just ended instead of starting from 0. With no products in the first group,
     * nothing on screen changes.
     */
    private void initOriginalView() {
        int last = 0;
        if (showPosition != -1) {
            last = showPosition;
            showPosition = -1;
        }
        if (productDatas == null || productDatas.size() <= 0 || productDatas.get(0).getProducts() == null
                || productDatas.get(0).getProducts().isEmpty()) {
            return;
        }
        // first product, from the last shown one on, whose sale has started and has more than two seconds left
        for (int parent = last; parent < productDatas.get(0).getProducts().size(); parent++) {
            final BaseProductModel productItemMode = productDatas.get(0).getProducts().get(parent);

            if (getTime(productItemMode.getEffectiveStart()) < 2000 && getTime(productItemMode.getEffectiveEnd()) > 2000) {
                showPosition = parent;
                break;
            }
        }

        // When no product qualifies, the first product is shown with the hint text and no clock,
        // and showPosition stays -1. Otherwise the chosen product is shown with the clock visible
        // and the hint hidden.
        if (showPosition < 0 || showPosition >= productDatas.get(0).getProducts().size()) {
            setOriginalView(productDatas.get(0).getProducts().get(0));
            textHint.setVisibility(View.VISIBLE);
            layoutTime.setVisibility(View.GONE);
        } else {
            textHint.setVisibility(View.GONE);
            layoutTime.setVisibility(View.VISIBLE);
            setOriginalView(productDatas.get(0).getProducts().get(showPosition));
        }
    }

    private final long milltSome = 1000;

    /**
     * Parses the date and returns DateUtil.compareTime of it against now, clamped at 0. An empty
     * string or a negative result yields 0, so such dates never pass the more-than-2000 check in
     * initOriginalView.
     */
    private long getTime(String data) {
        long time = 0;

        if (!StringUtil.isEmpty(data)) {
            Date date = DateUtil.StringToDate(data, DateStyle.YYYY_MM_DD_HH_MM_SS);

            time = DateUtil.compareTime(date, new Date());
        }
        if (time <= 0)
            time = 0;

        return time;
    }

    private void setOriginalView(BaseProductModel productItemMode) {
        imageviewIcon.setImageUrl(productItemMode.getPictureUrl());
        // Countdowns longer than five whole days are capped at 100 hours. An end 7 days away gives
        // 7 > 5 and a 360,000,000 ms timer, while 5 days 23 hours divides down to 5 and keeps its
        // real length.
        long time = getTime(productItemMode.getEffectiveEnd());
        if (time / milltSome / 60 / 60 / 24 > 5) {
            time = milltSome * 60 * 60 * 100;
        }
        // The previous timer is cancelled first so only one timer drives onTick; two running
        // timers would both update the clock and both trigger the product switch.
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
        countDownTimer = new MyCountDownTimer(time, milltSome);
        countDownTimer.setOnCountDownTimer(this);
        countDownTimer.start();
        textPrice.setText("￥" + productItemMode.getPrice());
        tvPrePrice.setText("￥" + productItemMode.getListPrice());
        // The strike-through flag draws the list price crossed out next to the sale price.
        tvPrePrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
        if (!StringUtil.isEmpty(productItemMode.getListPrice())) {
            if (Double.parseDouble(productItemMode.getListPrice()) > 0) {
                rlPre.setVisibility(View.VISIBLE);
            } else {
                rlPre.setVisibility(View.GONE);
            }
        }
        rlPre.setVisibility(View.GONE);
        textProductName.setText(productItemMode.getName());

    }

    /**
     * Shows a toast and stops when there is no network, so no subscriber is created and the
     * current view stays as it is. The location ids go as one array under LocationIds together
     * with the start city id. The new subscriber replaces the stored one and receives results on
     * the Android main thread, where it may touch views.
     */
    public void httProductDataBatch(int... homePssociateId) {
        if (!SystemUtil.isNetworkAvailable(mContext)) {
            MToast.showToast(mContext, "您的网络不可用.");
            return;
        }

        HashMap<String, Object> params = new HashMap<>();
        params.put("LocationIds", homePssociateId);
        params.put("StartCityId", app.getStartCity().getStartCityId());
        productSubscriber = getProductDataBatch();
        baseServer.getProductDataBatch(new ServiceDateRepository(), AndroidSchedulers.mainThread(), productSubscriber, params);
    }

    private Subscriber<List<BaseProductDataModel>> getProductDataBatch() {

        return new Subscriber<List<BaseProductDataModel>>() {
            @Override
            public void onStart() {
                super.onStart();
            }

            @Override
            public void onNext(List<BaseProductDataModel> productDataModels) {
                productDatas = productDataModels;
                initOriginalView();

            }

            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                mContext.httpError(e);

            }
        };
    }

    /**
     * Stops the pending request and the countdown before the views are cleared, since both
     * callbacks write to the injected views.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (productSubscriber != null && !productSubscriber.isUnsubscribed()) {
            productSubscriber.unsubscribe();
        }
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
        ButterKnife.reset(this);
    }
}

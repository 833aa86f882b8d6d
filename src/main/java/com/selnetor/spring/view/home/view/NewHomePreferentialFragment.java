/*
 * Shows two home-screen blocks for the current departure city: one limited-time product with a
 * live countdown, and a grid of middle banners. httpInfo resolves the city id and fires two
 * content queries whose Rx subscribers, delivered on the main thread, fill the views. The product
 * subscriber stores the product list and calls initOriginalView, which picks the first running
 * product or else the first upcoming one and starts a one-second MyCountDownTimer through
 * setOriginalView. Each tick comes back through onTick, which redraws the remaining time and
 * reruns the selection once under a second is left. showPosition, waitToStartPosition and showType
 * carry that selection to onTick and to onClick, which logs a click event and opens a link.
 */
package com.selnetor.spring.view.home.view;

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

import com.selnetor.app.ProjectApp;
import com.selnetor.spring.landingpage.LandingPageManager;
import com.selnetor.spring.listener.RecyclerViewItemOnClick;
import com.selnetor.spring.view.base.BaseFragment;
import com.selnetor.spring.view.base.NewIntent;
import com.selnetor.spring.view.home.adapter.PreferentialAdapter;
import com.selnetor.statistical.StatisticalAgent;
import com.selnetor.strip.R;
import com.selnetor.strip.commontools.cache.ACache;
import com.selnetor.util.date.DateStyle;
import com.selnetor.strip.commontools.date.DateUtil;
import com.selnetor.strip.commontools.date.MyCountDownTimer;
import com.selnetor.strip.commontools.string.StringUtil;
import com.selnetor.strip.commontools.view.image.SelectableRoundedImageView;
import com.selnetor.strip.datalayer.repository.ServiceDateRepository;
import com.selnetor.strip.domaintwo.interactor.Service;
import com.selnetor.strip.domaintwo.viewmodel.city.StartCity;
import com.selnetor.strip.domaintwo.viewmodel.home.BannerInfoModel;
import com.selnetor.strip.domaintwo.viewmodel.home.CmsHomeContentModel;
import com.selnetor.strip.domaintwo.viewmodel.home.CmsProductModel;
import com.selnetor.strip.domaintwo.viewmodel.landingpage.LandingPageHomeModel;
import com.selnetor.strip.domaintwo.viewmodel.statistical.ClickModel;
import com.selnetor.strip.domaintwo.viewmodel.statistical.ClickTypeEnum;
import com.selnetor.strip.domaintwo.viewmodel.statistical.GeneralRequest;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;

public class NewHomePreferentialFragment extends BaseFragment implements MyCountDownTimer.OnCountDownTimer {

    @InjectView(R.id.parent_limit_time)
    RelativeLayout layoutTime;

    @InjectView(R.id.text_when)
    TextView tvWhen;

    @InjectView(R.id.text_points)
    TextView tvPoint;

    @InjectView(R.id.text_seconds)
    TextView tvSeconds;

    @InjectView(R.id.recyc_preferential)
    RecyclerView recyclerPreferential;

    @InjectView(R.id.text_hint)
    TextView textHint;

    @InjectView(R.id.tv_price)
    TextView tvPrice;

    @InjectView(R.id.tv_title)
    TextView productName;

    @InjectView(R.id.layout_limit_product)
    RelativeLayout layoutLimitProduct;

    @InjectView(R.id.tv_show_type)
    TextView tvShowType;

    @InjectView(R.id.tv_start)
    TextView tvStart;

    @InjectView(R.id.tv_average)
    TextView tvAverage;

    @InjectView(R.id.line)
    View line;

    @InjectView(R.id.container_count_time)
    LinearLayout containerCountTime;

    @InjectView(R.id.imageview_icon)
    SelectableRoundedImageView imagePic;

    /**
     * The arguments are an empty Bundle; the fragment reads its city and positions in onCreate
     * rather than from arguments.
     */
    public static final NewHomePreferentialFragment newInstance() {
        NewHomePreferentialFragment newHomenPreferentialFragment = new NewHomePreferentialFragment();
        Bundle args = new Bundle();
        newHomenPreferentialFragment.setArguments(args);
        return newHomenPreferentialFragment;
    }

    private MyCountDownTimer countDownTimer;
    private ArrayList<BannerInfoModel> mBanners;//Banners数据
    private PreferentialAdapter mPreferentialAdapter;
    /**
     * Index into mProducts of the product whose sale is running, or -1 when none is; only
     * initOriginalView sets it.
     */
    private int showPosition = -1;
    private Service baseServer = new Service();
    /**
     * Index of the first product whose sale has not started yet. It is only used when showPosition
     * is -1, and it is reset to -1 before each upcoming scan.
     */
    private int waitToStartPosition = -1;

    private List<CmsProductModel> mProducts;
    private StartCity mStartCity;
    private LandingPageManager mLandingPageManager;
    private ACache mCache;
    private CmsHomeContentModel mLimitProductModel;
    private CmsHomeContentModel mMiddlePreferentialModel;
    private String limitPosition;
    private String prePosition;
    private GridLayoutManager gridLayoutManager;
    private String tcCityId;
    private String mShowHint;
    private String mLimitUrl;
    /**
     * Hold the subscriber of the latest request of each kind; httpInfo replaces both on every
     * call.
     */
    private Subscriber<CmsHomeContentModel> limitProductQueryContent;
    private Subscriber<CmsHomeContentModel> middPreferentialQueryContent;
    private int showType;//1为显示进行中的限时，2为显示即将开始的限时，3为不显示

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The city comes first from the cache under the key bureauCity and otherwise from the
        // application; a missing tcCityId falls back to a fixed default, so the queries always
        // send a city.
        mCache = ACache.get(mContext);
        // 出发地城市
        mStartCity = (StartCity) mCache.getAsObject("bureauCity");
        if (mStartCity == null) {
            mStartCity = ProjectApp.getApp().getStartCity();
        }
        tcCityId = mStartCity.getTcCityId();
        if (StringUtil.isEmpty(tcCityId)) {
            tcCityId = "985";
        }

        mLandingPageManager = new LandingPageManager(mContext);
        LandingPageHomeModel cmsHomeConfig = mLandingPageManager.getCmsHomeConfig();
        // Content positions come from the landing-page config; the "" + concatenation turns the
        // ids into the strings the query parameters need.
        limitPosition = "" + cmsHomeConfig.getTimeLimit().getPositionId();
        prePosition = "" + cmsHomeConfig.getPreferential().getPositionId();
        agent = StatisticalAgent.init(getActivity());
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_new_preferential, null);
        ButterKnife.inject(this, view);
        return view;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Starts both queries; the banner subscriber's onNext uses mBanners, gridLayoutManager and
        // mPreferentialAdapter, which initView creates.
        httpInfo(mStartCity);
        initView(view);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Cancelling here stops further onTick calls, which would otherwise write into views of
        // the destroyed view tree.
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
    }


    /**
     * Callable again with a new city; passing null re-sends both requests for the current city.
     */
    public void httpInfo(StartCity startCity) {
        if (startCity != null) {
            mStartCity = startCity;
        }
        tcCityId = mStartCity.getTcCityId();
        if (StringUtil.isEmpty(tcCityId)) {
            tcCityId = "985";
        }
        httpLimitProduct();
        httpMiddleBanner();
    }

    /**
     * 获取中部广告
     */
    private void httpMiddleBanner() {
        HashMap<String, String> params = new HashMap<>();
        params.put("cityId", tcCityId);
        // An empty position falls back to a fixed id, so the request always carries one.
        if (StringUtil.isEmpty(prePosition)) prePosition = "105";
        params.put("positionId", prePosition);
        middPreferentialQueryContent = getMiddlePreferentialInfo();
        baseServer.queryContentInfo(new ServiceDateRepository(), AndroidSchedulers.mainThread(), middPreferentialQueryContent, params);

    }

    /**
     * 初始化中部专属优惠
     */
    private Subscriber<CmsHomeContentModel> getMiddlePreferentialInfo() {
        return new Subscriber<CmsHomeContentModel>() {
            @Override
            public void onStart() {

            }

            @Override
            public void onCompleted() {
                // The subscriber unsubscribes itself, so a newer subscriber in the field is left
                // untouched.
                unsubscribe();
            }

            @Override
            public void onError(Throwable e) {
                // On failure the whole banner grid is hidden rather than left with stale items.
                recyclerPreferential.setVisibility(View.GONE);
                unsubscribe();
            }

            @Override
            public void onNext(CmsHomeContentModel middlePreferentialModel) {
                mMiddlePreferentialModel = middlePreferentialModel;
                // Missing or empty banners return early, keeping whatever the grid showed before,
                // including its visibility.
                if (mMiddlePreferentialModel == null || mMiddlePreferentialModel.getData() == null || mMiddlePreferentialModel.getData().getBanners() == null || mMiddlePreferentialModel.getData().getBanners().size() <= 0) {
                    return;
                }
                recyclerPreferential.setVisibility(View.VISIBLE);
                // mBanners is the list the adapter was given, so it is cleared and refilled in
                // place instead of replaced before notifyDataSetChanged redraws.
                mBanners.clear();
                mBanners.addAll(mMiddlePreferentialModel.getData().getBanners());
                // The column count equals the banner count capped at three: 1 banner gives 1
                // column, 2 give 2, 5 give 3.
                if (mBanners.size() == 1) {
                    gridLayoutManager.setSpanCount(1);
                } else if (mBanners.size() == 2) {
                    gridLayoutManager.setSpanCount(2);
                } else if (mBanners.size() >= 3) {
                    gridLayoutManager.setSpanCount(3);
                }
                mPreferentialAdapter.notifyDataSetChanged();
            }
        };
    }

    @Override
    public void initView(View view) {
        super.initView(view);
        // Starts with three columns; the banner subscriber changes the span once it knows the
        // count.
        gridLayoutManager = new GridLayoutManager(mContext, 3);
        gridLayoutManager.setSmoothScrollbarEnabled(true);
        // 设置自动测量
        gridLayoutManager.setAutoMeasureEnabled(true);
        recyclerPreferential.setLayoutManager(gridLayoutManager);
        // Nested scrolling is off, so the grid scrolls with the enclosing page instead of on its
        // own.
        recyclerPreferential.setNestedScrollingEnabled(false);
        recyclerPreferential.setHasFixedSize(true);

        mBanners = new ArrayList<>();
        mPreferentialAdapter = new PreferentialAdapter(mContext, mBanners);
        recyclerPreferential.setAdapter(mPreferentialAdapter);
        mPreferentialAdapter.setItemViewOnclick(new RecyclerViewItemOnClick() {
            @Override
            public void ItemOnClick(int position, Object data, boolean isSelect) {

            }

            @Override
            public void ItemOnClick(int position, Object data) {
                // Only BannerInfoModel items are handled; the event is logged before navigation,
                // and an empty link logs the click without opening anything.
                if (data instanceof BannerInfoModel) {
                    BannerInfoModel model = (BannerInfoModel) data;
                    GeneralRequest request = new GeneralRequest();
                    request.setTitle("首页/banner(中部)/" + position);
                    request.setNowUrl("首页3.0");
                    request.setArea("首页v3.0/首页/banner(中部)/" + position + "/" + model.getTitle() + "_" + model.getLinkurl());
                    agent.setDataEvent(new ClickModel(model.getTitle() + "_" + model.getLinkurl(), ClickTypeEnum.TEXT), request);
                    NewIntent intent = new NewIntent(mContext);
                    if (!StringUtil.isEmpty(model.getLinkurl())) {
                        intent.startAdvertising(model.getLinkurl());
                    }
                }
            }
        });
    }

    @SensorsDataInstrumented
    @OnClick({R.id.layout_limit_product})
    public void onClick(View v) {
        NewIntent intent = new NewIntent(mContext);
        switch (v.getId()) {
            case R.id.layout_limit_product:
                // With neither a running nor an upcoming product selected, the click is only
                // tracked.
                if (showPosition == -1 && waitToStartPosition == -1) {
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    return;
                }
                // A running product wins over an upcoming one; for example, showPosition 2 with
                // waitToStartPosition 0 opens product 2.
                int pos = 0;
                if (showPosition != -1) {
                    pos = showPosition;
                } else if (waitToStartPosition != -1) {
                    pos = waitToStartPosition;
                }
                // Bounds check: an index outside the current list only tracks the click.
                if (mProducts.size() <= pos) {
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    return;
                }

                CmsProductModel model = mProducts.get(pos);
                // A block-wide URL from the response, when present, is opened whichever product is
                // shown; otherwise the product's own link is used, and an empty one opens nothing.
                if (!StringUtil.isEmpty(mLimitUrl)) {
                    GeneralRequest request = new GeneralRequest();
                    request.setTitle("首页/限时抢购/" + showPosition + "/" + mProducts.get(pos).getProductId());
                    request.setNowUrl("首页3.0");
                    request.setArea("首页v3.0/首页/限时抢购/" + pos + "/" + mProducts.get(pos).getProductId() + "_" + mProducts.get(pos).getLinkurl());
                    agent.setDataEvent(new ClickModel(mProducts.get(pos).getProductName() + "_" + mProducts.get(pos).getLinkurl(), ClickTypeEnum.TEXT), request);
                    intent.startAdvertising(mLimitUrl);
                } else {
                    if (model != null && !StringUtil.isEmpty(model.getLinkurl())) {
                        GeneralRequest request = new GeneralRequest();
                        request.setTitle("首页/限时抢购/" + showPosition + "/" + mProducts.get(pos).getProductId());
                        request.setNowUrl("首页3.0");
                        request.setArea("首页v3.0/首页/限时抢购/" + pos + "/" + mProducts.get(pos).getProductId() + "_" + mProducts.get(pos).getLinkurl());
                        agent.setDataEvent(new ClickModel(model.getProductName() + "_" + model.getLinkurl(), ClickTypeEnum.TEXT), request);
                        intent.startAdvertising(model.getLinkurl());
                    }
                }
                break;
        }
        // Each early return above also calls this, so every click is tracked once.
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    @Override
    public void onTick(long l) {
        // Everything below uses one interval less than the callback's value; for example, l = 1800
        // becomes 800, which is under 1000 and triggers reselection.
        l -= 1000;

        //当时间小于一秒的时候就返回到原始的状态
        if (l < 1000) {
            // initOriginalView may pick another product and start a fresh timer; this tick still
            // finishes drawing its own value.
            initOriginalView();
        }

        // With more than 259200000 ms (72 hours) left, the digits are hidden and the block shows
        // the response's name or a default title, with an empty hint for a running sale and a
        // not-started hint for an upcoming one.
        if (l > 259200000) {
            containerCountTime.setVisibility(View.GONE);
            tvShowType.setText(StringUtil.isEmpty(mShowHint) ? "限时抢购" : mShowHint);
            textHint.setVisibility(View.VISIBLE);
            if (showType == 1) {
                textHint.setText("");
            } else if (showType == 2) {
                textHint.setText("尚未开始");
            }
        } else {
            // Within 72 hours the digits are shown and the label follows showType: a countdown to
            // the end for a running sale, to the start for an upcoming one.
            layoutTime.setVisibility(View.VISIBLE);
            containerCountTime.setVisibility(View.VISIBLE);
            textHint.setVisibility(View.INVISIBLE);

            if (showType == 1) {
                tvShowType.setText("距离结束");
            } else if (showType == 2) {
                tvShowType.setText("距离开始");
            }
        }

        // Drawing stops unless the formatted time contains a colon; the first three
        // colon-separated parts fill tvWhen, tvPoint and tvSeconds in that order.
        String timeStr = DateUtil.transferLongToDate(l);
        if (StringUtil.isEmpty(timeStr) || !timeStr.contains(":"))
            return;
        String[] time = DateUtil.transferLongToDate(l).split(":");

        // tvWhen is null once the injector's reset has cleared the fields, and then nothing is
        // written.
        if (time.length > 2 && tvWhen != null) {
            tvWhen.setText(time[0]);
            tvPoint.setText(time[1]);
            tvSeconds.setText(time[2]);
        }
    }

    /**
     * 初始化原始view
     */
    private void initOriginalView() {
        // The scan starts again from the first product, so a product that has just expired is
        // passed over in favour of any other running one.
        showPosition = -1;

        //限时抢购显示的数据为当前时间在Effecttime和Expiretime之间的数据
        if (mProducts != null && mProducts.size() > 0) {
            for (int i = 0; i < mProducts.size(); i++) {
                CmsProductModel productItemMode = mProducts.get(i);

                // Missing times are filled in on the model itself with a fixed early start and a
                // far later end, so a product without them counts as running, and later scans and
                // clicks see the filled values.
                if (StringUtil.isEmpty(productItemMode.getEffecttime()))
                    productItemMode.setEffecttime("1971-01-01 00:00:00");
                if (StringUtil.isEmpty(productItemMode.getExpiretime()))
                    productItemMode.setExpiretime("2117-01-01 00:00:00");

                //effecttime已过则结果小于0，expiretime未到则结果大于0
                if (getTime(productItemMode.getEffecttime()) < 0 && getTime(productItemMode.getExpiretime()) > 0) {
                    showPosition = i;
                    break;
                }
            }

            // A running product at showPosition is shown with a countdown to its expiry, and
            // showType 1 tells onTick to label it as ending.
            if (showPosition >= 0 && showPosition < mProducts.size()) {
                layoutLimitProduct.setVisibility(View.VISIBLE);
                textHint.setVisibility(View.INVISIBLE);

                layoutTime.setVisibility(View.VISIBLE);
                containerCountTime.setVisibility(View.VISIBLE);
                tvShowType.setText("距离结束");

                setOriginalView(mProducts.get(showPosition), true);

                showType = 1;
            } else {
                // With no running product, the scan looks for the first one whose effect time lies
                // ahead of now (a positive difference); for example, products ended, ended,
                // starting tomorrow give waitToStartPosition 2 and showType 2.
                waitToStartPosition = -1;
                for (int i = 0; i < mProducts.size(); i++) {
                    if (getTime(mProducts.get(i).getEffecttime()) > 0) {
                        waitToStartPosition = i;
                        break;
                    }
                }
                if (waitToStartPosition != -1) {
                    layoutLimitProduct.setVisibility(View.VISIBLE);
                    setOriginalView(mProducts.get(waitToStartPosition), false);
                    showType = 2;
                } else {
                    // With nothing running or upcoming, the whole block is hidden, and showType 3
                    // matches neither label branch in onTick.
                    showType = 3;
                    layoutLimitProduct.setVisibility(View.GONE);
                }
            }
        }
    }

    /**
     * isEnd picks the end time (running sale) or the start time (upcoming sale) as the countdown
     * target; a null model changes nothing.
     */
    private void setOriginalView(CmsProductModel productModel, boolean isEnd) {
        if (productModel != null) {
            imagePic.setImageUrl(productModel.getImgurl());

            tvPrice.setText(productModel.getPrice());
            productName.setText(productModel.getProductName());

            if (!StringUtil.isEmpty(productModel.getCityName())) {
                tvStart.setText(productModel.getCityName() + productModel.getCityType());
                tvStart.setVisibility(View.VISIBLE);
            } else {
                tvStart.setVisibility(View.INVISIBLE);
            }

            // A score of "0.0" is treated like no score, and the divider line is shown or hidden
            // together with it.
            if (!StringUtil.isEmpty(productModel.getAverageScore()) && !"0.0".equals(productModel.getAverageScore())) {
                tvAverage.setText("评分" + productModel.getAverageScore());
                tvAverage.setVisibility(View.VISIBLE);
                line.setVisibility(View.VISIBLE);
            } else {
                tvAverage.setVisibility(View.INVISIBLE);
                line.setVisibility(View.INVISIBLE);
            }

            long time;
            if (isEnd) {
                time = getTime(productModel.getExpiretime());
            } else {
                time = getTime(productModel.getEffecttime());
            }

            // The old timer is cancelled before a new one replaces it, so only one timer drives
            // onTick at a time.
            if (countDownTimer != null) {
                countDownTimer.cancel();
                countDownTimer = null;
            }
            // Counts down the milliseconds from now to the chosen time, calling onTick every 1000
            // ms.
            countDownTimer = new MyCountDownTimer(time, 1000);
            countDownTimer.setOnCountDownTimer(this);
            countDownTimer.start();
        }
    }

    /**
     * 获取限时抢购
     */
    private void httpLimitProduct() {
        HashMap<String, String> params = new HashMap<>();
        params.put("cityId", tcCityId);
        // Same fixed-fallback pattern as the banner position.
        if (StringUtil.isEmpty(limitPosition)) limitPosition = "99";
        params.put("positionId", limitPosition);
        limitProductQueryContent = getLimitProductInfo();
        baseServer.queryContentInfo(new ServiceDateRepository(), AndroidSchedulers.mainThread(), limitProductQueryContent, params);
    }

    /**
     * 获取给定时间与当前时间的差值，时间为空时返回0
     */
    private long getTime(String data) {
        // An empty string yields 0, which fails both the < 0 and > 0 tests in initOriginalView;
        // otherwise callers read a negative result as past and a positive one as future relative
        // to now.
        long time = 0;
        if (!StringUtil.isEmpty(data)) {
            time = DateUtil.compareTime(DateUtil.StringToDate(data, DateStyle.YYYY_MM_DD_HH_MM_SS), new Date());
        }
        return time;
    }

    /**
     * 返回限时抢购数据
     */
    private Subscriber<CmsHomeContentModel> getLimitProductInfo() {
        return new Subscriber<CmsHomeContentModel>() {
            @Override
            public void onStart() {

            }

            @Override
            public void onCompleted() {
                unsubscribe();
            }

            @Override
            public void onError(Throwable e) {
                // Errors go to the host's error handler, and the product block is hidden.
                mContext.httpError(e);
                layoutLimitProduct.setVisibility(View.GONE);
                unsubscribe();
            }

            @Override
            public void onNext(CmsHomeContentModel limitProductInfo) {
                mLimitProductModel = limitProductInfo;
                if (limitProductInfo != null) {
                    // The response name is kept even when there are no products; onTick shows it
                    // as the title when more than 72 hours remain.
                    mShowHint = limitProductInfo.getName();
                }
                if (mLimitProductModel == null || mLimitProductModel.getData() == null || mLimitProductModel.getData().getProducts() == null || mLimitProductModel.getData().getProducts().size() <= 0) {
                    layoutLimitProduct.setVisibility(View.GONE);
                    return;
                }
                layoutLimitProduct.setVisibility(View.VISIBLE);
                // mLimitUrl and mProducts are set before initOriginalView, which reads the list
                // and, through setOriginalView, restarts the timer.
                mLimitUrl = limitProductInfo.getUrl();
                mProducts = mLimitProductModel.getData().getProducts();

                initOriginalView();
            }
        };
    }
}

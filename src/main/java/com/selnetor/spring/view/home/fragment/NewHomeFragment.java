/*
 * Drives a home screen built from four server-supplied sections: a top carousel, up to two pages
 * of middle banners, a two-column recommend grid, and up to three tabs that jump to sections of an
 * embedded destination fragment. onCreate resolves the city and reads cached data, then
 * onActivityCreated wires pull-to-refresh and calls initView, which fills views from ACache before
 * httpBanner starts the four requests. Each Subscriber replaces its section and rewrites the cache
 * in onNext, then sets its own flag in onCompleted. The refresh header closes once all four flags
 * are true, or as soon as any request fails. Scroll position drives tab selection, the pinned tab
 * strip, the search-bar animations and HomeActivity's red-pack animation, and tab changes travel
 * over RxBus.
 */
package com.selnetor.spring.view.home.fragment;

import android.animation.ObjectAnimator;
import android.content.Intent;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.FragmentTransaction;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;
import butterknife.OnClick;

import com.ToxicBakery.viewpager.transforms.ABaseTransformer;
import com.ToxicBakery.viewpager.transforms.DepthPageTransformer;
import com.selnetor.app.ProjectApp;
import com.selnetor.spring.app.PermissionsActivity;
import com.selnetor.spring.landingpage.LandingPageManager;
import com.selnetor.spring.listener.RecyclerViewItemOnClick;
import com.selnetor.spring.rxandroid.RxBus;
import com.selnetor.spring.statistical.EventStatistical;
import com.selnetor.spring.view.base.BaseFragment;
import com.selnetor.spring.view.base.NewIntent;
import com.selnetor.spring.view.home.activity.HomeActivity;
import com.selnetor.spring.view.home.adapter.BannerViewAdapter;
import com.selnetor.spring.view.home.adapter.HomeRecommendAdapter;
import com.selnetor.spring.view.home.header.WindmillHeader;
import com.selnetor.spring.view.home.view.BannerView;
import com.selnetor.spring.view.home.view.DataTextView;
import com.selnetor.spring.view.home.view.HomeDestinationFragment;
import com.selnetor.spring.view.home.view.NewHomeBannerViewFragment;
import com.selnetor.spring.view.home.view.NewHomePreferentialFragment;
import com.selnetor.spring.view.home.view.ScrollViewPager;
import com.selnetor.spring.view.view.PtrHTFrameLayout;
import com.selnetor.strip.R;
import com.selnetor.strip.commontools.SystemUtil;
import com.selnetor.strip.commontools.cache.ACache;
import com.selnetor.strip.commontools.dialog.MToast;
import com.selnetor.strip.commontools.string.StringUtil;
import com.selnetor.strip.commontools.view.CirclePageIndicator;
import com.selnetor.strip.commontools.view.convenientbanner.NewConvenientBanner;
import com.selnetor.strip.commontools.view.convenientbanner.holder.CBViewHolderCreator;
import com.selnetor.strip.commontools.view.convenientbanner.listener.OnItemClickListener;
import com.selnetor.strip.commontools.view.scroll.PinScrollView;
import com.selnetor.strip.datalayer.URLenu;
import com.selnetor.strip.datalayer.repository.ServiceDateRepository;
import com.selnetor.strip.domaintwo.interactor.Service;
import com.selnetor.strip.domaintwo.viewmodel.city.StartCity;
import com.selnetor.strip.domaintwo.viewmodel.home.BannerInfoModel;
import com.selnetor.strip.domaintwo.viewmodel.home.CmsHomeContentModel;
import com.selnetor.strip.domaintwo.viewmodel.home.CmsHomePositionModel;
import com.selnetor.strip.domaintwo.viewmodel.home.CmsProductModel;
import com.selnetor.strip.domaintwo.viewmodel.home.ContentInfoModel;
import com.selnetor.strip.domaintwo.viewmodel.landingpage.LandingPageHomeModel;
import com.selnetor.strip.domaintwo.viewmodel.statistical.ClickModel;
import com.selnetor.strip.domaintwo.viewmodel.statistical.GeneralRequest;
import com.selnetor.strip.zxing.activity.ScanningCaptureActivity;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import in.srain.cube.views.ptr.PtrDefaultHandler;
import in.srain.cube.views.ptr.PtrFrameLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import rx.Subscriber;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;

/**
 * Relies on fields inherited from BaseFragment: mContext, agent, fragmentManager, bundle and view.
 * Several handlers cast mContext to HomeActivity, so the fragment must be hosted by one.
 */
public class NewHomeFragment extends BaseFragment {

    //页面名称
    public static final String PAGE = "NewHomeFragment";
    //是否已滑动到悬停位置
    private boolean mTop = false;
    /**
     * The three tab buttons carry a CmsHomePositionModel through setData, and their setSelected
     * state marks the current tab; setSelectTab keeps exactly one of them selected.
     */
    @InjectView(R.id.tab_btn1)
    DataTextView tabBtn1;
    @InjectView(R.id.tab_btn2)
    DataTextView tabBtn2;
    @InjectView(R.id.tab_btn3)
    DataTextView tabBtn3;
    /**
     * Only the arrow under the selected tab is VISIBLE. The others are set INVISIBLE rather than
     * GONE, so the tab row keeps its layout.
     */
    @InjectView(R.id.arrow1)
    ImageView arrow1;
    @InjectView(R.id.arrow2)
    ImageView arrow2;
    @InjectView(R.id.arrow3)
    ImageView arrow3;
    /**
     * Made visible when a recommend response has products, and hidden when that request fails.
     */
    @InjectView(R.id.rl_recommend)
    RelativeLayout containerRecommend;
    @InjectView(R.id.recycler_recommend)
    RecyclerView recyclerRecommend;
    //下拉刷新
    @InjectView(R.id.swipe_container)
    PtrHTFrameLayout swipeContainer;
    /**
     * The pinned copy of the tabs. The scroll listener shows it only past the destination section,
     * and only once tab data has loaded with more than one entry. setTab hides it when there are
     * one or zero tabs.
     */
    @InjectView(R.id.tab_layout)
    LinearLayout tabLayout;
    //顶部广告
    @InjectView(R.id.convenientBanner)
    NewConvenientBanner convenientBanner;
    /**
     * Each container is hidden when the tab list has no non-null entry at its index.
     */
    @InjectView(R.id.container_tab1)
    RelativeLayout rlTab1;
    @InjectView(R.id.container_tab2)
    RelativeLayout rlTab2;
    @InjectView(R.id.container_tab3)
    RelativeLayout rlTab3;
    //NestedScrollView封装
    @InjectView(R.id.pin_scrollview)
    PinScrollView pinScrollview;
    //顶部搜索栏背景
    @InjectView(R.id.search_bar_background)
    TextView searchBarBackground;
    /**
     * Scaled vertically, and has its background drawable swapped, by startAnimation.
     */
    @InjectView(R.id.search_bg)
    TextView searchBg;
    @InjectView(R.id.ll_search_bar)
    LinearLayout searchBar;
    @InjectView(R.id.layout_search_bar)
    RelativeLayout layoutSearchBar;
    //城市筛选
    @InjectView(R.id.tv_location_city)
    TextView tvCity;
    //中部广告
    @InjectView(R.id.vp_banner)
    ScrollViewPager viewPagerBanner;
    //首页专题
    @InjectView(R.id.layout_preferential)
    FrameLayout layoutPreferential;
    /**
     * Hidden when the middle banner builds exactly one page.
     */
    @InjectView(R.id.indicator_view)
    CirclePageIndicator indicatorView;
    //首页目的地
    @InjectView(R.id.layout_new_destination)
    FrameLayout layoutDestination;
    /**
     * Holds the cached string under "is_middle_banner_cache". Only the exact value "false" makes
     * onCreate load the cached middle banner; null or any other value leaves it unloaded.
     */
    private String isRefresh;
    /**
     * Created once in initLayoutPreferential. Each later httpBanner call asks it to reload for the
     * current city.
     */
    private NewHomePreferentialFragment newHomePreferentialFragment;
    //距离
    private int searchBarHeight;
    /**
     * Offsets of the destination sections relative to layoutDestination's top. Adding
     * layoutDestination.getTop() turns them into scroll positions of pinScrollview.
     */
    private int view1Top;
    private int view2Top;
    private int view3Top;
    //缓存
    private ACache mCache;
    //顶部广告
    private CmsHomeContentModel mTopBannerInfo;
    /**
     * After a successful top-banner response this is the list from the model itself, and the
     * carousel's click handler indexes into it.
     */
    private List<BannerInfoModel> mTopBanners;
    //广告
    private CmsHomeContentModel mMiddleBannerInfo;
    private List<BannerInfoModel> mMiddleBanners;
    //广告适配器
    private BannerViewAdapter mBannerViewAdapter;
    //首页目的地
    private HomeDestinationFragment homeDestinationFragment;
    //猜你喜欢
    private CmsHomeContentModel mRecommendInfo;
    private ArrayList<CmsProductModel> mRecommendInfos;
    private HomeRecommendAdapter mRecommendAdapter;
    //中部tab
    private CmsHomeContentModel mPositionModel;
    private List<CmsHomePositionModel> mPositions;
    /**
     * Completion flags for the four requests, all reset by httpBanner before the requests start.
     * Each onCompleted sets its own flag, and isComplate is their AND. isMiddleTabComplate also
     * gates showing the pinned tab strip.
     */
    private boolean isComplate = false;
    private boolean isTopPicBannerComplate = false;
    private boolean isMiddleBannerComplate = false;
    private boolean isRecommendComplate = false;
    private boolean isMiddleTabComplate = false;
    /**
     * Supplies the CMS home configuration, whose position ids select what each of the four
     * requests fetches.
     */
    private LandingPageManager mLandingPageManager;
    /**
     * Animators are created lazily and reused. anim1, anim2 and anim5 run when the page becomes
     * pinned; anim3, anim4 and anim6 run when it is unpinned.
     */
    private ObjectAnimator anim1;
    private ObjectAnimator anim2;
    private ObjectAnimator anim3;
    private ObjectAnimator anim4;
    private ObjectAnimator anim5;
    private ObjectAnimator anim6;
    /**
     * Position ids from the landing-page configuration, converted to strings by appending "", and
     * sent as the positionId parameter.
     */
    private String topCarouselPosition;
    private String middleNavigationPosition;
    private String tabPosition;
    private String recommendPosition;
    /**
     * Subscriber of the current tab request. It is replaced on each refresh; the callbacks
     * unsubscribe the subscriber itself, so a newer one in this field is left untouched.
     */
    private Subscriber<CmsHomeContentModel> tabInfoQueryPosition;
    /**
     * One Service instance is shared by all four requests.
     */
    private Service baseServer = new Service();
    /**
     * Resolved from the cache key "bureauCity", falling back to the app's start city, in both
     * onCreate and onResume. onRefreshBegin reads the city into a local variable, so it updates
     * tcCityId but leaves this field unchanged.
     */
    private StartCity startCity;
    /**
     * Sent as cityId with every request; when the city has no id, "985" is used instead.
     */
    private String tcCityId;
    /**
     * Both subscriptions are unsubscribed and set back to null in onDestroyView.
     */
    private Subscription newHomeDesSubscription;
    private Subscription tabViewReverseSubscription;


    /**
     * Android recreates fragments through a public no-argument constructor, so this one has to
     * exist.
     */
    public NewHomeFragment() {

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The cache is opened before any other step, because the city, the middle banner and,
        // later, initView all read from it.
        mCache = ACache.get(mContext);
        startCity = (StartCity) mCache.getAsObject("bureauCity");
        if (startCity == null)
            startCity = ProjectApp.getApp().getStartCity();
        // startCity is dereferenced right away, so either the cache or the app must supply a
        // non-null city.
        tcCityId = startCity.getTcCityId();
        if (StringUtil.isEmpty(tcCityId))
            tcCityId = "985";
        isRefresh = mCache.getAsString("is_middle_banner_cache");
        // Only the literal string "false" loads "middle_banner_data". Otherwise mMiddleBannerInfo
        // stays null, and initView skips the middle banner until the request returns.
        if ("false".equals(isRefresh)) {
            mMiddleBannerInfo = (CmsHomeContentModel) mCache.getAsObject("middle_banner_data");
        }
        mLandingPageManager = new LandingPageManager(mContext);
        LandingPageHomeModel cmsHomeConfig = mLandingPageManager.getCmsHomeConfig();
        // Appending "" turns the numeric id into text; an id of 12, for example, becomes "12".
        topCarouselPosition = cmsHomeConfig.getTopCarousel().getPositionId() + "";
        middleNavigationPosition = cmsHomeConfig.getMiddleNavigation().getPositionId() + "";
        tabPosition = cmsHomeConfig.getTab().getPositionId() + "";
        recommendPosition = cmsHomeConfig.getRecommend().getPositionId() + "";
        // One pageview event is logged each time the fragment is created; it does not repeat on
        // each resume.
        GeneralRequest request = new GeneralRequest();
        request.setTitle("首页v3.0");
        request.setNowUrl("首页v3.0");
        request.setArea("首页v3.0");
        request.setOperateType("pageview");
        agent.setDataEvent(new ClickModel(), request);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // With a null parent, the root element's layout_ attributes are not applied when
        // inflating.
        View view = inflater.inflate(R.layout.fragment_new_homepage, null);
        // Must run before anything touches the injected fields. It throws if the layout lacks any
        // required view.
        ButterKnife.inject(this, view);
        // Stored in BaseFragment's view field, which onActivityCreated later passes to initView.
        super.view = view;
        return view;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The header is both the visible refresh header and a UI handler, so it receives the
        // pull-progress callbacks.
        WindmillHeader header = new WindmillHeader(getActivity());
        swipeContainer.setHeaderView(header);
        swipeContainer.addPtrUIHandler(header);
        swipeContainer.setResistance(3);
        swipeContainer.setViewPager(convenientBanner.getViewPager());
        // initView runs before httpBanner. This lets cached content show while the requests are in
        // flight, and it creates the adapter and views that the response callbacks write into.
        initView(view);
        httpBanner();
    }

    private void httpBanner() {
        // When offline, the flags are left untouched and the header is closed at once; no request
        // is made.
        if (!SystemUtil.isNetworkAvailable(mContext)) {
            // 网络不可用
            MToast.showToast(mContext, "您的网络不可用.");
            swipeContainer.refreshComplete();
        } else {
            // The flags must be cleared before the requests start; otherwise leftover true values
            // from the previous round could close the header early.
            isComplate = false;
            isTopPicBannerComplate = false;
            isMiddleBannerComplate = false;
            isRecommendComplate = false;
            isMiddleTabComplate = false;
            // The four requests run independently and may complete in any order. The preferential
            // child's reload is not tracked by the flags.
            httpTopPicBanner();
            httpMiddleBanner();
            httpRecommendInfo();
            httpMiddleTab();
            if (newHomePreferentialFragment != null) {
                newHomePreferentialFragment.httpInfo(startCity);
            }
        }

    }

    /**
     * Copies up to three tab entries into both the pinned tabs and the destination fragment's tab
     * views, and clears any slot that has no data.
     */
    private void setTab() {
        if (mPositions != null) {
            // Hides the strip for zero or one tab but never shows it; only the scroll listener
            // makes it visible.
            if (mPositions.size() <= 1) {
                tabLayout.setVisibility(View.GONE);
            }
            // Slot i is filled only when the list reaches index i and that entry is non-null. With
            // two positions, for example, tabs 1 and 2 show, the third container goes GONE, and
            // its data is set to null in both places.
            if (mPositions.size() > 0 && mPositions.get(0) != null) {
                rlTab1.setVisibility(View.VISIBLE);
                tabBtn1.setData(mPositions.get(0));
                if (homeDestinationFragment != null && homeDestinationFragment.getTab1() != null)
                    //设置 tab1数据
                    homeDestinationFragment.getTab1().setData(mPositions.get(0));
            } else {
                rlTab1.setVisibility(View.GONE);
                //设置 tab1数据 为null
                tabBtn1.setData(null);
                if (homeDestinationFragment != null && homeDestinationFragment.getTab1() != null)
                    //设置 tab1数据 为null
                    homeDestinationFragment.getTab1().setData(null);
            }
            if (mPositions.size() > 1 && mPositions.get(1) != null) {
                rlTab2.setVisibility(View.VISIBLE);
                tabBtn2.setData(mPositions.get(1));
                if (homeDestinationFragment != null && homeDestinationFragment.getTab2() != null)
                    //设置 tab2数据
                    homeDestinationFragment.getTab2().setData(mPositions.get(1));
            } else {
                rlTab2.setVisibility(View.GONE);
                //设置 tab2数据 为null
                tabBtn2.setData(null);
                if (homeDestinationFragment != null && homeDestinationFragment.getTab2() != null)
                    //设置 tab2数据 为null
                    homeDestinationFragment.getTab2().setData(null);
            }
            if (mPositions.size() > 2 && mPositions.get(2) != null) {
                rlTab3.setVisibility(View.VISIBLE);
                tabBtn3.setData(mPositions.get(2));
                if (homeDestinationFragment != null && homeDestinationFragment.getTab3() != null)
                    //设置 tab3数据
                    homeDestinationFragment.getTab3().setData(mPositions.get(2));
            } else {
                rlTab3.setVisibility(View.GONE);
                //设置 tab3数据 为null
                tabBtn3.setData(null);
                if (homeDestinationFragment != null && homeDestinationFragment.getTab3() != null)
                    //设置 tab3数据 为null
                    homeDestinationFragment.getTab3().setData(null);
            }
            // Requires homeDestinationFragment to exist; initLayoutDestination creates it in
            // initView before any response or bus event can arrive here.
            homeDestinationFragment.notifyHttp(mPositions.size(), startCity);
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
    }

    @Override
    public void initView(View view) {
        // The search background starts fully transparent, which matches mTop being false, so anim1
        // can fade it in.
        searchBarBackground.setAlpha(0);
        setSelectTab(1);
        ((HomeActivity) mContext).locationInfo(tvCity);
        initTabView();
        initPinScrollView();
        initRefreshView();
        initRecommendInfo();
        // The height is 0 until layout has run, so reading it is deferred with post. Until then
        // searchBarHeight is 0, and the scroll thresholds use the destination's top alone.
        layoutSearchBar.post(new Runnable() {
            @Override
            public void run() {
                searchBarHeight = layoutSearchBar.getHeight();
            }
        });
        initLayoutPreferential();
        initLayoutDestination();
        // Falls back to an empty list, so the carousel is still configured when no cache exists.
        mTopBanners = (List<BannerInfoModel>) mCache.getAsObject("new_home_top_banner_info");
        if (mTopBanners == null) {
            mTopBanners = new ArrayList<>();
        }
        initTopPicBanner(mTopBanners);
        if (mMiddleBannerInfo != null) {
            initMiddleBanner();
        }
        // This cache is written only by the recommend onNext, and only when the products list is
        // non-empty, so a cached model always has data and products.
        mRecommendInfo = (CmsHomeContentModel) mCache.getAsObject("new_home_recommend_info");
        if (mRecommendInfo != null) {
            if (mRecommendInfos == null) {
                mRecommendInfos = new ArrayList<>();
            } else {
                mRecommendInfos.clear();
            }
            mRecommendInfos.addAll(mRecommendInfo.getData().getProducts());
            mRecommendAdapter.notifyDataSetChanged();
        }
        // setTab is not called directly for cached tabs. It runs whenever "new_home_des" is posted
        // on RxBus, and that subscription is registered only when cached tabs exist.
        mPositionModel = (CmsHomeContentModel) mCache.getAsObject("new_home_tab_info");
        if (mPositionModel != null) {
            if (mPositions == null) {
                mPositions = new ArrayList<>();
            } else {
                mPositions.clear();
            }
            mPositions.addAll(mPositionModel.getPositions());
            newHomeDesSubscription = RxBus.get().register("new_home_des", Object.class)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Action1<Object>() {
                        @Override
                        public void call(Object o) {
                            setTab();
                        }
                    });
        }
    }

    private void initRecommendInfo() {
        // Keeps an existing list instance so that the adapter and onNext share one list. onNext
        // clears and refills it in place and then notifies the adapter.
        if (mRecommendInfos == null) {
            mRecommendInfos = new ArrayList<>();
        }
        mRecommendAdapter = new HomeRecommendAdapter(mContext, mRecommendInfos);
        GridLayoutManager gridLayoutManager = new GridLayoutManager(mContext, 2);
        gridLayoutManager.setSmoothScrollbarEnabled(true);
        gridLayoutManager.setAutoMeasureEnabled(true);
        //设置间隔
        RecyclerView.ItemDecoration itemDecoration = new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                // Even adapter positions form the left column. Position 0 gets 0 dp left and 5 dp
                // right, and position 1 gets 5 dp left and 0 dp right, so the columns are 10 dp
                // apart with 12 dp below each row.
                if (parent.getChildAdapterPosition(view) % 2 == 0) {
                    outRect.left = StringUtil.dip2px(mContext, (float) 0);
                    outRect.right = StringUtil.dip2px(mContext, (float) 5);
                } else {
                    outRect.left = StringUtil.dip2px(mContext, (float) 5);
                    outRect.right = StringUtil.dip2px(mContext, (float) 0);
                }
                outRect.bottom = StringUtil.dip2px(mContext, (float) 12);
            }
        };
        recyclerRecommend.setLayoutManager(gridLayoutManager);
        // Nested scrolling is disabled so that the outer pinScrollview handles all scrolling, and
        // the grid lays out at its full height.
        recyclerRecommend.setNestedScrollingEnabled(false);
        recyclerRecommend.setHasFixedSize(true);
        recyclerRecommend.addItemDecoration(itemDecoration);
        recyclerRecommend.setAdapter(mRecommendAdapter);
        mRecommendAdapter.setViewItemOnClick(new RecyclerViewItemOnClick() {
            @Override
            public void ItemOnClick(int position, Object data) {
                // Only products with a non-empty link react to a click. The event is logged with
                // the item's position and product id before the link is opened.
                if (data instanceof CmsProductModel) {
                    CmsProductModel model = (CmsProductModel) data;
                    if (!StringUtil.isEmpty(model.getLinkurl())) {
                        GeneralRequest request = new GeneralRequest();
                        request.setTitle("首页/猜你喜欢/" + position + "/" + model.getProductId());
                        request.setNowUrl("首页v3.0");
                        request.setArea("首页v3.0/首页/猜你喜欢/" + position + "/" + model.getProductId() + "_" + model.getLinkurl());
                        agent.setDataEvent(new ClickModel(model.getProductName() + "_" + model.getLinkurl(), "1"), request);

                        NewIntent intent = new NewIntent(mContext);
                        intent.startAdvertising(model.getLinkurl());
                    }
                }
            }

            // The three-argument callback does nothing here.
            @Override
            public void ItemOnClick(int position, Object data, boolean isSelect) {
            }
        });
    }

    private void initRefreshView() {
        // A pull re-resolves the city id, refreshes tvCity and calls httpBanner. The header stays
        // open until httpBanner's path calls refreshComplete.
        swipeContainer.setPtrHandler(new PtrDefaultHandler() {
            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                StartCity startCity = (StartCity) mCache.getAsObject("bureauCity");
                if (startCity == null) {
                    startCity = ProjectApp.getApp().getStartCity();
                }
                tcCityId = startCity.getTcCityId();
                if (StringUtil.isEmpty(tcCityId)) {
                    tcCityId = "985";
                }
                ((HomeActivity) mContext).locationInfo(tvCity);
                //下拉请求
                httpBanner();
            }
        });
    }

    private void initPinScrollView() {
        pinScrollview.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                //设置中部是否悬停的TAB
                if (scrollY >= layoutDestination.getTop() - searchBarHeight && isMiddleTabComplate && mPositions != null && mPositions.size() > 1) {
                    tabLayout.setVisibility(View.VISIBLE);
                } else {
                    tabLayout.setVisibility(View.GONE);
                }
                //播放红包动画
                int dy = scrollY - oldScrollY;
                if (dy > 1) {
                    ((HomeActivity) mContext).playRedPackAnim(0);
                } else if (dy < -1) {
                    ((HomeActivity) mContext).playRedPackAnim(1);
                }
                //滚动页面,进行动画绘制
                if (pinScrollview.getmCurrentStickyView() != null) {
                    //根据是否滑动到头进行动画判断
                    if (!mTop && dy > 0) {
                        startAnimation(mTop);
                    }
                    mTop = true;
                } else {
                    //根据是否滑动到头进行动画判断
                    if (mTop && dy < 0) {
                        startAnimation(mTop);
                    }
                    mTop = false;
                }
                if (homeDestinationFragment != null) {
                    //距离是否正确(因为FRAEMNT内部也可以滑动,所以需要去FRAGMENT判断)
                    view2Top = homeDestinationFragment.getView2Top();
                    view3Top = homeDestinationFragment.getView3Top();
                }
                // Example: destination top 1200, view2Top 800, view3Top 1600, searchBarHeight 150.
                // scrollY between 0 and 1850 selects tab 1, between 1850 and 2650 selects tab 2,
                // and above 2650 selects tab 3. A value of exactly 0, 1850 or 2650 matches no
                // branch and keeps the current tab. The "tab_view" post repeats on every scroll
                // event inside a range.
                if (scrollY > 0 && scrollY < layoutDestination.getTop() + view2Top - searchBarHeight) {
                    setSelectTab(1);
                    RxBus.get().post("tab_view", "R.id.tab_btn1");
                } else if (scrollY > layoutDestination.getTop() + view2Top - searchBarHeight && scrollY < layoutDestination.getTop() + view3Top - searchBarHeight) {
                    setSelectTab(2);
                    RxBus.get().post("tab_view", "R.id.tab_btn2");
                } else if (scrollY > layoutDestination.getTop() + view3Top - searchBarHeight) {
                    setSelectTab(3);
                    RxBus.get().post("tab_view", "R.id.tab_btn3");
                }
            }
        });
    }

    private void initMiddleBanner() {
        // The flag is set before the null checks, so it is true even when there is no data to
        // show.
        isMiddleBannerComplate = true;
        if (mMiddleBannerInfo == null || mMiddleBannerInfo.getData() == null)
            return;
        ContentInfoModel middleData = mMiddleBannerInfo.getData();
        // A response without banners keeps the previous mMiddleBanners.
        if (middleData.getBanners() != null && middleData.getBanners().size() != 0)
            mMiddleBanners = middleData.getBanners();
        List<NewHomeBannerViewFragment> fragments = new ArrayList<>();
        List<List<BannerInfoModel>> fragmentDatas = new ArrayList<>();
        if (mMiddleBanners != null && mMiddleBanners.size() != 0) {
            //最多只显示2页20个数据
            for (int i = 0; i <((mMiddleBanners.size()/10) + 1); i++) {
                if (i*10 == mMiddleBanners.size())
                    break;
                if(fragments.size()==2)
                    break;
                ArrayList<BannerInfoModel> bannerInfoModels = new ArrayList<BannerInfoModel>();
                bannerInfoModels.addAll(mMiddleBanners.subList(i*10, (i + 1)*10>mMiddleBanners.size()?mMiddleBanners.size():(i + 1)*10));
                fragmentDatas.add(bannerInfoModels);
                NewHomeBannerViewFragment fragment = NewHomeBannerViewFragment.newInstance(bannerInfoModels);
                fragments.add(fragment);
            }
        }
        //判断是否显示第2页
        if(fragments.size() ==1)
            indicatorView.setVisibility(View.GONE);
        else
            indicatorView.setVisibility(View.VISIBLE);
        indicatorView.setPadding(10f);
        // A new adapter is built on every call, so each response rebuilds the pages from scratch.
        mBannerViewAdapter = new BannerViewAdapter(mContext.getmFragmentManager(), fragments,fragmentDatas);
        viewPagerBanner.setAdapter(mBannerViewAdapter);
        indicatorView.setViewPager(viewPagerBanner);
    }

    @Override
    public void onResume() {
        super.onResume();
        // The city is resolved again on every resume, the same way as in onCreate, so the next
        // requests use the latest cached city.
        startCity = (StartCity) mCache.getAsObject("bureauCity");
        if (startCity == null)
            startCity = ProjectApp.getApp().getStartCity();
        tcCityId = startCity.getTcCityId();
        if (StringUtil.isEmpty(tcCityId))
            tcCityId = "985";
        ((HomeActivity) mContext).locationInfo(tvCity);
        if (convenientBanner != null) {
            //开始自动翻页
            convenientBanner.startTurning(5000);
        }
        agent.onPageResume(this);
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onDestroyView() {
        // The subscriptions are cleared before the views go away, so no bus event reaches this
        // fragment's views afterward. Nulling them makes a repeated call skip the unsubscribe.
        if (newHomeDesSubscription != null) {
            newHomeDesSubscription.unsubscribe();
            newHomeDesSubscription = null;
        }
        if (tabViewReverseSubscription != null) {
            tabViewReverseSubscription.unsubscribe();
            tabViewReverseSubscription = null;
        }
        super.onDestroyView();
    }

    private void initTopPicBanner(final List<BannerInfoModel> topBanners) {
        final List<BannerInfoModel> _topBanners = new ArrayList<>();
        ArrayList<String> bannerDescriptions = new ArrayList<>();
        // Copies at most 10 banners for display; from 14 banners, for example, only the first 10
        // are shown.
        for (BannerInfoModel model : topBanners) {
            _topBanners.add(model);
            bannerDescriptions.add(model == null ? "" : model.getDescription());
            if (_topBanners.size() == 10)
                break;
        }
        convenientBanner.setPages(
                new CBViewHolderCreator<BannerView>() {
                    @Override
                    public BannerView createHolder() {
                        return new BannerView();
                    }
                }, _topBanners)
                .setPageIndicator(new int[]{R.drawable.shape_transparent_dot, R.drawable.shape_white_dot})
                .setPageIndicatorAlign(NewConvenientBanner.PageIndicatorAlign.ALIGN_PARENT_RIGHT)
                .setOnItemClickListener(new OnItemClickListener() {
                    @Override
                    public void onItemClick(int position) {
                        // Indexes the full topBanners argument. Because at most its first 10
                        // entries are shown, the position is always within range. A null entry
                        // ignores the click.
                        BannerInfoModel dataModel = topBanners.get(position);
                        if (dataModel == null)
                            return;
                        NewIntent intent = new NewIntent(mContext);
                        intent.startAdvertising(dataModel.getLinkurl());
                        GeneralRequest request = new GeneralRequest();
                        request.setTitle("首页/banner(大)");
                        request.setNowUrl("首页v3.0");
                        request.setArea("首页v3.0/首页/banner(大)/" + dataModel.getTitle() + "_" + dataModel.getLinkurl());
                        agent.setDataEvent(new ClickModel(tvCity.getText() + "_首页_banner_" + dataModel.getTitle() + "_" + position, "1"), request);
                    }
                });
        ABaseTransformer transformer = new DepthPageTransformer();
        // The first argument of setPageTransformer reverses the drawing order of the pages, and
        // the depth transformer animates page changes.
        convenientBanner.getViewPager().setPageTransformer(true, transformer);
    }

    private void initLayoutPreferential() {
        //判断首页的专辑情况,显示出来
        FragmentTransaction mFragmentTransaction = fragmentManager.beginTransaction();
        // The child fragment is added only once. Each later call asks it to reload for the current
        // city. commitAllowingStateLoss avoids an exception if the state has already been saved.
        if (newHomePreferentialFragment == null) {
            newHomePreferentialFragment = NewHomePreferentialFragment.newInstance();
            mFragmentTransaction.replace(R.id.layout_preferential, newHomePreferentialFragment);
            mFragmentTransaction.commitAllowingStateLoss();
        } else {
            newHomePreferentialFragment.httpInfo(startCity);
        }
    }

    private void initLayoutDestination() {
        //判断首页的数据情况,显示出来
        FragmentTransaction mFragmentTransaction = fragmentManager.beginTransaction();
        // Adds the destination child into its container only once, and keeps the same instance for
        // later tab and offset queries.
        if (homeDestinationFragment == null) {
            homeDestinationFragment = HomeDestinationFragment.newInstance();
            mFragmentTransaction.replace(R.id.layout_new_destination, homeDestinationFragment);
            mFragmentTransaction.commitAllowingStateLoss();
        }
    }

    /**
     * 页面滑动动画
     *
     * @param mTop 是否已滑动到悬停位置
     */
    private void startAnimation(boolean mTop) {
        // This parameter shadows the field: false plays the pinning set, true plays the reverse.
        // Each single-value ofFloat animates from the property's current value to that value, so
        // translationY ends at +3 dp after pinning and at -3 dp after unpinning. Every animator
        // runs for 250 ms.
        if (!mTop) {
            if (anim1 == null)
                anim1 = ObjectAnimator.ofFloat(searchBarBackground, "alpha", 0f, 1f);
            if (anim2 == null)
                anim2 = ObjectAnimator.ofFloat(searchBg, "scaleY", 0.8f, 0.6f);
            if (anim5 == null)
                anim5 = ObjectAnimator.ofFloat(searchBar, "translationY", StringUtil.dip2px(mContext, 3));
            searchBg.setBackgroundResource(R.drawable.shape_yuanjiao_searchbar);
            anim1.setDuration(250);
            anim2.setDuration(250);
            anim5.setDuration(250);
            anim1.start();
            anim2.start();
            anim5.start();
        } else {
            if (anim3 == null)
                anim3 = ObjectAnimator.ofFloat(searchBarBackground, "alpha", 1f, 0f);
            if (anim4 == null)
                anim4 = ObjectAnimator.ofFloat(searchBg, "scaleY", 0.8f, 1f);
            if (anim6 == null)
                anim6 = ObjectAnimator.ofFloat(searchBar, "translationY", StringUtil.dip2px(mContext, -3));
            searchBg.setBackgroundResource(R.drawable.shadow_bottom1);
            anim3.setDuration(250);
            anim4.setDuration(250);
            anim6.setDuration(250);
            anim3.start();
            anim4.start();
            anim6.start();
        }
    }

    @OnClick({R.id.ic_scan, R.id.btn_search, R.id.tv_location_city, R.id.tab_btn1, R.id.tab_btn2,
            R.id.tab_btn3, R.id.layout_search_bar})
    @SensorsDataInstrumented
    public void onClick(View view) {
        // The search page URL is completed with the trimmed city text from tvCity.
        String url = URLenu.DEFAULT_URL.getName() + "/site/search?startCity=";
        // The section offsets are refreshed before any tab jump, because the destination child can
        // change them.
        if (homeDestinationFragment != null) {
            //距离是否正确(因为FRAEMNT内部也可以滑动,所以需要去FRAGMENT判断)
            view1Top = homeDestinationFragment.getView1Top();
            view2Top = homeDestinationFragment.getView2Top();
            view3Top = homeDestinationFragment.getView3Top();
        }
        switch (view.getId()) {
            case R.id.ic_scan:
                // Without camera permission it opens the permission screen with request code 911;
                // otherwise it opens the scanner with request code 0.
                if (ProjectApp.getApp().getPermissionsChecker().lacksPermissions(ProjectApp.getApp().CAMERA)) {
                    PermissionsActivity.startActivityForResult(mContext,
                            911, ProjectApp.getApp().CAMERA);
                } else {
                    EventStatistical.clickEventUmentAndBaidu(mContext, "HOME_SAOYISAO", "扫一扫");
                    Intent intent = new Intent(mContext, ScanningCaptureActivity.class);
                    mContext.startActivityForResult(intent, 0);
                }
                break;
            case R.id.btn_search:
                bundle = new Bundle();
                NewIntent intent2 = new NewIntent(mContext);
                bundle.putString("url", url + tvCity.getText().toString().trim());
                intent2.startWebH5Activity(bundle);
                break;
            case R.id.tv_location_city:
                bundle = new Bundle();
                NewIntent intent1 = new NewIntent(mContext);
                bundle = new Bundle();
                bundle.putString("url", URLenu.DEFAULT_URL.getName() + "/site/substation/cityList");
                intent1.startWebH5Activity(bundle);
                break;
            //tab的3个点击状态
            case R.id.tab_btn1:
                setSelectTab(1);
                RxBus.get().post("tab_view", "R.id.tab_btn1");
                pinScrollview.smoothScrollTo(0, layoutDestination.getTop() + view1Top - searchBarHeight + StringUtil.px2dip(mContext, 2));
                break;
            case R.id.tab_btn2:
                setSelectTab(2);
                RxBus.get().post("tab_view", "R.id.tab_btn2");
                pinScrollview.smoothScrollTo(0, layoutDestination.getTop() + view2Top - searchBarHeight + StringUtil.px2dip(mContext, 2));
                break;
            case R.id.tab_btn3:
                setSelectTab(3);
                RxBus.get().post("tab_view", "R.id.tab_btn3");
                pinScrollview.smoothScrollTo(0, layoutDestination.getTop() + view3Top - searchBarHeight + StringUtil.px2dip(mContext, 2));
                break;
            default:
                break;
        }
        // Reports the click for tracking after any branch, including the default.
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    /**
     * 初始化tab
     */
    private void initTabView() {
        //tabBtn的字体
        Typeface typeface = Typeface.create(Typeface.SANS_SERIF, Typeface.NORMAL);
        // All three tabs share one sans-serif typeface.
        tabBtn1.setTypeface(typeface);
        tabBtn2.setTypeface(typeface);
        tabBtn3.setTypeface(typeface);
        //开启订阅者
        tabViewReverseSubscription = RxBus.get().register("tab_view_reverse", Object.class)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<Object>() {
                    @Override
                    public void call(Object o) {
                        if (homeDestinationFragment != null) {
                            //获取目的地各模块的Top值
                            view1Top = homeDestinationFragment.getView1Top();
                            view2Top = homeDestinationFragment.getView2Top();
                            view3Top = homeDestinationFragment.getView3Top();
                        }
                        String tabName = (String) o;
                        if (!StringUtil.isEmpty(tabName)) {
                            switch (tabName) {
                                case "R.id.tab_btn1":
                                    setSelectTab(1);
                                    pinScrollview.smoothScrollTo(0, layoutDestination.getTop() + view1Top - searchBarHeight + StringUtil.px2dip(mContext, 2));
                                    break;
                                case "R.id.tab_btn2":
                                    setSelectTab(2);
                                    pinScrollview.smoothScrollTo(0, layoutDestination.getTop() + view2Top - searchBarHeight + StringUtil.px2dip(mContext, 2));
                                    break;
                                case "R.id.tab_btn3":
                                    setSelectTab(3);
                                    pinScrollview.smoothScrollTo(0, layoutDestination.getTop() + view3Top - searchBarHeight + StringUtil.px2dip(mContext, 2));
                                    break;
                            }
                        } else {
                            // An empty or null name falls back to tab 1 and scrolls to the first
                            // section.
                            setSelectTab(1);
                            pinScrollview.smoothScrollTo(0, layoutDestination.getTop() + view1Top - searchBarHeight + StringUtil.px2dip(mContext, 2));
                        }
                    }
                });
    }


    private void setSelectTab(int tabIndex) {
        // A value other than 1, 2 or 3 changes nothing.
        switch (tabIndex) {
            case 1:
                tabBtn1.setSelected(true);
                arrow1.setVisibility(View.VISIBLE);
                tabBtn2.setSelected(false);
                arrow2.setVisibility(View.INVISIBLE);
                tabBtn3.setSelected(false);
                arrow3.setVisibility(View.INVISIBLE);
                break;
            case 2:
                tabBtn2.setSelected(true);
                arrow2.setVisibility(View.VISIBLE);
                tabBtn1.setSelected(false);
                arrow1.setVisibility(View.INVISIBLE);
                tabBtn3.setSelected(false);
                arrow3.setVisibility(View.INVISIBLE);
                break;
            case 3:
                tabBtn3.setSelected(true);
                arrow3.setVisibility(View.VISIBLE);
                tabBtn1.setSelected(false);
                arrow1.setVisibility(View.INVISIBLE);
                tabBtn2.setSelected(false);
                arrow2.setVisibility(View.INVISIBLE);
                break;
        }
    }

    /**
     * 猜你喜欢请求
     */
    private void httpRecommendInfo() {
        HashMap<String, String> params = new HashMap<>();
        params.put("cityId", tcCityId);
        params.put("positionId", recommendPosition);
        // Each request gets a new subscriber, stored in the field; the previous one unsubscribes
        // itself when it finishes or fails.
        recommendInfoQueryContent = getRecommendInfo();
        // The callbacks update views directly, so they depend on Service delivering results on the
        // main-thread scheduler passed here.
        baseServer.queryContentInfo(new ServiceDateRepository(), AndroidSchedulers.mainThread(), recommendInfoQueryContent, params);
    }

    /**
     * 猜你喜欢订阅者
     */
    private Subscriber<CmsHomeContentModel> recommendInfoQueryContent;

    private Subscriber<CmsHomeContentModel> getRecommendInfo() {
        return new Subscriber<CmsHomeContentModel>() {
            @Override
            public void onCompleted() {
                isRecommendComplate = true;
                // Example: if the top banner, middle banner and tab requests have already
                // completed, this completion closes the header. If recommend finishes first,
                // nothing closes until the last of the four completes.
                isComplate = isTopPicBannerComplate && isMiddleBannerComplate && isRecommendComplate && isMiddleTabComplate;
                if (isComplate) {
                    swipeContainer.refreshComplete();
                }
                unsubscribe();
            }

            @Override
            public void onError(Throwable e) {
                // A failure hides the section and closes the header at once. Its flag stays false,
                // so later completions of the other requests cannot close the header again through
                // the AND.
                mContext.httpError(e);
                containerRecommend.setVisibility(View.GONE);
                swipeContainer.refreshComplete();

                unsubscribe();

            }

            @Override
            public void onNext(CmsHomeContentModel recommendInfo) {
                mRecommendInfo = recommendInfo;
                // A null or empty response leaves the old list, the section's visibility and the
                // cache unchanged.
                if (mRecommendInfo != null && mRecommendInfo.getData() != null && mRecommendInfo.getData().getProducts() != null && mRecommendInfo.getData().getProducts().size() > 0) {
                    containerRecommend.setVisibility(View.VISIBLE);
                    if (mRecommendInfos == null) {
                        mRecommendInfos = new ArrayList<>();
                    } else {
                        mRecommendInfos.clear();
                    }
                    mRecommendInfos.addAll(mRecommendInfo.getData().getProducts());
                    mRecommendAdapter.notifyDataSetChanged();
                    mCache.put("new_home_recommend_info", mRecommendInfo);
                }
            }

            @Override
            public void onStart() {
            }
        };
    }


    /**
     * 获取banner信息
     */
    private void httpMiddleBanner() {
        HashMap<String, String> params = new HashMap<>();
        params.put("cityId", tcCityId);
        params.put("positionId", middleNavigationPosition);
        middleBannerQueryContent = getMiddleBannerInfo();
        baseServer.queryContentInfo(new ServiceDateRepository(), AndroidSchedulers.mainThread(), middleBannerQueryContent, params);
    }

    /**
     * Subscriber of the latest middle-banner request, replaced on each refresh.
     */
    private Subscriber<CmsHomeContentModel> middleBannerQueryContent;

    private Subscriber<CmsHomeContentModel> getMiddleBannerInfo() {
        return new Subscriber<CmsHomeContentModel>() {
            @Override
            public void onCompleted() {

                isMiddleBannerComplate = true;
                isComplate = isTopPicBannerComplate && isMiddleBannerComplate && isRecommendComplate && isMiddleTabComplate;
                if (isComplate) {
                    swipeContainer.refreshComplete();
                }
                unsubscribe();

            }

            @Override
            public void onError(Throwable e) {
                mContext.httpError(e);
                swipeContainer.refreshComplete();

                unsubscribe();

            }

            @Override
            public void onNext(CmsHomeContentModel cmsHomeContentModel) {
                // The pages are rebuilt from the response before it is written to
                // "middle_banner_data"; onCreate reads that key only when the cache flag is
                // "false".
                mMiddleBannerInfo = cmsHomeContentModel;
                initMiddleBanner();
                mCache.put("middle_banner_data", cmsHomeContentModel);
            }

            @Override
            public void onStart() {
            }
        };
    }


    /**
     * 获取顶部轮播图信息
     */
    private void httpTopPicBanner() {
        HashMap<String, String> params = new HashMap<>();
        params.put("cityId", tcCityId);
        params.put("positionId", topCarouselPosition);
        topBannerQueryContent = getTopBannerInfo();
        baseServer.queryContentInfo(new ServiceDateRepository(), AndroidSchedulers.mainThread(), topBannerQueryContent, params);
    }

    /**
     * Subscriber of the latest top-carousel request, replaced on each refresh.
     */
    private Subscriber<CmsHomeContentModel> topBannerQueryContent;

    private Subscriber<CmsHomeContentModel> getTopBannerInfo() {
        return new Subscriber<CmsHomeContentModel>() {
            @Override
            public void onCompleted() {

                isTopPicBannerComplate = true;
                isComplate = isTopPicBannerComplate && isMiddleBannerComplate && isRecommendComplate && isMiddleTabComplate;
                if (isComplate) {
                    swipeContainer.refreshComplete();
                }
                unsubscribe();
            }

            @Override
            public void onError(Throwable e) {
                mContext.httpError(e);
                swipeContainer.refreshComplete();

                unsubscribe();

            }

            @Override
            public void onNext(CmsHomeContentModel cmsHomeContentModel) {
                mTopBannerInfo = cmsHomeContentModel;
                // When the response has no data, the previous mTopBanners are kept.
                if (mTopBannerInfo != null && mTopBannerInfo.getData() != null) {
                    mTopBanners = mTopBannerInfo.getData().getBanners();
                }
                // An empty list neither rebuilds the carousel nor overwrites the cache, so the
                // last non-empty banners stay on screen.
                if (mTopBanners != null && mTopBanners.size() != 0) {
                    initTopPicBanner(mTopBanners);
                    // The cast requires getBanners to return an ArrayList; any other List type
                    // would throw ClassCastException here.
                    mCache.put("new_home_top_banner_info", (ArrayList<BannerInfoModel>) mTopBanners);
                }
            }

            @Override
            public void onStart() {
            }
        };
    }


    /**
     * 获取tab信息
     */
    private void httpMiddleTab() {
        HashMap<String, String> params = new HashMap<>();
        params.put("cityId", tcCityId);
        params.put("positionId", tabPosition);
        tabInfoQueryPosition = getTabInfo();
        // Tabs come from queryPositionInfo, unlike the other three sections, which use
        // queryContentInfo.
        baseServer.queryPositionInfo(new ServiceDateRepository(), AndroidSchedulers.mainThread(), tabInfoQueryPosition, params);
    }

    /**
     * tab信息订阅者
     */
    private Subscriber<CmsHomeContentModel> getTabInfo() {
        return new Subscriber<CmsHomeContentModel>() {
            @Override
            public void onCompleted() {
                isMiddleTabComplate = true;
                isComplate = isTopPicBannerComplate && isMiddleBannerComplate && isRecommendComplate && isMiddleTabComplate;
                if (isComplate) {
                    swipeContainer.refreshComplete();
                }
                unsubscribe();
            }

            @Override
            public void onError(Throwable e) {
                mContext.httpError(e);
                swipeContainer.refreshComplete();

                unsubscribe();

            }

            @Override
            public void onNext(CmsHomeContentModel positionsModel) {
                mPositionModel = positionsModel;
                // Only a non-empty positions list replaces the tabs, updates both tab sets through
                // setTab and rewrites "new_home_tab_info".
                if (mPositionModel != null && mPositionModel.getPositions() != null && mPositionModel.getPositions().size() > 0) {
                    if (mPositions == null) {
                        mPositions = new ArrayList<>();
                    } else {
                        mPositions.clear();
                    }
                    mPositions.addAll(mPositionModel.getPositions());
                    setTab();
                    mCache.put("new_home_tab_info", mPositionModel);
                }
            }

            @Override
            public void onStart() {
            }
        };
    }


}

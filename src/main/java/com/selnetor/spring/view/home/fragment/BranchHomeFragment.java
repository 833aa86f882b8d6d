/*
 * Shows a branch city's home page: a banner carousel, a menu fragment, a scrolling notice line and
 * a product list, all inside a pull-to-refresh container. onActivityCreated starts a banner
 * request and a product request. The banner reply is kept in mDataListModels, where group 0 feeds
 * the carousel, group 1 the menu and group 2 the notice line. Both requests run again on
 * pull-to-refresh and on the error view's retry. A third request fetches the toolbar's unread
 * message count on resume and after login. Each request's subscriber is held in a field so
 * onDestroyView can unsubscribe it before the views are reset.
 */
package com.selnetor.spring.view.home.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.FragmentTransaction;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import butterknife.ButterKnife;
import butterknife.InjectView;
import butterknife.OnClick;

import com.ToxicBakery.viewpager.transforms.ABaseTransformer;
import com.ToxicBakery.viewpager.transforms.DepthPageTransformer;
import com.baidu.mobstat.StatService;
import com.selnetor.app.ProjectApp;
import com.selnetor.spring.listener.LogInRepository;
import com.selnetor.spring.listener.RecyclerViewItemOnClick;
import com.selnetor.spring.routable.RegisterPage;
import com.selnetor.spring.view.base.BaseFragment;
import com.selnetor.spring.view.base.NewIntent;
import com.selnetor.spring.view.base.ProductType;
import com.selnetor.spring.view.baseview.BaseSearchToolbarView;
import com.selnetor.spring.view.home.activity.HomeActivity;
import com.selnetor.spring.view.home.adapter.HomeProductAdapter;
import com.selnetor.spring.view.home.header.WindmillHeader;
import com.selnetor.spring.view.home.view.BannerView;
import com.selnetor.spring.view.home.view.HomeMenuFragment;
import com.selnetor.spring.view.user.login.activity.LoginActivity;
import com.selnetor.spring.view.view.PtrHTFrameLayout;
import com.selnetor.strip.R;
import com.selnetor.strip.commontools.SystemUtil;
import com.selnetor.strip.commontools.cache.ACache;
import com.selnetor.strip.commontools.dialog.MToast;
import com.selnetor.strip.commontools.string.StringUtil;
import com.selnetor.strip.commontools.view.convenientbanner.ConvenientBanner;
import com.selnetor.strip.commontools.view.convenientbanner.holder.CBViewHolderCreator;
import com.selnetor.strip.commontools.view.convenientbanner.listener.OnItemClickListener;
import com.selnetor.strip.commontools.view.scroll.PinScrollView;
import com.selnetor.strip.commontools.view.text.AutoTextView;
import com.selnetor.strip.datalayer.repository.SearchDataRepository;
import com.selnetor.strip.datalayer.repository.ServiceDateRepository;
import com.selnetor.strip.datalayer.repository.UserDataRepository;
import com.selnetor.strip.domaintwo.business.RequestParameters;
import com.selnetor.strip.domaintwo.interactor.SearchServer;
import com.selnetor.strip.domaintwo.interactor.Service;
import com.selnetor.strip.domaintwo.interactor.UserServer;
import com.selnetor.strip.domaintwo.viewmodel.base.BannerDataListModel;
import com.selnetor.strip.domaintwo.viewmodel.base.BannerDataModel;
import com.selnetor.strip.domaintwo.viewmodel.base.BaseProductModel;
import com.selnetor.strip.domaintwo.viewmodel.base.PaginationModel;
import com.selnetor.strip.domaintwo.viewmodel.base.TipDict;
import com.selnetor.strip.domaintwo.viewmodel.city.SubstationModel;
import com.selnetor.strip.domaintwo.viewmodel.model.other.MessageCount;
import com.selnetor.strip.domaintwo.viewmodel.product2.ListProductModel;
import com.selnetor.strip.domaintwo.viewmodel.statistical.ClickModel;
import com.selnetor.util.CommonUtils;
import com.growingio.android.sdk.agent.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;

import in.srain.cube.views.ptr.PtrDefaultHandler;
import in.srain.cube.views.ptr.PtrFrameLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;

public class BranchHomeFragment extends BaseFragment {

    public static final String PAGE = "BranchHomeFragment";

    @InjectView(R.id.toolbar_view)
    BaseSearchToolbarView toolbarView;

    @InjectView(R.id.convenientBanner)
    ConvenientBanner convenientBanner;

    @InjectView(R.id.product_list)
    RecyclerView productList;

    @InjectView(R.id.pin_scrollview)
    PinScrollView pinScrollview;

    @InjectView(R.id.swipe_container)
    PtrHTFrameLayout swipeContainer;

    @InjectView(R.id.layout_menu)
    FrameLayout layoutMenu;

    @InjectView(R.id.layout_preferential)
    FrameLayout layoutPreferential;

    @InjectView(R.id.text_trumpet)
    AutoTextView textTrumpet;

    @InjectView(R.id.layout_trumpet)
    LinearLayout layoutTrumpet;

    /**
     * Set in onCreate; setUserVisibleHint acts only once this is true.
     */
    private boolean isFlag;


    private HomeProductAdapter homeProductAdapter;
    private LinearLayoutManager homeProductManager;
    private HomeMenuFragment homeMenuFragment;

    /**
     * Null until the first banner reply arrives; setLayoutMenu and setAutoTextView read it by
     * group index.
     */
    private List<BannerDataListModel> mDataListModels;
    /**
     * Group 2 of the banner reply, indexed by the notice view's tag when it is clicked.
     */
    private List<BannerDataModel> mAutoTextbanners;

    private Service baseServer = new Service();
    private SearchServer searchServer = new SearchServer();
    private UserServer userServer = new UserServer();

    public BranchHomeFragment() {

    }

    /**
     * Chat page address from the most recent message-count reply.
     */
    private String url = "";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        CommonUtils.sendTrackerAppView(mContext, "首页");
        CommonUtils.updateAnalysisPageInfo(mContext, "EVENT_HOME", "首页");
        StatService.onEvent(mContext, "EVENT_HOME", "首页");
        agent.onPageStart(this);
        // setUserVisibleHint can be called before onCreate, and this flag keeps it from acting
        // until this point.
        isFlag = true;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.page_home_branch, null);
        // Injection must run before any field access; onActivityCreated and initView use the
        // fields straight away.
        ButterKnife.inject(this, view);
        // Stores the root in the base class's view field, which onActivityCreated later passes to
        // initView.
        this.view = view;
        return view;
    }


    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Resets the badge only for a logged-out user. The null check covers a hint that arrives
        // before onCreateView has injected the views.
        if (!app.getUserLogin() && isFlag) {
            if (toolbarView != null) {
                toolbarView.setMsgNum(0);
            }
        }

    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Hidden until a banner or product reply makes it visible in onNext.
        pinScrollview.setVisibility(View.GONE);
        mContext.showLoadingView();
        // Both requests are asynchronous. mDataListModels is set only by the banner reply, so
        // until one has arrived the setLayoutMenu call below does nothing, and the reply handler
        // calls it again.
        httpBannerData();
        httpListProduct();
        setLayoutMenu();
        // The header is both drawn as the refresh header and registered as a UI handler so it
        // receives the pull progress.
        WindmillHeader header = new WindmillHeader(getActivity());
        swipeContainer.setHeaderView(header);
        swipeContainer.addPtrUIHandler(header);
        swipeContainer.setResistance(3);
        // Gives the refresh container the carousel's pager.
        swipeContainer.setViewPager(convenientBanner.getViewPager());
        this.initView(view);
        // Retry from the error view sends both requests again.
        mContext.setErrorRefresh(new View.OnClickListener() {
            @Override
            @Instrumented
            public void onClick(View v) {
                VdsAgent.onClick(this, v);
                httpBannerData();
                httpListProduct();
            }
        });

    }


    /**
     * Builds or updates the menu fragment from banner groups 1 and the one picked by
     * homeBanner[2]. It returns without effect while mDataListModels is null.
     */
    private void setLayoutMenu() {
        FragmentTransaction mFragmentTransaction = fragmentManager.beginTransaction();
        if (mDataListModels != null) {

            // Group 1 is used only if it exists and its location id is non-zero; otherwise the
            // menu gets an empty list.
            List<BannerDataModel> banners = mDataListModels.size() > 1 && mDataListModels.get(1).getLocationId()!= 0 ? mDataListModels.get(1).getBanners()
                    : new ArrayList<BannerDataModel>();
            List<BannerDataModel> tempBanners = new ArrayList<>();
            // Caps the menu at 8 entries. With 11 banners the loop adds indices 0 to 7 and breaks
            // when the size reaches 8.
            if (banners.size() > 8 ) {
                if (tempBanners != null && tempBanners.size() > 0) {
                    tempBanners.clear();
                }

                for (int i = 0; i < banners.size(); i++) {
                    tempBanners.add(banners.get(i));
                    if(tempBanners.size() >= 8){
                        break;
                    }
                }

            }else {
                // Eight or fewer banners are used as they stand, as the same list.
                tempBanners = banners;
            }


            List<BannerDataModel> meunBanners = RequestParameters.getBannerData(RequestParameters.homeBanner[2], mDataListModels);

            // The fragment is created and committed once. commitAllowingStateLoss lets the commit
            // go through even if the host has already saved its state, since the reply can arrive
            // at any time.
            if (homeMenuFragment == null) {

                homeMenuFragment = HomeMenuFragment.newInstance(tempBanners, meunBanners);
                homeMenuFragment.setCityName(toolbarView.getCityName());
                mFragmentTransaction.replace(R.id.layout_menu, homeMenuFragment);
                mFragmentTransaction.commitAllowingStateLoss();

            } else {

                // Later replies update the existing menu fragment instead of replacing it.
                homeMenuFragment.setData(tempBanners, meunBanners);
                homeMenuFragment.setCityName(toolbarView.getCityName());
            }
        }
    }

    @Override
    public void initView(View view) {
        // Clears the badge before the count query, so a logged-out user, for whom no query is
        // sent, sees zero.
        toolbarView.setMsgNum(0);
        httpQueryOfflineMessageCount(false);
        ((HomeActivity) mContext).locationInfo(toolbarView.getLeftCityBtn());
        toolbarView.setLeftCityVisibility(View.VISIBLE);
        toolbarView.setMsgView();
        toolbarView.setOnClickMessagerLister(new BaseSearchToolbarView.OnClickMessagerLister() {
            @Override
            public void isLogin() {
                //带有回调
                Intent intent = new Intent(mContext, LoginActivity.class);
                // On a successful login the count is queried again with isClick true, so that
                // reply opens the chat page.
                mContext.startLogInActivityForResult(mContext, intent, new LogInRepository() {
                    @Override
                    public void logInSuccess() {
                        super.logInSuccess();
                        httpQueryOfflineMessageCount(true);
                    }
                });
            }
        });

        homeProductAdapter = new HomeProductAdapter(mContext);
        homeProductManager = new LinearLayoutManager(mContext);
        homeProductManager.setOrientation(LinearLayoutManager.VERTICAL);
        productList.setHasFixedSize(true);
        // With nested scrolling disabled, the list does not send nested scroll events to its
        // parents.
        productList.setNestedScrollingEnabled(false);
        productList.setLayoutManager(homeProductManager);
        productList.setAdapter(homeProductAdapter);
        homeProductAdapter.setViewItemOnClick(new RecyclerViewItemOnClick() {
            @Override
            public void ItemOnClick(int position, Object object, boolean status) {

            }

            @Override
            public void ItemOnClick(int position, Object object) {
                Bundle bundle = new Bundle();
                // A null item is ignored. A BaseProductModel opens its product URL. Any other item
                // must be a ListProductModel; it opens its own URL and also records a click event
                // keyed by city and product id.
                if (object != null) {
                    if (object instanceof BaseProductModel) {
                        BaseProductModel data = (BaseProductModel) object;
                        bundle.putSerializable("ProductTypeEnum", ProductType.getProductType(data.getSystemType(), data.getProductTypeId(), data.getProductId()));
                        RegisterPage.initRouter().open(data.getProductUrl(), bundle);
                    } else {
                        ListProductModel data = (ListProductModel) object;
                        bundle.putSerializable("ProductTypeEnum", ProductType.getProductType(data.getProductAttribute(), data.getProductId()));
                        agent.onEvent(new ClickModel(toolbarView.getCityName()+"_产品列表_"+data.getProductId(), "1"));
                        RegisterPage.initRouter().open(data.getUrl(), bundle);
                    }
                }

            }
        });

        // Pull-to-refresh sends both requests again; their handlers call refreshComplete to end
        // the spinner.
        swipeContainer.setPtrHandler(new PtrDefaultHandler() {
            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                httpBannerData();
                httpListProduct();
            }
        });
        toolbarView.setFocusable(true);
        toolbarView.setFocusableInTouchMode(true);
        // The toolbar takes focus when the view is set up.
        toolbarView.requestFocus();
    }


    /**
     * Reads the notice view's tag as an index into mAutoTextbanners. setAutoTextView sets the tag
     * to 0. With three notice banners and tag 1, the second banner is opened; an index past the
     * end opens nothing.
     */
    @OnClick(R.id.text_trumpet)
    @Instrumented
    public void onClick(View view) {
        VdsAgent.onClick(this, view);
        NewIntent intent = new NewIntent(mContext);
        switch (view.getId()) {
            case R.id.text_trumpet:
                if (mAutoTextbanners != null && mAutoTextbanners.size() > (int) textTrumpet.getTag()) {
                    BannerDataModel dataModel = mAutoTextbanners.get((int) textTrumpet.getTag());
                    intent.startAdvertising(dataModel);
                }
                break;
        }
    }

    /**
     * Holds the latest count subscriber so onDestroyView can unsubscribe it.
     */
    Subscriber<MessageCount> messageCountSubscriber;

    /**
     * Sends nothing for a logged-out user. isClick is carried into the subscriber to decide
     * whether the reply opens the chat page.
     */
    public void httpQueryOfflineMessageCount(boolean isClick) {
        if (app.getUserLogin()) {
            HashMap<String, String> params = new HashMap<>();
            params.put("CustId", ProjectApp.getApp().getUserInfo().getMemberId());
            messageCountSubscriber = getMessageCount(isClick);
            userServer.queryOfflineMessageCount(new UserDataRepository(), AndroidSchedulers.mainThread()
                    , messageCountSubscriber, params);
        }
    }

    /**
     * Builds the subscriber for a message-count reply; isClick is captured for the onNext
     * decision.
     */
    private Subscriber<MessageCount> getMessageCount(boolean isClick) {

        return new Subscriber<MessageCount>() {
            @Override
            public void onStart() {
                super.onStart();
            }

            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                mContext.httpError(e);
            }

            @Override
            public void onNext(MessageCount messageCount) {
                // Checks login again because the user may have logged out while the request was in
                // flight.
                if (app.getUserLogin()) {
                    toolbarView.setMsgNum(messageCount.getNum());
                } else {
                    toolbarView.setMsgNum(0);
                }
                // The URL is stored on every reply, whether or not it came from a click.
                url = messageCount.getUrl();
                // Only a login-triggered query navigates: a non-empty URL opens the online chat
                // page in a web view, and an empty one shows a network-fault toast.
                if (isClick) {
                    if (!StringUtil.isEmpty(url)) {
                        TipDict tipDict = new TipDict();
                        tipDict.setUrl(url);
                        Bundle bundle = new Bundle();
                        bundle.putSerializable("fragment_type", "WebViewOnlineChat");
                        bundle.putSerializable("bundle", tipDict);
                        NewIntent intent = new NewIntent(mContext);
                        intent.startBaseActiviyt(bundle);
                    } else {
                        MToast.showToast(mContext, "亲，网络出现故障^-^");
                    }
                }
            }
        };
    }

    /**
     * 获取产品列表信息
     */
    private void httpListProduct() {
        // Without a network there is no request; the spinner is stopped and the error view shown
        // at once.
        if (!SystemUtil.isNetworkAvailable(mContext)) {
            MToast.showToast(mContext, "您的网络不可用.");
            swipeContainer.refreshComplete();
            mContext.showErrorView();
        } else {
            HashMap<String, Object> hashMap = new HashMap<>();
            PaginationModel model = new PaginationModel();
            // Always requests page 1 with 20 items, so each refresh replaces the list rather than
            // extending it.
            model.setPageIndex(1);
            model.setPageSize(20);
            hashMap.put("Pagination", model);
            // The city comes from the cached substation choice when present, else from the app's
            // start city. This request names the id CompanyId and also sends the city name as
            // Origin.
            SubstationModel substationModel = (SubstationModel) ACache.get(mContext).getAsObject("SubstationCity");
            if (substationModel != null) {
                hashMap.put("CompanyId", substationModel.getStartCityInfoDto().getCityId());
                hashMap.put("Origin", substationModel.getStartCityInfoDto().getCityName());
            } else {
                hashMap.put("CompanyId", app.getStartCity().getStartCityId());
                hashMap.put("Origin", app.getStartCity().getCityName());
            }
            // Uses the same page id as the banner request.
            hashMap.put("PageId", RequestParameters.pageId[0]);
            listProductSubscriber = getListProductData();
            searchServer.queryListProductData(new SearchDataRepository(), AndroidSchedulers.mainThread(),
                    listProductSubscriber, hashMap);
        }
    }

    /**
     * Holds the latest product subscriber so onDestroyView can unsubscribe it.
     */
    Subscriber<List<ListProductModel>> listProductSubscriber;

    private Subscriber<List<ListProductModel>> getListProductData() {

        return new Subscriber<List<ListProductModel>>() {
            @Override
            public void onCompleted() {
                swipeContainer.refreshComplete();
                mContext.showDataView();
            }

            @Override
            public void onError(Throwable e) {
                mContext.httpError(e);
                mContext.showErrorView();
                swipeContainer.refreshComplete();

            }

            @Override
            public void onNext(List<ListProductModel> dataListModels) {
                // Replaces the adapter's data with this reply.
                homeProductAdapter.setListProductModels(dataListModels);
                swipeContainer.refreshComplete();
                mContext.showDataView();
                pinScrollview.setVisibility(View.VISIBLE);
            }
        };
    }

    /**
     * 广告接口获取
     */
    private void httpBannerData() {
        // Same offline handling as the product request: no request, spinner stopped, error view
        // shown.
        if (!SystemUtil.isNetworkAvailable(mContext)) {
            MToast.showToast(mContext, "您的网络不可用.");
            swipeContainer.refreshComplete();
            mContext.showErrorView();
        } else {
            HashMap<String, Object> params = new HashMap<String, Object>();
            params.put("PageId", RequestParameters.pageId[0]);
            // Same city choice as the product request, sent here as StartCityId only.
            SubstationModel substationModel = (SubstationModel) ACache.get(mContext).getAsObject("SubstationCity");
            if (substationModel != null) {
                params.put("StartCityId", substationModel.getStartCityInfoDto().getCityId());
            } else {
                params.put("StartCityId", app.getStartCity().getStartCityId());
            }

            bannerDataSubscriber = getRecommendInfo();
            baseServer.getBannerHomeDataBatch(new ServiceDateRepository(), AndroidSchedulers.mainThread(),
                    bannerDataSubscriber, params);
        }
    }

    /**
     * Holds the latest banner subscriber so onDestroyView can unsubscribe it.
     */
    Subscriber<List<BannerDataListModel>> bannerDataSubscriber;

    private Subscriber<List<BannerDataListModel>> getRecommendInfo() {
        return new Subscriber<List<BannerDataListModel>>() {
            @Override
            public void onCompleted() {
                swipeContainer.refreshComplete();
                mContext.showDataView();
            }

            @Override
            public void onError(Throwable e) {
                mContext.httpError(e);
                swipeContainer.refreshComplete();
                mContext.showErrorView();
                // A failed banner request also hides the carousel.
                convenientBanner.setVisibility(View.GONE);
            }

            @Override
            public void onNext(List<BannerDataListModel> dataListModels) {

                // Stored before the layout calls below, since setLayoutMenu and setAutoTextView
                // read the field rather than the argument.
                mDataListModels = dataListModels;
                // Hidden first, and shown again only when group 0 exists and has a non-null banner
                // list.
                convenientBanner.setVisibility(View.GONE);
                if (dataListModels != null && dataListModels.size() > 0 && dataListModels.get(0).getBanners() != null) {
                    initBanner(dataListModels.get(0).getBanners());
                    convenientBanner.setVisibility(View.VISIBLE);
                }
                setLayoutMenu();
                setAutoTextView();
                swipeContainer.refreshComplete();
                mContext.showDataView();
                pinScrollview.setVisibility(View.VISIBLE);
            }
        };
    }

    /**
     * Fills the notice line from group 2, which needs at least three groups. With banners named A
     * and B, the view gets [A, B] and tag 0. With no names, the surrounding layout is hidden.
     */
    private void setAutoTextView() {
        List<String> strings = new ArrayList<>();
        if (mDataListModels != null && mDataListModels.size() >= 3) {
            mAutoTextbanners = mDataListModels.get(2).getBanners();
            if (mAutoTextbanners != null && mAutoTextbanners.size() > 0) {
                for (int i = 0; i < mAutoTextbanners.size(); i++) {
                    strings.add(mAutoTextbanners.get(i).getBannerName());
                }
            }
        }
        if (strings.size() > 0) {
            layoutTrumpet.setVisibility(View.VISIBLE);
            textTrumpet.setVisibility(View.VISIBLE);
            textTrumpet.setTextView(strings);
            // Resets the index that onClick reads to the first entry.
            textTrumpet.setTag(0);
        } else {
            layoutTrumpet.setVisibility(View.GONE);
        }
    }

    /**
     * Sets up the carousel pages. A click at a position opens that entry of recommendInfos and
     * records an event keyed by city, banner name and position.
     */
    private void initBanner(final List<BannerDataModel> recommendInfos) {

        convenientBanner.setPages(
                new CBViewHolderCreator<BannerView>() {
                    @Override
                    public BannerView createHolder() {

                        return new BannerView();
                    }
                }, recommendInfos)
                //设置两个点图片作为翻页指示器
                .setPageIndicator(new int[]{R.drawable.ic_round_dot_gray, R.drawable.ic_round_dot_green})
                        //设置指示器的方向-靠右
                .setPageIndicatorAlign(ConvenientBanner.PageIndicatorAlign.ALIGN_PARENT_RIGHT)
                        //设置轮播监听器
                .setOnItemClickListener(new OnItemClickListener() {
                    @Override
                    public void onItemClick(int position) {
                        //点击banner，处理点击逻辑
                        BannerDataModel dataModel = recommendInfos.get(position);
                        NewIntent intent = new NewIntent(mContext);
                        intent.startAdvertising(dataModel);
                        agent.onEvent(new ClickModel(toolbarView.getCityName()+"_首页_banner_"+dataModel.getBannerName()+"_"+position, "1"));
                    }
                });

        ABaseTransformer transformer = new DepthPageTransformer();

        // The true argument reverses the pager's drawing order, as the depth transformer expects.
        convenientBanner.getViewPager().setPageTransformer(true, transformer);
    }

    @Override
    public void onResume() {
        super.onResume();
        //开始自动翻页
        if (convenientBanner != null) {
            // Automatic turning starts on resume with 5000 as its interval and stops in onPause;
            // the null check covers a missing view.
            convenientBanner.startTurning(5000);
        }
        CommonUtils.onPageStart(mContext, "出境游");
        agent.onPageResume(this);
        //刷新消息数
        httpQueryOfflineMessageCount(false);
    }

    // 停止自动翻页
    @Override
    public void onPause() {
        super.onPause();
        //停止翻页
        if (convenientBanner != null) {
            // Stops the turning started in onResume so the carousel does not keep running while
            // the fragment is paused.
            convenientBanner.stopTurning();
        }
        CommonUtils.onPageEnd(mContext, "出境游");
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unsubscribes requests still in flight so their callbacks do not touch the views, then
        // nulls the injected views.
        if (bannerDataSubscriber != null) {
            bannerDataSubscriber.unsubscribe();
        }
        if (listProductSubscriber != null) {
            listProductSubscriber.unsubscribe();
        }
        if (messageCountSubscriber != null) {
            messageCountSubscriber.unsubscribe();
        }
        butterknife.ButterKnife.reset(this);
    }
}

/*
 * Drives the home screen. It loads banner groups, related locations, product lists and an
 * unread-message count from services, and shows them in a carousel, two child fragments, three tab
 * buttons, a keyword grid and a product list inside a pull-to-refresh scroll view.
 * onActivityCreated sets up the refresh header and the child fragments, then calls initView, which
 * wires the adapters and listeners and starts the location and message requests, and finally
 * starts the banner request. A location result labels the tabs and calls setTab(0), which fills
 * the keyword grid and requests products for the first keyword. Each request keeps its subscriber
 * in a field so that onDestroyView can unsubscribe it.
 */
package com.selnetor.spring.view.home.fragment;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.FragmentTransaction;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;
import butterknife.OnClick;

import com.ToxicBakery.viewpager.transforms.ABaseTransformer;
import com.ToxicBakery.viewpager.transforms.DepthPageTransformer;
import com.baidu.mobstat.StatService;
import com.selnetor.spring.listener.LogInRepository;
import com.selnetor.spring.listener.RecyclerViewItemOnClick;
import com.selnetor.spring.routable.RegisterPage;
import com.selnetor.spring.view.base.BaseFragment;
import com.selnetor.spring.view.base.NewIntent;
import com.selnetor.spring.view.base.ProductType;
import com.selnetor.spring.view.baseview.BaseSearchToolbarView;
import com.selnetor.spring.view.home.activity.HomeActivity;
import com.selnetor.spring.view.home.adapter.HomeKeywordAdapter;
import com.selnetor.spring.view.home.adapter.HomeProductAdapter;
import com.selnetor.spring.view.home.header.WindmillHeader;
import com.selnetor.spring.view.home.view.BannerView;
import com.selnetor.spring.view.home.view.HomeMenuFragment;
import com.selnetor.spring.view.home.view.HomePreferentialFragment;
import com.selnetor.spring.view.user.login.activity.LoginActivity;
import com.selnetor.spring.view.view.PtrHTFrameLayout;
import com.selnetor.strip.R;
import com.selnetor.strip.commontools.SystemUtil;
import com.selnetor.strip.commontools.dialog.MToast;
import com.selnetor.strip.commontools.string.StringUtil;
import com.selnetor.strip.commontools.view.convenientbanner.ConvenientBanner;
import com.selnetor.strip.commontools.view.convenientbanner.holder.CBViewHolderCreator;
import com.selnetor.strip.commontools.view.convenientbanner.listener.OnItemClickListener;
import com.selnetor.strip.commontools.view.recyclerView.decoration.DividerDecoration;
import com.selnetor.strip.commontools.view.scroll.PinScrollView;
import com.selnetor.strip.datalayer.repository.ServiceDateRepository;
import com.selnetor.strip.datalayer.repository.UserDataRepository;
import com.selnetor.strip.domaintwo.business.RequestParameters;
import com.selnetor.strip.domaintwo.interactor.Service;
import com.selnetor.strip.domaintwo.interactor.UserServer;
import com.selnetor.strip.domaintwo.viewmodel.base.BannerDataListModel;
import com.selnetor.strip.domaintwo.viewmodel.base.BannerDataModel;
import com.selnetor.strip.domaintwo.viewmodel.base.BaseAssociatedModel;
import com.selnetor.strip.domaintwo.viewmodel.base.BaseProductDataModel;
import com.selnetor.strip.domaintwo.viewmodel.base.BaseProductModel;
import com.selnetor.strip.domaintwo.viewmodel.base.SubLocationsModel;
import com.selnetor.strip.domaintwo.viewmodel.base.TipDict;
import com.selnetor.strip.domaintwo.viewmodel.model.other.MessageCount;
import com.selnetor.strip.domaintwo.viewmodel.statistical.ClickModel;
import com.selnetor.strip.domaintwo.viewmodel.statistical.ClickTypeEnum;
import com.selnetor.util.CommonUtils;

import in.srain.cube.views.ptr.PtrDefaultHandler;
import in.srain.cube.views.ptr.PtrFrameLayout;

import java.util.HashMap;
import java.util.List;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;

public class HomeFragment extends BaseFragment {

	@InjectView(R.id.convenientBanner)
	ConvenientBanner convenientBanner;

	@InjectView(R.id.layout_menu)
	FrameLayout layoutMenu;

	@InjectView(R.id.layout_preferential)
	FrameLayout layoutPreferential;

	@InjectView(R.id.btn_free)
	TextView btnFree;

	@InjectView(R.id.btn_domestic_travel)
	TextView btnDomesticTravel;

	@InjectView(R.id.btn_outbound_travel)
	TextView btnOutboundTravel;

	@InjectView(R.id.keyword_list)
	RecyclerView keywordList;

	@InjectView(R.id.product_list)
	RecyclerView productList;

	@InjectView(R.id.swipe_container)
	PtrHTFrameLayout swipeContainer;

	@InjectView(R.id.tag_layout)
	LinearLayout tagLayout;

	@InjectView(R.id.pin_scrollview)
	PinScrollView pinScrollview;

	@InjectView(R.id.toolbar_view)
	BaseSearchToolbarView toolbarView;

	private HomeKeywordAdapter homeKeywordAdapter;
	private HomeProductAdapter homeProductAdapter;

	private GridLayoutManager homeKeywordManager;
	private LinearLayoutManager homeProductManager;

	/**
	 * Each of these holds the subscriber of the latest request of its kind. Only productSubscriber
	 * is cancelled before it is replaced; the others are cancelled only in onDestroyView.
	 */
	Subscriber<List<BannerDataListModel>> bannerDataSubscriber;
	Subscriber<MessageCount> messageCountSubscriber;
	Subscriber<BaseAssociatedModel> associatedSubscriber;
	Subscriber<List<BaseProductDataModel>> productSubscriber;

	/**
	 * Stays null until the first banner response arrives, so the first setLayoutMenu and
	 * setLayoutPreferential calls from onActivityCreated pass null to getBannerData.
	 */
	private List<BannerDataListModel> dataListBanners;
	/**
	 * Holds the top-level location groups. setTab uses indexes 0, 1 and 2 for the three tab
	 * buttons.
	 */
	private List<SubLocationsModel> mLocationsModels;
	private HomeMenuFragment homeMenuFragment;
	private HomePreferentialFragment homePreferentialFragment;

	/**
	 * Negative when the tag row has been scrolled above the top of the scroll view. A product
	 * response then scrolls by this amount to bring the row back to the top.
	 */
	private int mStickyScrollY = 0;
	private String url = "";
	/**
	 * The start city read in onCreate replaces this default, and the value is sent as StartCityId
	 * in every request.
	 */
	private String cityId = "61";
	/**
	 * Becomes true in onCreate, so setUserVisibleHint resets the badge only after onCreate has
	 * run.
	 */
	private boolean isFlag = false;
	public static final String PAGE = "HomeFragment";

	private Service baseServer = new Service();
	private UserServer userServer = new UserServer();

	private String statisticalTypeName; // 统计的标记名字
	private String statisticalTabName; // 统计的标记名字

	@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The start city is read before any request is built, because every request sends it.
        cityId = app.getStartCity().getStartCityId();
		CommonUtils.updateAnalysisPageInfo(mContext, "EVENT_HOME","首页");
		StatService.onEvent(mContext, "EVENT_HOME", "首页");
        agent.onPageStart(this);
        isFlag = true;
    }

	@Nullable
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		// With a null parent, the root's layout parameters are not resolved against the container.
		View view = inflater.inflate(R.layout.fragment_home_page, null);
		// Fields must be bound before onActivityCreated and initView use them. The stored view is
		// what initView receives.
		ButterKnife.inject(this, view);
		this.view = view;
		return view;
	}

	@Override
	public void onActivityCreated(@Nullable Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);
		// 加载动画
		mContext.showLoadingView();
		// The scroll view stays hidden until a banner response arrives. Error paths show the error
		// view and leave it hidden.
		pinScrollview.setVisibility(View.GONE);
		final WindmillHeader header = new WindmillHeader(getActivity());
		swipeContainer.setHeaderView(header);
		swipeContainer.addPtrUIHandler(header);
		// 设置阻尼
		swipeContainer.setResistance(3.0f);

		swipeContainer.setViewPager(convenientBanner.getViewPager());

		// The child fragments are created here, before any banner data exists. Later banner
		// responses call the same methods to push data into them.
		setLayoutMenu();

		setLayoutPreferential();

		initView(view);

		// The error view's retry reruns only the banner request.
		mContext.setErrorRefresh(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				httpBannerData();
			}
		});
		httpBannerData();
	}

	@Override
	public void setUserVisibleHint(boolean isVisibleToUser) {
		super.setUserVisibleHint(isVisibleToUser);
		// The retry handler is registered again each time the page becomes visible, so a retry on
		// the error view reloads this page's banners.
		if (isVisibleToUser && mContext != null) {
			mContext.setErrorRefresh(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					httpBannerData();
				}
			});
		}
		// When logged out, the badge is cleared. The toolbarView null check covers the times
		// before injection and after reset, when the field is null.
		if (!app.getUserLogin()&&isFlag&&toolbarView!=null) {
			toolbarView.setMsgNum(0);
		}
	}

	@Override
	public void initView(View view) {
		toolbarView.setMsgNum(0);
		// Passing false means the reply only updates the badge and never opens the chat page or
		// shows the toast.
		httpQueryOfflineMessageCount(false);
		((HomeActivity)mContext).locationInfo(toolbarView.getLeftCityBtn());
		toolbarView.setLeftCityVisibility(View.VISIBLE);
		toolbarView.setMsgView();
		// The callback opens the login screen. After a successful login, the count is queried
		// again with isClick true, so the reply opens the chat page or shows a toast.
		toolbarView.setOnClickMessagerLister(new BaseSearchToolbarView.OnClickMessagerLister() {
			@Override
			public void isLogin() {
				Intent intent = new Intent(mContext, LoginActivity.class);
				mContext.startLogInActivityForResult(mContext, intent, new LogInRepository() {
					@Override
					public void logInSuccess() {
						super.logInSuccess();
						httpQueryOfflineMessageCount(true);
					}
				});
			}
		});

		// The result of this request labels the three tab buttons and selects the first tab.
		httpLocationRelationShips(RequestParameters.homePssociate[0]);

		homeKeywordAdapter = new HomeKeywordAdapter();
		// The keyword grid uses four columns.
		homeKeywordManager = new GridLayoutManager(mContext, 4);
		keywordList.setHasFixedSize(true);
		// Turning off nested scrolling makes both lists move with the outer PinScrollView instead
		// of scrolling on their own.
		keywordList.setNestedScrollingEnabled(false);
		keywordList.setLayoutManager(homeKeywordManager);
		keywordList.setAdapter(homeKeywordAdapter);

		DividerDecoration decoration = new DividerDecoration.Builder(mContext).setHeight(R.dimen.spacing)
				.setColor(Color.TRANSPARENT)
				.build();
		keywordList.addItemDecoration(decoration);

		homeProductAdapter = new HomeProductAdapter(mContext);
		homeProductManager = new LinearLayoutManager(mContext);
		homeProductManager.setOrientation(LinearLayoutManager.VERTICAL);
		productList.setHasFixedSize(true);
		productList.setNestedScrollingEnabled(false);
		productList.setLayoutManager(homeProductManager);
		productList.setAdapter(homeProductAdapter);

		// A keyword tap reloads the product list for that location and logs an event named from
		// statisticalTypeName plus the keyword's name. The three-argument overload does nothing.
		homeKeywordAdapter.setViewItemOnClick(new RecyclerViewItemOnClick() {
			@Override
			public void ItemOnClick(int position, Object data) {
				SubLocationsModel model = (SubLocationsModel) data;
				httProductDataBatch(model.getLocationId());

				agent.onEvent(new ClickModel(statisticalTypeName + "_" + model.getLocationName(), ClickTypeEnum.TEXT));
			}

			@Override
			public void ItemOnClick(int position, Object data, boolean isSelect) {

			}
		});

		// A product tap puts the product type into a bundle and opens the product's URL through
		// the router.
		homeProductAdapter.setViewItemOnClick(new RecyclerViewItemOnClick() {
			@Override
			public void ItemOnClick(int position, Object data) {
				BaseProductModel productModel = (BaseProductModel) data;
				Bundle bundle = new Bundle();
				if (productModel != null) {
					bundle.putSerializable("ProductTypeEnum", ProductType.getProductType(productModel.getSystemType(),
							productModel.getProductTypeId(), productModel.getProductId()));
				}

				agent.onEvent(new ClickModel(statisticalTypeName+statisticalTabName + "_" + productModel.getProductId(), ClickTypeEnum.TEXT));
				RegisterPage.initRouter().open(productModel.getProductUrl(), bundle);
			}

			@Override
			public void ItemOnClick(int position, Object data, boolean isSelect) {

			}
		});

		pinScrollview.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
			@Override
			public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
				// Example: tagLayout top 800, oldScrollY 1000 gives -200, and the next product
				// response calls smoothScrollBy(0, -200), which scrolls up 200 px so the tag row
				// sits at the top.
				mStickyScrollY = tagLayout.getTop() - oldScrollY;
			}
		});

		// A pull reloads both banners and locations. The banner subscriber ends the refresh
		// animation, and the location reply resets the tabs to the first one.
		swipeContainer.setPtrHandler(new PtrDefaultHandler() {
			@Override
			public void onRefreshBegin(PtrFrameLayout frame) {
				httpBannerData();
				httpLocationRelationShips(RequestParameters.homePssociate[0]);
			}
		});

	}

	@Override
	public void onResume() {
		super.onResume();
		if (convenientBanner != null) {
			// The carousel turns every 5000 ms while the page is resumed, and onPause stops it.
			// The message count is also refreshed on each resume.
			convenientBanner.startTurning(5000);
		}
		agent.onPageResume(this);
		httpQueryOfflineMessageCount(false);
	}

	@Override
	public void onPause() {
		super.onPause();
		if (convenientBanner != null) {
			convenientBanner.stopTurning();
		}
	}

	/**
	 * Takes banner groups homeBanner[1] and [2] from the last banner response. The first call
	 * creates the menu fragment and places it in layout_menu with commitAllowingStateLoss, so the
	 * call does not fail if state was already saved. Later calls update the existing fragment
	 * instead.
	 */
	private void setLayoutMenu() {
		FragmentTransaction mFragmentTransaction = fragmentManager.beginTransaction();

		List<BannerDataModel> channelBanners = RequestParameters.getBannerData(RequestParameters.homeBanner[1],
				dataListBanners);
		List<BannerDataModel> meunBanners = RequestParameters.getBannerData(RequestParameters.homeBanner[2],
				dataListBanners);
		if (homeMenuFragment == null) {
			homeMenuFragment = HomeMenuFragment.newInstance(channelBanners, meunBanners);
			homeMenuFragment.setCityName(toolbarView.getCityName());
			mFragmentTransaction.replace(R.id.layout_menu, homeMenuFragment);
			mFragmentTransaction.commitAllowingStateLoss();
		} else {
			homeMenuFragment.setData(channelBanners, meunBanners);
			homeMenuFragment.setCityName(toolbarView.getCityName());
		}
	}

	/**
	 * Works like setLayoutMenu, using groups [3], [4] and [5] and layout_preferential. In the
	 * update branch the city name is set before the data.
	 */
	private void setLayoutPreferential() {
		FragmentTransaction mFragmentTransaction = fragmentManager.beginTransaction();

		List<BannerDataModel> mobileAdvertisingData = RequestParameters.getBannerData(RequestParameters.homeBanner[3],
				dataListBanners);
		List<BannerDataModel> publicBarData = RequestParameters.getBannerData(RequestParameters.homeBanner[4],
				dataListBanners);
		List<BannerDataModel> subjectClassificationData = RequestParameters
				.getBannerData(RequestParameters.homeBanner[5], dataListBanners);
		if (homePreferentialFragment == null) {
			homePreferentialFragment = HomePreferentialFragment.newInstance(mobileAdvertisingData, publicBarData,
					subjectClassificationData);

			homePreferentialFragment.setCityName(toolbarView.getCityName());
			mFragmentTransaction.replace(R.id.layout_preferential, homePreferentialFragment);
			mFragmentTransaction.commitAllowingStateLoss();
		} else {
			homePreferentialFragment.setCityName(toolbarView.getCityName());
			homePreferentialFragment.setData(mobileAdvertisingData, publicBarData, subjectClassificationData);
		}
	}

	/**
	 * Replaces the carousel pages with one BannerView per model and shows gray and green dot
	 * indicators aligned to the right. The depth transformer is installed with reverse drawing
	 * order.
	 */
	private void initBanner(final List<BannerDataModel> recommendInfos) {
		convenientBanner.setPages(new CBViewHolderCreator<BannerView>() {
			@Override
			public BannerView createHolder() {
				return new BannerView();
			}
		}, recommendInfos).setPageIndicator(new int[] { R.drawable.ic_round_dot_gray, R.drawable.ic_round_dot_green })
				.setPageIndicatorAlign(ConvenientBanner.PageIndicatorAlign.ALIGN_PARENT_RIGHT)
				.setOnItemClickListener(new OnItemClickListener() {
					@Override
					public void onItemClick(int position) {
						// The position indexes the list captured when these pages were set. A tap
						// opens the banner link and logs the city, banner name and position.
						BannerDataModel dataModel = recommendInfos.get(position);

						NewIntent intent = new NewIntent(mContext);
						intent.startAdvertising(dataModel.getBannerLink());

						agent.onEvent(new ClickModel(toolbarView.getCityName() + "_首页_banner_" + dataModel.getBannerName()+"_" + position, "1"));

					}
				});
		ABaseTransformer transformer = new DepthPageTransformer();

		convenientBanner.getViewPager().setPageTransformer(true, transformer);
	}

	@OnClick({ R.id.btn_free, R.id.btn_domestic_travel, R.id.btn_outbound_travel })
	public void setListener(View view) {
		// The prefix is rebuilt on every tap: city name, fixed home-page markers, then the button
		// text and an underscore. Tapping the tab that is already selected only resets the prefix
		// and does not reload anything.
		statisticalTypeName = toolbarView.getCityName() + "_首页_推荐产品_";
		switch (view.getId()) {
		case R.id.btn_free:
			if (!btnFree.isSelected()) {
				statisticalTypeName += btnFree.getText().toString() + "_";
				setTab(0);
			}
			break;
		case R.id.btn_domestic_travel:
			if (!btnDomesticTravel.isSelected()) {
				statisticalTypeName += btnDomesticTravel.getText().toString() + "_";
				setTab(1);
			}
			break;
		case R.id.btn_outbound_travel:
			if (!btnOutboundTravel.isSelected()) {
				statisticalTypeName += btnOutboundTravel.getText().toString() + "_";
				setTab(2);
			}
			break;
		default:
			break;
		}
	}

	private void setTab(int tab) {
		// If the locations have not loaded, or fewer groups came back than the tab index needs,
		// nothing changes, including the button selection.
		if (mLocationsModels != null && tab < mLocationsModels.size()) {
			List<SubLocationsModel> models = mLocationsModels.get(tab).getSubLocations();
			// The keyword grid is updated even when the list is null or empty. Only a non-empty
			// list triggers the product request for its first keyword.
			homeKeywordAdapter.setSubLocations(models);
			if (models != null && !models.isEmpty()) {
				httProductDataBatch(models.get(0).getLocationId());
				statisticalTabName=models.get(0).getLocationName();
				agent.onEvent(new ClickModel(statisticalTypeName + statisticalTabName, ClickTypeEnum.TEXT));
			}
			// Exactly one button ends up selected, and setListener uses that state to ignore
			// repeated taps on it.
			btnFree.setSelected(tab == 0);
			btnDomesticTravel.setSelected(tab == 1);
			btnOutboundTravel.setSelected(tab == 2);
		}
	}

	/**
	 * 批量广告内容
	 */

	public void httpBannerData() {
		// Offline: show a toast, end the refresh animation and show the error view, without
		// sending a request.
		if (!SystemUtil.isNetworkAvailable(mContext)) {
			MToast.showToast(mContext, "您的网络不可用.");
			swipeContainer.refreshComplete();
			mContext.showErrorView();
		} else {

			HashMap<String, Object> params = new HashMap<>();
			// Sends the whole homeBanner ID array so one batch returns every group. getBannerData
			// then picks groups out by ID.
			params.put("LocationIds", RequestParameters.homeBanner);
			params.put("StartCityId", cityId);
			bannerDataSubscriber = getRecommendInfo();
			baseServer.getBannerDataBatch(new ServiceDateRepository(), AndroidSchedulers.mainThread(),
					bannerDataSubscriber, params);
		}
	}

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
			}

			@Override
			public void onNext(List<BannerDataListModel> dataListModels) {
				// A null response skips the carousel and child fragment updates but still reveals
				// the content.
				dataListBanners = dataListModels;
				if (dataListBanners != null) {
					initBanner(RequestParameters.getBannerData(RequestParameters.homeBanner[0], dataListBanners));
					setLayoutMenu();
					setLayoutPreferential();
				}
				swipeContainer.refreshComplete();
				mContext.showDataView();
				pinScrollview.setVisibility(View.VISIBLE);
			}
		};

	}

	/**
	 * 查询离线消息条数
	 */

	public void httpQueryOfflineMessageCount(boolean isClick) {
		// Logged out: no request is sent and the badge keeps its current value.
		if (app.getUserLogin()) {
			HashMap<String, String> params = new HashMap<>();
			params.put("CustId", app.getUserInfo().getMemberId());
			messageCountSubscriber = getMessageCount(isClick);
			userServer.queryOfflineMessageCount(new UserDataRepository(), AndroidSchedulers.mainThread(),
					messageCountSubscriber, params);
		}
	}

	private Subscriber<MessageCount> getMessageCount(final boolean isClick) {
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
				// Login is checked again because the user may have logged out while the request
				// was pending.
				if (app.getUserLogin()) {
					toolbarView.setMsgNum(messageCount.getNum());
				} else {
					toolbarView.setMsgNum(0);
				}
				// With isClick set, a non-empty URL opens the online chat web page through a
				// bundle, and an empty URL shows a toast instead.
				url = messageCount.getUrl();
				if (isClick) {//只有点击消息布局时才跳转或提示
					if (!StringUtil.isEmpty(url)) {

						TipDict _tipDict = new TipDict();
						_tipDict.setUrl(url);
						Bundle _bundle = new Bundle();
						_bundle.putSerializable("fragment_type", "WebViewOnlineChat");
						_bundle.putSerializable("bundle", _tipDict);
						NewIntent intent = new NewIntent(mContext);
						intent.startBaseActiviyt(_bundle);
					} else {
						MToast.showToast(mContext, "亲，网络出现故障^-^");
					}
				}
			}
		};
	}

	/**
	 * 查询关联地点
	 */
	public void httpLocationRelationShips(int homePssociateId) {
		// Unlike the banner request, being offline here only shows a toast and keeps the current
		// view.
		if (!SystemUtil.isNetworkAvailable(mContext)) {
			MToast.showToast(mContext, "您的网络不可用.");
		} else {
			HashMap<String, Object> params = new HashMap<>();
			params.put("LocationId", homePssociateId);
			params.put("StartCityId", cityId);
			associatedSubscriber = getLocationRelationShips();
			baseServer.getLocationRelationShips(new ServiceDateRepository(), AndroidSchedulers.mainThread(),
					associatedSubscriber, params);
		}
	}

	private Subscriber<BaseAssociatedModel> getLocationRelationShips() {
		return new Subscriber<BaseAssociatedModel>() {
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
			public void onNext(BaseAssociatedModel baseAssociatedModel) {
				// Up to the first three groups name the three buttons and any extra groups are
				// ignored. If the reply has no groups, mLocationsModels is still replaced and the
				// tabs keep their old labels.
				if (baseAssociatedModel != null) {
					mLocationsModels = baseAssociatedModel.getSubLocations();
					if (mLocationsModels != null && mLocationsModels.size() > 0) {
						for (int i = 0; i < mLocationsModels.size(); i++) {
							if (i == 0) {
								btnFree.setText(mLocationsModels.get(i).getLocationName());
							}
							if (i == 1) {
								btnDomesticTravel.setText(mLocationsModels.get(i).getLocationName());
							}
							if (i == 2) {
								btnOutboundTravel.setText(mLocationsModels.get(i).getLocationName());
							}
						}
						// Selecting tab 0 fills the keyword grid and loads the first keyword's
						// products.
						setTab(0);
					}
				}
			}
		};
	}

	/**
	 * 查询产品列表
	 */
	public void httProductDataBatch(int... homePssociateId) {
		if (!SystemUtil.isNetworkAvailable(mContext)) {
			MToast.showToast(mContext, "您的网络不可用.");
		} else {
			HashMap<String, Object> params = new HashMap<>();
			// The IDs are stored as an int array. Callers pass a single ID.
			params.put("LocationIds", homePssociateId);
			params.put("StartCityId", cityId);
			// The previous product request is cancelled so that a slower earlier reply can't
			// overwrite the list after a later tab or keyword tap.
			if (productSubscriber != null) {
				productSubscriber.unsubscribe();
			}
			productSubscriber = getProductDataBatch();
			baseServer.getProductDataBatch(new ServiceDateRepository(), AndroidSchedulers.mainThread(),
					productSubscriber, params);
		}
	}

	private Subscriber<List<BaseProductDataModel>> getProductDataBatch() {
		return new Subscriber<List<BaseProductDataModel>>() {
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
			public void onNext(List<BaseProductDataModel> productDataModels) {
				if (productDataModels != null && productDataModels.size() > 0) {
					// Only the first model's products are shown.
					homeProductAdapter.setProducts(productDataModels.get(0).getProducts());
				}
				// After new products arrive, the view scrolls back so the tag row returns to the
				// top if it had been scrolled past.
				if (mStickyScrollY < 0) {
					pinScrollview.smoothScrollBy(0, mStickyScrollY);
				}
			}
		};
	}

	@Override
	public void onDestroyView() {
		super.onDestroyView();
		// reset nulls the bound fields. Unsubscribing afterwards stops later callbacks that would
		// otherwise touch those null views.
		ButterKnife.reset(this);
		if (bannerDataSubscriber != null) {
			bannerDataSubscriber.unsubscribe();
		}
		if (associatedSubscriber != null) {
			associatedSubscriber.unsubscribe();
		}
		if (messageCountSubscriber != null) {
			messageCountSubscriber.unsubscribe();
		}
		if (productSubscriber != null) {
			productSubscriber.unsubscribe();
		}
	}
}

/*
 * Runs the app's home screen. It shows an auto-scrolling banner pager, a set of channel buttons, a
 * limited-time promotion list and three topic images, and it switches between the home content and
 * a personal-center fragment from tab buttons. onCreate injects the views, wires the listeners and
 * starts the background service. onResume requests the home data when none is held;
 * HomeDataListener parses the reply into homePageInfo and banners, then refreshBanners fills the
 * pager and refreshContent fills the rest, and on a failed request the last cached response fills
 * only the banners. Static nested classes hold the push, click, scroll, login and statistics
 * callbacks, each keeping a reference to the activity.
 */
package com.selnetor.strip.businessmodule.homepage;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.view.PagerAdapter;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.ButterKnife;
import butterknife.InjectView;
import butterknife.OnClick;

import com.baidu.mobstat.StatService;
import com.selnetor.app.AppBroadCast;
import com.selnetor.app.BroadCastListener;
import com.selnetor.app.ProjectApp;
import com.selnetor.log.Log;
import com.selnetor.model.Recommend.CategoryInfo;
import com.selnetor.model.Recommend.RecommendInfo;
import com.selnetor.model.homepage.HomePageInfo;
import com.selnetor.model.homepage.ProductItem;
import com.selnetor.model.vo.SearchVO;
import com.selnetor.strip.R;
import com.selnetor.strip.activity.BaseActivity;
import com.selnetor.strip.activity.LoginActivity;
import com.selnetor.strip.activity.ProjectService;
import com.selnetor.strip.adapter.ViewPagerSetadpter;
import com.selnetor.strip.businessmodule.generaliterface.YmStatistics;
import com.selnetor.strip.fragment.personalcenter.MyCenterPage;
import com.selnetor.strip.view.ADImageView;
import com.selnetor.strip.view.HomeButtonView;
import com.selnetor.strip.view.ReboundScrollView;
import com.selnetor.strip.view.XViewPageSet;
import com.selnetor.util.CommonUtils;
import com.selnetor.util.DialogFactory;
import com.selnetor.util.PhoneUtil;
import com.selnetor.util.StringUtil;
import com.umeng.analytics.MobclickAgent;
import com.umeng.message.UmengRegistrar;
import com.umeng.update.UmengUpdateAgent;

import java.util.ArrayList;
import java.util.HashMap;
import android.widget.ScrollView;
import com.selnetor.app.ProductType;
import com.selnetor.model.TipDict;
import com.alibaba.fastjson.JSON;
import com.selnetor.http.JsonBaseListener;
import com.selnetor.util.PreferenceManager;
import org.json.JSONObject;

/**
 * 首页
 */
public class HomePageActivity extends BaseActivity implements BroadCastListener {

    /**
     * Points at the live instance from onCreate until onDestroy. It is null before creation and
     * after destruction.
     */
    public static HomePageActivity current;

    private static final String CACHE_KEY                        = "appindexstring";
    private static final String         PROMOTION_PATH             = "/Home/AppActivity/Promotion";
    private static final String         CATEGORY_CODE              = "22";

    /**
     * Shared banner list. HomeDataListener clears and refills this same object in place, and
     * setupBanners builds one pager page per entry.
     */
    ArrayList<RecommendInfo> banners = new ArrayList<RecommendInfo>();
    
	@InjectView(R.id.jC)
	XViewPageSet psAdvertisementPosition;
	@InjectView(R.id.jJ)
    LinearLayout psNavigationBar;
	@InjectView(R.id.kw)
    ImageView            homeIcon;
	@InjectView(R.id.kx)
    TextView            homeText;
	@InjectView(R.id.pi)
    ImageView            mySpringtourIcon;
	@InjectView(R.id.pj)
    TextView            mySpringtourText;
	@InjectView(R.id.jI)
	LinearLayout llLimittimeFragment;//限时抢购布局
	@InjectView(R.id.ks)
	HomeButtonView llXianshiqiangguo;//限时抢购
	@InjectView(R.id.kq)
	HomeButtonView llQianzheng;//签证
	@InjectView(R.id.kt)
	HomeButtonView llZhoubian;//周边
	@InjectView(R.id.ku)
	HomeButtonView llzijia;//火车票
	@InjectView(R.id.kp)
	HomeButtonView llMenpiao;//门票
	@InjectView(R.id.km)
	HomeButtonView llAir;//机票
	@InjectView(R.id.kn)
	HomeButtonView llChuji;//出境游
	@InjectView(R.id.ko)
	HomeButtonView llGuobei;//国内游
	@InjectView(R.id.kr)
	HomeButtonView llShip;//邮轮
	@InjectView(R.id.jz)
	ADImageView aDImageViewOne;//广告位图片
	@InjectView(R.id.jB)
	ADImageView aDImageViewTwo;//广告位图片
	@InjectView(R.id.jA)
	ADImageView aDImageViewThree;//广告位图片
	@InjectView(R.id.kv)
	public LinearLayout homeBtn;
	/**
	 * Its background alpha and vertical offset follow the scroll view through TabBarAlphaListener
	 * and TabBarOffsetListener.
	 */
	@InjectView(R.id.jL)
	HomeTabBar mTabBar;
	
	@InjectView(R.id.jF)
	ReboundScrollView llScrollContent;
	
	/**
	 * Time of the last back press that showed the exit toast. It is 0 until then, so the first
	 * press always shows the toast.
	 */
	private long lastBackPressTime;
	/**
	 * Null until the home data is parsed from a response or from the cache; onResume takes null as
	 * the signal to request it.
	 */
	HomePageInfo homePageInfo;
	/**
	 * Created in setupNavigation during onCreate. It holds the limited-time countdown shown inside
	 * the limited-time button.
	 */
	HomeHotSaleView hotSaleView;
	
	/**
	 * Created during field initialisation on the main thread, so tasks posted to it, such as
	 * PushDataTask, run on the UI thread.
	 */
	private Handler handler =new Handler();
	private ReboundScrollView.OnUpScrollChangedListener upScrollListener = new TabBarOffsetListener(this);
	private ReboundScrollView.OnScrollChangedListener scrollListener = new TabBarAlphaListener(this);
	
	/**
	 * With no data it loads; with data but an empty promotion container it refills. The container
	 * is empty after onFailure, which restores homePageInfo from the cache but sets up only the
	 * banners. The next resume therefore builds the promotion list and the topic images from that
	 * cached data.
	 */
	@Override
    protected void onResume() {
        super.onResume();
        CommonUtils.onPageStart(this, "首页");
        MobclickAgent.onResume(this);
        MobclickAgent.updateOnlineConfig(this);
        
        if (homePageInfo == null) {
        	loadHomeData();
        } else {
        	if (llLimittimeFragment != null && llLimittimeFragment.getChildCount() == 0) {
        		refreshBanners();
            }
        }
        if (hotSaleView != null) {
        	hotSaleView.startAnimation();
        }
    }

    /**
     * Ends the page-timing pair started in onResume, under the same page name.
     */
    @Override
    protected void onPause() {
        super.onPause();
        CommonUtils.onPageEnd(this, "首页");
        MobclickAgent.onPause(this);
    }
    
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Must come before setContentView; Android rejects window features requested after the
		// content is set.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.bt);
		// Fills every @InjectView field. It must follow setContentView and come before initViews
		// and every other step that reads those fields.
		ButterKnife.inject(this);
		startService(new Intent(this, ProjectService.class));
		
		CommonUtils.onEvent(this, "首页");
		CommonUtils.onEvent(this, "EVENT_HOME", "首页");
		StatService.onEvent(this, "EVENT_HOME", "首页");
		// Registers for the LoginPage broadcast, which is handled in onReceive; the double-back
		// exit in onKeyDown unregisters it.
		AppBroadCast.register("LoginPage", this);
		initActivityState();
		
		current = this;
		initViews();
		
		// On Wi-Fi the normal update check runs. Otherwise the Wi-Fi-only restriction is lifted
		// and a silent update check runs instead.
		if (PhoneUtil.isWifi()) {
			UmengUpdateAgent.update(this);
		} else {
			UmengUpdateAgent.setUpdateOnlyWifi(false);
			UmengUpdateAgent.silentUpdate(this);
		}
		
		// A CategoryInfo passed in the launch intent under pushData is handled 100 ms later on the
		// handler, after onCreate has returned, rather than inline.
		CategoryInfo pushData = (CategoryInfo) getIntent().getSerializableExtra("pushData");
		if (pushData != null ) {
			handler.postDelayed(new PushDataTask(this, pushData), 100);
		}
		
		Log.print(CommonUtils.getAppChannel(this));
		Log.print(UmengRegistrar.getRegistrationId(this));
	}
	

	private void initViews() {
		setupNavigation();
		bindListeners();
	}
	
	/**
	 * Attaches both scroll listeners and starts the tab bar fully transparent (alpha 0), the same
	 * alpha TabBarAlphaListener gives at scroll position 0.
	 */
	private void bindListeners() {
		llScrollContent.setOnScrollChangedListener(scrollListener);
		llScrollContent.setOnUpScrollChangedListener(upScrollListener);
		mTabBar.setBackgroundAlpha(0);
	}
	

	
	/**
	 * Fills the banner pager, then the rest of the content from homePageInfo. homePageInfo must be
	 * non-null here, because refreshContent reads it without a check. A pager that already has an
	 * adapter is only notified; the first call builds the adapter from banners with the ad-banner
	 * statistics.
	 */
	final void refreshBanners() {
		PagerAdapter adapter = psAdvertisementPosition.getAdapter();
    	if (adapter != null) {
    		adapter.notifyDataSetChanged();
    	} else {
    		setupBanners(HomePageActivity.this, banners, psAdvertisementPosition, adStatistics);
    	}
    	
		refreshContent();
	}
	
	/**
	 * Rebuilds the promotion list from scratch: removing all children first keeps repeated
	 * refreshes from stacking duplicate items. One BottomProductItemView is added per promotion
	 * product, in list order.
	 */
	private void refreshContent() {
		llLimittimeFragment.removeAllViews();
		ArrayList<ProductItem> promotionProducts = homePageInfo.getPromotionProducts();
		
		for (ProductItem product : promotionProducts) {
			BottomProductItemView productItemView = new BottomProductItemView(this);
			productItemView.setProductItem(product);
			llLimittimeFragment.addView(productItemView.getRootView());
		}
		// Any exception thrown by the countdown setters is swallowed, so the topic images below
		// are still filled.
		try {
			hotSaleView.setSaleStartTime(homePageInfo.getTopSaleLimitTime());
			hotSaleView.updateCountdown(homePageInfo.getTopSaleLimitCountdown());
		} catch (Exception e) {}
		
		// Topic images are filled by position. With two topic banners, images one and two are set
		// and image three keeps whatever it showed before; a null list leaves all three unchanged.
		ArrayList<RecommendInfo> topicBanners = homePageInfo.getTopicBanners();
		if (topicBanners != null) {
			RecommendInfo banner = topicBanners.size() > 0 ? topicBanners.get(0) : null;
			if (banner != null) {
				aDImageViewOne.setBanner(banner);
				aDImageViewOne.setIndicatorVisibility(View.GONE);
				aDImageViewOne.setStatistics(topicStatistics);
			}
			banner = topicBanners.size() > 1 ? topicBanners.get(1) : null;
			if (banner != null) {
				aDImageViewTwo.setBanner(banner);
				aDImageViewTwo.setIndicatorVisibility(View.GONE);
				aDImageViewTwo.setStatistics(topicStatistics);
			}
			banner = topicBanners.size() > 2 ? topicBanners.get(2) : null;
			if (banner != null) {
				aDImageViewThree.setBanner(banner);
				aDImageViewThree.setIndicatorVisibility(View.GONE);
				aDImageViewThree.setStatistics(topicStatistics);
			}
		}
		
	}
	
	/**
	 * Highlights the personal-center tab and swaps a new MyCenterPage into container eO.
	 * commitAllowingStateLoss lets the swap go through even after the activity's state has been
	 * saved, where a plain commit would throw.
	 */
	final void showMyCenter() {
		if (!ProjectApp.getInstance().isLogin()) {
			CommonUtils.showToast("用户登录失败！");
		}
		updateTabState(R.id.ph);
		myCenterPage = new MyCenterPage();
		fragmentTransaction = fragmentManager.beginTransaction();
		fragmentTransaction.replace(R.id.eO, myCenterPage);
		fragmentTransaction.commitAllowingStateLoss();
	}
	
	/**
	 * Only kv (home) and ph (personal center) change the icons and text colours; any other id
	 * leaves them as they are.
	 */
	private void updateTabState(int id) {
    	switch (id) {
		case R.id.kv:
			homeIcon.setBackgroundResource(R.drawable.cS);
			homeText.setTextColor(getResources().getColor(
					R.color.g));
			mySpringtourIcon.setBackgroundResource(R.drawable.hx);
			mySpringtourText.setTextColor(getResources().getColor(R.drawable.ic));
			break;
		case R.id.ph:
			homeIcon.setBackgroundResource(R.drawable.cR);
			homeText.setTextColor(getResources().getColor(
					R.color.af));
			mySpringtourIcon.setBackgroundResource(R.drawable.fb);
			mySpringtourText.setTextColor(getResources().getColor(R.color.g));
			break;
		}
	}
	
	/**
	 * Entry point for the four tab views; the view injector routes clicks on the same ids here
	 * through its debouncing listener. kv returns home, M logs an event and opens the destination
	 * page through openPage, and tn shows a dialog. ph passes a LoginActivity intent and
	 * MyCenterLoginCallback to requireLogin, and that callback calls showMyCenter.
	 */
	@OnClick({R.id.kv,R.id.tn,R.id.M,R.id.ph})
	public void setTabBtnListener(View v) {
		Bundle dataBundle = new Bundle();
		switch (v.getId()) {
		case R.id.kv: // 首页
			backToHome();
			break;
		case R.id.M: // 目的地
			CommonUtils.onEvent(this, "EVENT_HOME_PLACE", "目的地");
			StatService.onEvent(this, "EVENT_HOME_PLACE", "目的地");
			dataBundle.putString("Proxy_type", "RecommendedDesPage");
			openPage(dataBundle);
			break;
		case R.id.tn:
			DialogFactory.showDialog(this);
			break;
		case R.id.ph:// 个人中心
			Intent intent = new Intent(this, LoginActivity.class);
			requireLogin(this, intent, new MyCenterLoginCallback(this));
			break;
		}
	}
	
	/**
	 * Resets the tab highlight to home and removes the personal-center fragment, if one was ever
	 * created, in a state-loss-tolerant commit.
	 */
	@Override
	public void backToHome() {
		updateTabState(R.id.kv);
		if (myCenterPage != null) {
			fragmentTransaction = fragmentManager.beginTransaction();
			fragmentTransaction.remove(myCenterPage);
			fragmentTransaction.commitAllowingStateLoss();
		}
	}
	
	/**
	 * One listener instance serves all nine channel buttons and tells them apart by view id.
	 */
	private HomeButtonView.HomeBtnOnClickListener homeBtnClickListener = new ChannelButtonClickListener(this);
	
	private void setupNavigation() {
		// navigation显示正确状态栏高度
		ViewGroup.LayoutParams layoutParams = psNavigationBar
				.getLayoutParams();
		layoutParams.height = PhoneUtil.getStatusBarHeight(this);
		psNavigationBar.setLayoutParams(layoutParams);
		
		// The hot-sale view is built here and placed inside the limited-time button, so it exists
		// before onResume starts its animation.
		hotSaleView = new HomeHotSaleView(this);
        llXianshiqiangguo.addView(hotSaleView.getRootView());
		llXianshiqiangguo.setOnHomeBtnClickListener(homeBtnClickListener);
		llQianzheng.setOnHomeBtnClickListener(homeBtnClickListener);
		llShip.setOnHomeBtnClickListener(homeBtnClickListener);
		llZhoubian.setOnHomeBtnClickListener(homeBtnClickListener);
		llzijia.setOnHomeBtnClickListener(homeBtnClickListener);
		llMenpiao.setOnHomeBtnClickListener(homeBtnClickListener);
		llAir.setOnHomeBtnClickListener(homeBtnClickListener);
		llChuji.setOnHomeBtnClickListener(homeBtnClickListener);
		llGuobei.setOnHomeBtnClickListener(homeBtnClickListener);
	}
	
	/**
	 * Passed to setupBanners for the top pager, so banner clicks log the ad-banner event.
	 */
	YmStatistics adStatistics = new AdBannerStatistics(this);
	
	/**
	 * Set on the three topic images in refreshContent, so their clicks log the topic-keyword
	 * event.
	 */
	private YmStatistics topicStatistics = new TopicKeywordStatistics(this);
	
	/**
	 * Builds one ImageView page per banner, each with its own BannerClickListener, and hands the
	 * views and banners to a new ViewPagerSetadpter. The page count is the banner count, and the
	 * auto-scroll interval is set to 4000. A null list does nothing and leaves the pager as it
	 * was; an empty list still installs an adapter with zero pages. It is static and takes the
	 * activity and pager as parameters, so it reads no instance state.
	 */
	public static void setupBanners(final BaseActivity activity,
			ArrayList<RecommendInfo> banners, XViewPageSet viewPager,
			final YmStatistics statistics) {
		if (banners != null) {
			int count = banners.size();
			ArrayList<View> views = new ArrayList<View>();
			for (final RecommendInfo banner : banners) {
				ImageView imageView = new ImageView(activity);
				imageView.setTag(false);
				imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
				imageView.setOnClickListener(new BannerClickListener(banner, activity, statistics));
				views.add(imageView);
			}

			ViewPagerSetadpter adapter = new ViewPagerSetadpter(activity, views,
					banners);
			viewPager.setPageCount(count);
			viewPager.setAdapter(adapter);
			viewPager.setAutoScrollInterval(4000);
		}
	}
    
	/**
	 * Sends the app version as the only request parameter; HomeDataListener handles the reply.
	 */
	private void loadHomeData() {
		HashMap<String, String> params = new HashMap<String, String>();
		params.put("version", PhoneUtil.getAppVersion());
		httpClient.request("/home/apphome/index", null, params,
			new HomeDataListener(this));
	}
    
    /**
     * Two back presses within 2000 ms exit. A press more than 2000 ms after the last toast shows
     * the toast and records the time; a closer press stops ProjectService, unregisters broadcasts
     * and finishes. For example, presses at 10000 and 11500 ms are 1500 apart, so the second
     * exits, while a second press at 13000 would show the toast again. Back presses are consumed
     * by returning true; held-key repeats and other keys go to the base class.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
    	boolean result = true;
    	if (keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0) {
    		if (System.currentTimeMillis() - lastBackPressTime > 2000) {
    			CommonUtils.showToast("再按一次退出云帆出行",Toast.LENGTH_SHORT);
				lastBackPressTime = System.currentTimeMillis();
    		} else {
    			stopService(new Intent(this, ProjectService.class));
				AppBroadCast.unregister();
				finish();
    		}
    	} else {
    		result = super.onKeyDown(keyCode, event);
    	}
        return result;
    }
	
	/**
	 * Clears the static reference so that it does not hold on to a destroyed activity.
	 */
	@Override
	protected void onDestroy() {
		super.onDestroy();
		current = null;
	}
	
	/**
	 * Runs the base activity's pending login listener at most once. The listener is cleared after
	 * it runs, so a second LoginPage broadcast does nothing until a new one is set.
	 */
	@Override
	public void onReceive(Context context, Intent intent) {
		if (listener != null) {
			listener.onLoginSuccess();
			listener = null;
		}
		
	}

	/**
	 * Blank keywords open nothing; otherwise the whole search value is passed to SearchResultPage.
	 */
	public void openSearch(SearchVO vo) {
		if (!StringUtil.isBlank(vo.getKeywords())){
			Bundle dataBundle = new Bundle();
			dataBundle.putSerializable("bundle", vo);
			dataBundle.putString("Proxy_type", "SearchResultPage");
			openPage(dataBundle);
		}
	}

	/**
	 * Delayed handler task for a push payload from the launch intent; it holds the activity until
	 * it runs.
	 */
	static class PushDataTask implements Runnable {
		final HomePageActivity activity;
		final CategoryInfo pushData;

		PushDataTask(HomePageActivity activity, CategoryInfo categoryInfo) {
			this.activity = activity;
			this.pushData = categoryInfo;
		}

		@Override
		public void run() {
			CommonUtils.handlePushData(this.pushData, this.activity);
		}
	}

	/**
	 * Moves the tab bar by the delta the scroll view reports when scrolling up.
	 */
	static class TabBarOffsetListener implements ReboundScrollView.OnUpScrollChangedListener {
		final HomePageActivity activity;

		TabBarOffsetListener(HomePageActivity activity) {
			this.activity = activity;
		}

		@Override
		public void onUpScrolled(ScrollView view, float delta) {
			this.activity.mTabBar.offsetVertically(delta);
		}
	}

	static class TabBarAlphaListener implements ReboundScrollView.OnScrollChangedListener {
		final HomePageActivity activity;

		TabBarAlphaListener(HomePageActivity activity) {
			this.activity = activity;
		}

		@Override
		public void onScrolled(ScrollView view, int l, int t, int oldl, int oldt) {
			// Alpha follows the scroll position over the part of the banner not covered by the tab
			// bar. Example: a 500 px banner and a 100 px tab bar give maxHeight 400, so t = 200
			// gives 200/400*255 = 127 after the cast. An overscroll of t = -30 clamps to 0, and t
			// = 600 clamps to 400 and gives 255. If both heights are 0, 0f/0f is NaN and the int
			// cast yields 0.
			int maxHeight = this.activity.psAdvertisementPosition.getHeight() - this.activity.mTabBar.getHeight();
			// 滚动距离限制在 [0, maxHeight] 内，换算成 0-255 的透明度
			this.activity.mTabBar.setBackgroundAlpha((int) (((float) Math.min(Math.max(t, 0), maxHeight)) / ((float) maxHeight) * 255.0f));
		}
	}

	/**
	 * Callback given to requireLogin for the personal-center tab; on success it shows the personal
	 * center.
	 */
	static class MyCenterLoginCallback implements BaseActivity.UserLogSuccessInterface {
		final HomePageActivity activity;

		MyCenterLoginCallback(HomePageActivity activity) {
			this.activity = activity;
		}

		@Override
		public void onLoginSuccess() {
			this.activity.showMyCenter();
		}
	}

	static class ChannelButtonClickListener implements HomeButtonView.HomeBtnOnClickListener {
		final HomePageActivity activity;
		/**
		 * Created once and reused for every press, so Proxy_type is overwritten on each release.
		 */
		Bundle bundle;

		ChannelButtonClickListener(HomePageActivity activity) {
			this.activity = activity;
			this.bundle = new Bundle();
		}

		@Override
		public void onPressed(HomeButtonView v) {
		}

		/**
		 * Acts on release only. Each known id picks a Proxy_type; most also log an event to both
		 * analytics services, but kq logs none and ku logs only to StatService. An id outside the
		 * switch reopens with whatever Proxy_type the previous press left, or none on the first
		 * press.
		 */
		@Override
		public void onReleased(HomeButtonView v) {
			switch (v.getId()) {
				case R.id.km:
					CommonUtils.onEvent(this.activity, "EVENT_HOME_FLIGHT", "首页机票");
					StatService.onEvent(this.activity, "EVENT_HOME_FLIGHT", "首页机票");
					this.bundle.putString("Proxy_type", "AirTicketHomePageFragment");
					break;
				case R.id.kn:
					CommonUtils.onEvent(this.activity, "EVENT_HOME_OVERSEA", "首页出境游");
					StatService.onEvent(this.activity, "EVENT_HOME_OVERSEA", "首页出境游");
					this.bundle.putString("Proxy_type", "ExitTourHome");
					break;
				case R.id.ko:
					CommonUtils.onEvent(this.activity, "EVENT_HOME_DOMESTIC", "首页国内游");
					StatService.onEvent(this.activity, "EVENT_HOME_DOMESTIC", "首页国内游");
					this.bundle.putString("Proxy_type", "InlandTourHome");
					break;
				case R.id.kp:
					CommonUtils.onEvent(this.activity, "EVENT_HOME_TICKET", "首页门票");
					StatService.onEvent(this.activity, "EVENT_HOME_TICKET", "首页门票");
					this.bundle.putString("Proxy_type", "TicketHomePage");
					break;
				case R.id.kq:
					this.bundle.putString("Proxy_type", "VisaChannelHome");
					break;
				case R.id.kr:
					CommonUtils.onEvent(this.activity, "EVENT_HOME_STEAMER", "首页邮轮");
					StatService.onEvent(this.activity, "EVENT_HOME_STEAMER", "首页邮轮");
					this.bundle.putString("Proxy_type", "CruiseShipHome");
					break;
				case R.id.ks:
					CommonUtils.onEvent(this.activity, "EVENT_HOME_XIANSHIQIANGGOU", "首页限时抢购");
					StatService.onEvent(this.activity, "EVENT_HOME_XIANSHIQIANGGOU", "首页限时抢购");
					this.bundle.putString("Proxy_type", "XianshiQGHomePage");
					break;
				case R.id.kt:
					CommonUtils.onEvent(this.activity, "EVENT_HOME_AROUND", "首页周边游");
					StatService.onEvent(this.activity, "EVENT_HOME_AROUND", "首页周边游");
					this.bundle.putString("Proxy_type", "OutsideHomePage");
					break;
				case R.id.ku:
					this.bundle.putString("Proxy_type", "TrainTicketHomePage");
					StatService.onEvent(this.activity, "EVENT_HOME_TRAIN", "首页火车票");
					break;
			}
			this.activity.openPage(this.bundle);
		}
	}

	static final class BannerClickListener implements View.OnClickListener {
		final RecommendInfo banner;
		final BaseActivity activity;
		final YmStatistics statistics;

		BannerClickListener(RecommendInfo recommendInfo, BaseActivity baseActivity, YmStatistics ymStatistics) {
			this.banner = recommendInfo;
			this.activity = baseActivity;
			this.statistics = ymStatistics;
		}

		@Override
		public void onClick(View v) {
			// The category key picks the action: "2" runs a keyword search, "1" opens a product type,
			// and "3" opens the topic in a web page.
			CategoryInfo category = this.banner.getCategory();
			String categortID = category.getCategoryKey();
			Bundle dataBundle = new Bundle();
			if ("2".equals(categortID)) {
				String keyword = category.getCategoryValue().getSearchKeyword();
				// Every search argument is fixed except the keyword, which fills both keyword
				// slots.
				dataBundle.putSerializable("bundle", new SearchVO(SearchVO.PRODUCTTYPE_ALL, "上海", 1, 3, keyword, -1, keyword));
				dataBundle.putString("Proxy_type", "SearchResultPage");
			} else if ("1".equals(categortID)) {
				if (this.statistics != null) {
					this.statistics.trackEvent();
				}
				BaseActivity.openProductType(this.activity, ProductType.getProductType(category.getCategoryValue()));
				return;
			} else if ("3".equals(categortID)) {
				TipDict tipDict = new TipDict();
				tipDict.setName("专题");
				tipDict.setShareUrl(this.banner.getLink());
				tipDict.setBannerName(this.banner.getBannerName());
				tipDict.setImgUrl(this.banner.getImgSrc());
				tipDict.setUrl(category.getCategoryValue().getLink());
				dataBundle.putString("Proxy_type", "WebViewPage");
				dataBundle.putSerializable("bundle", tipDict);
			}
			if (this.statistics != null) {
				this.statistics.trackEvent();
			}
			this.activity.openPage(dataBundle);
		}
	}

	/**
	 * Handles the /home/apphome/index reply. After a successful parse, the raw response is cached
	 * under cacheKey so that onFailure can fall back to it.
	 */
	static class HomeDataListener extends JsonBaseListener {
		final HomePageActivity activity;
		private String cacheKey = "appindex_string";//APP缓存

		HomeDataListener(HomePageActivity activity) {
			this.activity = activity;
		}

		/**
		 * Replaces homePageInfo, copies its banners into the shared list in place and refreshes
		 * the screen. The cache write comes last, so a response that fails to parse or yields null
		 * is never stored over the previous one.
		 */
		@Override
		public void parseResponse(String response) throws Exception {
			Log.print("parseResponse parseResponse");
			this.activity.homePageInfo = JSON.parseObject(response, HomePageInfo.class);
			if (this.activity.homePageInfo != null) {
				ArrayList<RecommendInfo> bannersInfo = this.activity.homePageInfo.getBanners();
				this.activity.banners.clear();
				this.activity.banners.addAll(bannersInfo);
				this.activity.refreshBanners();
				PreferenceManager.putDefaultValue(this.cacheKey, response);
			}
		}

		/**
		 * Restores from the last cached response but updates only the banner pager, leaving the
		 * promotions and topic images for onResume to fill. A missing or unparsable cache is
		 * absorbed by the catch and leaves the screen as it was.
		 */
		@Override
		public void onFailure() {
			try {
				String cacheJSON = PreferenceManager.getDefaultString(this.cacheKey);
				this.activity.homePageInfo = JSON.parseObject(cacheJSON, HomePageInfo.class);
				if (this.activity.homePageInfo != null) {
					ArrayList<RecommendInfo> bannersInfo = this.activity.homePageInfo.getBanners();
					this.activity.banners.clear();
					this.activity.banners.addAll(bannersInfo);
					PagerAdapter adapter = this.activity.psAdvertisementPosition.getAdapter();
					if (adapter != null) {
						adapter.notifyDataSetChanged();
					} else {
						HomePageActivity.setupBanners(this.activity, this.activity.banners, this.activity.psAdvertisementPosition, this.activity.adStatistics);
					}
				}
			} catch (Exception e) {
			}
		}

		@Override
		public void onSuccess(JSONObject jsonObject) {
			// Logs the home event to both analytics services after the base class's handling.
			super.onSuccess(jsonObject);
			CommonUtils.onEvent(this.activity, "EVENT_HOME", "首页");
			StatService.onEvent(this.activity, "EVENT_HOME", "首页");
		}
	}

	/**
	 * Logs the ad-banner event to both analytics services; used for clicks on the top pager's
	 * banners.
	 */
	static class AdBannerStatistics implements YmStatistics {
		final HomePageActivity activity;

		AdBannerStatistics(HomePageActivity activity) {
			this.activity = activity;
		}

		@Override
		public void trackEvent() {
			CommonUtils.onEvent(this.activity, "EVENT_HOME_ADS_ACTIVITY", "首页广告位活动");
			StatService.onEvent(this.activity, "EVENT_HOME_ADS_ACTIVITY", "首页广告位活动");
		}
	}

	/**
	 * Logs the topic-keyword event to both analytics services; used for clicks on the three topic
	 * images.
	 */
	static class TopicKeywordStatistics implements YmStatistics {
		final HomePageActivity activity;

		TopicKeywordStatistics(HomePageActivity activity) {
			this.activity = activity;
		}

		@Override
		public void trackEvent() {
			CommonUtils.onEvent(this.activity, "EVENT_HOME_TOPIC_KEYWORD", "首页主题关键字");
			StatService.onEvent(this.activity, "EVENT_HOME_TOPIC_KEYWORD", "首页主题关键字");
		}
	}
}

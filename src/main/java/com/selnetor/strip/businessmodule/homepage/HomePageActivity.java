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

/**
 * 首页
 */
public class HomePageActivity extends BaseActivity implements BroadCastListener {

    /**
     * Set in onCreate and cleared in onDestroy, so it is null whenever no home page instance is
     * alive.
     */
    public static HomePageActivity current;

    private static final String CACHE_KEY                        = "appindexstring";
    private static final String         PROMOTION_PATH             = "/Home/AppActivity/Promotion";
    private static final String         CATEGORY_CODE              = "22";

    /**
     * The pager adapter built in setupBanners holds this list, so it is refilled in place and
     * notifyDataSetChanged then shows the new entries.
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
	@InjectView(R.id.jL)
	HomeTabBar mTabBar;
	
	@InjectView(R.id.jF)
	ReboundScrollView llScrollContent;
	
	/**
	 * Time of the last Back press that showed the exit toast; a second press within 2000 ms of it
	 * exits.
	 */
	private long lastBackPressTime;
	HomePageInfo homePageInfo;
	HomeHotSaleView hotSaleView;
	
	private Handler handler =new Handler();
	/**
	 * Listeners are created with the activity so bindListeners can attach them once the views are
	 * injected.
	 */
	private ReboundScrollView.OnUpScrollChangedListener upScrollListener = new HomePageActivity$2(this);
	private ReboundScrollView.OnScrollChangedListener scrollListener = new HomePageActivity$3(this);
	
	/**
	 * Data loads only while homePageInfo is still null; later resumes rebuild the promotion rows
	 * if the container was emptied, then restart the hot sale animation.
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
        	// An empty container means the rows were never drawn, so they are redrawn from the
        	// homePageInfo already loaded.
        	if (llLimittimeFragment != null && llLimittimeFragment.getChildCount() == 0) {
        		refreshBanners();
            }
        }
        if (hotSaleView != null) {
        	hotSaleView.startAnimation();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        CommonUtils.onPageEnd(this, "首页");
        MobclickAgent.onPause(this);
    }
    
	/**
	 * ButterKnife.inject must run before initViews and before anything else touches the injected
	 * fields.
	 */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.bt);
		ButterKnife.inject(this);
		startService(new Intent(this, ProjectService.class));
		
		CommonUtils.onEvent(this, "首页");
		CommonUtils.onEvent(this, "EVENT_HOME", "首页");
		StatService.onEvent(this, "EVENT_HOME", "首页");
		AppBroadCast.register("LoginPage", this);
		initActivityState();
		
		current = this;
		initViews();
		
		// The update check takes a different path on Wi-Fi than on other networks.
		if (PhoneUtil.isWifi()) {
			UmengUpdateAgent.update(this);
		} else {
			UmengUpdateAgent.setUpdateOnlyWifi(false);
			UmengUpdateAgent.silentUpdate(this);
		}
		
		CategoryInfo pushData = (CategoryInfo) getIntent().getSerializableExtra("pushData");
		if (pushData != null ) {
			// The push payload is handled 100 ms after onCreate returns, so the target page opens
			// over a home screen that is already set up.
			handler.postDelayed(new HomePageActivity$1(this, pushData), 100);
		}
		
		Log.print(CommonUtils.getAppChannel(this));
		Log.print(UmengRegistrar.getRegistrationId(this));
	}
	

	private void initViews() {
		setupNavigation();
		bindListeners();
	}
	
	private void bindListeners() {
		llScrollContent.setOnScrollChangedListener(scrollListener);
		llScrollContent.setOnUpScrollChangedListener(upScrollListener);
		// The tab bar starts fully transparent; the scroll listener raises its alpha as the banner
		// scrolls away.
		mTabBar.setBackgroundAlpha(0);
	}
	

	
	/**
	 * Only the first call builds the pager, because banners is filled in place; homePageInfo must
	 * be non-null, since refreshContent reads it.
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
	 * Removes all rows before adding, so repeated refreshes never duplicate promotion rows.
	 */
	private void refreshContent() {
		llLimittimeFragment.removeAllViews();
		ArrayList<ProductItem> promotionProducts = homePageInfo.getPromotionProducts();
		
		for (ProductItem product : promotionProducts) {
			BottomProductItemView productItemView = new BottomProductItemView(this);
			productItemView.setProductItem(product);
			llLimittimeFragment.addView(productItemView.getRootView());
		}
		// Countdown errors are swallowed so the topic banners below still render.
		try {
			hotSaleView.setSaleStartTime(homePageInfo.getTopSaleLimitTime());
			hotSaleView.updateCountdown(homePageInfo.getTopSaleLimitCountdown());
		} catch (Exception e) {}
		
		// Topic entries 0, 1 and 2 fill the three ad views in order; a null entry leaves that view
		// unchanged.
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
	 * Called after login succeeds; the toast only appears if the app still reports logged out, and
	 * the center page opens either way.
	 */
	final void showMyCenter() {
		if (!ProjectApp.getInstance().isLogin()) {
			CommonUtils.showToast("用户登录失败！");
		}
		updateTabState(R.id.ph);
		myCenterPage = new MyCenterPage();
		fragmentTransaction = fragmentManager.beginTransaction();
		fragmentTransaction.replace(R.id.eO, myCenterPage);
		// commitAllowingStateLoss lets the swap go through even when the login callback arrives
		// after instance state was saved.
		fragmentTransaction.commitAllowingStateLoss();
	}
	
	/**
	 * Highlights one tab and dims the other; any other id leaves both tabs unchanged.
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
	
	@OnClick({R.id.kv,R.id.tn,R.id.M,R.id.ph})
	public void setTabBtnListener(View v) {
		// A new bundle on each click, so extras from earlier clicks never reach openPage.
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
			// The personal center opens only from the callback, which runs once login succeeds.
			requireLogin(this, intent, new HomePageActivity$4(this));
			break;
		}
	}
	
	/**
	 * Resets the tab styling and removes the center fragment only if one was ever created.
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
	
	private HomeButtonView.HomeBtnOnClickListener homeBtnClickListener = new HomePageActivity$5(this);
	
	private void setupNavigation() {
		// navigation显示正确状态栏高度
		ViewGroup.LayoutParams layoutParams = psNavigationBar
				.getLayoutParams();
		// The navigation bar is as tall as the status bar, so content starts below it.
		layoutParams.height = PhoneUtil.getStatusBarHeight(this);
		psNavigationBar.setLayoutParams(layoutParams);
		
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
	
	YmStatistics adStatistics = new HomePageActivity$8(this);
	
	private YmStatistics topicStatistics = new HomePageActivity$9(this);
	
	/**
	 * Static so other screens can build the same pager. Null banners leave the pager untouched;
	 * each page opens according to its banner's category, and pages advance every 4000 ms.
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
				imageView.setOnClickListener(new HomePageActivity$6(banner, activity, statistics));
				views.add(imageView);
			}

			ViewPagerSetadpter adapter = new ViewPagerSetadpter(activity, views,
					banners);
			viewPager.setPageCount(count);
			viewPager.setAdapter(adapter);
			viewPager.setAutoScrollInterval(4000);
		}
	}
    
	private void loadHomeData() {
		HashMap<String, String> params = new HashMap<String, String>();
		params.put("version", PhoneUtil.getAppVersion());
		// Parsing, caching and the cache fallback on failure all happen in the listener.
		httpClient.request("/home/apphome/index", null, params,
			new HomePageActivity$7(this));
	}
    
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
    	boolean result = true;
    	// Repeat events from a held key are ignored. Example: presses at 0 ms and 1500 ms exit,
    	// while at 0 ms and 2500 ms the second press only shows the toast again.
    	if (keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0) {
    		if (System.currentTimeMillis() - lastBackPressTime > 2000) {
    			CommonUtils.showToast("再按一次退出云帆出行",Toast.LENGTH_SHORT);
				lastBackPressTime = System.currentTimeMillis();
    		} else {
    			// The service is stopped and broadcasts are unregistered here, because onDestroy
    			// does neither.
    			stopService(new Intent(this, ProjectService.class));
				AppBroadCast.unregister();
				finish();
    		}
    	} else {
    		result = super.onKeyDown(keyCode, event);
    	}
        return result;
    }
	
	@Override
	protected void onDestroy() {
		super.onDestroy();
		current = null;
	}
	
	@Override
	public void onReceive(Context context, Intent intent) {
		if (listener != null) {
			listener.onLoginSuccess();
			listener = null;
		}
		
	}

	/**
	 * Blank keywords open nothing.
	 */
	public void openSearch(SearchVO vo) {
		if (!StringUtil.isBlank(vo.getKeywords())){
			Bundle dataBundle = new Bundle();
			dataBundle.putSerializable("bundle", vo);
			dataBundle.putString("Proxy_type", "SearchResultPage");
			openPage(dataBundle);
		}
	}

}

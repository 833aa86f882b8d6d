/*
 * Shows a package tour product's details. onCreate builds the tabs from the intent extras and then
 * requests the product from apiPath. On success the callback parses the JSON into a
 * ParkageTourProduct, stores it in productInfo and calls initViews, which fills in the order
 * button, tab labels and picture count and loads the basic information tab if it is showing.
 * Product type ids "2" and "13" get a cost tab and the free tour order page; all other ids get a
 * route tab and the package tour order page.
 */
package com.selnetor.strip.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.app.FragmentTabHost;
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

import com.baidu.mobstat.StatService;
import com.selnetor.model.ParkageTour.ParkageTourProduct;
import com.selnetor.model.ParkageTour.ProductPic;
import com.selnetor.strip.R;
import com.selnetor.strip.fragment.freetour.NewFreeTourCostIllustrationPage;
import com.selnetor.strip.fragment.packagetour.PrakagetourDetailBasicInformationPage;
import com.selnetor.strip.fragment.packagetour.PrakagetourDetailCommentsPage;
import com.selnetor.strip.fragment.packagetour.PrakagetourDetailRoutePage;
import com.selnetor.util.CommonUtils;
import com.selnetor.util.DialogFactory;
import com.selnetor.util.StringUtil;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.HashMap;
import android.support.v4.app.Fragment;
import android.view.MotionEvent;
import com.selnetor.log.Log;
import com.alibaba.fastjson.JSON;
import com.selnetor.http.JsonBaseListener;
import com.duowan.mobile.netroid.NetroidError;

public class NewPackagetourDetailActivity extends NewProductDetialBaseActivity {
	/**
	 * initViews and the touch listener use this to find the current tab's fragment. The fragment's
	 * tag is the title given to createTabSpec.
	 */
	FragmentTabHost tabHost;
	private LayoutInflater inflater;

	@InjectView(R.id.eQ)
	ScrollView contentLayout;
	@InjectView(R.id.rB)
	Button orderSubmitBtn;
	@InjectView(R.id.zE)
	LinearLayout telCounSelingContentView;

	// 行程Tab
	private TextView routeTabLabel;
	// tab
	private static final String TAB_LABEL_1 = "基本信息"; // 基本信息
	private static final String TAB_LABEL_2 = "行程"; // 行程
	private static final String TAB_LABEL_3 = "费用";// 费用
	private static final String TAB_LABEL_4 = "点评"; // 点评
	private static final String TAB_LABEL_5 = "邮轮介绍"; // 邮轮介绍

	/**
	 * Created on the thread that builds the activity, the main thread, so posted scroll tasks run
	 * on the UI thread.
	 */
	private Handler handler = new Handler();
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.h);
		ButterKnife.inject(this);
		fragmentManager = getSupportFragmentManager();
		inflater = LayoutInflater.from(this);

		// Must run before the request so that tabHost and routeTabLabel exist when initViews runs
		// on the response.
		setupTabs(getIntent().getExtras());
		loadTourDetail(buildRequestParams(productType));
	}

	@Override
	protected void onResume() {
		super.onResume();
		MobclickAgent.onResume(this);
		setHeaderTitle("产品详情");
		CommonUtils.onPageStart(this, "团队游产品详情");
	}

	@Override
	protected void onPause() {
		super.onPause();
		MobclickAgent.onPause(this);
		CommonUtils.onPageEnd(this, "团队游产品详情");
	}

	@OnClick({ R.id.rB, R.id.zE, R.id.uy })
	public void onClickListener(View v) {
		switch (v.getId()) {
		case R.id.rB:
			Bundle bundle = new Bundle();
			// Picks the order page that ProxyManagerActivity opens, passed by name as Proxy_type.
			// Ids "2" and "13" go to the free tour order page, and all others go to the first step
			// of the package tour order.
			if (productType.getProductTypeId().equals("2")||productType.getProductTypeId().equals("13")) {
				bundle.putString("Proxy_type", "NewFreetourProductOrderPage");
			} else {
				bundle.putString("Proxy_type", "NewPrakagetourOrderFirstStepPage");
			}
			bundle.putString("id", productInfo.getRouteId());
			bundle.putSerializable("prakageTourInfo", productInfo);
			String date = getSelectedDate();
			// If no date has been picked, the earliest key of the product's route schedule map is
			// sent instead.
			if (StringUtil.isBlank(date)) {
				date = getEarliestRouteKey(((ParkageTourProduct) productInfo).getRouteScheduleDict());
			}
			bundle.putString("scheduleDate", date);
			Intent intent = new Intent(this, ProxyManagerActivity.class);
			intent.putExtras(bundle);
			startActivityForResult(intent, 0);
			break;
		case R.id.zE:
			DialogFactory.showTelDialog(this);
			break;

		case R.id.uy:
			// Last case, so the missing break lets nothing fall through.
			openPictureCarousel(((ParkageTourProduct) productInfo).getProductPics());
		}
	}

	@Override
	protected void initViews() {
		super.initViews();
		// The comment count is a string, and the third tab's label changes only when it is
		// non-blank and not "0". For example "12" gives 点评(12条). Index 2 is the comments tab
		// because setupTabs adds exactly three tabs with comments last.
		if (productInfo != null && !StringUtil.isBlank(productInfo.getCommentCount())) {// 点评显示
			if (!productInfo.getCommentCount().equals("0")) {
				final TextView commentTabLabel = (TextView) tabHost.getTabWidget().getChildAt(2).findViewById(R.id.ne);
				commentTabLabel.setText("点评" + "(" + productInfo.getCommentCount() + "条)");
			}
		}

		contentLayout.setVisibility(View.VISIBLE);
		String productActivityLimit=((ParkageTourProduct) productInfo).getProductActivityLimit();
		orderSubmitBtn.setVisibility(View.VISIBLE);

		// "1" leaves the button as it is. "0" and "2" set the waiting or sold-out text, make the
		// button unclickable and give it color aq. Any other value also leaves it enabled.
		if(!productActivityLimit.equals("1")){//下单状态
			if(productActivityLimit.equals("0")){
				orderSubmitBtn.setText("敬请期待");
				orderSubmitBtn.setClickable(false);
				orderSubmitBtn.setBackgroundColor(getResources().getColor(R.color.aq));
			}else if(productActivityLimit.equals("2")){
				orderSubmitBtn.setText("已售罄");
				orderSubmitBtn.setClickable(false);
				orderSubmitBtn.setBackgroundColor(getResources().getColor(R.color.aq));
			}
		}

		Bundle bundle = new Bundle();
		bundle.putSerializable("bundle", productInfo);

		// Only types other than "2" and "13" have a route tab, so routeTabLabel is set only for
		// them. For example, 5 travel days gives 行程（5日）.
		if (productType.getProductTypeId().equals("2")||productType.getProductTypeId().equals("13")) {
		} else {
			routeTabLabel.setText("行程（" + ((ParkageTourProduct) productInfo).getTravelDays() + "日）");
		}

		ArrayList<ProductPic> pictures = ((ParkageTourProduct) productInfo).getProductPics();
		int size = pictures != null ? pictures.size() : 0;
		// A null or empty picture list leaves infoView's text untouched.
		if(size > 0) {
			infoView.setText(size + "张");
		}

		// The current tab may not be the basic information page when the response arrives, so the
		// page is loaded here only when it is the one shown.
		android.support.v4.app.Fragment currentPage = fragmentManager.findFragmentByTag(tabHost.getCurrentTabTag());
		PrakagetourDetailBasicInformationPage infoPage = currentPage instanceof PrakagetourDetailBasicInformationPage ? (PrakagetourDetailBasicInformationPage) currentPage : null;
		// The tab host makes this page only once it is attached to the window; a page made after
		// the answer reads the product itself when its view is created.
		if (infoPage != null) {
			infoPage.loadProduct();
		}

		reportDetailEvent();

		// Each successful response sets a new touch listener in place of the previous one.
		contentLayout.setOnTouchListener(new LoadMoreCommentsTouchListener(this));
	}

	private void reportDetailEvent() {
		// Records a detail event with Baidu StatService each time a product response is applied.
		StatService.onEvent(this, "EVENT_TOUR_DETAIL", "团队游产品详情");
	}

	private void loadTourDetail(HashMap<String, String> map) {
		// ProductDetailListener shows the loading dialog on start, hides it on finish, and shows a
		// toast on error.
		httpClient.sendRequest(apiPath, "", map, new ProductDetailListener(this));
	}

	private void setupTabs(Bundle bundle) {
		tabHost = (FragmentTabHost) findViewById(android.R.id.tabhost);
		tabHost.setup(this, fragmentManager, R.id.va);
		// 基本信息
		bundle.putSerializable("bundle", productInfo);
		bundle.putBoolean("isNew", true);
		tabHost.addTab(createTabSpec(TAB_LABEL_1), PrakagetourDetailBasicInformationPage.class, bundle);

		if (productType.getProductTypeId().equals("2")||productType.getProductTypeId().equals("13")) {
			// 费用
			tabHost.addTab(createTabSpec(TAB_LABEL_3), NewFreeTourCostIllustrationPage.class, bundle);
		} else {
			// 行程
			tabHost.addTab(createTabSpec(TAB_LABEL_2), PrakagetourDetailRoutePage.class, bundle);
		}

		// 点评
		tabHost.addTab(createTabSpec(TAB_LABEL_4), PrakagetourDetailCommentsPage.class, bundle);
		tabHost.getTabWidget().setDividerDrawable(R.color.bz);
		// Opens on the basic information tab, the page that initViews reloads once the product
		// arrives.
		tabHost.setCurrentTab(0);
	}

	public TabHost.TabSpec createTabSpec(String title) {

		// The title also serves as the tab's tag, which findFragmentByTag looks up later.
		TabHost.TabSpec tabSpec = tabHost.newTabSpec(title);
		View tabIndicator = inflater.inflate(R.layout.dj, null);

		TextView textView = (TextView) tabIndicator.findViewById(R.id.ne);
		textView.setText(title);
		// The route label is kept so initViews can add the day count to it.
		if (title.equals(TAB_LABEL_2)) {
			routeTabLabel = (TextView) tabIndicator.findViewById(R.id.ne);
		}

		// The comments tab is added last, so its divider is hidden.
		if (title.equals(TAB_LABEL_4)) {
			View diliver = tabIndicator.findViewById(R.id.vE);
			diliver.setVisibility(View.GONE);
		}
		tabSpec.setIndicator(tabIndicator);
		return tabSpec;
	}

	public void scrollToTop() {
		// Posting runs the scroll after the messages already waiting in the main thread's queue.
		handler.post(new ScrollToTopTask(this));
	}

	static class LoadMoreCommentsTouchListener implements View.OnTouchListener {
		final NewPackagetourDetailActivity activity;

		LoadMoreCommentsTouchListener(NewPackagetourDetailActivity activity) {
			this.activity = activity;
		}

		@Override
		public boolean onTouch(View view, MotionEvent event) {
			switch (event.getAction()) {
			case MotionEvent.ACTION_MOVE:
				// On each move it checks the scroll position. Once the visible bottom reaches the
				// child's measured height (for example scrollY 900 plus height 600 is at least
				// 1500), a comments page in the current tab is asked to load more. Returning false
				// lets the scroll view still handle the touch itself.
				if (view.getScrollY() <= 0) {
					Log.debug("scroll view: top");
				} else if ((view.getScrollY() + view.getHeight()) >= ( this.activity.contentLayout).getChildAt(0).getMeasuredHeight()) {
					Log.debug("scroll view: bottom");
					Fragment fragment = this.activity.fragmentManager.findFragmentByTag(this.activity.tabHost.getCurrentTabTag());
					if ((fragment instanceof PrakagetourDetailCommentsPage)) {
						((PrakagetourDetailCommentsPage) fragment).loadMoreComments();
					}
				}
			default:
			}
			return false;
		}
	}

	static class ProductDetailListener extends JsonBaseListener {
		final NewPackagetourDetailActivity activity;

		ProductDetailListener(NewPackagetourDetailActivity activity) {
			this.activity = activity;
		}

		@Override
		public void onError(NetroidError error) {
			CommonUtils.showToast("产品详情获取失败");
		}

		@Override
		public void onFinish() {
			this.activity.dismissLoading();
		}

		@Override
		public void onStart() {
			this.activity.showLoading(null);
		}

		@Override
		public void onSuccess(String response) throws Exception {
			// Replaces productInfo with the parsed response before initViews reads it.
			this.activity.productInfo = JSON.parseObject(response, ParkageTourProduct.class);
			this.activity.initViews();
		}
	}

	static class ScrollToTopTask implements Runnable {
		final NewPackagetourDetailActivity activity;

		ScrollToTopTask(NewPackagetourDetailActivity activity) {
			this.activity = activity;
		}

		@Override
		public void run() {
			this.activity.contentLayout.fullScroll(33);
		}
	}
}

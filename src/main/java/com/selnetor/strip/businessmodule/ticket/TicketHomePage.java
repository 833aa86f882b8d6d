/*
 * Shows the ticket channel's home screen: a banner carousel, up to three topic banners, four
 * service shortcuts, a domestic/overseas city picker with a sliding indicator, and a block of
 * promotion products. onCreateView injects the views, then either rebinds a cached
 * TicketsHomeNewInfo or fetches one from the ticket index endpoint, and bindData fills each
 * section from that object. Clicks on service tiles and topic banners build a SearchVO or another
 * bundle and hand it to the host activity to open the next page. A tab click recolours the tabs,
 * posts a message to a Handler that animates the indicator, and replaces the city container's
 * content with a newly built view for the chosen region.
 */
package com.selnetor.strip.businessmodule.ticket;

import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v4.app.FragmentTransaction;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.TranslateAnimation;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.baidu.mobstat.StatService;
import com.selnetor.app.ProductType;
import com.selnetor.http.JsonBaseListener;
import com.selnetor.model.Recommend.CategoryInfo;
import com.selnetor.model.Recommend.RecommendInfo;
import com.selnetor.model.TipDict;
import com.selnetor.model.homepage.EventTypeInfo;
import com.selnetor.model.homepage.ProductItem;
import com.selnetor.model.ticket.TicketsHomeNewInfo;
import com.selnetor.model.vo.SearchVO;
import com.selnetor.strip.R;
import com.selnetor.strip.activity.BaseActivity;
import com.selnetor.strip.businessmodule.generaliterface.YmStatistics;
import com.selnetor.strip.businessmodule.homepage.CategoriEventPage;
import com.selnetor.strip.businessmodule.homepage.HomePageActivity;
import com.selnetor.strip.fragment.BaseFragment;
import com.selnetor.strip.fragment.ticket.TicketChoosenCityView;
import com.selnetor.strip.view.FadeInNetworkImageView;
import com.selnetor.strip.view.XViewPageSet;
import com.selnetor.util.CommonUtils;
import com.selnetor.util.PhoneUtil;
import com.selnetor.util.StringUtil;
import com.duowan.mobile.netroid.toolbox.ImageLoader;

import java.util.ArrayList;

/**
 * 门票首页
 */
public class TicketHomePage extends BaseFragment {

	/**
	 * Filled by the generated view injector when onCreateView calls ButterKnife.inject. These
	 * fields are null before that call and after the injector's reset.
	 */
	@InjectView(R.id.ps_advertisement_position)
	XViewPageSet psAdvertisementPosition;
	@InjectView(R.id.root_view)
	ScrollView mRootView;
	@InjectView(R.id.ll_content_line)
	LinearLayout llContentLine;// 门票的产品线
	@InjectView(R.id.ll_topicone)
	LinearLayout llTopicOne;
	@InjectView(R.id.ll_topictwo)
	LinearLayout llTopicTwo;
	@InjectView(R.id.ll_topicthree)
	LinearLayout llTopicThree;
	@InjectView(R.id.topic_gray_line)
	View topicGrayLine;
	@InjectView(R.id.iv_topic_one)
	FadeInNetworkImageView imageTopicOne;
	@InjectView(R.id.tv_topic_one)
	TextView tvTopicOne;
	@InjectView(R.id.tv_subtopic_one)
	TextView tvSubtopicOne;

	@InjectView(R.id.iv_topic_two)
	FadeInNetworkImageView imageTopicTwo;
	@InjectView(R.id.tv_topic_two)
	TextView tvTopicTwo;
	@InjectView(R.id.tv_subtopic_two)
	TextView tvSubtopicTwo;

	@InjectView(R.id.iv_topic_three)
	FadeInNetworkImageView imageTopicThree;
	@InjectView(R.id.tv_topic_three)
	TextView tvTopicThree;
	@InjectView(R.id.tv_subtopic_three)
	TextView tvSubtopicThree;

	@InjectView(R.id.ll_communicate_wifi)
	LinearLayout llCommunicateWifi;//WiFi
	@InjectView(R.id.ll_card_vouchers)
	LinearLayout llCardVouchers;
	@InjectView(R.id.ll_day_tour)
	LinearLayout llDayTour;//一日游
	@InjectView(R.id.ll_shuttle_car)
	LinearLayout llShuttleCar;//接送机

	@InjectView(R.id.tv_external)
	TextView tvExternal;// 国外
	@InjectView(R.id.tv_internal)
	TextView tvInternal;// 国内
	@InjectView(R.id.iv_indicator)
	ImageView ivIndicator;// 国内外滑块
	@InjectView(R.id.ll_choosencity_line)
	LinearLayout llChoosencityLine;//选择城市容器，显示相应的国内国外界面

	/**
	 * Holds only the most recent child transaction started by addPromotionProducts.
	 */
	protected FragmentTransaction transaction;

	private ImageLoader imageLoader;
	private LayoutInflater layoutInflater;

	private static final String TICKET_TITLE = "门票";
	public static final String PAGE_TAG = "TicketHomePage";
	/**
	 * Starts as the literal default and is replaced in onCreate by BaseActivity.currentCity when
	 * that is not blank. Every SearchVO built here reads it at click time.
	 */
	private String cityName = "上海";

	private TicketChoosenCityView domesticCityView;
	private TicketChoosenCityView overseasCityView;

	/**
	 * Kept on the fragment rather than on the view, so a recreated view is bound from it without
	 * another request. It stays null until the first response parses successfully.
	 */
	TicketsHomeNewInfo homeInfo;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		name = TICKET_TITLE;
		imageLoader = activity.getImageLoader();
		layoutInflater = activity.getLayoutInflater();
		if (StringUtil.isNotBlank(BaseActivity.currentCity)) {
			cityName = BaseActivity.currentCity;
		}
	}

	@Override
	public void onResume() {
		super.onResume();
		activity.setPageTitle(name);
		// onPause passes the same page name, so the analytics start and end calls pair up.
		CommonUtils.onPageStart(activity, "门票频道首页");
	}

	@Override
	public void onPause() {
		super.onPause();
		CommonUtils.onPageEnd(activity, "门票频道首页");
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		// Injection must precede bindData, because every section it fills uses the injected views.
		View root = inflater.inflate(R.layout.fragment_ticket_home, null);
		ButterKnife.inject(this, root);
		if (homeInfo != null) {
			bindData();
		} else {
			loadHomeData();
		}
		return root;
	}

	@OnClick({ R.id.ll_communicate_wifi, R.id.ll_card_vouchers,
			R.id.ll_day_tour, R.id.ll_shuttle_car })
	public void onServiceClick(View v) {
		// The four cases differ only in the keyword passed twice to SearchVO; the other arguments
		// are identical. A click on any other id does nothing.
		switch (v.getId()) {
		case R.id.ll_communicate_wifi: // WIFI
			startSearch(new SearchVO("11", cityName, 1,
					3, "WIFI", -1, "WIFI"));
			break;

		case R.id.ll_card_vouchers:
			startSearch(new SearchVO("11", cityName, 1,
					3, "门票", -1, "门票"));
			break;

		case R.id.ll_day_tour: // 一日游
			startSearch(new SearchVO("11", cityName, 1,
					3, "一日游", -1, "一日游"));
			break;

		case R.id.ll_shuttle_car: // 接送机
			startSearch(new SearchVO("11", cityName, 1,
					3, "接送机", -1, "接送机"));
			break;

		default:
			break;
		}
	}

	/**
	 * Requires homeInfo to be non-null and the views to be injected. The root is shown first, then
	 * the carousel, the topic banners, the indicator and city views, and finally the promotion
	 * block.
	 */
	final void bindData() {
		mRootView.setVisibility(View.VISIBLE);
		HomePageActivity.setupBanners(activity, homeInfo.getBanners(),
				psAdvertisementPosition, new YmStatistics() {

					@Override
					public void trackEvent() {
						CommonUtils.onEvent(activity, "EVENT_TICKET_BANNER",
								"门票广告位");
						StatService
								.onEvent(activity, "EVENT_TICKET_BANNER", "门票广告位");
					}
				});
		bindTopicBanners();
		setupLayout();
		addPromotionProducts(homeInfo.getPromotionProducts(), llContentLine);
	}

	/**
	 * A null or empty list hides all three topic containers and the gray line. The second and
	 * third containers become visible together once there are at least two banners, but the third
	 * is filled only when a third banner exists.
	 */
	private void bindTopicBanners() {
		ArrayList<RecommendInfo> banners = homeInfo.getTopicBanners();
		if (banners != null && banners.size() > 0) {
			llTopicOne.setVisibility(View.VISIBLE);
			topicGrayLine.setVisibility(View.VISIBLE);
			// The banner is declared final so the anonymous click listener can capture it.
			final RecommendInfo info1 = banners.get(0);
			imageTopicOne.loadImage(info1.getImgSrc(), imageLoader);
			tvTopicOne.setText(info1.getBannerName());
			tvSubtopicOne.setText(info1.getBannerSubName());
			llTopicOne.setOnClickListener(new View.OnClickListener() {

				@Override
				public void onClick(View v) {
					openTopicBanner(info1);
				}
			});
			if (banners.size() > 1) {
				llTopicTwo.setVisibility(View.VISIBLE);
				llTopicThree.setVisibility(View.VISIBLE);
				final RecommendInfo info2 = banners.get(1);
				imageTopicTwo.loadImage(info2.getImgSrc(), imageLoader);
				tvTopicTwo.setText(info2.getBannerName());
				tvSubtopicTwo.setText(info2.getBannerSubName());
				llTopicTwo.setOnClickListener(new View.OnClickListener() {

					@Override
					public void onClick(View v) {
						openTopicBanner(info2);
					}
				});
			}
			if (banners.size() > 2) {
				final RecommendInfo info3 = banners.get(2);
				imageTopicThree.loadImage(info3.getImgSrc(), imageLoader);
				tvTopicThree.setText(info3.getBannerName());
				tvSubtopicThree.setText(info3.getBannerSubName());
				llTopicThree.setOnClickListener(new View.OnClickListener() {

					@Override
					public void onClick(View v) {
						openTopicBanner(info3);
					}
				});
			}
		} else {
			llTopicOne.setVisibility(View.GONE);
			llTopicTwo.setVisibility(View.GONE);
			llTopicThree.setVisibility(View.GONE);
			topicGrayLine.setVisibility(View.GONE);
		}
	}

	/**
	 * Does nothing for a null or empty list. Otherwise it wraps the items in an EventTypeInfo with
	 * tag id 30, inflates a container, and places a CategoriEventPage in it as a child fragment
	 * that receives the event under the key "bundle".
	 */
	private void addPromotionProducts(ArrayList<ProductItem> items,
			LinearLayout line) {
		if (items != null && items.size() > 0) {
			EventTypeInfo event = new EventTypeInfo();
			event.setTagDes("门票");
			event.setTagId(30);
			event.setProductItem(items);
			View view = activity.getLayoutInflater().inflate(
					R.layout.layout_event_container, null);
			// The container's id is set to the tag id so that transaction.replace can find it in
			// the view hierarchy. For example, the child fragment's view goes into the view whose
			// id is 30.
			view.setId(event.getTagId());
			line.addView(view);
			Bundle b = new Bundle();
			b.putSerializable("bundle", event);
			CategoriEventPage page = new CategoriEventPage();
			page.setArguments(b);
			transaction = childFragmentManager.beginTransaction();
			transaction.replace(view.getId(), page);
			// This can run from the network callback, so commitAllowingStateLoss lets the commit
			// go ahead even after the fragment's state has been saved, where a plain commit would
			// throw.
			transaction.commitAllowingStateLoss();
		}
	}

	/**
	 * 加载门票首页数据
	 */
	private void loadHomeData() {
		// onStart shows a progress dialog and onFinish dismisses it, so the dialog covers the
		// whole request.
		httpClient.get("/home/appticket/index", new JsonBaseListener() {
			@Override
			public void onSuccess(String result) throws Exception {
				homeInfo = JSON.parseObject(result, TicketsHomeNewInfo.class);
				// If the response arrives after the view was destroyed, it is still cached in
				// homeInfo and is bound by the next onCreateView instead of touching views that no
				// longer exist.
				if (homeInfo != null && !viewDestroyed) {
					bindData();
				}
			}

			@Override
			public void onStart() {
				activity.showProgressDialog(null);
			}

			@Override
			public void onFinish() {
				activity.dismissProgressDialog();
			}
		});
	}

	/**
	 * Reports one event to both analytics services, the same pair of calls that the banner
	 * callback makes inline.
	 */
	private void trackEvent(String eventID, String desc) {
		CommonUtils.onEvent(activity, eventID, desc);
		StatService.onEvent(activity, eventID, desc);
	}

	private void setupLayout() {
		resizeIndicator();
		setupCityViews();
	}

	/**
	 * Both region views are built here, but only the domestic one is attached to the container at
	 * first.
	 */
	private void setupCityViews() {
		domesticCityView = new TicketChoosenCityView(activity);
		domesticCityView.showPictures(homeInfo.getDomesticBanners());
		overseasCityView = new TicketChoosenCityView(activity);
		overseasCityView.showPictures(homeInfo.getOverseasBanners());
		llChoosencityLine.removeAllViews();
		llChoosencityLine.addView(domesticCityView.getRootView());
	}

	/*
	 * Set width for transition indicator
	 */
	private void resizeIndicator() {
		// Sets the indicator to half the screen width, one half per tab. For example, a 1080 px
		// wide screen gives a 540 px indicator.
		int windowWidth = PhoneUtil.getScreenWidth(activity);
		int width = windowWidth / 2;
		ViewGroup.LayoutParams lp = ivIndicator.getLayoutParams();
		lp.width = width;
		ivIndicator.setLayoutParams(lp);
	}

	@OnClick({ R.id.tv_external, R.id.tv_internal })
	public void onTabClick(View v) {
		switch (v.getId()) {
		case R.id.tv_internal:
			switchTab(tvInternal, tvExternal, false);
			break;

		case R.id.tv_external:
			switchTab(tvExternal, tvInternal, true);
			break;
		}

		// Runs after switchTab for either tab id; switchCityView ignores any other id.
		switchCityView(v);
	}

	/*
	 * Only two cases need to consider, that's domestic or international
	 */
	private void switchCityView(View v) {
		// Each switch builds a new TicketChoosenCityView and overwrites the stored field, so the
		// view created in setupCityViews is not reused after the first tab click.
		switch (v.getId()) {
		case R.id.tv_internal:
			// Domestic
			llChoosencityLine.removeAllViews();
			domesticCityView = new TicketChoosenCityView(activity);
			domesticCityView.showPictures(homeInfo.getDomesticBanners());
			llChoosencityLine.addView(domesticCityView.getRootView());
			break;
		case R.id.tv_external:
			// International
			llChoosencityLine.removeAllViews();
			overseasCityView = new TicketChoosenCityView(activity);
			overseasCityView.showPictures(homeInfo.getOverseasBanners());
			llChoosencityLine.addView(overseasCityView.getRootView());
			break;
		}
	}

	/**
	 * The tab passed as on turns green and the tab passed as off turns gray. The slide itself
	 * starts later, from handler2, with change boxed as a Boolean in msg.obj.
	 */
	private void switchTab(TextView on, TextView off, boolean change) {
		on.setTextColor(Color.parseColor("#008855"));
		off.setTextColor(Color.parseColor("#999999"));
		Message msg = handler2.obtainMessage();
		msg.what = 0;
		msg.obj = change;
		handler2.sendMessage(msg);
	}

	/*
	 * Transition the indicator
	 */
	private void moveIndicator(boolean change) {
		TranslateAnimation animation = null;
		// The deltas are the tabs' left edges. With internal at left 0 and external at left 540,
		// change true slides the indicator from 0 to 540 and false slides it back.
		if (change) {
			animation = new TranslateAnimation(tvInternal.getLeft(),
					tvExternal.getLeft(), 0, 0);
		} else {
			animation = new TranslateAnimation(tvExternal.getLeft(),
					tvInternal.getLeft(), 0, 0);
		}
		animation.setDuration(100);
		// A translate animation does not move the view's real layout position, so fill-after is
		// what keeps the indicator drawn under the selected tab once the 100 ms animation ends.
		animation.setFillAfter(true);
		ivIndicator.startAnimation(animation);
	}

	/**
	 * Created without a Looper, so it handles messages on the thread that constructs the fragment.
	 * Only what 0 is acted on, and its obj must be a Boolean.
	 */
	private Handler handler2 = new Handler() {
		@Override
		public void handleMessage(android.os.Message msg) {
			switch (msg.what) {

			case 0:
				boolean change = (Boolean) msg.obj;
				moveIndicator(change);
				break;
			default:
				break;
			}
		};
	};

	/**
	 * Key "2" opens a keyword search through the proxy page, key "1" opens the product page
	 * directly and returns early, and key "3" opens a web page described by a TipDict. Any other
	 * key still calls openProxyPage, with an empty bundle.
	 */
	private void openTopicBanner(RecommendInfo info) {
		CategoryInfo cinfo = info.getCategory();
		String key = cinfo.getCategoryKey();
		Bundle b = new Bundle();
		if ("2".equals(key)) { // 关键字
			String value = cinfo.getCategoryValue().getSearchKeyword();
			b.putSerializable("bundle", new SearchVO(
					SearchVO.PRODUCTTYPE_ALL, cityName, 1, 3, value, -1, value));
			b.putString("Proxy_type", "SearchResultPage");
		} else if ("1".equals(key)) { // 产品类型
			BaseActivity.openProductPage(activity,
					ProductType.getProductType(cinfo.getCategoryValue()));
			return;
		} else if ("3".equals(key)) { // 专题
			TipDict tip = new TipDict();
			tip.setName("专题");
			tip.setShareUrl(info.getLink());
			tip.setBannerName(info.getBannerName());
			tip.setImgUrl(info.getImgSrc());
			String link = cinfo.getCategoryValue().getLink();
			tip.setUrl(link);
			b.putString("Proxy_type", "WebViewPage");
			b.putSerializable("bundle", tip);
		}
		activity.openProxyPage(b);
	}
}

/*
 * Shows the domestic-tour home screen as a fragment that fetches one page description from the
 * server and builds its sections from it. onCreateView inflates the layout, binds the views and
 * sends the request. When the response parses into pageInfo and the view still exists, showPage
 * fills the top banner, the embedded category fragment, the monthly recommendations and the middle
 * ad slot, in that order. Three buttons each start a product search with a fixed keyword. The
 * lifecycle callbacks report page start and end to statistics under the page title.
 */
package com.selnetor.strip.businessmodule.inlandtour;

import android.os.Bundle;
import android.support.v4.app.FragmentTransaction;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import butterknife.ButterKnife;
import butterknife.InjectView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.baidu.mobstat.StatService;
import com.selnetor.http.JsonBaseListener;
import com.selnetor.model.homepage.EventTypeInfo;
import com.selnetor.model.inlandtour.InLandPageInfo;
import com.selnetor.model.inlandtour.MonthRecommend;
import com.selnetor.model.vo.SearchVO;
import com.selnetor.strip.R;
import com.selnetor.strip.businessmodule.generaliterface.YmStatistics;
import com.selnetor.strip.businessmodule.homepage.CategoriEventPage;
import com.selnetor.strip.businessmodule.homepage.HomePageActivity;
import com.selnetor.strip.fragment.BaseFragment;
import com.selnetor.strip.view.ADImageView;
import com.selnetor.strip.view.XViewPageSet;
import com.selnetor.util.CommonUtils;
import com.selnetor.util.date.DateUtil;
import com.duowan.mobile.netroid.NetroidError;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class InlandTourHome extends BaseFragment {

	public static final String TAG = "InlandTourHome";

	/**
	 * Null until the request succeeds. showPage and every helper it calls read this field without
	 * a null check, so they must only run after it is set.
	 */
	InLandPageInfo pageInfo;
	@InjectView(R.id.psAdvertisementPosition)
	XViewPageSet psAdvertisementPosition;
	@InjectView(R.id.llContentFragment)
	LinearLayout llContentFragment;
	protected FragmentTransaction transaction;
	@InjectView(R.id.monthRecommend)
	MonthRecommView monthRecommView;
	@InjectView(R.id.llRootView)
	LinearLayout llRootView;
	@InjectView(R.id.ivMiddleAdSlot)
	ADImageView ivMiddle;

	private static final String pageTitle = "国内游";

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// name is set here so that onResume and onPause report the same page to the start and end
		// statistics calls.
		name = pageTitle;
	}

	@Override
	public void onResume() {
		super.onResume();
		activity.setHeaderTitle(pageTitle);
		CommonUtils.onPageStart(activity, name);
	}

	@Override
	public void onPause() {
		super.onPause();
		CommonUtils.onPageEnd(activity, name);
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		// The request is sent each time the view is created, so a recreated view loads the page
		// again.
		View view = inflater.inflate(R.layout.inland_tour_home, null);
		ButterKnife.inject(this, view);
		loadHomeData();
		return view;
	}

	void showPage() {
		llRootView.setVisibility(View.VISIBLE);
		HomePageActivity.setupBanners(activity, pageInfo.getAdvertisement(),
				psAdvertisementPosition, new YmStatistics() {

					@Override
					public void trackEvent() {
						CommonUtils.onEvent(activity,
								"EVENT_DOMESTIC_BANNER",
								"国内游广告位");
						StatService
								.onEvent(activity,
										"EVENT_DOMESTIC_BANNER",
										"国内游广告位");
					}
				});
		showCategoryFragment();
		loadMonthRecommend();
		initMiddleBanner();
	}

	private void initMiddleBanner() {
		// Without a middle advertisement the slot stays as it was inflated.
		if (pageInfo.getBrushPresent() != null) {
			ivMiddle.setAdvertisement(pageInfo.getBrushPresent());
			ivMiddle.setStatistics(new YmStatistics() {

				@Override
				public void trackEvent() {
					CommonUtils.onEvent(activity,
							"EVENT_DOMESTIC_MIDDLE_BANNER",
							"国内游中部广告位");
					StatService
							.onEvent(activity,
									"EVENT_DOMESTIC_MIDDLE_BANNER",
									"国内游中部广告位");
				}
			});
			ivMiddle.setDisplayMode(8);
		}
	}

	@OnClick({ R.id.btnNobleTour, R.id.btnFeatureTour, R.id.btnRecommendTour })
	public void btnOnClickListener(View v) {
		// An unmatched id leaves the keyword empty, and the search still starts.
		String keyword = "";
		switch (v.getId()) {
		case R.id.btnNobleTour:
			keyword = "贵族之旅";
			CommonUtils.onEvent(activity,
					"EVENT_DOMESTIC_BOTTOM_NOBLE", "国内游贵族之旅");
			StatService.onEvent(activity,
					"EVENT_DOMESTIC_BOTTOM_NOBLE", "国内游贵族之旅");
			break;
		case R.id.btnFeatureTour:
			keyword = "特色";
			CommonUtils.onEvent(activity,
					"EVENT_DOMESTIC_BOTTOM_FEATURES", "国内游特色之旅");
			StatService.onEvent(activity,
					"EVENT_DOMESTIC_BOTTOM_FEATURES", "国内游特色之旅");
			break;
		case R.id.btnRecommendTour:
			keyword = "行简住优";
			CommonUtils.onEvent(activity,
					"EVENT_DOMESTIC_BOTTOM_RECOMMEND",
					"国内游行简住优");
			StatService.onEvent(activity,
					"EVENT_DOMESTIC_BOTTOM_RECOMMEND",
					"国内游行简住优");
			break;

		default:
			break;
		}

		// The keyword is passed in two positions. The other constructor arguments are the same for
		// all three buttons.
		SearchVO searchVO = new SearchVO(SearchVO.PRODUCTTYPE_ALL, "上海", 1, 3,
				keyword, 0, keyword);
		startSearch(searchVO);
	}

	private void loadMonthRecommend() {
		monthRecommView.setMonthData(reorderByMonth(
				pageInfo.getMonthRecommend(), currentMonthLabel()), null);
	}

	/**
	 * Rotates the list so the entry whose month equals the label comes first and the earlier
	 * months wrap to the end. For example, labels 1月 to 12月 with 3月 current give 3月 to 12月, then
	 * 1月 and 2月. If no entry matches, the result is empty. Entries without products are then
	 * dropped.
	 */
	private List<MonthRecommend> reorderByMonth(
			ArrayList<MonthRecommend> monthRecommends, String currentMonthLabel) {
		List<MonthRecommend> recommends = new ArrayList<MonthRecommend>();
		for (int i = 0; i < monthRecommends.size(); i++) {
			MonthRecommend m = monthRecommends.get(i);
			if (m.getMonth().equals(currentMonthLabel)) {
				for (int m1 = i; m1 < monthRecommends.size(); m1++) {
					recommends.add(monthRecommends.get(m1));
				}
				for (int m2 = 0; m2 < i; m2++) {
					recommends.add(monthRecommends.get(m2));
				}
			}
		}
		removeEmptyItems(recommends);
		return recommends;
	}

	private void removeEmptyItems(List<MonthRecommend> recommends) {
		// Matches are collected first and removed in one removeAll call, so the index loop never
		// sees the list shrink underneath it.
		List<MonthRecommend> itemsToRemove = new ArrayList<MonthRecommend>();
		for (int i = 0; i < recommends.size(); i++) {
			MonthRecommend m = recommends.get(i);
			if (m.getProductItemList() == null
					|| m.getProductItemList().size() == 0) {
				itemsToRemove.add(m);
			}
		}
		recommends.removeAll(itemsToRemove);
	}

	private String currentMonthLabel() {
		// The addition runs before the string concatenation because evaluation goes left to right,
		// so a returned 2 gives 3月, not 21月.
		return DateUtil.getMonth(new Date()) + 1 + "月";
	}

	private void showCategoryFragment() {
		// The whole section is skipped when the page has no such entry.
		EventTypeInfo tisemen = pageInfo.getUnderneathtisemen();
		if (tisemen != null) {
			View v = activity.getLayoutInflater()
					.inflate(R.layout.category_fragment_container, null);
			// The container is attached before the transaction so its id can host the fragment.
			// replace puts the CategoriEventPage into that container, with the entry passed under
			// the key bundle.
			llContentFragment.addView(v);

			tisemen.setTagId(21);

			Bundle b = new Bundle();
			b.putSerializable("bundle", tisemen);
			CategoriEventPage categoriEventPage = new CategoriEventPage();
			categoriEventPage.setArguments(b);
			transaction = childFragmentManager.beginTransaction();
			transaction.replace(v.getId(), categoriEventPage); // 加入到当前Activity布局当中
			// commitAllowingStateLoss lets the commit go through even if the response arrives
			// after the host's state has been saved.
			transaction.commitAllowingStateLoss();
		}
	}

	private void loadHomeData() {
		httpClient.sendRequest("/home/appindex/AllPageInlandPlay",
				simpleName, null, new JsonBaseListener() {

					@Override
					public void onResponse(String response) throws Exception {
						pageInfo = JSON.parseObject(response,
								InLandPageInfo.class);
						// The response can arrive after the view is gone, so the page is built
						// only while the view still exists. A parse that yields null shows
						// nothing.
						if (pageInfo != null && !viewDestroyed) {
							showPage();
						}

					}

					@Override
					public void onFinish() {
						activity.hideLoading();
						if (viewDestroyed) {
							return;
						}

					}

					@Override
					public void onError(NetroidError error) {
						super.onError(error);
						activity.hideLoading();
						// The failure toast is not shown once the view has been destroyed.
						if (!viewDestroyed) {
							CommonUtils.showToast("网络连接失败");
						}
					}

					@Override
					public void onPreExecute() {
						super.onPreExecute();
						activity.showLoading(null);
					}
				});

	}

}

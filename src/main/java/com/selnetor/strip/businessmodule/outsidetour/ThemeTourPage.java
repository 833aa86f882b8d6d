/*
 * Shows a theme tour screen: a grid of recommended themes and a recommended list shown through a
 * child CategoriEventPage, both filled from one response fetched with type "1". onCreateView binds
 * views and either reuses themeTourInfo from an earlier load or calls loadData, whose callback
 * stores the result and calls showContent. showContent reads themeTourInfo in both steps, so it
 * must only run once that field is set. Clicking a theme starts a search for it and records the
 * event in two statistics services.
 */
package com.selnetor.strip.businessmodule.outsidetour;

import android.os.Bundle;
import android.support.v4.app.FragmentTransaction;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.alibaba.fastjson.JSON;
import com.baidu.mobstat.StatService;
import com.selnetor.http.JsonBaseListener;
import com.selnetor.model.drivingtour.HotPlaceInfo;
import com.selnetor.model.homepage.EventTypeInfo;
import com.selnetor.model.outside.ThemeTourInfo;
import com.selnetor.model.vo.SearchVO;
import com.selnetor.strip.R;
import com.selnetor.strip.businessmodule.homepage.CategoriEventPage;
import com.selnetor.strip.fragment.BaseFragment;
import com.selnetor.strip.view.HotPlaceView;
import com.selnetor.util.CommonUtils;
import com.duowan.mobile.netroid.NetroidError;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class ThemeTourPage extends BaseFragment {

	protected FragmentTransaction transaction;
	public static final String TAG = "ThemeTourPage";
	/**
	 * onCreate does not set name, so the title and page statistics use this constant directly.
	 */
	private static final String PAGE_TITLE = "主题游";
	ThemeTourInfo themeTourInfo;
	@InjectView(R.id.rO)
	HotPlaceView recommendTheme;
	@InjectView(R.id.rN)
	LinearLayout llContentFragment;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

	}

	@Override
	public void onResume() {
		super.onResume();
		activity.setPageTitle(PAGE_TITLE);
		CommonUtils.statPageStart(activity, PAGE_TITLE);
	}

	@Override
	public void onPause() {
		super.onPause();
		CommonUtils.statPageEnd(activity, PAGE_TITLE);
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
							 Bundle savedInstanceState) {
		View view = inflater.inflate(R.layout.cy, null);
		ButterKnife.inject(this, view);
		if (themeTourInfo != null) {
			showContent();
		} else {
			loadData();
		}
		return view;
	}

	final void showContent() {
		bindHotPlaces();
		bindRecommendList();
	}

	private void bindHotPlaces() {
		// A new list is built so the padding below changes only this copy, not the list held by
		// themeTourInfo.
		List<HotPlaceInfo> hotKeywordList = new ArrayList<>();
		hotKeywordList.clear();
		hotKeywordList.addAll(themeTourInfo.getHotKeywordList());
		// pad the list with empty entries up to 8 items
		if (hotKeywordList.size() < 8) {
			// With 5 themes the loop adds 3 blanks, giving 8; with 10 nothing is added and all 10
			// are kept.
			for (int i = hotKeywordList.size(); i < 8; i++) {
				hotKeywordList.add(new HotPlaceInfo("", ""));
			}
		}

		// Receives the padded list, so the grid always gets at least 8 entries.
		recommendTheme.setPlacesWithIconAndMode(hotKeywordList,
				getResources().getDrawable(R.drawable.gd), true);
		recommendTheme.hideTitle();
		recommendTheme.setOnMyClickListener(new HotPlaceView.OnMyClickListener() {
			@Override
			public void onPlaceClick(HotPlaceInfo place) {
				// The clicked theme's name fills both keyword slots; SearchVO.PRODUCTTYPE_ALL is
				// used where OutsideHomePage passes "7".
				startSearch(new SearchVO(SearchVO.PRODUCTTYPE_ALL, "上海", 1, 3,
						place.getHotPlace(), 0, place.getHotPlace()));
				CommonUtils.statEvent(activity, "EVENT_AROUND_THEME_WORD", "周边游主题游推荐主题");
				StatService.onEvent(activity, "EVENT_AROUND_THEME_WORD", "周边游主题游推荐主题");
			}
		});
	}

	private void bindRecommendList() {
		EventTypeInfo eventType = this.themeTourInfo.getRecommendList();
		if(eventType!=null)
		{
			View llContentFragmentChild = activity.getLayoutInflater().inflate(R.layout.by, null);
			// The tag id is written onto the response object before it is serialized into the
			// child's arguments.
			eventType.setTagId(51);
			llContentFragment.addView(llContentFragmentChild);
			Bundle bundle = new Bundle();
			bundle.putSerializable("bundle", eventType);
			CategoriEventPage categoriEventPage = new CategoriEventPage();
			categoriEventPage.setArguments(bundle);
			transaction = childFragmentManager.beginTransaction();
			transaction.replace(llContentFragmentChild.getId(),categoriEventPage);
			// Allows the commit after state is saved, since this can run from a network callback.
			transaction.commitAllowingStateLoss();

		}
	}

	private void loadData() {
		HashMap<String, String> params = new HashMap<>();
		params.put("type", "1");
		httpClient.requestJson("/home/AppAroundTravelTopical/GetAroundTravelTopic", simpleName,params,
				new JsonBaseListener() {

					@Override
					public void handleResponse(String result) throws Exception {
						themeTourInfo = JSON.parseObject(result,
								ThemeTourInfo.class);
						// With the view gone, the result is still stored for the next
						// onCreateView.
						if(themeTourInfo!= null && !viewDestroyed)
						{
							showContent();
							}
					}

					@Override
					public void onError(NetroidError error) {
						super.onError(error);
						activity.dismissLoading();
						if (!viewDestroyed) {
							CommonUtils.showToast("网络连接失败");
						}
					}

					@Override
					public void onFinish() {
						activity.dismissLoading();
						if (viewDestroyed) {
							return;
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

/*
 * Builds a travel screen from one response: a top advertisement, a grid of hot destinations, and a
 * recommended list shown through a child CategoriEventPage, plus two buttons that open a
 * fixed-keyword search or the theme tour page. onCreateView binds views and either reuses
 * outsideInfo kept from an earlier load or calls loadData, whose callback stores the parsed result
 * and runs showContent. showContent binds the three parts in order, each reading outsideInfo, so
 * it must not run before outsideInfo is set. Hot-place clicks and button clicks report to both
 * CommonUtils statistics and Baidu StatService.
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
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.baidu.mobstat.StatService;
import com.selnetor.http.JsonBaseListener;
import com.selnetor.model.Recommend.RecommendInfo;
import com.selnetor.model.drivingtour.HotPlaceInfo;
import com.selnetor.model.homepage.EventTypeInfo;
import com.selnetor.model.outside.OutSideHomeInfo;
import com.selnetor.model.vo.SearchVO;
import com.selnetor.strip.R;
import com.selnetor.strip.businessmodule.homepage.CategoriEventPage;
import com.selnetor.strip.fragment.BaseFragment;
import com.selnetor.strip.view.ADImageView;
import com.selnetor.strip.view.HotPlaceView;
import com.selnetor.util.CommonUtils;
import com.duowan.mobile.netroid.NetroidError;

import java.util.ArrayList;

public class OutsideHomePage extends BaseFragment {

	public static final String TAG = "OutsideHomePage";
	@InjectView(R.id.qP)
	HotPlaceView hpvHotDestination;
	@InjectView(R.id.qM)
	ADImageView aDImageView;
	protected FragmentTransaction transaction;

	/**
	 * Parsed response; null until loadData succeeds, after which onCreateView rebinds from it
	 * without a new request.
	 */
	OutSideHomeInfo outsideInfo;
	/**
	 * The flag lives on the fragment and is reset whenever the view is recreated, so hot places are
	 * bound once per view.
	 */
	private boolean hotPlaceShown = true;
	@InjectView(R.id.qO)
	LinearLayout llContentFragment;
	private static final String PAGE_TITLE = "周边游";

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		name = PAGE_TITLE;
	}

	@Override
	public void onResume() {
		super.onResume();
		activity.setPageTitle(name);
		CommonUtils.statPageStart(activity, name);
	}

	@Override
	public void onPause() {
		super.onPause();
		CommonUtils.statPageEnd(activity, name);
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		View view = inflater.inflate(R.layout.cx, null);
		ButterKnife.inject(this, view);
		hotPlaceShown = true;
		if (outsideInfo != null) {
			showContent();
		} else {
			loadData();
		}
		return view;
	}

	final void showContent() {
		bindAdvertisement();
		bindHotPlaces();
		bindRecommendList();

	}

	/**
	 * Only the first advertisement is used; a null first entry hides the ad view, while a null or
	 * empty list leaves it as inflated.
	 */
	private void bindAdvertisement() {
		if (outsideInfo.getAdvertisement() != null
				&& outsideInfo.getAdvertisement().size() > 0) {
			RecommendInfo recommendInfo = outsideInfo.getAdvertisement().get(0);
			if (recommendInfo == null) {
				aDImageView.setVisibility(View.GONE);
			} else {
				aDImageView.setRecommendInfo(recommendInfo);
			}
		}
	}

	private void bindHotPlaces() {
		// the hot places are only bound once per view
		if (hotPlaceShown) {
			hotPlaceShown = false;
			final ArrayList<HotPlaceInfo> hotKeywordList = outsideInfo
					.getHotKeywordList();
			// Without a list the whole hot-place view is hidden and no click listener is set.
			if (hotKeywordList == null) {
				hpvHotDestination.setVisibility(View.GONE);
				return;
			}

			hpvHotDestination.setPlacesWithIcon(hotKeywordList, getResources()
					.getDrawable(R.drawable.dL)//热门目的地
			);

			hpvHotDestination.hideTitle();
			hpvHotDestination
					.setOnMyClickListener(new HotPlaceView.OnMyClickListener() {
						@Override
						public void onPlaceClick(HotPlaceInfo place) {
							// The clicked place's name fills both keyword slots of the search; the
							// other arguments are fixed.
							startSearch(new SearchVO("7", "上海", 1, 3,
									place.getHotPlace(), 0, place.getHotPlace()));

							CommonUtils.statEvent(activity, "EVENT_AROUND_HOTPLACE", "周边游热门目的地");
							StatService.onEvent(activity, "EVENT_AROUND_HOTPLACE", "周边游热门目的地");

						}
					});
		}
	}

	@OnClick({ R.id.qN, R.id.qR })
	public void setOnClick(View v) {
		// The bundle is only filled and used in the theme-tour branch.
		Bundle bundle = new Bundle();
		switch (v.getId()) {
		case R.id.qN:
			startSearch(new SearchVO("7", "上海", 1, 3, "特价", 0, "精品特价"));
			CommonUtils.statEvent(activity, "EVENT_AROUND_BOUTIQUE", "周边游精品特价");
			StatService.onEvent(activity, "EVENT_AROUND_BOUTIQUE","周边游精品特价");
			break;
		case R.id.qR:
			// ThemeTourPage's tag is passed to activity.startProxyPage under the Proxy_type key.
			bundle.putString("Proxy_type",
					ThemeTourPage.TAG);
			CommonUtils.statEvent(activity, "EVENT_AROUND_THEME", "周边游主题游");
			StatService.onEvent(activity, "EVENT_AROUND_THEME","周边游主题游");
			activity.startProxyPage(bundle);
			break;

		}

	}
	private void bindRecommendList(){
		EventTypeInfo eventType = this.outsideInfo.getRecommendList();
		if(eventType!=null)
		{
			// Each call inflates a new child and adds it, and its id from the layout serves as the
			// container for the child fragment.
			View llContentFragmentChild = activity.getLayoutInflater().inflate(R.layout.by, null);
			// The tag id is set on the response object itself before it is serialized into the
			// child's arguments.
			eventType.setTagId(50);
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
		httpClient.requestJson("/home/AppAroundTravel/GetAroundTravel", simpleName, null,
				new JsonBaseListener() {

					@Override
					public void handleResponse(String result) throws Exception {
						outsideInfo = JSON.parseObject(result,
								OutSideHomeInfo.class);
						// When the view is already gone, the parsed result is still kept for the
						// next onCreateView.
						if(outsideInfo!=null && !viewDestroyed) {
							showContent();
						}
					}

					@Override
					public void onError(NetroidError error) {
						super.onError(error);
						activity.dismissLoading();
						if (viewDestroyed) {
							return;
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
						// Loading is shown here and dismissed in onFinish and onError.
						super.onPreExecute();
						activity.showLoading(null);
					}
				});
	}

}

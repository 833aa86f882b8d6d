/*
 * Reuses the tabbed comment page to list the user's coupons under three tabs, each fetching its
 * own coupon type page by page. onCreate replaces the inherited labels and title, and setupTabs
 * creates the adapter, adds the three tabs and starts loading. A tab change clears the shared
 * coupons list, resets page to 0 and sets tabIndex. Each load-more event then raises page, and
 * loadCoupons sends Type from tabIndex together with that Page. The tab host is marked unclickable
 * during a request and clickable again in onLoadComplete.
 */
package com.selnetor.strip.fragment.personalcenter;

import android.os.Bundle;
import android.widget.TabHost;

import com.alibaba.fastjson.JSON;
import com.selnetor.http.JsonBaseListener;
import com.selnetor.log.Log;
import com.selnetor.model.Coupon.CouponInfo;
import com.selnetor.strip.R;
import com.selnetor.strip.adapter.CouponListAdapter;
import com.selnetor.strip.view.XListView;
import com.duowan.mobile.netroid.NetroidError;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * 我的优惠劵
 */
public class MyCouponPage extends MyCommentPage {
	public static final String TAG2 = "MyCouponPage";
	ArrayList<CouponInfo> coupons = new ArrayList<CouponInfo>();
	CouponListAdapter couponAdapter;
	HashMap<String, String> requestParams = new HashMap<String, String>();
	/**
	 * The last page number requested; 0 means none yet, because onLoadMore increments it before
	 * each request.
	 */
	int page = 0;
	/**
	 * Index of the selected tab, from 0 to 2; it sets both the adapter mode and the Type request
	 * value.
	 */
	private int tabIndex = 0;


	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// These fields belong to this page, so other MyCommentPage instances keep their own labels.
		reviewedTab = "未使用";
		unreviewedTab = "已使用";
		expiredTab = "已过期";
		pageTitle = "我的优惠劵";
		this.name = pageTitle;
		// Type starts at 0, the first tab, and buildRequestParams overwrites it before every
		// request.
		requestParams.put("Type", "0");
	}

	@Override
	public void setupTabs() {
		// The adapter must exist before tabs are added or selected, because onTabSelected uses
		// couponAdapter.
		initListView();
		tabHost.setup();
		TabHost.TabSpec tabSpce = createTabSpec(reviewedTab, reviewedTab, R.id.Js, R.drawable.hL);
		tabHost.addTab(tabSpce);
		tabSpce = createTabSpec(unreviewedTab, unreviewedTab, R.id.Js, R.drawable.hR);
		tabHost.addTab(tabSpce);
		tabSpce = createTabSpec(expiredTab, expiredTab, R.id.Js, R.drawable.hO);
		tabHost.addTab(tabSpce);

		tabHost.setOnTabChangedListener(tabChangeListener);
		tabHost.setCurrentTab(0);
		listView.startLoadMore();
	}

	@Override
	protected void onTabSelected(String label) {
		coupons.clear();
		couponAdapter.notifyDataSetChanged();

		if (label.equals(reviewedTab)) {
			page = 0;
			tabIndex = 0;
		} else if (label.equals(unreviewedTab)) {
			page = 0;
			// For example, choosing the second tab gives tabIndex 1, so the next request sends
			// Type 1 and Page 1.
			tabIndex = 1;
		} else if (label.equals(expiredTab)) {
			page = 0;
			tabIndex = 2;
		}
		couponAdapter.setMode(tabIndex);
		listView.startLoadMore();
	}

	private HashMap<String, String> buildRequestParams() {
		// requestParams is one shared map, so the Page set in onLoadMore and the Type set here are
		// sent together.
		requestParams.put("Type", String.valueOf(tabIndex));
		return requestParams;
	}

	private void initListView() {
		couponAdapter = new CouponListAdapter(activity, coupons);
		couponAdapter.setMode(tabIndex);
		listView.setAdapter(couponAdapter);
		// Pull gestures are off in both directions; loading starts from the startLoadMore calls in
		// setupTabs and onTabSelected.
		listView.setPullLoadEnable(false);
		listView.setPullRefreshEnable(false);
		listView.setXListViewListener(listViewListener);
	}

	public void loadCoupons() {

		// Marks the tab host unclickable for the length of the request; onLoadComplete marks it
		// clickable again, but the error path skips that once the view is destroyed.
		tabHost.setClickable(false);
		httpClient.get("/Home/AppCoupon/QueryCoupon", simpleName, buildRequestParams(), new JsonBaseListener() {
			@Override
			public void onSuccess(String responseStr) throws Exception {
				ArrayList<CouponInfo> list = (ArrayList<CouponInfo>) JSON.parseArray(responseStr, CouponInfo.class);

				int size = list != null ? list.size() : 0;
				// A null or empty page ends loading and shows that there is no more data.
				if (size == 0) {
					onLoadComplete();
					listView.showNoMoreData(null);
				} else {
					coupons.addAll(list);
					couponAdapter.notifyDataSetChanged();
					onLoadComplete();
				}
			}

			@Override
			public void onError(NetroidError error) {
				Log.debug("onError");
				super.onError(error);
				if (!viewDestroyed) {
					onLoadComplete();
				}
			}
		});

	}

	private XListView.IXListViewListener listViewListener = new XListView.IXListViewListener() {
		@Override
		public void onRefresh() {

		}

		@Override
		public void onLoadMore() {
			// Pre-increment: after a tab change page is 0, so the first request sends Page 1 and
			// the next sends Page 2.
			requestParams.put("Page", String.valueOf(++page));
			loadCoupons();
		}
	};

	/**
	 * 加载完成, 结束刷新与加载状态
	 */
	final void onLoadComplete() {
		tabHost.setClickable(true);
		listView.stopRefresh();
		listView.stopLoadMore();
		listView.setRefreshTime("刚刚");
	}

}

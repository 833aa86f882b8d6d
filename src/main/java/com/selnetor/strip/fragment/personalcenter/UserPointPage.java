/*
 * Shows the user's point history in four tabs over one paged list, reusing MyCommentPage's tab
 * fields with point labels. onCreateView inflates the views and calls setupTabs, which builds the
 * adapter and adds the tabs. Each load sends the current tab index as Type and an incremented
 * Page. It parses the reply into scorePointInfo and appends that tab's list to pointItems, which
 * backs the adapter. Switching tabs clears the list, resets the page counter and refills it from
 * the last reply without a request.
 */
package com.selnetor.strip.fragment.personalcenter;

import android.app.ActionBar;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TabHost;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.selnetor.http.AppHttpClient;
import com.selnetor.http.JsonBaseListener;
import com.selnetor.log.Log;
import com.selnetor.model.TipDict;
import com.selnetor.model.scorePoint.ScorePointInfo;
import com.selnetor.model.scorePoint.ScorePointItem;
import com.selnetor.strip.R;
import com.selnetor.strip.adapter.UserPointListAdapter;
import com.selnetor.strip.view.XListView;
import com.duowan.mobile.netroid.NetroidError;

import java.util.ArrayList;
import java.util.HashMap;

public class UserPointPage extends MyCommentPage {

	/**
	 * Id and label of the fourth tab, kept apart from the inherited expiredTab, which here holds
	 * the third tab's label.
	 */
	protected static String expiredLabel = "过期";

	TextView totalPointView;

	ScorePointInfo scorePointInfo;

	ArrayList<ScorePointItem> pointItems = new ArrayList<ScorePointItem>();

	UserPointListAdapter adapter;

	private TextView titleView;
	private LinearLayout backButton;
	private LinearLayout rulesButton;

	/**
	 * One map reused for every request: Page is written by onLoadMore and Type is rewritten by
	 * buildRequestParams just before each call.
	 */
	HashMap<String, String> requestParams = new HashMap<String, String>();
	/**
	 * Last page requested; onLoadMore increments it before sending, so 0 means the next request
	 * asks for page 1.
	 */
	int pageIndex = 0;
	/**
	 * Tab position 0..3 in the order tabs are added; it is sent as Type and picks which reply list
	 * gets appended.
	 */
	private int tabIndex = 0;
	public static final String TITLE = "我的积分";

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		name = TITLE;
		reviewedTab = "全部";
		unreviewedTab = "获得";
		expiredTab = "支出";
		pageTitle = TITLE;
		// Type starts at 0 to match the first tab.
		requestParams.put("Type", "0");
	}

	@Override
	public void onResume() {
		super.onResume();

	}


	@Override
	public void setupTabs() {
		// Adapter and list listener are set before any tab exists, since onTabSelected calls
		// adapter.notifyDataSetChanged.
		initAdapter();
		// A TabHost outside a TabActivity needs setup() before addTab.
		tabHost.setup();

		TabHost.TabSpec spec;

		spec = createTabSpec(reviewedTab, reviewedTab, R.id.tab_content,
				R.drawable.tab_all_icon);
		tabHost.addTab(spec);

		spec = createTabSpec(unreviewedTab, unreviewedTab, R.id.tab_content,
				R.drawable.tab_earned_icon);
		tabHost.addTab(spec);

		spec = createTabSpec(expiredTab, expiredTab, R.id.tab_content,
				R.drawable.tab_spent_icon);
		tabHost.addTab(spec);

		spec = createTabSpec(expiredLabel, expiredLabel, R.id.tab_content,
				R.drawable.tab_expired_icon);
		tabHost.addTab(spec);

		tabHost.setOnTabChangedListener(tabChangeListener);
		tabHost.setCurrentTab(0);
		listView.startLoadMore();
	}

	@Override
	protected void onTabSelected(String tabID) {
		// Clears the list first; e.g. choosing the second tab sets tabIndex 1 and shows
		// getCreateList from the last reply. An unknown tabID leaves the list empty and tabIndex
		// unchanged.
		pointItems.clear();
		adapter.notifyDataSetChanged();
		ArrayList<ScorePointItem> pointList = null;

		if (tabID.equals(reviewedTab)) {
			pageIndex = 0;
			tabIndex = 0;
			if (scorePointInfo != null) {
				pointList = scorePointInfo.getAllList();
			}

		} else if (tabID.equals(unreviewedTab)) {
			pageIndex = 0;
			tabIndex = 1;
			if (scorePointInfo != null) {
				pointList = scorePointInfo.getCreateList();
			}
		} else if (tabID.equals(expiredTab)) {
			pageIndex = 0;
			tabIndex = 2;
			if (scorePointInfo != null) {
				pointList = scorePointInfo.getUseList();
			}
		} else if (tabID.equals(expiredLabel)) {
			pageIndex = 0;
			tabIndex = 3;
			if (scorePointInfo != null) {
				pointList = scorePointInfo.getOutDateList();
			}
		}
		if (pointList != null && pointList.size() > 0) {
			pointItems.addAll(pointList);
			adapter.notifyDataSetChanged();
		}
	}

	/**
	 * Type is written at request time, so it follows whichever tab is selected then, overwriting
	 * the initial 0.
	 */
	private HashMap<String, String> buildRequestParams() {
		requestParams.put("Type", String.valueOf(tabIndex));
		return requestParams;
	}

	private void initAdapter() {
		adapter = new UserPointListAdapter(activity, pointItems);
		listView.setAdapter(adapter);

		// Pull gestures are off, so loading starts only through startLoadMore and
		// loadMoreListener.
		listView.setPullLoadEnable(false);
		listView.setPullRefreshEnable(false);
		listView.setListViewListener(loadMoreListener);
	}

	public void requestData() {

		// Tabs cannot be switched during a request; onDataLoaded makes them clickable again.
		tabHost.setClickable(false);
		// 请求服务端
		httpClient.get("/Home/appusercenter/GetScorePoint", simpleName,
				buildRequestParams(), new JsonBaseListener() {
					@Override
					public void onJsonResponse(String str) throws Exception {
						// The list matching the current tab is taken and appended to the current
						// items.
						scorePointInfo = JSON.parseObject(str,
								ScorePointInfo.class);
						int count = 0;
						ArrayList<ScorePointItem> addList = null;
						// Same tab-to-list mapping as onTabSelected: 1 earned, 2 spent, 3 expired,
						// anything else all.
						if (scorePointInfo != null) {
							addList = tabIndex == 1 ? scorePointInfo.getCreateList()
									: tabIndex == 2 ? scorePointInfo.getUseList()
									: tabIndex == 3 ? scorePointInfo.getOutDateList()
									: scorePointInfo.getAllList();
						}
						if (addList != null) {
							count = addList.size();
						}

						// An empty or missing list ends loading and shows "no more data".
						if (count == 0) {
							onDataLoaded();
							listView.showNoMoreData(null);
						}
						else {

							// The total is updated only when the reply brings items for the
							// current tab.
							totalPointView.setText(scorePointInfo.getTotalPoint());
							pointItems.addAll(addList);
							adapter.notifyDataSetChanged();
							onDataLoaded();
						}
					}

					@Override
					public void onError(NetroidError error) {
						Log.debug("onError");
						super.onError(error);
						// onDataLoaded is skipped once the view is destroyed, because it touches
						// the tab host and list view.
						if (!viewDestroyed)
							onDataLoaded();
					}
				});
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
							 Bundle savedInstanceState) {
		this.inflater = inflater;
		rootView = inflater.inflate(R.layout.user_point_page, null);
		tabHost = (TabHost) rootView.findViewById(R.id.tab_host);
		emptyView = (TextView) rootView.findViewById(R.id.empty_view);
		listView = (XListView) rootView.findViewById(R.id.point_list);
		totalPointView = (TextView)rootView.findViewById(R.id.total_point);
		titleView = (TextView)rootView.findViewById(R.id.title_text);
		titleView.setText(TITLE);
		backButton = (LinearLayout)rootView.findViewById(R.id.back_layout);
		backButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				activity.goBack();
			}
		});

		rulesButton = (LinearLayout)rootView.findViewById(R.id.rule_layout);
		rulesButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				TipDict tipDict = new TipDict();
				// Opens the rules as a web page through the shared arguments bundle, with the
				// proxy type and the TipDict as its serializable payload.
				tipDict.setUrl(AppHttpClient.getBaseUrl() + "/Home/UserCenter/Getrule?app=1");
				tipDict.setKey("key");
				tipDict.setName("积分规则");
				arguments.putString("Proxy_type", "WebViewPage");
				arguments.putSerializable("bundle", tipDict);
				activity.showPage(arguments);
			}
		});
		emptyView.setText("暂无内容");
		setupTabs();
		return rootView;
	}

	private XListView.IXListViewListener loadMoreListener = new XListView.IXListViewListener() {
		@Override
		public void onRefresh() {

		}

		@Override
		public void onLoadMore() {
			// Pre-increment: with pageIndex 0 this sends Page "1" and leaves pageIndex at 1; the
			// next call sends "2".
			requestParams.put("Page",
					String.valueOf((pageIndex = pageIndex + 1)));
			requestData();
		}

	};

	/**
	 * Runs on every completion path shown: it re-enables tab clicks and stops both list
	 * indicators.
	 */
	final void onDataLoaded() {
		tabHost.setClickable(true);
		// 加载数据完成
		listView.stopRefresh();
		listView.stopLoadMore();

		listView.setRefreshTime("刚刚");
	}
	@Override
	public boolean onPageResume() {
		// Hides the action bar when present, because this layout draws its own title, back and
		// rules bar.
		ActionBar supportActionBar = activity.getActionBar();
		if(supportActionBar!=null) {
			supportActionBar.hide();
		}
		return true;
	}
}
